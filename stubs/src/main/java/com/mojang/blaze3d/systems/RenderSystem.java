// Stand-in for Blaze3D's RenderSystem: there is no renderer, so shader state is not kept.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public class RenderSystem {
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void setShaderTexture(int unit, class_2960 texture) {}
}
