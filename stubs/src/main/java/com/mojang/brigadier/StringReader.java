// Stand-in for Brigadier's StringReader: a cursor over a command line that reads words and integers.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String s;
    private int c;

    public StringReader(String s) { this.s = s; }
    public boolean canRead() { return c < s.length(); }
    public char peek() { return s.charAt(c); }
    public void skip() { c++; }
    public int getCursor() { return c; }

    /**
     * Stops only at a space, unlike Brigadier, which also stops at any character other than
     * letters, digits and _-.+.
     */
    public String readUnquotedString() {
        int b = c;
        while (canRead() && peek() != ' ') skip();
        return s.substring(b, c);
    }

    public int readInt() throws CommandSyntaxException {
        int b = c;
        while (canRead() && (Character.isDigit(peek()) || peek() == '-')) skip();
        String n = s.substring(b, c);
        if (n.isEmpty()) throw new CommandSyntaxException("Expected integer");
        try { return Integer.parseInt(n); } catch (NumberFormatException e) {
            c = b;
            throw new CommandSyntaxException("Invalid integer '" + n + "'");
        }
    }
}
