/*
 * Backs a whole inventory with the one list that getItems() returns: the size, per-slot read,
 * split and set defaults all go to that list, and the two that can change it call method_5431
 * afterwards.
 */
package dornelix.blocksandstuff.util;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

// An inventory whose methods all work over the list that getItems() returns
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        // An empty result means nothing was taken, so method_5431 is skipped.
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        method_5431();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
