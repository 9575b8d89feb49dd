/*
 * Checks what an active radius-10 dome at P enforces: outsiders can't hit or use things inside
 * unless spectators, shell and inside blocks resist breaking, upkeep guards mobs and ends an empty
 * dome, other worlds count as outside, and lethal damage inside moves the player east. cleanUp
 * deactivates the dome, resets P, discards item entities and added players, and restores the
 * shared player.
 */
package dornelix.blocksandstuff;

import static org.junit.jupiter.api.Assertions.*;

import dornelix.blocksandstuff.battledome.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DomeProtectionTest extends ModTest {
    static final class_2338 P = new class_2338(3500, 100, 0);
    static final BattleDomeManager M = BattleDomeManager.getInstance();

    static void dome() {
        world.method_8501(P, Julesblocksandstuff.BATTLE_DOME_BLOCK.method_9564());
        ((BattleDomeBlockEntity) world.method_8321(P)).updateDome(true, 10);
    }

    static void at(class_1297 e, int dx) {
        e.method_23327(P.method_10263() + dx + .5, 100, .5);
    }

    static class_1269 use(class_3222 p) {
        return p.field_13974.method_14262(p, world, class_1799.field_8037, class_1268.MAIN_HAND, hit(P));
    }

    @AfterEach
    void cleanUp() {
        ((BattleDomeBlockEntity) world.method_8321(P)).updateDome(false, 10);
        world.method_8501(P, class_2246.field_10124.method_9564());
        world.entities.stream().filter(e -> e instanceof class_1542 || e instanceof class_3222 && e != player).toList().forEach(class_1297::method_31472);
        player.method_7336(class_1934.field_9215);
        player.method_23327(0, 0, 0);
        player.method_6033(20);
    }

    @Test
    void outsiderCannotHurtOrUseInside() {
        dome();
        class_3222 in = server.addPlayer("In", 0), out = server.addPlayer("Out", 0);
        at(player, 2);
        at(in, -2);
        at(out, 30);
        client.field_1761.method_2918(out, in);
        client.field_1761.method_2918(player, in);
        // out stands 30 blocks away, beyond radius 10, so only the hit from the player inside
        // lands: 20 − 1 = 19.
        assertEquals(19, in.method_6032());
        // Use from outside is refused with field_5814 and opens no screen; use from inside opens
        // one.
        assertEquals(class_1269.field_5814, use(out));
        use(in);
        assertTrue(out.field_7512 == null && in.field_7512 != null);
        // a spectator passes
        out.method_7336(class_1934.SPECTATOR);
        client.field_1761.method_2918(out, in);
        use(out);
        assertTrue(in.method_6032() == 18 && out.field_7512 != null);
    }

    @Test
    void domeBlocksResistBreaking() {
        dome();
        var shell = P.method_10069(0, 10, 0);
        var inside = P.method_10069(3, 0, 0);
        var outside = P.method_10069(20, 0, 0);
        world.method_8501(inside, class_2246.STONE.method_9564());
        world.method_8501(outside, class_2246.STONE.method_9564());
        // shell is 10 above P and inside is 3 east; only outside, 20 east, can be broken until the
        // player turns spectator.
        assertFalse(player.field_13974.method_14266(shell) || player.field_13974.method_14266(inside));
        assertTrue(player.field_13974.method_14266(outside));
        player.method_7336(class_1934.SPECTATOR);
        assertTrue(player.field_13974.method_14266(shell) && player.field_13974.method_14266(inside));
    }

    @Test
    void upkeepGuardsMobsAndEndsAnEmptyDome() {
        dome();
        at(player, 2);
        var zombie = class_1299.ZOMBIE.method_5883(world);
        at(zombie, -3);
        zombie.method_20803(100);
        world.method_8649(zombie);
        server.method_3748();
        assertTrue(M.getDome(P).getPlayers().contains(player) && zombie.method_20802() == 0);
        // Upkeep gives the mob a 40-tick field_5918 effect at amplifier 0 with all three flags
        // false.
        assertEquals(new class_1293(class_1294.field_5918, 40, 0, false, false, false), zombie.method_6112(class_1294.field_5918));
        at(player, 30);
        server.method_3748();
        // With the only player 30 blocks out, the next tick ends the dome: its mob is removed, the
        // dome is forgotten and the state 10 above P passes method_26215.
        assertTrue(zombie.method_31481() && M.getDome(P) == null && world.method_8320(P.method_10069(0, 10, 0)).method_26215());
    }

    @Test
    void otherWorldsAreOutside() {
        dome();
        var other = new class_3218(server);
        server.worlds.add(other);
        other.method_8501(P, Julesblocksandstuff.PHANTOM_BLOCK.method_9564());
        var zombie = class_1299.ZOMBIE.method_5883(other);
        at(zombie, 2);
        other.method_8649(zombie);
        var far = new class_3222(server, other, "Far");
        at(far, 2);
        server.method_3748();
        // The extra world is removed before asserting; in it the zombie at the same coordinates
        // survives upkeep and the player Far still takes damage.
        server.worlds.remove(other);
        assertTrue(!zombie.method_31481() && far.method_5643(far.method_48923().method_48830(), 20));
    }

    @Test
    void lethalDamageInDomeTeleportsEast() {
        dome();
        at(player, 2);
        player.method_6033(5);
        // From 5 health a hit of 3 leaves 2; the next hit of 2 would reach 0, so it is refused,
        // health stays 2 and the player lands 12 east of P, past the radius.
        assertTrue(player.method_5643(player.method_48923().method_48830(), 3));
        assertFalse(player.method_5643(player.method_48923().method_48830(), 2));
        assertEquals(2, player.method_6032());
        assertEquals(P.method_10069(12, 0, 0), player.method_24515());
        // outside now
        assertTrue(player.method_5643(player.method_48923().method_48830(), 2));
        assertEquals(0, player.method_6032());
    }
}
