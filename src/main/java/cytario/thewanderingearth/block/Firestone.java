/*
 * Defines the fire stone block, which emits light 15 whatever its state and attaches a
 * FirestoneTileEntity that damages nearby players on a timer.
 */
package cytario.thewanderingearth.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Generate a fire stone block to hurt players near it.
 */
public class Firestone extends Block {
    /**
     * The light function ignores its argument, unlike EngineCore's, which reads LIT.
     */
    public Firestone() {
        super(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151656_f).func_235861_h_().func_235838_a_((value) -> 15).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185852_e));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed fire stone gets its own tile entity and its own timer.
        return new FirestoneTileEntity();
    }
}
