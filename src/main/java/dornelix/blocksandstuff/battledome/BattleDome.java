package dornelix.blocksandstuff.battledome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

// Represents a battle dome with a world, position, radius, and list of players inside
public class BattleDome {
    private final class_1937 world;
    private final class_2338 pos;
    private final int radius;
    /**
     * getPlayers hands out this list as is, so callers add and remove players on it directly.
     */
    private final List<class_1657> players = new ArrayList<>();

    public BattleDome(class_1937 world, class_2338 pos, int radius) {
        this.world = world;
        this.pos = pos;
        this.radius = radius;
    }

    public class_1937 getWorld() {
        return world;
    }

    public class_2338 getPos() {
        return pos;
    }

    public int getRadius() {
        return radius;
    }

    public List<class_1657> getPlayers() {
        return players;
    }

    // Check if a player is inside the dome
    public boolean isPlayerInside(class_1657 player) {
        // Compares block positions, and the distance must be strictly below radius. With radius
        // 10, a player 9 blocks away along one axis is inside and one 10 blocks away is not. A
        // different world instance is always outside.
        return player.method_37908() == world && player.method_24515().method_19771(pos, radius);
    }

    // Check if an entity is inside the dome
    public boolean isEntityInside(class_1297 entity) {
        return entity.method_37908() == world && entity.method_24515().method_19771(pos, radius);
    }
}
