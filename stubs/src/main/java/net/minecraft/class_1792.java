// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    final int field_8013, field_8012;

    public class_1792(class_1793 settings) {
        field_8013 = settings.maxCount;
        field_8012 = settings.maxDamage;
    }

    public class_1792 method_8389() { return this; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }

    public static class class_1793 {
        int maxCount = 64, maxDamage;

        public class_1793 method_7889(int n) {
            maxCount = n;
            return this;
        }

        public class_1793 method_7895(int n) {
            maxDamage = n;
            maxCount = 1;
            return this;
        }
    }
}
