// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.*;

public class class_3225 {
    protected class_3218 field_14007;
    protected class_3222 field_14008;
    class_1934 gameMode = class_1934.field_9215;

    public class_3225(class_3222 player) {
        field_14008 = player;
        field_14007 = (class_3218) player.method_37908();
    }

    public class_1934 method_14257() { return gameMode; }

    public boolean method_30118(class_1934 mode) {
        if (mode == gameMode) { return false; }
        gameMode = mode;
        return true;
    }

    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        if (gameMode == class_1934.SPECTATOR) { return class_1269.field_5811; }
        class_1271<class_1799> r = stack.method_7909().method_7836(world, player, hand);
        player.method_6122(hand, r.method_5466());
        return r.method_5467();
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 r = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        return r != class_1269.field_5811 ? r : world.method_8320(hit.method_17777()).method_26174(world, player, hand, hit);
    }

    /**
     * Drops loot whenever the player is not creative and fires no after-break event, while
     * Minecraft also checks the tool and calls the block's break hooks.
     */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        class_2586 blockEntity = field_14007.method_8321(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(field_14007, field_14008, pos, state, blockEntity)) { return false; }
        field_14007.method_8501(pos, class_2246.field_10124.method_9564());
        if (!field_14008.method_7337()) { class_2248.method_9511(state, field_14007, pos, blockEntity, field_14008, field_14008.method_6047()); }
        return true;
    }
}
