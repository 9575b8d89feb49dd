/*
 * Gives dropped water crystals a storm effect. At the head of each method_5773 call on a
 * class_1542, it records whether the entity is under water. On the tick the entity goes from dry
 * to wet, if field_9236 is false and the world is a class_3218, it spawns a field_6112 entity at
 * its position and calls method_8437 there. It then flips the weather and takes one crystal off
 * the stack.
 */
package dornelix.blocksandstuff.mixin;

import dornelix.blocksandstuff.item.WaterCrystalItem;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {
    public ItemEntityMixin(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    @Shadow public abstract class_1799 method_6983();

    // Whether the crystals were under water on the last tick: a storm comes only as they go in
    @Unique private boolean submerged;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        boolean wasSubmerged = submerged;
        // The flag is updated every tick before any check, for every stack and on either side, so
        // it always matches the current state; because it starts false, an item that appears
        // already in water fires on its first tick.
        submerged = method_5869();
        if (!method_37908().field_9236 && 
            method_6983().method_7909() instanceof WaterCrystalItem && 
            submerged && !wasSubmerged) {
            
            class_1937 world = method_37908();
            if (world instanceof class_3218 serverWorld) {
                
                // Strike lightning
                class_1538 lightning = class_1299.field_6112.method_5883(world);
                lightning.method_29495(method_19538());
                world.method_8649(lightning);
                
                // Explosion at the crystal's position
                world.method_8437(this, method_23317(), method_23318(), method_23321(), 
                    1.0F, class_1937.class_7867.field_40888);
                
                // Toggle between clear weather and rain
                if (serverWorld.method_8419()) {
                    serverWorld.method_27910(6000, 0, false, false);
                } else {
                    serverWorld.method_27910(0, 6000, true, false);
                }
                
                // Consume one crystal from the stack
                method_6983().method_7934(1);
                // A stack that stays under water fires only once, so a stack of 3 needs three
                // separate dips before the emptied stack makes method_31472 remove the entity.
                if (method_6983().method_7960()) {
                    method_31472();
                }
            }
        }
    }
}
