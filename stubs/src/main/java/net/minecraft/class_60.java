// Stand-in for Minecraft's LootManager.
package net.minecraft;

import java.util.*;

public class class_60 {
    public final Map<class_2960, class_52> field_44492 = new HashMap<>();

    public class_52 getLootTable(class_2960 id) { return field_44492.getOrDefault(id, class_52.field_948); }
}
