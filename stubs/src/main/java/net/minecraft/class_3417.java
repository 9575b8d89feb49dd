// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_26980 = new class_3414(), field_14737 = new class_3414(), field_14703 = new class_3414();
    public static final class_3414 field_14792 = new class_3414(), field_19344 = new class_3414(), field_14627 = new class_3414();
}
