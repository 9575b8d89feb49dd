package dornelix.blocksandstuff.battledome;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

// The battle dome block: its block entity holds the dome's settings and spawn eggs
public class BattleDomeBlock extends class_2237 {
    public BattleDomeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BattleDomeBlockEntity(pos, state);
    }

    // A block with a block entity is invisible unless it asks for its model
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    // Right-clicking opens the dome's screen on the server
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the menu. The pattern check also skips a position whose block
        // entity is missing or of another type.
        if (!world.field_9236 && world.method_8321(pos) instanceof class_3908 factory) {
            player.method_17355(factory);
        }
        // The result depends only on the side, not on whether a screen opened.
        return class_1269.method_29236(world.field_9236);
    }
}
