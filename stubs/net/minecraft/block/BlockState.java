// Minecraft 1.16.5 stand-in: a block with the values of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block block) {
        return this.block == block;
    }

    public Boolean func_177229_b(BooleanProperty property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return values.get(property);
    }

    /**
     * Builds a new object on each call here, where Minecraft returns its one shared state for
     * those values, so == on two states can differ.
     */
    public BlockState func_206870_a(BooleanProperty property, Boolean value) {
        func_177229_b(property);
        Map<BooleanProperty, Boolean> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public int func_185906_d() {
        return block.properties.lightLevel.applyAsInt(this);
    }

    public float func_185887_b(IBlockReader world, BlockPos pos) {
        return block.properties.hardness;
    }
}
