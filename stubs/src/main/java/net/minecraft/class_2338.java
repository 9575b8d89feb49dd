// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 method_10093(class_2350 d) { return method_10069(d.x, d.y, d.z); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_243 method_46558() { return new class_243(method_10263 + .5, method_10264 + .5, method_10260 + .5); }

    public boolean method_19771(class_2338 o, double d) {
        double x = method_10263 - o.method_10263, y = method_10264 - o.method_10264, z = method_10260 - o.method_10260;
        return x * x + y * y + z * z < d * d;
    }

    public long method_10063() { return (method_10263 & 0x3FFFFFFL) << 38 | (method_10260 & 0x3FFFFFFL) << 12 | method_10264 & 0xFFFL; }
    public static class_2338 method_10092(long l) { return new class_2338((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
    public static class_2338 method_49638(class_243 v) { return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
}
