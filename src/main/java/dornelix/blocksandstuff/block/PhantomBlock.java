/*
 * Block type with no added behaviour; its settings go straight to the base block.
 */
package dornelix.blocksandstuff.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PhantomBlock extends class_2248 {
    public PhantomBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
