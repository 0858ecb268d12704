/*
 * Server-side timer that deals 8 health points of damage to the nearest player within 5 blocks,
 * once every five ticks.
 */
package cytario.thewanderingearth.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;

import cytario.thewanderingearth.TileEntityTypeRegistry;

public class PillarTileEntity extends TileEntity implements ITickableTileEntity {

    private static final int MAX_TIME = 5;
    private int time = 0;

    public PillarTileEntity() {
        super(TileEntityTypeRegistry.PILLAR.get());
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.func_201670_d()) {
            // time first reaches 5 on the sixth tick; after a hit it is reset and then incremented
            // to 1, so later hits come every five ticks.
            if (time == MAX_TIME) {

                PlayerEntity player = field_145850_b.func_217366_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 5.0, false);

                // With no player in range nothing is damaged, but the timer still resets.
                if (player != null) {
                    player.func_70097_a(DamageSource.field_76371_c, 8.0F);
                }

                time = 0;
            }
            time++;
        }
    }
}
