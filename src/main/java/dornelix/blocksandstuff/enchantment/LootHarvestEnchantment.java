/*
 * Enchantment that targets class_1886.field_9082, applies only to stacks whose item is a
 * class_1831, class_1829 or class_1743, cannot be combined with field_9130 or field_9099, and
 * reports 3 from method_8183 and true from method_8193.
 */
package dornelix.blocksandstuff.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class LootHarvestEnchantment extends class_1887 {
    public LootHarvestEnchantment(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9082, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Any one of the three instanceof checks accepts the stack, so subclasses of these item
        // classes also qualify.
        return stack.method_7909() instanceof class_1831 || 
               stack.method_7909() instanceof class_1829 ||
               stack.method_7909() instanceof class_1743;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        return super.method_8180(other) && 
               other != class_1893.field_9130 && 
               other != class_1893.field_9099;
    }

    @Override
    public boolean method_8193() {
        return true;
    }
}
