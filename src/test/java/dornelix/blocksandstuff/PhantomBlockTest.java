/*
 * Tests the phantom block: use() right-clicks a position with a fresh stack in the main hand,
 * mimic() reads the mimicked state from a given world's block entity, and powered() ticks once and
 * checks a group's power. Cases cover mimicking and its copy in the client world and renderer,
 * redstone power spreading through a group, saving and loading, and the data generator's output.
 */
package dornelix.blocksandstuff;

import static dornelix.blocksandstuff.phantom.PhantomBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import dornelix.blocksandstuff.phantom.PhantomBlockEntity;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PhantomBlockTest extends ModTest {
    static class_2680 AIR = class_2246.field_10124.method_9564(), STONE = class_2246.STONE.method_9564(), PH = Julesblocksandstuff.PHANTOM_BLOCK.method_9564(), RS = class_2246.REDSTONE_BLOCK.method_9564(), TORCH = class_2246.REDSTONE_TORCH.method_9564();

    static class_1269 use(class_2338 p, class_1792 i) {
        var s = new class_1799(i);
        var h = class_1268.MAIN_HAND;
        player.method_6122(h, s);
        return player.field_13974.method_14262(player, world, s, h, hit(p));
    }

    static class_2680 mimic(class_1937 w, class_2338 p) {
        return ((PhantomBlockEntity) w.method_8321(p)).getMimickedBlockState();
    }

    @Test
    void mimicSyncRender() {
        var p = new class_2338(2100, 64, 0);
        world.method_8501(p, PH);
        try {
            // field_8477 is not taken (field_5811, nothing mimicked); STONE is (field_5812) and
            // sets MIMICKED, the client world's entity shows stone too and one frame draws exactly
            // stone.
            assertEquals(class_1269.field_5811, use(p, class_1802.field_8477));
            assertNull(mimic(world, p));
            assertEquals(class_1269.field_5812, use(p, class_1802.STONE));
            assertEquals(STONE, mimic(world, p));
            assertTrue(world.method_8320(p).method_11654(MIMICKED));
            assertEquals(STONE, mimic(client.field_1687, p));
            var d = client.renderManager.drawn;
            d.clear();
            client.method_1523(false);
            assertEquals(List.of(STONE), d);
        } finally {
            world.method_8501(p, AIR);
            // Using AIR empties the main hand after AIR is placed at p.
            use(p, class_1802.AIR);
        }
    }

    static void powered(List<class_2338> g, boolean on) {
        server.method_3748();
        for (var p : g) {
            var s = world.method_8320(p);
            assertEquals(on, s.method_11654(POWERED));
            // Powered members return class_259.method_1077() as their method_9549 shape and give
            // 15 upward; unpowered ones return method_1073() and 0.
            assertSame(on ? class_259.method_1077() : class_259.method_1073(), s.method_26204().method_9549(s, world, p, null));
            assertEquals(on ? 15 : 0, s.method_26195(world, p, class_2350.UP));
        }
    }

    @Test
    void groupPower() {
        class_2338 a = new class_2338(2200, 64, 0), n = a.method_10069(3, 0, 0);
        // The group is a, a+1 and a+2; n at a+3 touches only its last member.
        var g = List.of(a, a.method_10069(1, 0, 0), n.method_10069(-1, 0, 0));
        try {
            // touches only air beside the group
            world.method_8501(n.method_10084(), RS);
            g.forEach(p -> world.method_8501(p, PH));
            powered(g, false);
            world.method_8501(n.method_10084(), AIR);
            // A redstone block at n reaches only a+2, yet all three turn powered: power spreads
            // through the whole group.
            world.method_8501(n, RS);
            powered(g, true);
            world.method_8501(n, AIR);
            powered(g, false);
            // a torch powers the block above it, not the one it stands on
            world.method_8501(a.method_10084(), TORCH);
            powered(g, false);
            world.method_8501(a.method_10084(), AIR);
            world.method_8501(a.method_10069(0, -1, 0), TORCH);
            powered(g, true);
        } finally {
            g.forEach(p -> world.method_8501(p, AIR));
            world.method_8501(a.method_10069(0, -1, 0), AIR);
        }
    }

    @Test
    void saveLoad() {
        var p = new class_2338(2300, 64, 0);
        var a = new PhantomBlockEntity(p, PH);
        var b = new PhantomBlockEntity(p, PH);
        a.setMimickedBlockState(STONE);
        a.method_31662(world);
        var nbt = a.method_38244();
        // b reads the data before its world is set and still holds stone once the world is set.
        b.method_11014(nbt);
        b.method_31662(world);
        assertEquals(STONE, b.getMimickedBlockState());
        // unknown block, read with a world
        nbt.method_10562("mimickedBlockState").method_10566("Name", new class_2519("no:block"));
        // With the world already set, an unknown Name reads as null rather than a state.
        b.method_11014(nbt);
        assertNull(b.getMimickedBlockState());
    }

    @Test
    void datagen() throws Exception {
        Path d = Files.createTempDirectory("dg"), a = d.resolve("assets/julesblocksandstuff");
        // The generator writes into a temporary directory; the blockstate must name the model, and
        // the model uses cube_all with the mod's texture.
        FabricLoader.getInstance().runDatagen(d);
        String id = "julesblocksandstuff:block/phantom_block", m = Files.readString(a.resolve("models/block/phantom_block.json"));
        assertTrue(Files.readString(a.resolve("blockstates/phantom_block.json")).contains(id));
        assertTrue(m.contains("cube_all") && m.contains(id));
    }
}
