/*
 * Runs the battle dome through the shared server and client: open() places the block at P and
 * right-clicks it to create the block entity, BattleDomeScreenHandler and client screen, click()
 * presses a screen widget by index, and is() tests the block y above P. cleanUp calls
 * updateDome(false, 10) while the block entity still stands at P, then resets P, closes the screen
 * and puts the dome block setting back to glass.
 */
package dornelix.blocksandstuff;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import dornelix.blocksandstuff.battledome.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class BattleDomeTest extends ModTest {
    static final class_2338 P = new class_2338(3000, 100, 0);
    static final class_1792 EGG = class_1802.ZOMBIE_SPAWN_EGG;
    static final BattleDomeManager M = BattleDomeManager.getInstance();
    static final class_1799 NONE = class_1799.field_8037;

    static BattleDomeBlockEntity open() {
        world.method_8501(P, Julesblocksandstuff.BATTLE_DOME_BLOCK.method_9564());
        player.field_13974.method_14262(player, world, NONE, class_1268.MAIN_HAND, hit(P));
        return (BattleDomeBlockEntity) world.method_8321(P);
    }

    static void click(int i, int dx) {
        class_339 w = client.field_1755.field_22786.get(i);
        // Presses at the widget's left edge plus dx and its top edge with button 0, so dx chooses
        // the point along a slider.
        client.field_1755.method_25402(w.field_22760 + dx, w.field_22761, 0);
    }

    static boolean is(int y, class_2248 b) {
        return world.method_8320(P.method_10069(0, y, 0)).method_27852(b);
    }

    @AfterEach
    void cleanUp() {
        ((BattleDomeBlockEntity) world.method_8321(P)).updateDome(false, 10);
        world.method_8501(P, field_10124.method_9564());
        client.method_1507(null);
        Julesblocksandstuff.getConfig().domeBlock = "minecraft:glass";
    }

    @Test
    void screenTakesEggsAndSyncsSliders() {
        var be = open();
        client.method_1523(false);
        assertTrue(client.frame.texts.containsAll(List.of("Radius: 10", "Mobs: 1", "Activate")));
        var menu = (BattleDomeScreenHandler) player.field_7512;
        var inv = player.method_31548().field_7547;
        inv.set(9, new class_1799(EGG));
        inv.set(10, new class_1799(class_1802.field_8477));
        // Menu slots 5 and 6 reach the player's slots 9 and 10 here; after both are moved only the
        // egg lands in dome slot 0, because SpawnEggSlot refuses anything but spawn eggs.
        menu.method_7601(player, 5);
        menu.method_7601(player, 6);
        assertSame(EGG, be.method_5438(0).method_7909());
        menu.method_7601(player, 0);
        // set returns the previous stack, so this checks that the egg came back to slot 8 and the
        // other item never left slot 10, and empties both.
        assertTrue(inv.set(8, NONE).method_7909() == EGG && inv.set(10, NONE).method_7909() == class_1802.field_8477);
        // radius 30, 2 mobs
        click(0, 27);
        click(1, 40);
        assertTrue(menu.getDomeRadius() == 30 && menu.getMobCount() == 2);
        // The class_2811 built from menu.field_7763 and 50 goes through the client connection; the
        // next frame shows Radius: 50 while the mob count stays at 2.
        client.method_1562().method_2883(new class_2811(menu.field_7763, 50));
        client.method_1523(false);
        assertTrue(client.frame.texts.containsAll(List.of("block.julesblocksandstuff.battledome", "Radius: 50", "Mobs: 2", "Activate")));
    }

    @Test
    void activateBuildsAndDeactivateUndoesDome() {
        open().method_5447(0, new class_1799(EGG));
        // unknown id: glass, in air only
        Julesblocksandstuff.getConfig().domeBlock = "julesblocksandstuff:none";
        world.method_8501(P.method_10069(0, -10, 0), STONE.method_9564());
        player.method_23327(3000.5, 100, .5);
        // The worn sword and 5 health are set before activation so the final check can see the
        // recorded player put back to 0 damage and 20 health.
        var sword = new class_1799(class_1802.DIAMOND_SWORD);
        sword.method_7974(100);
        player.method_31548().field_7547.set(1, sword);
        player.method_6033(5);
        click(2, 1);
        assertTrue(is(10, field_10033) && is(-10, STONE) && M.isBlockProtected(P) && M.getDome(P) != null);
        assertEquals(1, world.entities.stream().filter(class_1308.class::isInstance).count());
        // reopened: the first frame shows the running dome
        player.field_13974.method_14262(player, world, NONE, class_1268.MAIN_HAND, hit(P));
        client.method_1523(false);
        assertTrue(client.frame.texts.containsAll(List.of("Radius: 10", "Mobs: 1", "Deactivate")) && !client.field_1755.field_22786.get(0).field_22763);
        // records the player
        server.method_3748();
        click(2, 1);
        // The slot, position and stone are reset before the assertion, and the sword is checked
        // through the same stack object.
        player.method_31548().field_7547.set(1, NONE);
        player.method_23327(0, 0, 0);
        world.method_8501(P.method_10069(0, -10, 0), field_10124.method_9564());
        assertTrue(is(10, field_10124) && world.entities.stream().noneMatch(class_1308.class::isInstance)
                && player.method_6032() == 20 && sword.method_7919() == 0 && !M.isBlockProtected(P) && M.getDome(P) == null);
    }

    @Test
    void savedStateComesBack() {
        var be = open();
        var a = new BattleDomeBlockEntity(P, null);
        var n = new class_2487();
        n.method_10569("DomeRadius", 12);
        n.method_10556("DomeActive", true);
        n.method_10569("MobCount", 3);
        a.method_11014(n);
        a.method_5447(4, new class_1799(EGG));
        be.method_11014(a.method_38244());
        assertTrue(be.method_5438(4).method_7909() == EGG && M.getDome(P) != null && is(12, field_10033));
        var out = be.method_38244();
        // Copying Items and DomeBlocks over means the equality holds only if the saved data is
        // exactly these five keys, with radius 12, active and 3 mobs.
        n.method_10566("Items", out.method_10580("Items"));
        n.method_10564("DomeBlocks", out.method_10565("DomeBlocks"));
        assertEquals(n, out);
        // a restart: the dome is forgotten, and a new block entity reads it before its world
        var shell = List.of(P, P.method_10069(0, 12, 0));
        M.removeDome(P);
        M.removeProtectedBlocks(shell);
        // This entity reads the data before it has a world; setting the world afterwards must
        // register the dome and protect both shell positions again.
        var b = new BattleDomeBlockEntity(P, null);
        b.method_11014(out);
        world.blockEntities.put(P, b);
        b.method_31662(world);
        assertTrue(M.getDome(P) != null && shell.stream().allMatch(M::isBlockProtected));
        b.updateDome(false, 12);
        assertTrue(is(12, field_10124) && shell.stream().noneMatch(M::isBlockProtected));
    }
}
