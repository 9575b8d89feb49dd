// Stand-in for Minecraft's Explosion.
package net.minecraft;

public record class_1927(class_1297 method_46406, double x, double y, double z, float power) {}
