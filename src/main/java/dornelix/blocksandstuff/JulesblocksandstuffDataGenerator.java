/*
 * Hooks data generation into one new pack that gets the mod's model provider, so its model files
 * are written when generation runs.
 */
package dornelix.blocksandstuff;

import dornelix.blocksandstuff.datagen.JulesModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class JulesblocksandstuffDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(JulesModelProvider::new);
	}
}
