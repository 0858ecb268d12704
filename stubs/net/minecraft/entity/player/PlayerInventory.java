// Minecraft 1.16.5 stand-in: the 36 slots of a player, 0 to 8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory() {
        super(36);
    }
}
