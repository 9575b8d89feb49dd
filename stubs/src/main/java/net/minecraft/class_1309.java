// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    final Map<class_1291, class_1293> field_6280 = new HashMap<>();
    float health = method_6063();

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
    public float method_6063() { return 20; }

    /**
     * Takes the whole amount off health, unlike Minecraft, which first applies armor, effects and
     * invulnerability time.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0) { return false; }
        method_6033(health - amount);
        return true;
    }

    /**
     * Always empty in this stub; Minecraft returns the stack held in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }
    public void method_6122(class_1268 hand, class_1799 stack) {}
    public class_1799 method_6047() { return method_5998(class_1268.MAIN_HAND); }
    public class_1268 method_6058() { return class_1268.MAIN_HAND; }
    public void method_20236(class_1268 hand) {}
    public class_2960 method_5989() { return type.method_16351(); }

    public boolean method_6092(class_1293 effect) {
        field_6280.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) { return field_6280.get(effect); }
}
