/*
 * Data generator that adds block state and model output for PHANTOM_BLOCK alone through
 * method_25641; generateItemModels adds nothing.
 */
package dornelix.blocksandstuff.datagen;

import dornelix.blocksandstuff.Julesblocksandstuff;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class JulesModelProvider extends FabricModelProvider {
    public JulesModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(Julesblocksandstuff.PHANTOM_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
