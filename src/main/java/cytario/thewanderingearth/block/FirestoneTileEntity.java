/*
 * Damages a player near the fire stone every 20 server ticks, counting with time.
 */
package cytario.thewanderingearth.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;

import cytario.thewanderingearth.TileEntityTypeRegistry;

/**
 * Generate a fire stone tile entity as its processor.
 */
public class FirestoneTileEntity extends TileEntity implements ITickableTileEntity {
    public static final int MAX_TIME = 20;
    public int time = 0;

    public FirestoneTileEntity() {
        super(TileEntityTypeRegistry.FIRE_STONE.get());
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.func_201670_d()) {
            // From 0 the count reaches 20 after 20 ticks and the hit lands on the 21st; after the
            // reset and the increment below, hits repeat every 20 ticks.
            if (this.time == MAX_TIME) {
                // Only one player is looked up, within range 3 of the tile's coordinates; with no
                // player there is no damage, but the counter still resets.
                PlayerEntity player = this.field_145850_b.func_217366_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 3, false);

                if (player != null) {
                    player.func_70097_a(DamageSource.field_76372_a, 4);
                }

                this.time = 0;
            }

            this.time++;
        }
    }
}
