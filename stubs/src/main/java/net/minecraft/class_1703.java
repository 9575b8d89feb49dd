// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final List<class_3913> field_17285 = new ArrayList<>();
    public final int field_7763;
    final class_3917<?> field_17493;

    protected class_1703(class_3917<?> type, int syncId) {
        field_17493 = type;
        field_7763 = syncId;
    }

    protected static void method_17359(class_1263 inventory, int size) {
        if (inventory.method_5439() < size) { throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + size); }
    }

    protected void method_17360(class_3913 properties) { field_17285.add(properties); }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7604(class_1657 player, int id) { return false; }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = start; k < end && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k + start : k);
                class_1799 target = slot.method_7677();
                int n = Math.min(stack.method_7947(), slot.method_7676(stack) - target.method_7947());
                if (n > 0 && (pass == 0 ? !target.method_7960() && class_1799.method_31577(stack, target) : target.method_7960() && slot.method_7680(stack))) {
                    if (pass == 0) {
                        target.method_7933(n);
                        stack.method_7934(n);
                    } else { slot.method_48931(stack.method_7971(n)); }
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        return moved;
    }
}
