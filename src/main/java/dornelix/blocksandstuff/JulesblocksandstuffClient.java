package dornelix.blocksandstuff;

import dornelix.blocksandstuff.client.gui.screen.BattleDomeScreen;
import dornelix.blocksandstuff.phantom.PhantomBlockEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_3929;

// Client-side initializer, implementing ClientModInitializer
@Environment(EnvType.CLIENT)
public class JulesblocksandstuffClient implements ClientModInitializer {
    /**
     * Reading these fields loads the main class and runs its static block, so the block entity
     * type and screen handler are already registered here.
     */
    @Override
    public void onInitializeClient() {
        // Register block entity renderer for Phantom Block
        BlockEntityRendererRegistry.register(Julesblocksandstuff.PHANTOM_BLOCK_ENTITY, PhantomBlockEntityRenderer::new);
        // Set Phantom Block to use translucent rendering layer
        BlockRenderLayerMap.INSTANCE.putBlock(Julesblocksandstuff.PHANTOM_BLOCK, class_1921.method_23583());
        // Register GUI screen for BattleDome screen handler
        class_3929.method_17542(Julesblocksandstuff.BATTLE_DOME_SCREEN_HANDLER, BattleDomeScreen::new);
    }
}
