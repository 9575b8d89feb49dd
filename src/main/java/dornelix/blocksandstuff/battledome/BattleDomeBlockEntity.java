package dornelix.blocksandstuff.battledome;

import java.util.ArrayList;
import java.util.List;

import dornelix.blocksandstuff.Julesblocksandstuff;
import dornelix.blocksandstuff.util.ImplementedInventory;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;
import net.minecraft.class_7923;

// Block entity for the BattleDome block, managing dome creation, mob spawning, and GUI
public class BattleDomeBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory, ImplementedInventory {
    // List of blocks forming the dome
    private final List<class_2338> domeBlocks = new ArrayList<>();
    // Inventory with 5 slots
    private final class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    private int domeRadius = 10; // Default dome radius
    private boolean domeActive = false; // Dome activation status
    private int mobCount = 1; // Default number of mobs to spawn

    // Property delegate for GUI synchronization (radius, active, mob count)
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            // The index order here (0 radius, 1 active, 2 mob count) must match method_17391 and
            // the count of 3 below.
            return switch (index) {
                case 0 -> domeRadius;
                case 1 -> domeActive ? 1 : 0;
                case 2 -> mobCount;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            Julesblocksandstuff.LOGGER.info("PropertyDelegate set on server: index=" + index + ", value=" + value);
            switch (index) {
                case 0 -> {
                    // This only stores the radius and marks it for saving. A standing shell keeps
                    // its old size until index 1 is set again.
                    domeRadius = value;
                    method_5431();
                }
                case 1 -> {
                    // Without a server-side world, only the flag is stored. Setting 1 while
                    // already active rebuilds the shell and spawns mobs again.
                    domeActive = value != 0;
                    if (field_11863 != null && !field_11863.field_9236) {
                        updateDome(domeActive, domeRadius);
                    }
                }
                case 2 -> mobCount = value;
            }
        }

