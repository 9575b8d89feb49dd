package dornelix.blocksandstuff.battledome;

import dornelix.blocksandstuff.Julesblocksandstuff;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

/**
 * Menu for the dome block: 5 spawn-egg slots come first, then 27 main-inventory slots and 9 hotbar
 * slots, so indices 0-4 are the block's slots.
 */
public class BattleDomeScreenHandler extends class_1703 {
    public final class_2338 pos;
    private final class_1263 inventory;
    public final class_3913 propertyDelegate;

    public BattleDomeScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // Client-side constructor: builds a placeholder 5-slot inventory and 3 properties, and
        // reads the block position from the packet.
        this(syncId, playerInventory, new class_1277(5), new class_3919(3), buf.method_10811());
    }

    public BattleDomeScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 delegate, class_2338 pos) {
        super(Julesblocksandstuff.BATTLE_DOME_SCREEN_HANDLER, syncId);
        this.pos = pos;
        this.inventory = inventory;
        this.propertyDelegate = delegate;

        // Fails early if the given inventory has fewer than 5 slots.
        method_17359(inventory, 5);
        inventory.method_5435(playerInventory.field_7546);

        // Add properties and synchronize them
        this.method_17360(this.propertyDelegate);

        // Add the spawn egg slots
        for (int i = 0; i < 5; ++i) {
            this.method_7621(new SpawnEggSlot(inventory, i, 43 + i * 18, 20));
        }

        // Add player inventory
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Player inventory indices 9-35 are the main grid and 0-8 are the hotbar, placed
                // at the standard 18-pixel spacing.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Add player hotbar
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

    /**
     * Property 0 is the radius, 1 is the active flag (non-zero means on) and 2 is the mob count.
     */
    public int getDomeRadius() {
        return this.propertyDelegate.method_17390(0);
    }

    public boolean isDomeActive() {
        return this.propertyDelegate.method_17390(1) != 0;
    }

    public int getMobCount() {
        return this.propertyDelegate.method_17390(2);
    }

    public void setMobCount(int value) {
        this.propertyDelegate.method_17391(2, value);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        // Returning an empty stack ends the shift-click loop; the copy returned otherwise lets the
        // caller try again.
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();

            // If the slot being shift-clicked is in the block's inventory
            if (invSlot < this.inventory.method_5439()) {
                // Try to move it to the player's inventory
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            }
            // If the slot being shift-clicked is in the player's inventory
            else {
                // Try to move it to the block's inventory
                if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                    return class_1799.field_8037;
                }
            }

            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return newStack;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        // Log when the button click is received on the server
        Julesblocksandstuff.LOGGER.info("Button click received on server: " + id);
        // Button ID 0 toggles the activation state.
        if (id == 0) {
            this.propertyDelegate.method_17391(1, this.propertyDelegate.method_17390(1) == 0 ? 1 : 0);
            return true;
        }
        // Button IDs 10-75 are for the radius slider.
        else if (id >= 10 && id <= 75) {
            // The button id is stored as the radius itself, so radii outside 10-75 cannot be set
            // through this path.
            this.propertyDelegate.method_17391(0, id);
            return true;
        }
        // Button IDs 100-105 are for the mob count slider.
        else if (id >= 100 && id <= 105) {
            // An id of 100 plus the count sets a mob count of 0 to 5, e.g. id 103 sets 3.
            this.propertyDelegate.method_17391(2, id - 100);
            return true;
        }
        return false;
    }
}
