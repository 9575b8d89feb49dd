// Stand-in for Minecraft's BlockStateModelGenerator: collects the JSON files it generates.
package net.minecraft;

import java.util.*;

public class class_4910 {
    public final Map<String, String> files = new LinkedHashMap<>();

    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.method_12836() + ":block/" + id.method_12832(), dir = "assets/" + id.method_12836() + "/";
        files.put(dir + "blockstates/" + id.method_12832() + ".json", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
        files.put(dir + "models/block/" + id.method_12832() + ".json", "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + model + "\"}}");
    }
}
