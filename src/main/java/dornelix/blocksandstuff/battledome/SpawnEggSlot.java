package dornelix.blocksandstuff.battledome;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1826;

// A slot of the battle dome that takes spawn eggs only
public class SpawnEggSlot extends class_1735 {
    public SpawnEggSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    /**
     * Only the item is tested, so the stack's count and data never matter.
     */
    @Override
    public boolean method_7680(class_1799 stack) {
        return stack.method_7909() instanceof class_1826;
    }
}
