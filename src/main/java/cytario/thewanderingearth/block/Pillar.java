package cytario.thewanderingearth.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Generate a pillar block that a burning engine core raises above it.
 */
public class Pillar extends Block {
    public Pillar() {
        super(Properties.func_200945_a(Material.field_151576_e));
    }

    /**
     * true for every state, so each pillar block gets a ticking PillarTileEntity.
     */
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new PillarTileEntity();
    }
}
