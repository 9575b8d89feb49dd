// Stand-in for Fabric API's FabricDataGenerator: runs each pack's providers into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
    final FabricDataOutput output;
    final List<FabricModelProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path path) { output = new FabricDataOutput(path); }
    public Pack createPack() { return new Pack(); }

    public void run() throws Exception {
        for (FabricModelProvider p : providers) { p.run(); }
    }

    public class Pack {
        /**
         * Only model providers are accepted, whereas Fabric's Pack takes any DataProvider.
         */
        public <T extends FabricModelProvider> T addProvider(Factory<T> factory) {
            T p = factory.create(output);
            providers.add(p);
            return p;
        }

        public interface Factory<T> { T create(FabricDataOutput output); }
    }
}
