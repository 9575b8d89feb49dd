/*
 * Extends the interface with a method_5439 default that always returns zero.
 */
package dornelix.blocksandstuff.util;

import net.minecraft.class_1263;

public interface SizedInventory extends class_1263 {

    @Override
    default int method_5439(){
        return 0;
    }
}
