/*
 * Turns an attack into loot rolls when the held item has LOOT_HARVEST. At the head of
 * class_1657.method_7324, with field_9236 false and a class_1309 target, it looks up the target's
 * loot table by method_5989 and rolls it once per enchantment level. It drops each result at the
 * target's block position, damages the held stack by one, plays a sound and cancels the attack.
 */
package dornelix.blocksandstuff.mixin;

import java.util.List;

import dornelix.blocksandstuff.Julesblocksandstuff;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_52;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Inject(method = "method_7324", at = @At("HEAD"), cancellable = true)
    private void onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        if (!player.method_37908().field_9236 && target instanceof class_1309 livingTarget) {
            class_1799 mainHandStack = player.method_6047();
            int level = class_1890.method_8225(Julesblocksandstuff.LOOT_HARVEST, mainHandStack);
            
            if (level > 0) {
                class_3218 world = (class_3218)player.method_37908();
                
                class_52 lootTable = world.method_8503().method_3857()
                    .getLootTable(livingTarget.method_5989());
                
                // Each pass builds a fresh parameter set and rolls on its own, so level 3 means
                // three separate rolls whose drops add up.
                for (int i = 0; i < level; i++) {
                    class_8567.class_8568 builder = new class_8567.class_8568(world)
                        .method_51874(class_181.field_1226, livingTarget)
                        .method_51874(class_181.field_24424, livingTarget.method_19538())
                        .method_51874(class_181.field_1231, player.method_48923().method_48802(player))
                        .method_51874(class_181.field_1230, player)
                        .method_51874(class_181.field_1233, player)
                        .method_51877(class_181.field_1227, player)
                        .method_51871(player.method_7292());
                    
                    class_8567 lootContextParameterSet = builder.method_51875(
                        class_173.field_1173);
                    List<class_1799> loot = lootTable.method_51878(lootContextParameterSet);
                    
                    loot.forEach(stack -> class_2248.method_9577(
                        world, 
                        livingTarget.method_24515(), 
                        stack
                    ));
                }
                
                // Wear is one point per hit whatever the level; method_7956 invokes the lambda
                // with the player, which passes method_6058() to method_20236.
                mainHandStack.method_7956(1, player, p -> p.method_20236(player.method_6058()));
                player.method_5783(class_3417.field_14627, 1.0F, 1.0F);
                // Cancelling skips the rest of method_7324, so none of that method's own attack
                // code runs for this hit.
                ci.cancel();
            }
        }
    }
}
