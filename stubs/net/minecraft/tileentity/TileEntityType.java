// Minecraft 1.16.5 stand-in: blocks make their tile entities through createTileEntity, so the type keeps its valid blocks.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;

public class TileEntityType<T extends TileEntity> {
    private final List<Block> validBlocks;

    private TileEntityType(List<Block> validBlocks) {
        this.validBlocks = validBlocks;
    }

    public boolean func_223045_a(Block block) {
        return validBlocks.contains(block);
    }

    public static final class Builder<T extends TileEntity> {
        private final List<Block> validBlocks;

        private Builder(List<Block> validBlocks) {
            this.validBlocks = validBlocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(Arrays.asList(validBlocks));
        }

        // The parameter is the data fixer type, which the stand-in does not have; callers pass null.
        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<>(validBlocks);
        }
    }
}
