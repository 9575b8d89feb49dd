// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public class class_1277 implements class_1263 {
    final class_2371<class_1799> stacks;

    public class_1277(int size) { stacks = class_2371.method_10213(size, class_1799.field_8037); }
    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(stacks, slot, amount); }
    public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
    /**
     * Does nothing, unlike Minecraft, which notifies the inventory's listeners.
     */
    public void method_5431() {}
    public boolean method_5443(class_1657 player) { return true; }
}
