/*
 * Tests the water crystal: field_8477 used on a level-2 water cauldron makes one, and crystal
 * items in water or a cauldron change the weather, while other items change nothing. drop() sets a
 * block at p(x) and drops a stack of two items on it; clean() resets x 1000 to 1004, discards
 * entities whose method_23317 truncates to 1000–1999, resets the weather and empties the hand.
 */
package dornelix.blocksandstuff;

import static net.minecraft.class_1268.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class WaterCrystalTest extends ModTest {
    static final class_1792 CRYSTAL = Julesblocksandstuff.WATER_CRYSTAL;
    static final class_2680 CAULDRON = class_2246.WATER_CAULDRON.method_9564().method_11657(class_5556.field_27206, 2), WATER = class_2246.WATER.method_9564();

    static class_1542 drop(int x, class_2680 state, class_1792 i) {
        world.method_8501(p(x), state);
        class_1542 e = new class_1542(world, x + .5, 64, .5, new class_1799(i, 2));
        world.method_8649(e);
        return e;
    }

    static class_2338 p(int x) {
        return new class_2338(x, 64, 0);
    }

    @AfterEach
    void clean() {
        for (int x = 1000; x < 1005; x++) {
            world.method_8501(p(x), class_2246.field_10124.method_9564());
        }
        world.entities.removeIf(e -> (int) e.method_23317() / 1000 == 1);
        world.method_27910(0, 0, false, false);
        player.method_6122(MAIN_HAND, class_1799.field_8037);
    }

    @Test
    void diamondOnCauldronMakesCrystal() {
        class_1799 diamond = new class_1799(class_1802.field_8477);
        player.method_6122(MAIN_HAND, diamond);
        world.method_8501(p(1000), CAULDRON);
        // Using field_8477 on the cauldron lowers it from 2 to 1, puts a crystal in the hand,
        // counts one stat and plays a sound.
        player.field_13974.method_14262(player, world, diamond, MAIN_HAND, hit(p(1000)));
        assertEquals(1, world.method_8320(p(1000)).method_11654(class_5556.field_27206));
        assertSame(CRYSTAL, player.method_6047().method_7909());
        assertEquals(1, player.stats.get(class_3468.field_15373));
        assertTrue(world.sounds.contains(class_3417.field_26980));
    }

    @Test
    void crystalsInWaterBringStorms() {
        class_1542 item = drop(1001, WATER, CRYSTAL);
        server.method_3748();
        // The first tick in water brings a class_1538 at the block, a class_1927 from the item at
        // its position, and rain for 6000 ticks, and the item stays.
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1538 && e.method_24515().equals(p(1001))));
        assertTrue(world.explosions.contains(new class_1927(item, 1001.5, 64, .5, 1)));
        assertTrue(world.method_8419() && world.rainTime == 6000 && !item.method_31481());
        // one storm while it stays in water, the next when it goes in again
        server.method_3748();
        // A second tick still in water starts no new storm but leaves one crystal of the two.
        assertTrue(world.method_8419() && item.method_6983().method_7947() == 1);
        item.method_23327(1001.5, 65, .5);
        server.method_3748();
        item.method_23327(1001.5, 64, .5);
        server.method_3748();
        // Out of water for a tick and back in, the second storm turns the weather clear for 6000
        // ticks and uses the last crystal.
        assertTrue(!world.method_8419() && world.clearWeatherTime == 6000 && item.method_31481());
    }

    @Test
    void crystalInCauldronTogglesWeather() {
        class_1542 item = drop(1002, CAULDRON, CRYSTAL);
        server.method_3748();
        // In a cauldron one tick starts rain, consumes the whole item entity, plays a sound and
        // lowers the level from 2 to 1.
        assertTrue(world.method_8419() && item.method_31481() && world.sounds.contains(class_3417.field_14703));
        assertEquals(1, world.method_8320(p(1002)).method_11654(class_5556.field_27206));
    }

    @Test
    void otherItemsChangeNothing() {
        class_1799 stone = new class_1799(class_1802.STONE);
        player.method_6122(MAIN_HAND, stone);
        class_1542 a = drop(1003, WATER, class_1802.STONE), b = drop(1004, CAULDRON, class_1802.STONE);
        player.field_13974.method_14262(player, world, stone, MAIN_HAND, hit(p(1004)));
        server.method_3748();
        assertEquals(CAULDRON, world.method_8320(p(1004)));
        assertFalse(world.method_8419() || a.method_31481() || b.method_31481());
    }
}
