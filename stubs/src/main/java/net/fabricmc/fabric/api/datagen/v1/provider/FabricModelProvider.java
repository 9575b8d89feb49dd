// Stand-in for Fabric API's FabricModelProvider: writes the generated model files.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.*;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider {
    final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 generator);

    public abstract void generateItemModels(class_4915 generator);

    public void run() throws IOException {
        class_4910 g = new class_4910();
        generateBlockStateModels(g);
        // Item models are built but never written, unlike Fabric, which writes them.
        generateItemModels(new class_4915());
        for (Map.Entry<String, String> f : g.files.entrySet()) {
            Path file = output.path.resolve(f.getKey());
            Files.createDirectories(file.getParent());
            Files.writeString(file, f.getValue());
        }
    }
}
