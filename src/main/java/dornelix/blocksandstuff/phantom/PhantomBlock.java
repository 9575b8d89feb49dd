/*
 * A block with a block entity and two boolean state properties. MIMICKED becomes true once a
 * player uses a block item on it and the entity stores that item's block. POWERED is shared by
 * every face-connected phantom block in a group. On the server a neighbour change schedules a
 * one-tick update, and the tick walks the connected phantom blocks, checks whether anything
 * outside the group gives power, and writes the result into each member's POWERED. POWERED then
 * picks the full or empty shape and makes the block output strength 15 itself, while MIMICKED
 * picks the render type.
 */
package dornelix.blocksandstuff.phantom;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PhantomBlock extends class_2237 {

    public static final class_2746 MIMICKED = class_2746.method_11825("mimicked");
    public static final class_2746 POWERED = class_2746.method_11825("powered");

    public PhantomBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both properties start false, so a newly placed block has no copied look and the empty
        // shape until a chain update powers it.
        this.method_9590(this.field_10647.method_11664().method_11657(MIMICKED, false).method_11657(POWERED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every with-call on MIMICKED or POWERED, including the constructor's default state,
        // relies on both properties being registered here.
        builder.method_11667(MIMICKED, POWERED);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PhantomBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // MIMICKED is only ever set to true, in the use handler below, so once a block has copied
        // another it keeps the first render type.
        return state.method_11654(MIMICKED) ? class_2464.field_11455 : class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // Only a non-empty stack whose item is a block item counts; any other stack, including an
        // empty hand, falls through to the second result.
        if (!itemStack.method_7960() && itemStack.method_7909() instanceof class_1747 blockItem) {
            // The entity and state are changed only on the server, but both sides return the same
            // first result for a block item.
            if (!world.field_9236) {
                if (world.method_8321(pos) instanceof PhantomBlockEntity blockEntity) {
                    class_2248 mimickedBlock = blockItem.method_7711();
                    // The default state of the held item's block is copied, not a state that
                    // depends on where or how it would be placed, and the stack is not shrunk.
                    blockEntity.setMimickedBlockState(mimickedBlock.method_9564());
                    // Setting MIMICKED is what switches the render type above; the copied state
                    // itself lives only in the entity.
                    world.method_8652(pos, state.method_11657(MIMICKED, true), field_31036);
                }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            // Schedule a tick to update the entire chain
            world.method_39279(pos, this, 1);
        }
    }

    /**
     * Whichever member of a group ticks recomputes the whole group, so a change beside one end
     * also updates blocks far from it.
     */
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // When a block is scheduled to tick, update the entire chain
        updateChain(world, pos);
    }

    private void updateChain(class_1937 world, class_2338 startPos) {
        // Find all connected blocks and check if any are externally powered
        Set<class_2338> chain = new HashSet<>();
        // If startPos is no longer a phantom block the set stays empty and no block is written.
        findConnectedBlocks(world, startPos, chain);

        // Example: three phantom blocks in a row and a powered non-phantom block beside the left
        // one; the search from the right block collects all three, the left one finds the outside
        // power, so all three get POWERED true.
        boolean isPowered = isChainExternallyPowered(world, chain);

        // Update all blocks in the chain
        for (class_2338 posInChain : chain) {
            class_2680 stateInChain = world.method_8320(posInChain);
            // Only members whose POWERED differs are written, so a group that already matches
            // causes no further state changes.
            if (stateInChain.method_26204() instanceof PhantomBlock &&
                    stateInChain.method_11654(POWERED) != isPowered) {
                world.method_8652(posInChain, stateInChain.method_11657(POWERED, isPowered), field_31028);
            }
        }
    }

    /**
     * Recursive depth-first search over the six face directions; the set acts as the visited list,
     * so each block is added and expanded once and loops in the shape end the search.
     */
    private void findConnectedBlocks(class_1937 world, class_2338 pos, Set<class_2338> visited) {
        // Only phantom blocks enter the set; the search stops at any other block.
        class_2680 state = world.method_8320(pos);
        if (!(state.method_26204() instanceof PhantomBlock)) return;
        if (!visited.add(pos)) return;

        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(dir);
            findConnectedBlocks(world, neighbor, visited);
        }
    }

    /**
     * Stops at the first outside neighbour with power above 0; an empty chain gives false.
     */
    private boolean isChainExternallyPowered(class_1937 world, Set<class_2338> chain) {
        for (class_2338 pos : chain) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                // Only neighbours outside the set are checked. The set holds the whole group, so
                // power passed between chain members never triggers the chain.
                if (!chain.contains(neighborPos)) {
                    class_2680 neighborState = world.method_8320(neighborPos);
                    // Check if the block in this direction provides power
                    if (neighborState.method_26195(world, neighborPos, direction) > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Return an empty shape when not powered, making the block non-interactive
        return state.method_11654(POWERED) ? class_259.method_1077() : class_259.method_1073();
    }

    @Override
    public boolean method_9506(class_2680 state) {
        // Only powered blocks report that they emit power, in step with the strength returned
        // below.
        return state.method_11654(POWERED);
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // While powered, every face outputs the full 15, so blocks outside the group get the
        // strongest signal.
        return state.method_11654(POWERED) ? 15 : 0;
    }
}
