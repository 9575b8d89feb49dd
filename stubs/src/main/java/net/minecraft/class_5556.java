// Stand-in for Minecraft's LeveledCauldronBlock.
package net.minecraft;

import java.util.Map;

public class class_5556 extends class_2248 {
    public static final class_2758 field_27206 = class_2758.method_11863("level", 1, 3);
    final Map<class_1792, class_5620> behaviorMap;

    public class_5556(class_4970.class_2251 settings, Map<class_1792, class_5620> behaviorMap) {
        super(settings);
        this.behaviorMap = behaviorMap;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_27206); }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        class_5620 b = behaviorMap.get(stack.method_7909());
        return b == null ? class_1269.field_5811 : b.interact(state, world, pos, player, hand, stack);
    }

    /**
     * Empty in this stub, where Minecraft's cauldron puts out burning entities and lowers its
     * level.
     */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}

    public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
        int i = state.method_11654(field_27206) - 1;
        world.method_8501(pos, i == 0 ? class_2246.CAULDRON.method_9564() : state.method_11657(field_27206, i));
    }
}
