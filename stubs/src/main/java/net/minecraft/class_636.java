// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_636 {
    public void method_2918(class_1657 player, class_1297 target) {
        // Sends no packet and skips Minecraft's spectator check.
        if (AttackEntityCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.MAIN_HAND, target, null) == class_1269.field_5811) { player.method_7324(target); }
    }
}
