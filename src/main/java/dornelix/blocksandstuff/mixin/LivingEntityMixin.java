/*
 * Keeps players from dying inside an active battle dome: at the head of class_1309.method_5643,
 * for class_3222 instances, a hit that would bring method_6032 to zero or below inside any dome is
 * refused and the player is moved beside that dome.
 */
package dornelix.blocksandstuff.mixin;

import dornelix.blocksandstuff.battledome.BattleDome;
import dornelix.blocksandstuff.battledome.BattleDomeManager;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "method_5643", at = @At("HEAD"), cancellable = true)
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if ((Object)this instanceof class_3222 player) {
            for (BattleDome dome : BattleDomeManager.getInstance().getActiveDomes().values()) {
                // Example: method_6032 of 4 and an amount of 5 gives -1, which counts; without a
                // match nothing is cancelled and the normal method runs.
                if (dome.isPlayerInside(player) && player.method_6032() - amount <= 0) {
                    // Prevent death inside the dome
                    cir.setReturnValue(false);
                    cir.cancel();
                    
                    // Teleport the player just outside the dome's radius
                    class_2338 spawnPos = dome.getPos().method_10069(dome.getRadius() + 2, 0, 0);
                    player.method_20620(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260());
                }
            }
        }
    }
}
