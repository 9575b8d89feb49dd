// Stand-in for Fabric API's ScreenHandlerRegistry.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public class ScreenHandlerRegistry {
    public static <T extends class_1703> class_3917<T> registerExtended(class_2960 id, ExtendedClientHandlerFactory<T> factory) { return class_2378.method_10230(class_7923.field_41187, id, new class_3917<>(factory)); }
    public interface ExtendedClientHandlerFactory<T extends class_1703> { T create(int syncId, class_1661 inventory, class_2540 buf); }
}
