// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        if (!player.method_7337()) {
            input.method_7934(1);
            if (input.method_7960()) { return output; }
        }
        // Minecraft drops the output when the inventory is full; this stub does not.
        player.method_31548().method_7394(output);
        return input;
    }
}
