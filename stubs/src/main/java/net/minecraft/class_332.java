// Stand-in for Minecraft's DrawContext: keeps the texts and textures drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> texts = new ArrayList<>();
    public final List<class_2960> textures = new ArrayList<>();

    /**
     * Returns x, not the end of the text.
     */
    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        texts.add(text.getString());
        return x;
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { textures.add(texture); }
}
