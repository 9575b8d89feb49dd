package dornelix.blocksandstuff;

import dornelix.blocksandstuff.battledome.BattleDomeBlock;
import dornelix.blocksandstuff.battledome.BattleDomeBlockEntity;
import dornelix.blocksandstuff.battledome.BattleDomeEventHandler;
import dornelix.blocksandstuff.battledome.BattleDomeScreenHandler;
import dornelix.blocksandstuff.command.JumpCommand;
import dornelix.blocksandstuff.config.JulesBocksAndStuffConfig;
import dornelix.blocksandstuff.enchantment.LootHarvestEnchantment;
import dornelix.blocksandstuff.item.JulesGeboteItem;
import dornelix.blocksandstuff.item.WaterCrystalItem;
import dornelix.blocksandstuff.phantom.PhantomBlock;
import dornelix.blocksandstuff.phantom.PhantomBlockEntity;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3917;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Main mod class, implementing ModInitializer for Fabric initialization
public class Julesblocksandstuff implements ModInitializer {
	// Define the mod ID
	public static final String MOD_ID = "julesblocksandstuff";
	// Create a logger for debugging and logging
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Initialize the configuration with AutoConfig, using Gson for serialization
	private static final JulesBocksAndStuffConfig CONFIG = AutoConfig.register(JulesBocksAndStuffConfig.class, GsonConfigSerializer::new).getConfig();

	/**
	 * Returns the one instance registered when this class loads. The block entity calls this at
	 * each use instead of keeping a copy.
	 */
	public static JulesBocksAndStuffConfig getConfig() {
		return CONFIG; // Getter for the config
	}

	// Define the Phantom Block with non-opaque settings
	public static final class_2248 PHANTOM_BLOCK = new PhantomBlock(FabricBlockSettings.create().nonOpaque());
	// Define the BattleDome Block with default block settings
	public static final class_2248 BATTLE_DOME_BLOCK = new BattleDomeBlock(FabricBlockSettings.create());
	// Block entity for Phantom Block
	public static class_2591<PhantomBlockEntity> PHANTOM_BLOCK_ENTITY;
	// Block entity for BattleDome Block
	public static class_2591<BattleDomeBlockEntity> BATTLE_DOME_BLOCK_ENTITY;
	// Screen handler for BattleDome GUI
	public static class_3917<BattleDomeScreenHandler> BATTLE_DOME_SCREEN_HANDLER;

	// Custom items: Jules Gebote and Water Crystal
	public static final class_1792 JULES_GEBOTE = new JulesGeboteItem(new class_1792.class_1793().method_7889(1));
	public static final class_1792 WATER_CRYSTAL = new WaterCrystalItem(new class_1792.class_1793());

	// Custom enchantment for Loot Harvest
	public static class_1887 LOOT_HARVEST;

	// Item group for the mod's items and blocks
	private static final class_1761 JULES_GROUP = FabricItemGroup
			.builder()
			.method_47320(() -> new class_1799(JULES_GEBOTE)) // Set icon to Jules Gebote
			.method_47321(class_2561.method_43471("itemGroup.julesblocksandstuff.jules_group"))
			.method_47317((context, entries) -> {
				// Entries appear in the tab in the order they are added here.
				entries.method_45421(PHANTOM_BLOCK); // Add Phantom Block
				entries.method_45421(BATTLE_DOME_BLOCK); // Add BattleDome Block
				entries.method_45421(JULES_GEBOTE); // Add Jules Gebote
				entries.method_45421(WATER_CRYSTAL); // Add Water Crystal
			})
			.method_47324();

	// Static initialization block to register blocks, items, and entities
	static {
		// Register Phantom Block and its BlockItem
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "phantom_block"), PHANTOM_BLOCK);
		// The BlockItem uses the block's id in the item registry, so the block can be held and
		// placed. The block is registered just before it, because the block entity type below
		// refers to it.
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "phantom_block"), new class_1747(PHANTOM_BLOCK, new class_1792.class_1793()));
		// Register block entity for Phantom Block
		PHANTOM_BLOCK_ENTITY = class_2378.method_10230(
				class_7923.field_41181,
				new class_2960(MOD_ID, "phantom_block_entity"),
				class_2591.class_2592.method_20528(PhantomBlockEntity::new, PHANTOM_BLOCK).method_11034(null)
		);

		// Register BattleDome Block and its BlockItem
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "battledome"), BATTLE_DOME_BLOCK);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "battledome"), new class_1747(BATTLE_DOME_BLOCK, new class_1792.class_1793()));
		// Register block entity for BattleDome Block
		BATTLE_DOME_BLOCK_ENTITY = class_2378.method_10230(
				class_7923.field_41181,
				new class_2960(MOD_ID, "battledome_block_entity"),
				class_2591.class_2592.method_20528(BattleDomeBlockEntity::new, BATTLE_DOME_BLOCK).method_11034(null)
		);
		// Register screen handler for BattleDome GUI
		BATTLE_DOME_SCREEN_HANDLER = ScreenHandlerRegistry.registerExtended(
				new class_2960(MOD_ID, "battledome"),
				(syncId, inventory, buf) -> new BattleDomeScreenHandler(syncId, inventory, buf)
		);

		// Register custom items
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "jules_gebote"), JULES_GEBOTE);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "water_crystal"), WATER_CRYSTAL);
		// Register custom enchantment
		LOOT_HARVEST = class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "loot_harvest"), new LootHarvestEnchantment(class_1887.class_1888.field_9088, class_1304.field_6173));
	}

	/**
	 * By the time this runs, the static block has registered the blocks, items, block entity
	 * types, screen handler and enchantment. Only the item group is registered here.
	 */
	@Override
	public void onInitialize() {
		// Log initialization message
		LOGGER.info("Hello Fabric world!");

		// Register the item group
		class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "jules_group"), JULES_GROUP);
		// Register event handler for BattleDome events
		BattleDomeEventHandler.register();
		// Register the /jump command
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// The callback fires each time a command dispatcher is built, so the command goes into
			// every dispatcher, not just the first.
			JumpCommand.register(dispatcher);
		});

		// Cauldron interaction: uses up one fluid level and exchanges the held item for a Water Crystal
		class_5620.field_27776.put(class_1802.field_8477, (state, world, pos, player, hand, stack) -> {
			// Only the logical server lowers the level, plays the sound and swaps the stack. The
			// client changes nothing and just reports the click as handled.
			if (!world.field_9236) {
				// A fresh stack for each use, so no stack is shared between uses.
				class_1799 waterCrystalStack = new class_1799(WATER_CRYSTAL);
				class_5556.method_31650(state, world, pos);
				world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.0F);
				player.method_7281(class_3468.field_15373);
				// One item is taken from the held stack. The crystal takes its place if the stack
				// runs out, and goes to the inventory otherwise. In creative mode the held stack
				// is left as it is.
				player.method_6122(hand, class_5328.method_30012(stack, player, waterCrystalStack));
			}
			// The client gets a result that swings the hand, and the server gets one that consumes
			// the click without a swing.
			return class_1269.method_29236(world.field_9236);
		});
	}
}
