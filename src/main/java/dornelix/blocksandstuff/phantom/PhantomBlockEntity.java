/*
 * Holds the block state a phantom block copies, saves it under one NBT key, and sends it to
 * clients. Encoding and decoding use registry-aware codec operations built from the world. NBT
 * read before a world is attached is held in pendingNbt and decoded once the world is set. If the
 * entity is saved while that data is still waiting, the raw element is written back unchanged.
 */
package dornelix.blocksandstuff.phantom;

import com.mojang.serialization.Dynamic;

import dornelix.blocksandstuff.Julesblocksandstuff;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_6903;

import org.jetbrains.annotations.Nullable;

public class PhantomBlockEntity extends class_2586 {
    private static final String MIMICKED_BLOCK_STATE_KEY = "mimickedBlockState";

    /**
     * Null until a block item is used on the block or stored NBT decodes; the renderer draws
     * nothing while it is null.
     */
    private class_2680 mimickedBlockState;

    /**
     * Non-null only between a read with no world and the next world set or setter call.
     */
    private class_2487 pendingNbt;

    public PhantomBlockEntity(class_2338 pos, class_2680 state) {
        super(Julesblocksandstuff.PHANTOM_BLOCK_ENTITY, pos, state);
    }

    // Getter and Setter for mimickedBlockState
    public class_2680 getMimickedBlockState() {
        return mimickedBlockState;
    }

    public void setMimickedBlockState(class_2680 mimickedBlockState) {
        this.mimickedBlockState = mimickedBlockState;
        // Dropping pendingNbt stops a later world set or save from replacing the new value with
        // the older stored one.
        this.pendingNbt = null; // Clear pending data
        method_5431(); // Mark the block entity as changed

        // Sync the change with the client
        if(field_11863 != null && !field_11863.field_9236) {
            // Only the server sends this; clients get the value through the update packet built
            // below.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), class_2248.field_31036);
        }
    }

    @Override
    public void method_31662(class_1937 world) {
        super.method_31662(world);
        if (world != null && pendingNbt != null) {
            // Deserialize the mimicked block state now that the world is available
            deserializeMimickedState(pendingNbt);
            pendingNbt = null; // Clear the pending data
        }
    }

    // NBT Serialization
    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (mimickedBlockState != null && field_11863 != null) {
            class_6903<class_2520> operations = class_6903.method_46632(class_2509.field_11560, field_11863.method_30349());
            // An encode failure is dropped, so the key is simply left out of the saved NBT.
            class_2680.field_24734.encodeStart(operations, mimickedBlockState).result().ifPresent(mimickedNbt -> {
                nbt.method_10566(MIMICKED_BLOCK_STATE_KEY, mimickedNbt);
            });
        } else if (pendingNbt != null) {
            // Preserve the existing NBT data
            nbt.method_10566(MIMICKED_BLOCK_STATE_KEY, pendingNbt.method_10580(MIMICKED_BLOCK_STATE_KEY));
        }
    }

    // NBT Deserialization
    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Without the key the current value is left unchanged.
        if (nbt.method_10545(MIMICKED_BLOCK_STATE_KEY)) {
            if (field_11863 != null) {
                deserializeMimickedState(nbt);
            } else {
                // Keeps the whole compound; only the element under the key is read later.
                pendingNbt = nbt;
            }
        }
    }

    private void deserializeMimickedState(class_2487 nbt) {
        if (field_11863 == null) return;

        class_6903<class_2520> operations = class_6903.method_46632(class_2509.field_11560, field_11863.method_30349());
        Dynamic<class_2520> dyn = new Dynamic<>(operations, nbt.method_10580(MIMICKED_BLOCK_STATE_KEY));
        // A parse failure sets the state to null, so the block then renders no copy.
        this.mimickedBlockState = class_2680.field_24734.parse(dyn).result().orElse(null);
    }

    // Synchronization
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Initial chunk data carries the full saved NBT, including the encoded copied state, so
        // clients can decode it on load.
        return method_38244();
    }
}
