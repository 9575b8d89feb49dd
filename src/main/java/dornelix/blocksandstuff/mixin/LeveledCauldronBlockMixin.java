/*
 * Lets a water crystal react with a cauldron. At the head of class_5556.method_9548, when
 * field_9236 is false and the colliding entity is a class_1542 holding WATER_CRYSTAL, and the
 * field_27206 level is above zero, it flips the weather, lowers the cauldron through method_31650,
 * removes the item entity and plays two sounds at the cauldron.
 */
package dornelix.blocksandstuff.mixin;

import dornelix.blocksandstuff.Julesblocksandstuff;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5556;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5556.class)
public abstract class LeveledCauldronBlockMixin {
    /**
     * The injection never cancels, so the original method_9548 still runs after this code.
     */
    @Inject(method = "method_9548", at = @At("HEAD"))
    private void onWaterCrystalCollision(class_2680 state, class_1937 world, class_2338 pos, 
                                       class_1297 entity, CallbackInfo ci) {
        if (!world.field_9236 && entity instanceof class_1542 itemEntity) {
            if (itemEntity.method_6983().method_31574(Julesblocksandstuff.WATER_CRYSTAL) && 
                state.method_11654(class_5556.field_27206) > 0) {
                
                class_3218 serverWorld = (class_3218)world;
                
                // Toggle between clear weather and rain
                if (serverWorld.method_8419()) {
                    serverWorld.method_27910(6000, 0, false, false);
                } else {
                    serverWorld.method_27910(0, 6000, true, false);
                }
                
                // Consume one level of water from the cauldron
                class_5556.method_31650(state, world, pos);
                
                // Remove the water crystal
                itemEntity.method_31472();
                
                // Play sounds
                world.method_8396(null, pos, class_3417.field_14737, 
                    class_3419.field_15245, 0.5F, 1.0F);
                
                world.method_8396(null, pos, class_3417.field_14703, 
                    class_3419.field_15245, 1.0F, 1.0F);
            }
        }
    }
}
