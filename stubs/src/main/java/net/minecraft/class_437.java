// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    public final List<class_339> field_22786 = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = new class_327();
        field_22789 = width;
        field_22790 = height;
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_339> T method_37063(T child) {
        field_22786.add(child);
        return child;
    }

    /**
     * Draws nothing in this stub, where Minecraft's Screen fills in a background.
     */
    public void method_25420(class_332 context) {}

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : field_22786) { child.method_25394(context, mouseX, mouseY, delta); }
    }

    /**
     * Unlike Minecraft's screens, a hit here sets no focus or dragging.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : field_22786) {
            if (child.method_25402(mouseX, mouseY, button)) { return true; }
        }
        return false;
    }
}
