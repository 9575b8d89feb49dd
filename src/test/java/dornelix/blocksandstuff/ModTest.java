package dornelix.blocksandstuff;

import java.io.File;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// Boots the loader once per JVM and makes the server with an op player paired with the client
abstract class ModTest {
    static final MinecraftServer server;
    static final class_3218 world;
    static final class_3222 player;
    static final class_310 client;

    static {
        // With no file, the loader writes the config with defaults, which StartTest then reads.
        new File("config/julesblocksandstuff.json").delete();
        FabricLoader.getInstance().boot(true);
        server = new MinecraftServer();
        world = server.world;
        // Level 4 makes this an op. Every test shares this player, so each must restore what it
        // changes.
        player = server.addPlayer("Player", 4);
        client = new class_310(player);
    }

    static class_2960 id(String path) {
        return new class_2960(Julesblocksandstuff.MOD_ID, path);
    }

    static class_3965 hit(class_2338 pos) {
        // Hits the top face at the block's centre.
        return new class_3965(pos.method_46558(), class_2350.UP, pos, false);
    }
}
