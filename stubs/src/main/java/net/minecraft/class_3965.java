// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public record class_3965(class_243 pos, class_2350 side, class_2338 method_17777, boolean insideBlock) {}
