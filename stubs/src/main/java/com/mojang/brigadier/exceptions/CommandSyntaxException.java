// Stand-in for Brigadier's CommandSyntaxException: a failure to parse or run a command, with its message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
