/*
 * Marker item type that ItemEntityMixin detects with instanceof.
 */
package dornelix.blocksandstuff.item;

import net.minecraft.class_1792;

public class WaterCrystalItem extends class_1792 {
    public WaterCrystalItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
