// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31028 = 2, field_31036 = 3;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> b = new class_2689.class_2690<>(this);
        method_9515(b);
        field_10647 = b.method_11668();
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.AIR); }

    public class_2960 method_26162() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return new class_2960(id.method_12836(), "blocks/" + id.method_12832());
    }

    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return builder.world.method_8503().method_3857().getLootTable(method_26162()).method_51878(builder.method_51875(class_173.field_1172)); }
    public static void method_9511(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { state.method_26189(new class_8567.class_8568(world).method_51874(class_181.field_24424, pos.method_46558()).method_51874(class_181.field_1229, tool).method_51877(class_181.field_1226, entity).method_51877(class_181.field_1228, blockEntity)).forEach(s -> method_9577(world, pos, s)); }

    /**
     * Drops at the exact block center here with no game-rule check, while Minecraft's dropStack
     * adds a small random offset and skips the drop when tile drops are off.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) { world.method_8649(new class_1542(world, pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5, stack)); }
    }
}