        @Override
        public int method_17389() {
            return 3;
        }
    };

    public BattleDomeBlockEntity(class_2338 pos, class_2680 state) {
        super(Julesblocksandstuff.BATTLE_DOME_BLOCK_ENTITY, pos, state);
    }

    // Get the inventory
    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.julesblocksandstuff.battledome");
    }

    // Create the screen handler for the GUI
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new BattleDomeScreenHandler(syncId, playerInventory, this, propertyDelegate, field_11867);
    }

    // Write screen opening data for the client
    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // The client builds its handler from this buffer, so this must match what
        // BattleDomeScreenHandler reads from buf.
        buf.method_10807(field_11867);
    }

    // Update the dome's active state and radius
    public void updateDome(boolean active, int radius) {
        Julesblocksandstuff.LOGGER.info("Updating dome on server: active=" + active + ", radius=" + radius);
        domeActive = active;
        // Set before generating, because spawnMonsters and removeDome read domeRadius, not the
        // argument.
        domeRadius = radius;
        if (active) {
            generateDome(radius);
            spawnMonsters();
            BattleDomeManager.getInstance().addDome(new BattleDome(field_11863, field_11867, radius));
        } else {
            // removeDome looks up this dome in the manager to heal and repair its players, so the
            // manager entry is removed only afterwards.
            removeDome();
            BattleDomeManager.getInstance().removeDome(field_11867);
        }
        method_5431();
    }

    // Spawn monsters from spawn eggs in the inventory
    private void spawnMonsters() {
        // A mob count of 0 skips the spawn sound too.
        if (field_11863 == null || field_11863.field_9236 || mobCount == 0) return;

        if (Julesblocksandstuff.getConfig().playMobSpawnSound) {
            field_11863.method_8396(null, field_11867, class_3417.field_14792, class_3419.field_15245, 1.0f, 1.0f);
        }
        // Find nearest player for spawn location
        class_1657 closestPlayer = field_11863.method_18459(field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260(), domeRadius + 5, false);
        // Default spawn position above the block
        class_2338 baseSpawnPos = field_11867.method_10084();
        // The player search reaches domeRadius + 5 blocks from the block, so 15 with the default
        // radius of 10.
        if (closestPlayer != null) {
            // Spawn in front of the player, in the direction they are looking
            class_243 playerLook = closestPlayer.method_5720();
            // The look vector is scaled by 6 and truncated toward zero, with vertical look
            // ignored. A look of (0.7, _, -0.7) gives an offset of (4, 0, -4) from the player's
            // feet.
            baseSpawnPos = closestPlayer.method_24515().method_10069((int) (playerLook.field_1352 * 6), 0, (int) (playerLook.field_1350 * 6));
        }

        for (int i = 0; i < inventory.size(); i++) {
            class_1799 stack = inventory.get(i);
            // Only spawn eggs count. Passing the stack's NBT lets it name a type other than the
            // egg's default.
            if (stack.method_7909() instanceof class_1826 eggItem) {
                class_1299<?> entityType = eggItem.method_8015(stack.method_7969());
                for (int j = 0; j < mobCount; j++) {
                    class_1308 entity = (class_1308) entityType.method_5883(field_11863);
                    if (entity != null) {
                        // nextInt(3) - 1 gives -1, 0 or 1, so mobs scatter over a 3x3 patch,
                        // placed one block up at block centres.
                        class_2338 spawnPos = baseSpawnPos.method_10069(field_11863.field_9229.method_43048(3) - 1, 0, field_11863.field_9229.method_43048(3) - 1);
                        entity.method_23327(spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 1, spawnPos.method_10260() + 0.5);
                        ((class_3218) field_11863).method_30771(entity);
                    }
                }
                // One egg is used per stack per activation, whatever the mob count. A count of 3
                // spawns three mobs and uses one egg.
                if (Julesblocksandstuff.getConfig().consumeSpawnEggs) {
                    stack.method_7934(1);
                }
            }
        }
    }

    // Generate the dome structure with configurable block
    private void generateDome(int radius) {
        // Clearing the old shell first also plays the deactivation sound, despawns mobs and heals
        // or repairs players. updateDome spawns only after this, so new mobs are not removed.
        removeDome();
        // Get dome block from config, fall back to a default block if the configured id is unknown
        class_2248 domeBlock = configuredDomeBlock();

        // Create a spherical shell around the block, filling only air positions
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // This keeps a shell one block thick. With radius 10, (10,0,0) at 10 and
                    // (7,7,1) at about 9.95 are in, and (0,0,9) is out.
                    if (Math.sqrt(x * x + y * y + z * z) >= radius - 0.5 && Math.sqrt(x * x + y * y + z * z) <= radius + 0.5) {
                        class_2338 blockPos = field_11867.method_10069(x, y, z);
                        // Existing blocks are kept and never recorded, so removal never touches
                        // them.
                        if (field_11863.method_8320(blockPos).method_26215()) {
                            field_11863.method_8501(blockPos, domeBlock.method_9564());
                            domeBlocks.add(blockPos);
                        }
                    }
                }
            }
        }
        if (Julesblocksandstuff.getConfig().playActivationSound) {
            field_11863.method_8396(null, field_11867, class_3417.field_14703, class_3419.field_15245, 1.0f, 1.0f);
        }
        // Register dome blocks as protected
        BattleDomeManager manager = BattleDomeManager.getInstance();
        manager.addProtectedBlocks(domeBlocks);
        manager.addProtectedBlock(field_11867); // Protect the BattleDome block itself
    }

    // The configured dome block, glass when the configured id is unknown
    private class_2248 configuredDomeBlock() {
        // Unknown ids return the registry's default, air, which this check turns into glass, as it
        // does an explicit air id. A malformed id string throws when the class_2960 is built.
        class_2248 domeBlock = class_7923.field_41175.method_10223(new class_2960(Julesblocksandstuff.getConfig().domeBlock));
        return domeBlock == class_2246.field_10124 ? class_2246.field_10033 : domeBlock;
    }

    // Remove the dome, handle healing and repair, and restore blocks to air
    private void removeDome() {
        if (field_11863 != null && !field_11863.field_9236) {
            if (Julesblocksandstuff.getConfig().playDeactivationSound) {
                field_11863.method_8396(null, field_11867, class_3417.field_19344, class_3419.field_15245, 1.0f, 1.0f);
            }
            // Despawn all non-player mobs within the dome
            class_238 domeBox = new class_238(field_11867).method_1014(domeRadius);
            // The box is a cube, not a sphere. Radius 10 gives a 21x21x21 box around the block, so
            // mobs in its corners outside the shell are despawned too.
            List<class_1297> entities = field_11863.method_8390(class_1297.class, domeBox, entity -> entity instanceof class_1308 && !(entity instanceof class_1657));
            for (class_1297 entity : entities) {
                // The mob is removed outright, with no death and no drops.
                entity.method_31472(); // Despawn the mob
            }
            // Heal and repair players in the dome
            BattleDome dome = BattleDomeManager.getInstance().getDome(field_11867);
            if (dome != null) {
                if (Julesblocksandstuff.getConfig().enableHealing) {
                    // Only players already in the dome's list are healed, to their maximum health.
                    for (class_1657 player : dome.getPlayers()) {
                        player.method_6033(player.method_6063());
                    }
                }
                if (Julesblocksandstuff.getConfig().enableRepair) {
                    for (class_1657 player : dome.getPlayers()) {
                        // Repair main inventory
                        for (class_1799 itemStack : player.method_31548().field_7547) {
                            if (itemStack.method_7963()) {
                                // Damage 0 restores full durability.
                                itemStack.method_7974(0);
                            }
                        }
                        // Repair armor
                        for (class_1799 itemStack : player.method_31548().field_7548) {
                            if (itemStack.method_7963()) {
                                itemStack.method_7974(0);
                            }
                        }
                        // Repair offhand
                        for (class_1799 itemStack : player.method_31548().field_7544) {
                            if (itemStack.method_7963()) {
                                itemStack.method_7974(0);
                            }
                        }
                    }
                }
            }
        }
        // Remove protection from dome blocks and the BattleDome block
        BattleDomeManager manager = BattleDomeManager.getInstance();
        // Only recorded positions that still hold the currently configured block become air.
        // Anything else at those positions stays.
        manager.removeProtectedBlocks(domeBlocks);
        manager.removeProtectedBlock(field_11867); // Remove protection from the BattleDome block
        // Restore original block states to air
        class_2248 domeBlock = configuredDomeBlock();
        for (class_2338 blockPos : domeBlocks) {
            if (field_11863.method_8320(blockPos).method_27852(domeBlock)) {
                field_11863.method_8501(blockPos, class_2246.field_10124.method_9564());
            }
        }
        // Cleared so a later rebuild or save does not carry positions from this shell.
        domeBlocks.clear();
    }

    // Read block entity data from NBT (inventory, dome state and dome blocks)
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // A missing key reads as 0, which replaces the defaults of radius 10 and mob count 1.
        domeRadius = nbt.method_10550("DomeRadius");
        domeActive = nbt.method_10577("DomeActive");
        mobCount = nbt.method_10550("MobCount");
        // A missing key gives an empty array. Each long unpacks one position packed by
        // method_10063 when saving.
        for (long blockPos : nbt.method_10565("DomeBlocks")) {
            domeBlocks.add(class_2338.method_10092(blockPos));
        }
        // When data is read before the world is set, this is skipped and method_31662 re-registers
        // the dome instead. With a world present, the saved shell is cleared and built again.
        if (domeActive && field_11863 != null) {
            generateDome(domeRadius);
            BattleDomeManager.getInstance().addDome(new BattleDome(field_11863, field_11867, domeRadius));
        }
    }

    // Write block entity data to NBT (inventory, dome state and dome blocks)
    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("DomeRadius", domeRadius);
        nbt.method_10556("DomeActive", domeActive);
        nbt.method_10569("MobCount", mobCount);
        // Each position is packed into one long, which method_10092 reverses when reading.
        nbt.method_10564("DomeBlocks", domeBlocks.stream().mapToLong(class_2338::method_10063).toArray());
    }

    // Read before its world, as on a restart, an active dome's saved shell still stands: protect and register it again
    @Override
    public void method_31662(class_1937 world) {
        // Only the protection and dome registration are restored, using the saved radius. No
        // blocks are placed and no mobs spawn.
        super.method_31662(world);
        if (domeActive) {
            BattleDomeManager manager = BattleDomeManager.getInstance();
            manager.addProtectedBlocks(domeBlocks);
            manager.addProtectedBlock(field_11867);
            manager.addDome(new BattleDome(world, field_11867, domeRadius));
        }
    }
}
