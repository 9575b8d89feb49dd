// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) { field_7546 = player; }
    class_2371<class_1799> list(int slot) { return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544; }
    int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
    public int method_5439() { return 41; }
    public class_1799 method_5438(int slot) { return list(slot).get(index(slot)); }
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(list(slot), index(slot), amount); }
    public void method_5447(int slot, class_1799 stack) { list(slot).set(index(slot), stack); }
    public void method_5431() {}
    public boolean method_5443(class_1657 player) { return true; }

    /**
     * Moves the whole stack into the first empty main slot; unlike Minecraft, it never tops up
     * matching stacks first.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < 36; i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7971(stack.method_7947()));
                return true;
            }
        }
        return false;
    }
}
