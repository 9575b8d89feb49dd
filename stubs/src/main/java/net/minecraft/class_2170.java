// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /**
     * Only commands from the registration event are added; Minecraft's built-in commands are
     * absent.
     */
    public class_2170(class_5364 environment, class_7157 access) { CommandRegistrationCallback.EVENT.invoker().register(dispatcher, access, environment); }
    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    public int method_44252(class_2168 source, String command) {
        // Other exceptions propagate here; Minecraft also reports unexpected command failures to
        // the source.
        try { return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source); } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_30163(e.getMessage()));
            return 0;
        }
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) { return LiteralArgumentBuilder.literal(name); }
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

    public enum class_5364 {
        ALL, DEDICATED, INTEGRATED
    }
}
