// Stand-in for Minecraft's server: one world, its players, loot tables and commands, ticked on demand.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer implements class_2165 {
    public final class_3218 world = new class_3218(this);
    public final List<class_3218> worlds = new ArrayList<>(List.of(world));
    final class_60 lootManager = new class_60();
    final class_2170 commandManager = new class_2170(class_2170.class_5364.DEDICATED, null);

    public MinecraftServer() {
        for (class_2248 b : class_7923.field_41175) {
            // Vanilla blocks with an item drop themselves, instead of Minecraft's loot tables
            // loaded from data.
            if (b.method_26162().method_12836().equals("minecraft") && b.method_8389() != class_1802.AIR) { lootManager.field_44492.put(b.method_26162(), new class_52(List.of(new class_1799(b)))); }
        }
    }

    public class_3222 addPlayer(String name, int permissionLevel) {
        class_3222 p = new class_3222(this, world, name);
        p.permissionLevel = permissionLevel;
        world.method_8649(p);
        return p;
    }

    public Iterable<class_3218> method_3738() { return worlds; }
    public class_60 method_3857() { return lootManager; }
    public class_2170 method_3734() { return commandManager; }
    public class_2168 method_3739() { return new class_2168(this, this, 4); }
    public void method_43496(class_2561 message) { System.out.println(message.getString()); }

    public void method_3748() {
        world.method_18765();
        // Only the end-of-tick event fires; a Fabric server also fires start-of-tick.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
