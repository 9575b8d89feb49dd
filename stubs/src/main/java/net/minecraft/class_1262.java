// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

public class class_1262 {
    /**
     * Unlike Minecraft, an empty stack in the slot is not checked for before splitting.
     */
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037; }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                class_2487 c = new class_2487();
                c.method_10569("Slot", i);
                list.add(stacks.get(i).method_7953(c));
            }
        }
        nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (class_2520 e : nbt.method_10554("Items", 10)) {
            int slot = ((class_2487) e).method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) { stacks.set(slot, class_1799.method_7915((class_2487) e)); }
        }
    }
}
