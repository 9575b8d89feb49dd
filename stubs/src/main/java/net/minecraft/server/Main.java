// Stand-in for Minecraft's server launcher: boots the loader, then runs console commands from standard input, or a datagen run.
package net.minecraft.server;

import java.io.*;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) throws Exception {
        boolean datagen = args.length > 1 && args[0].equals("--datagen");
        FabricLoader.getInstance().boot(!datagen);
        if (datagen) {
            FabricLoader.getInstance().runDatagen(Path.of(args[1]));
            return;
        }
        MinecraftServer server = new MinecraftServer();
        new class_310(server.addPlayer("Player", 4));
        server.method_3748();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; server.method_3748()) { server.method_3734().method_44252(server.method_3739(), line); }
    }
}
