/*
 * Makes block breaking with LOOT_HARVEST produce loot instead. At the head of
 * class_3225.method_14266, it reads the block state and block entity at pos from the shadowed
 * world field_14007. It rolls that block's drops once per level through method_26189, with
 * field_14008 as the player, and drops them at pos. It then damages the tool by one, plays a sound
 * and returns true without running the original method.
 */
package dornelix.blocksandstuff.mixin;

import java.util.List;

import dornelix.blocksandstuff.Julesblocksandstuff;

import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class PlayerInteractionManagerMixin {
    @Shadow protected class_3218 field_14007;
    @Shadow protected class_3222 field_14008;

    @Inject(method = "method_14266", at = @At("HEAD"), cancellable = true)
    private void onTryBreakBlock(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        class_1799 mainHandStack = this.field_14008.method_6047();
        int level = class_1890.method_8225(Julesblocksandstuff.LOOT_HARVEST, mainHandStack);
        
        if (level > 0) {
            class_2680 blockState = this.field_14007.method_8320(pos);
            class_2586 blockEntity = this.field_14007.method_8321(pos);
            
            // One roll per level: level 2 drops two separately rolled sets of items at the same
            // pos.
            for (int i = 0; i < level; i++) {
                class_8567.class_8568 builder = new class_8567.class_8568(this.field_14007)
                    .method_51874(class_181.field_24424, pos.method_46558())
                    .method_51874(class_181.field_1229, mainHandStack)
                    .method_51874(class_181.field_1224, blockState)
                    .method_51877(class_181.field_1228, blockEntity)
                    .method_51874(class_181.field_1226, this.field_14008)
                    .method_51871(this.field_14008.method_7292());
                
                builder.method_51875(
                    class_173.field_1172);
                    
                List<class_1799> loot = blockState.method_26189(builder);
                loot.forEach(stack -> class_2248.method_9577(this.field_14007, pos, stack));
            }
            
            mainHandStack.method_7956(1, this.field_14008, p -> p.method_20236(this.field_14008.method_6058()));
            this.field_14007.method_8396(null, pos, class_3417.field_14627, 
                class_3419.field_15245, 1.0F, 1.0F);
            
            // Returning true and cancelling skips the rest of method_14266, so the drops, tool
            // damage and sound above are the only effects of this break attempt.
            cir.setReturnValue(true);
            cir.cancel();
        }
    }
}
