package dornelix.blocksandstuff.battledome;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;

/**
 * Registers the dome protections and the per-tick upkeep; register() must run once at startup,
 * since every call adds another copy of each listener.
 */
public class BattleDomeEventHandler {

    public static void register() {
        // Handles PvP protection
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Spectators bypass these checks.
            if (player.method_7325()) {
                // Passing lets later listeners and the normal attack go on; the field_5814 result
                // returned below cancels the attack instead.
                return class_1269.field_5811;
            }

            // If the target is a player...
            if (entity instanceof class_1657 targetPlayer) {
                // Check if the target is inside any active dome.
                for (BattleDome dome : BattleDomeManager.getInstance().getActiveDomes().values()) {
                    // Checks only that the attacker is outside the dome that holds the target, so
                    // two players inside the same dome can still fight each other.
                    if (dome.isPlayerInside(targetPlayer) && !dome.isPlayerInside(player)) {
                        // Target is in a dome, and the attacker is NOT inside the same dome. Cancel the attack.
                        return class_1269.field_5814;
                    }
                }
            }

            // If not blocked by a dome, allow the attack (PvP) to proceed.
            return class_1269.field_5811;
        });

        // Handle block breaking protection
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Spectators bypass these checks.
            if (player.method_7325()) {
                return true;
            }

            // Check against the protected block set
            if (BattleDomeManager.getInstance().isBlockProtected(pos)) { // Fast check
                // The protected set is looked up first, so a listed block stays unbreakable even
                // when no dome covers it.
                return false;
            }

            // Check if the block is inside any active dome
            for (BattleDome dome : BattleDomeManager.getInstance().getActiveDomes().values()) {
                // Block breaking inside a dome is refused for every non-spectator, whether the
                // player is inside the dome or not.
                if (isPosInsideDome(dome, world, pos)) {
                    return false;
                }
            }

            return true;
        });

        // Handle block interaction protection
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Spectators bypass these checks.
            if (player.method_7325()) {
                return class_1269.field_5811;
            }

            // The hitResult for UseBlockCallback is always a BlockHitResult
            var pos = hitResult.method_17777();

            // Unlike breaking, using a block is refused only when the player is outside the dome
            // that covers the position.
            for (BattleDome dome : BattleDomeManager.getInstance().getActiveDomes().values()) {
                // If the player is not inside the dome, they cannot interact with anything inside it.
                if (isPosInsideDome(dome, world, pos) && !dome.isPlayerInside(player)) {
                    return class_1269.field_5814;
                }
            }
            // If a player is inside the dome, they are allowed to interact with anything.
            return class_1269.field_5811;
        });

        // Handle Dome Boundary/Mob Check Logic
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Each dome is checked in its own world only, so entities at the same coordinates in
            // other worlds are left alone.
            for (var world : server.method_3738()) {
                for (var dome : BattleDomeManager.getInstance().getActiveDomes().values()) {
                    if (dome.getWorld() != world) continue;
                    // The box is a cube that grows by the radius on each side of the centre block,
                    // e.g. radius 10 gives about 21 blocks per side, not a sphere.
                    class_238 domeBox = new class_238(dome.getPos()).method_1014(dome.getRadius());
                    List<class_1657> playersInDome = world.method_18467(class_1657.class, domeBox);
                    List<class_1308> mobsInDome = world.method_8390(class_1308.class, domeBox, mob -> true);

                    // Add players to the dome's internal list for exemption checks
                    for (class_1657 player : playersInDome) {
                        // Players are only ever added here, never taken out, so someone who leaves
                        // stays on the dome's list.
                        if (!dome.getPlayers().contains(player)) {
                            dome.getPlayers().add(player);
                        }
                    }

                    // --- Mob Suppression Logic ---
                    for (class_1308 mob : mobsInDome) {
                        // Apply a short, hidden status effect to any mob inside the dome
                        mob.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false, false));
                        // The status effect is reapplied for 40 ticks on every tick, so it only
                        // wears off once the mob has been outside the box for about 2 seconds.
                        mob.method_20803(0);
                    }

                    // --- Mob Removal Logic ---
                    // If there are no players in the dome but there ARE mobs, remove them all.
                    if (playersInDome.isEmpty() && !mobsInDome.isEmpty()) {
                        // Mobs are removed only on a tick with no players in the box, so a dome
                        // that has no players never keeps mobs.
                        for (class_1308 mobToDiscard : mobsInDome) {
                            mobToDiscard.method_5768();
                        }
                        // Mark the dome's block entity as inactive
                        BattleDomeBlockEntity battleDomeEntity = (BattleDomeBlockEntity) world.method_8321(dome.getPos());
                        if (battleDomeEntity != null) {
                            // The dome is switched off only when mobs were present to remove; an
                            // empty dome with no players stays active.
                            battleDomeEntity.updateDome(false, dome.getRadius());
                        }
                    }
                }
            }
        });
    }

    // Helper to check if a block of the given world is near the dome's center.
    private static boolean isPosInsideDome(BattleDome dome, class_1937 world, class_2338 pos) {
        // Uses a distance check against the radius, a sphere-like test, while the tick logic uses
        // the cube above, so corners of the box count for mobs but not for blocks.
        return world == dome.getWorld() && pos.method_19771(dome.getPos(), dome.getRadius());
    }
}
