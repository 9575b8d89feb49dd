// Stand-in for Minecraft's EntityArgumentType (player names only).
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9305() { return new class_2186(); }
    public String parse(StringReader reader) { return reader.readUnquotedString(); }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String player = context.getArgument(name, String.class);
        for (class_3222 p : context.getSource().method_9211().world.method_18456()) {
            if (p.name.equals(player)) { return p; }
        }
        throw new CommandSyntaxException("No player was found");
    }
}
