/*
 * Runs the jump command from the console and as the op player, and checks JULES_GEBOTE's use on
 * the server and client worlds; each test restores what it changed on the player.
 */
package dornelix.blocksandstuff;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class JumpAndGeboteTest extends ModTest {
    @Test
    void jumpFromConsoleAndOpLaunchesThePlayer() throws Exception {
        double y = player.method_18798().field_1351;
        server.method_3734().method_44252(server.method_3739(), "jump Player 3");
        server.method_3734().method_9235().execute("jump Player 4", player.method_5671());
        // v * v = 2 * 0.08 * height
        assertEquals(y + Math.sqrt(.48) + Math.sqrt(.64), player.method_18798().field_1351, 1e-9);
        assertTrue(player.field_6037);
        assertEquals("Jumped Player 4 blocks high!", player.messages.get(player.messages.size() - 1));
        // Undoes the added velocity and clears field_6037 so later tests start from the same
        // state.
        player.method_5762(0, y - player.method_18798().field_1351, 0);
        player.field_6037 = false;
    }

    @Test
    void jumpRefusesBadHeightUnknownPlayerLowLevelAndMissingArgument() {
        class_3222 low = server.addPlayer("Low", 1);
        double y = player.method_18798().field_1351;
        // Each line must throw: heights 0 and 257, an unknown name, no height, and Low running the
        // command with level 1.
        Map.of("jump Player 0", player, "jump Player 257", player, "jump Nobody 3", player, "jump Player", player, "jump Low 3", low)
                .forEach((line, p) -> assertThrows(CommandSyntaxException.class, () -> server.method_3734().method_9235().execute(line, p.method_5671()), line));
        assertEquals(y, player.method_18798().field_1351 + low.method_18798().field_1351);
        assertFalse(player.field_6037 || low.field_6037);
        low.method_31472();
    }

    @Test
    void julesGeboteSwitchesGameModeOnTheServerOnly() {
        class_1799 stack = new class_1799(Julesblocksandstuff.JULES_GEBOTE);
        player.method_6122(class_1268.MAIN_HAND, stack);
        player.field_13974.method_14256(player, world, stack, class_1268.MAIN_HAND);
        assertEquals(class_1934.field_9220, player.field_13974.method_14257());
        assertSame(stack, player.method_6047());
        // The use with the client world leaves the mode at field_9220; only the next server use
        // switches it back to field_9215.
        player.field_13974.method_14256(player, client.field_1687, stack, class_1268.MAIN_HAND);
        assertEquals(class_1934.field_9220, player.field_13974.method_14257());
        player.field_13974.method_14256(player, world, stack, class_1268.MAIN_HAND);
        assertEquals(class_1934.field_9215, player.field_13974.method_14257());
        player.method_6122(class_1268.MAIN_HAND, class_1799.field_8037);
    }
}
