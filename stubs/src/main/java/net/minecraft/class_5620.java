// Stand-in for Minecraft's CauldronBehavior.
package net.minecraft;

import java.util.*;

public interface class_5620 {
    /**
     * A missing item gives null here, not Minecraft's default pass behavior.
     */
    Map<class_1792, class_5620> field_27776 = new HashMap<>();

    class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);
}
