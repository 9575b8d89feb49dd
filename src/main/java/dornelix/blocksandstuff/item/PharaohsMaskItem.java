/*
 * Plain item with no behavior beyond its class_1792 settings.
 */
package dornelix.blocksandstuff.item;

import net.minecraft.class_1792;

public class PharaohsMaskItem extends class_1792 {
    public PharaohsMaskItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
