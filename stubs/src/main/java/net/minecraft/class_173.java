// Stand-in for Minecraft's LootContextTypes.
package net.minecraft;

public class class_173 { public static final class_176 field_1173 = new class_176(), field_1172 = new class_176(); }
