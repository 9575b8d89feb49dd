/*
 * Checks start-up: the registries hold the mod's blocks, items, block entity types, screen
 * handler, enchantment and item group under its id, the client renderer, render layer and screen
 * are set, mixins reached five classes, the config file was written with defaults and reads back
 * edits, and the item group lists the mod's items.
 */
package dornelix.blocksandstuff;

import static org.junit.jupiter.api.Assertions.*;

import dornelix.blocksandstuff.config.JulesBocksAndStuffConfig;
import dornelix.blocksandstuff.phantom.PhantomBlockEntityRenderer;
import java.nio.file.*;
import java.util.Arrays;
import java.util.List;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @Test
    void registersContentOnBothSidesWithMixinsApplied() {
        // Each lookup by id must return the very object the mod holds; blocks and their items
        // share one id.
        assertSame(Julesblocksandstuff.PHANTOM_BLOCK, class_7923.field_41175.method_10223(id("phantom_block")));
        assertSame(Julesblocksandstuff.BATTLE_DOME_BLOCK, class_7923.field_41175.method_10223(id("battledome")));
        assertSame(Julesblocksandstuff.PHANTOM_BLOCK.method_8389(), class_7923.field_41178.method_10223(id("phantom_block")));
        assertSame(Julesblocksandstuff.BATTLE_DOME_BLOCK.method_8389(), class_7923.field_41178.method_10223(id("battledome")));
        assertSame(Julesblocksandstuff.JULES_GEBOTE, class_7923.field_41178.method_10223(id("jules_gebote")));
        assertSame(Julesblocksandstuff.WATER_CRYSTAL, class_7923.field_41178.method_10223(id("water_crystal")));
        assertSame(Julesblocksandstuff.PHANTOM_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("phantom_block_entity")));
        assertSame(Julesblocksandstuff.BATTLE_DOME_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("battledome_block_entity")));
        assertSame(Julesblocksandstuff.BATTLE_DOME_SCREEN_HANDLER, class_7923.field_41187.method_10223(id("battledome")));
        assertSame(Julesblocksandstuff.LOOT_HARVEST, class_7923.field_41176.method_10223(id("loot_harvest")));
        assertNotNull(class_7923.field_44687.method_10223(id("jules_group")));
        // The factory registered for PHANTOM_BLOCK_ENTITY must build a PhantomBlockEntityRenderer
        // from the client's render manager.
        assertInstanceOf(PhantomBlockEntityRenderer.class, BlockEntityRendererRegistry.FACTORIES.get(Julesblocksandstuff.PHANTOM_BLOCK_ENTITY).create(new class_5614.class_5615(client.renderManager)));
        assertSame(class_1921.method_23583(), class_4696.method_23679(Julesblocksandstuff.PHANTOM_BLOCK.method_9564()));
        assertNotNull(class_3929.method_17540(Julesblocksandstuff.BATTLE_DOME_SCREEN_HANDLER));
        // Each of the five target classes must declare a method whose name contains $on, which the
        // test takes as its mixin having been applied.
        for (Class<?> target : List.of(class_1542.class, class_5556.class, class_1309.class, class_1657.class, class_3225.class)) {
            assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(m -> m.getName().contains("$on")), target.getName());
        }
    }

    @Test
    void configIsWrittenWithDefaultsAndReadBackWhenEdited() throws Exception {
        Path file = Path.of("config/julesblocksandstuff.json");
        // ModTest deletes this file before boot, so what is read here is what start-up wrote:
        // domeBlock glass and maxMobCount 5.
        String defaults = Files.readString(file);
        assertTrue(defaults.contains("\"domeBlock\": \"minecraft:glass\"") && defaults.contains("\"maxMobCount\": 5"), defaults);
        try {
            // Changing 5 to 3 on disk and deserializing through the class's own @Config definition
            // must give 3; finally restores the defaults.
            Files.writeString(file, defaults.replace("\"maxMobCount\": 5", "\"maxMobCount\": 3"));
            Config definition = JulesBocksAndStuffConfig.class.getAnnotation(Config.class);
            assertEquals(3, new GsonConfigSerializer<>(definition, JulesBocksAndStuffConfig.class).deserialize().maxMobCount);
        } finally {
            Files.writeString(file, defaults);
        }
    }

    @Test
    void itemGroupShowsTheModsItems() {
        class_1761 group = class_7923.field_44687.method_10223(id("jules_group"));
        // The title is the translation key itself, and the icon is JULES_GEBOTE.
        assertEquals("itemGroup.julesblocksandstuff.jules_group", group.method_7737().getString());
        assertSame(Julesblocksandstuff.JULES_GEBOTE, group.method_7747().method_7909());
        // The group lists exactly these four items, in this order.
        assertEquals(List.of(Julesblocksandstuff.PHANTOM_BLOCK.method_8389(), Julesblocksandstuff.BATTLE_DOME_BLOCK.method_8389(), Julesblocksandstuff.JULES_GEBOTE, Julesblocksandstuff.WATER_CRYSTAL),
                group.method_47313().stream().map(class_1799::method_7909).toList());
    }
}
