// Minecraft 1.16.5 stand-in: a player with a position, health, an inventory and the open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.util.DamageSource;

public class PlayerEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public Container field_71070_bA;
    private double x;
    private double y;
    private double z;
    private float health = 20.0F;
    private DamageSource lastDamageSource;

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public float func_110143_aJ() {
        return health;
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    /**
     * The whole amount always comes off health and true is returned, unlike Minecraft, which
     * applies armour and invulnerability and can refuse damage.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        this.lastDamageSource = source;
        this.health = Math.max(0.0F, health - amount);
        return true;
    }
}
