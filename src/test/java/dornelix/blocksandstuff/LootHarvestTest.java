/*
 * Tests LOOT_HARVEST: hold() puts a fresh stack at a given level in the main hand, and drops()
 * collects and removes the item entities at a position, so each check sees only its own drops.
 */
package dornelix.blocksandstuff;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LootHarvestTest extends ModTest {
    static class_1887 LH = Julesblocksandstuff.LOOT_HARVEST;

    static class_1799 hold(class_1792 item, int level) {
        class_1799 s = new class_1799(item);
        s.method_7978(LH, level);
        player.method_6122(class_1268.MAIN_HAND, s);
        return s;
    }

    // takes item entities at p, gives their items
    static List<class_1792> drops(class_2338 p) {
        List<class_1792> l = new ArrayList<>();
        // l.add returns true, so every matching entity is both recorded and removed in one pass.
        world.entities.removeIf(e -> e instanceof class_1542 i && i.method_24515().equals(p) && l.add(i.method_6983().method_7909()));
        return l;
    }

    @Test
    void rules() {
        assertEquals(3, LH.method_8183());
        assertTrue(LH.method_8193());
        List.of(DIAMOND_PICKAXE, DIAMOND_SWORD, DIAMOND_AXE).forEach(i -> assertTrue(LH.method_8192(new class_1799(i))));
        assertFalse(LH.method_8192(new class_1799(field_8477)));
        assertFalse(LH.method_8188(class_1893.field_9130) || LH.method_8188(class_1893.field_9099));
        assertTrue(LH.method_8188(class_1893.SHARPNESS));
    }

    @Test
    void attackRollsMobLootInsteadOfHarm() {
        var z = class_1299.ZOMBIE.method_5883(world);
        // The zombie's loot table is replaced by one that always yields one field_8477, so the
        // number of drops counts the rolls.
        server.method_3857().field_44492.put(z.method_5989(), new class_52(List.of(new class_1799(field_8477))));
        z.method_23327(2000, 64, 0);
        world.method_8649(z);
        try {
            var s = hold(DIAMOND_SWORD, 2);
            client.field_1761.method_2918(player, z);
            // At level 2 the hit leaves 20 health, costs the sword 1 damage and rolls the loot
            // twice: two items, one per level.
            assertEquals(20, z.method_6032());
            assertEquals(1, s.method_7919());
            assertEquals(List.of(field_8477, field_8477), drops(z.method_24515()));
            hold(DIAMOND_SWORD, 0);
            client.field_1761.method_2918(player, z);
            // At level 0 the same attack harms the zombie normally.
            assertTrue(z.method_6032() < 20);
        } finally {
            z.method_31472();
            server.method_3857().field_44492.remove(z.method_5989());
            // Empties the main hand even when an assertion failed.
            hold(AIR, 0);
        }
    }

    @Test
    void breakingDropsLootAndKeepsBlock() {
        var p = new class_2338(2010, 64, 0);
        try {
            world.method_8501(p, class_2246.STONE.method_9564());
            var s = hold(DIAMOND_PICKAXE, 3);
            // At level 3 the break succeeds but the stone stays, the pickaxe takes 1 damage and
            // three stone drop; at level 0 it breaks and drops one.
            assertTrue(player.field_13974.method_14266(p));
            assertTrue(world.method_8320(p).method_27852(class_2246.STONE));
            assertEquals(1, s.method_7919());
            assertEquals(List.of(STONE, STONE, STONE), drops(p));
            hold(DIAMOND_PICKAXE, 0);
            assertTrue(player.field_13974.method_14266(p));
            assertTrue(world.method_8320(p).method_26215());
            assertEquals(List.of(STONE), drops(p));
        } finally {
            world.method_8501(p, class_2246.field_10124.method_9564());
            hold(AIR, 0);
        }
    }
}
