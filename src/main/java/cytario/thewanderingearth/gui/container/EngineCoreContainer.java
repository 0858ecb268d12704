package cytario.thewanderingearth.gui.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

import cytario.thewanderingearth.ContainerTypeRegistry;

/**
 * The menu of the engine core: its fuel slot above the player's inventory.
 */
public class EngineCoreContainer extends Container {
    // The client's form, made by the container type before the server's items arrive.
    public EngineCoreContainer(int id, PlayerInventory playerInventory) {
        this(id, playerInventory, new Inventory(1));
    }

    public EngineCoreContainer(int id, PlayerInventory playerInventory, IInventory inventory) {
        super(ContainerTypeRegistry.ENGINE_CORE_CONTAINER.get(), id);
        this.func_75146_a(new Slot(inventory, 0, 80, 35));
        // The player's inventory rows, then the hotbar, laid out for the 176 × 166 panel.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int k = 0; k < 9; k++) {
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return true;
    }
}
