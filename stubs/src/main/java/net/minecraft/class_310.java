// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;

public class class_310 {
    public final class_1937 field_1687 = new class_1937(true);
    public final class_746 field_1724 = new class_746(field_1687);
    public final class_636 field_1761 = new class_636();
    public final class_776 renderManager = new class_776();
    public class_437 field_1755;
    public class_332 frame;
    final class_634 networkHandler;
    final Map<class_2591<?>, class_827<class_2586>> renderers = new HashMap<>();

    public class_310(class_3222 player) {
        networkHandler = new class_634(this, player);
        player.client = this;
        player.method_37908().client = field_1687;
    }

    public class_634 method_1562() { return networkHandler; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Uses a fixed 427 by 240 size, while Minecraft initialises the screen with the scaled
        // window size and first calls removed on the previous screen.
        if (screen != null) { screen.method_25423(this, 427, 240); }
    }

    @SuppressWarnings("unchecked")
    public void method_1523(boolean tick) {
        frame = new class_332();
        for (class_2586 be : field_1687.blockEntities.values()) {
            class_5614<class_2586> f = (class_5614<class_2586>) BlockEntityRendererRegistry.FACTORIES.get(be.type);
            if (f != null) { renderers.computeIfAbsent(be.type, t -> f.create(new class_5614.class_5615(renderManager))).method_3569(be, 0, new class_4587(), null, 15728880, 0); }
        }
        if (field_1755 != null) { field_1755.method_25394(frame, 0, 0, 0); }
    }
}
