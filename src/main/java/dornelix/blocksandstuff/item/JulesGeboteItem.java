/*
 * Item that switches the user's game mode when used: for a class_3222 user in a world whose
 * field_9236 is false, field_9220 becomes field_9215 and any other mode becomes field_9220, so
 * repeated uses alternate between those two.
 */
package dornelix.blocksandstuff.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class JulesGeboteItem extends class_1792 {
    public JulesGeboteItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && user instanceof class_3222 player) {
            if (player.field_13974.method_14257() == class_1934.field_9220) {
                player.method_7336(class_1934.field_9215);
            } else {
                player.method_7336(class_1934.field_9220);
            }
        }
        // The stack in the used hand is handed back through method_22427 on every path, whether or
        // not the mode changed.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
