/*
 * Client-only renderer that draws the stored copied block state through the block render manager,
 * using the light and overlay passed in, and draws nothing while no state is stored.
 */
package dornelix.blocksandstuff.phantom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_776;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class PhantomBlockEntityRenderer implements class_827<PhantomBlockEntity> {
    private final class_776 blockRenderManager;

    public PhantomBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.blockRenderManager = ctx.method_32141();
    }

    @Override
    public void method_3569(PhantomBlockEntity blockEntity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        if (blockEntity.getMimickedBlockState() != null) {
            // No extra translation is applied, so the state is drawn at the origin of the matrices
            // supplied for this entity.
            blockRenderManager.method_3353(
                    blockEntity.getMimickedBlockState(),
                    matrices,
                    vertexConsumers,
                    light,
                    overlay
            );
        }
    }
}
