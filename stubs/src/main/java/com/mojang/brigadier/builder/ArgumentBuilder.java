// Stand-in for Brigadier's ArgumentBuilder: a command tree node with children, a requirement and a command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> kids = new ArrayList<>();
    private Predicate<S> req = s -> true;
    private Command<S> cmd;

    public T then(ArgumentBuilder<S, ?> child) {
        kids.add(child);
        return (T) this;
    }

    public T requires(Predicate<S> requirement) {
        req = requirement;
        return (T) this;
    }

    public T executes(Command<S> command) {
        cmd = command;
        return (T) this;
    }

    abstract boolean match(StringReader r, Map<String, Object> args) throws CommandSyntaxException;

    public Command<S> walk(String in, int p, S src, Map<String, Object> args) throws CommandSyntaxException {
        if (p >= in.length()) {
            if (cmd == null) throw new CommandSyntaxException("Unknown or incomplete command");
            return cmd;
        }
        CommandSyntaxException e = null;
        // The first matching child wins, whereas Brigadier parses every matching child and keeps
        // the best result.
        for (ArgumentBuilder<S, ?> c : kids) {
            if (!c.req.test(src)) continue;
            StringReader r = new StringReader(in.substring(p));
            try { if (c.match(r, args) && (!r.canRead() || r.peek() == ' ')) return c.walk(in, p + r.getCursor() + 1, src, args); } catch (CommandSyntaxException x) { e = x; }
        }
        throw e != null ? e : new CommandSyntaxException(p == 0 ? "Unknown or incomplete command" : "Incorrect argument for command");
    }
}
