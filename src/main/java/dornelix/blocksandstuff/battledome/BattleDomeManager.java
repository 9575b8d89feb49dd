package dornelix.blocksandstuff.battledome;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2338;

/**
 * Single shared registry of active domes and protected blocks, used by the event handlers.
 */
public class BattleDomeManager {
    private static final BattleDomeManager INSTANCE = new BattleDomeManager();

    /**
     * Keyed by the dome's centre position, so adding a second dome at the same position replaces
     * the first.
     */
    private final Map<class_2338, BattleDome> activeDomes = new ConcurrentHashMap<>();
    // Track all protected blocks from all active domes.
    private final Set<class_2338> protectedBlocks = Collections.synchronizedSet(new HashSet<>());

    private BattleDomeManager() {}

    public static BattleDomeManager getInstance() {
        return INSTANCE;
    }

    // Adds a new dome to the manager.
    public void addDome(BattleDome dome) {
        activeDomes.put(dome.getPos(), dome);
    }

    // Removes a dome from the manager.
    public void removeDome(class_2338 pos) {
        activeDomes.remove(pos);
    }

    // Protects a collection of blocks.
    public void addProtectedBlocks(Collection<class_2338> blocks) {
        protectedBlocks.addAll(blocks);
    }

    // Protects a single block.
    public void addProtectedBlock(class_2338 block) {
        protectedBlocks.add(block);
    }

    // Unprotects a collection of blocks.
    public void removeProtectedBlocks(Collection<class_2338> blocks) {
        protectedBlocks.removeAll(blocks);
    }

    // Unprotects a single block.
    public void removeProtectedBlock(class_2338 block) {
        protectedBlocks.remove(block);
    }

    // Checks if a specific block is protected.
    public boolean isBlockProtected(class_2338 pos) {
        return protectedBlocks.contains(pos);
    }

    // Get the dome at a specific position
    public BattleDome getDome(class_2338 pos) {
        return activeDomes.get(pos);
    }

    // Get all active domes
    public Map<class_2338, BattleDome> getActiveDomes() {
        // Returns the live map rather than a copy, so callers see adds and removes that happen
        // while they iterate.
        return activeDomes;
    }
}
