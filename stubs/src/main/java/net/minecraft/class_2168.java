// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    final class_2165 output;
    final MinecraftServer server;
    final int level;

    public class_2168(class_2165 output, MinecraftServer server, int level) {
        this.output = output;
        this.server = server;
        this.level = level;
    }

    public boolean method_9259(int level) { return this.level >= level; }
    /**
     * Ignores broadcastToOps; Minecraft also relays the feedback to operators when it is set.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.method_43496(feedback.get()); }
    public void method_9213(class_2561 message) { output.method_43496(message); }
    public MinecraftServer method_9211() { return server; }
}
