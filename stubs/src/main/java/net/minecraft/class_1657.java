// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
    final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    public final Map<class_2960, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.MAIN_HAND ? inventory.field_7547.get(inventory.field_7545) : inventory.field_7544.get(0); }
    public void method_6122(class_1268 hand, class_1799 stack) { inventory.method_5447(hand == class_1268.MAIN_HAND ? inventory.field_7545 : 40, stack); }
    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
    public float method_7292() { return 0; }

    public abstract boolean method_7337();

    /**
     * Always deals 1 damage, with none of Minecraft's attack-strength, weapon or enchantment
     * calculation.
     */
    public void method_7324(class_1297 target) { target.method_5643(method_48923().method_48802(this), 1); }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
}
