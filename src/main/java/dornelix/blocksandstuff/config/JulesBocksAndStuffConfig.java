/*
 * Holds the battle dome settings that AutoConfig stores under the name julesblocksandstuff; each
 * public field's initializer is its default value and each @Comment annotation gives that field's
 * description.
 */
package dornelix.blocksandstuff.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "julesblocksandstuff")
public class JulesBocksAndStuffConfig implements ConfigData {
    @Comment("Minimum radius of the battle dome")
    public int minDomeRadius = 10;

    @Comment("Maximum radius of the battle dome")
    public int maxDomeRadius = 75;

    @Comment("Maximum number of mobs to spawn")
    public int maxMobCount = 5;

    @Comment("Whether to consume spawn eggs when activating the dome")
    public boolean consumeSpawnEggs = false;

    @Comment("Enable healing of players after the dome deactivates")
    public boolean enableHealing = true;

    @Comment("Enable repair of items after the dome deactivates")
    public boolean enableRepair = true;

    @Comment("The block to use for the dome")
    public String domeBlock = "minecraft:glass";

    @Comment("The block to use for the floor")
    public String floorBlock = "minecraft:glowstone";

    @Comment("Play a sound when the dome is activated")
    public boolean playActivationSound = true;

    @Comment("Play a sound when the dome is deactivated")
    public boolean playDeactivationSound = true;

    @Comment("Play a sound when mobs are spawned")
    public boolean playMobSpawnSound = true;
}
