// Stand-in for Minecraft's ButtonClickC2SPacket.
package net.minecraft;

public record class_2811(int method_12187, int method_12186) implements class_2596<Object> {}
