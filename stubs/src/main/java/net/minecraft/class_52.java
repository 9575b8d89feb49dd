// Stand-in for Minecraft's LootTable: a fixed list of drops.
package net.minecraft;

import java.util.List;

public record class_52(List<class_1799> drops) {
    public static final class_52 field_948 = new class_52(List.of());

    public List<class_1799> method_51878(class_8567 parameters) { return drops.stream().map(class_1799::method_7972).toList(); }
}
