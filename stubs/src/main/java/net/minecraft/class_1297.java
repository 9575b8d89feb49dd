// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    protected class_1937 field_6002;
    public boolean field_6037;
    class_243 pos = new class_243(0, 0, 0);
    class_243 velocity = pos;
    public float field_6031, field_5965;
    int field_5956;
    boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        field_6002 = world;
    }

    public class_1937 method_37908() { return field_6002; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_29495(class_243 v) { method_23327(v.field_1352, v.field_1351, v.field_1350); }
    public void method_20620(double x, double y, double z) { method_23327(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public class_243 method_18798() { return velocity; }
    public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }

    public class_243 method_5720() {
        double p = Math.toRadians(field_5965), y = Math.toRadians(-field_6031);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public int method_20802() { return field_5956; }
    public void method_20803(int ticks) { field_5956 = ticks; }
    public boolean method_7325() { return false; }
    public boolean method_5869() { return field_6002.method_8320(method_24515()).method_27852(class_2246.WATER); }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5783(class_3414 sound, float volume, float pitch) { field_6002.method_8396(null, method_24515(), sound, class_3419.field_15245, volume, pitch); }

    /**
     * Only the block at the entity's own position gets its collision hook called, unlike
     * Minecraft, which checks every block the bounding box touches.
     */
    public void method_5773() {
        class_2338 p = method_24515();
        class_2680 s = field_6002.method_8320(p);
        s.method_26204().method_9548(s, field_6002, p, this);
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5768() { method_31472(); }

    public void method_31472() {
        removed = true;
        field_6002.entities.remove(this);
    }

    public boolean method_31481() { return removed; }
}
