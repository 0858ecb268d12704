/*
 * Defines the engine core block, whose LIT state drives both its light level and, through
 * EngineCoreTileEntity, a column of pillar blocks above it. A main-hand use on the server opens
 * the tile entity's menu. The tile's tick sets LIT and builds or clears the column, and destroying
 * a lit core clears the column here. LIT must be declared in the state container before the
 * constructor sets its default.
 */
package cytario.thewanderingearth.block;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import cytario.thewanderingearth.BlockRegistry;

/**
 * Generate a engine core block that raises a pillar above it while lit.
 */
public class EngineCore extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

    public EngineCore() {
        super(Properties.func_200949_a(Material.field_151574_g, MaterialColor.field_151655_K).func_235861_h_().func_200948_a(6.0f, 36.0f).func_200947_a(SoundType.field_185852_e).func_235838_a_(light()));
        // Cores start unlit, so light() gives 0 until the tile entity consumes a fire stone.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
    }

    public static ToIntFunction<BlockState> light() {
        return (state) -> state.func_177229_b(LIT) ? 15 : 0;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new EngineCoreTileEntity();
    }

    @Override
    @SuppressWarnings("deprecation")
    public ActionResultType func_225533_a_(BlockState blockState, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.func_201670_d() && hand == Hand.MAIN_HAND) {
            // The cast holds because createTileEntity above always returns an EngineCoreTileEntity
            // for this block.
            EngineCoreTileEntity engineCoreTileEntity = (EngineCoreTileEntity) world.func_175625_s(pos);
            // The tile entity is both the menu provider and the source of the position written
            // into the extra data sent with the open request.
            NetworkHooks.openGui((ServerPlayerEntity) player, engineCoreTileEntity, buf -> buf.func_179255_a(engineCoreTileEntity.func_174877_v()));
        }

        // SUCCESS is returned for either hand and on both sides, so the use is consumed even when
        // no menu opens.
        return ActionResultType.SUCCESS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without declaring LIT here, the default state set in the constructor and every LIT read
        // would refer to a property the block lacks.
        builder.func_206894_a(LIT);
    }

    @Override
    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
        // Clear the pillar above a lit engine core when it is destroyed.
        if (state.func_177229_b(LIT)) {
            // This clears the pillar blocks from one above the core up to y 255.
            for (int i = pos.func_177956_o() + 1; i < 256; i++) {
                // Only pillar blocks are replaced and any other block in the column stays; a core
                // at y 64 checks y 65 through 255.
                if (world.func_180495_p(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())).func_203425_a(BlockRegistry.PILLAR.get())) {
                    world.func_180501_a(new BlockPos(pos.func_177958_n(), i, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P(), 3);
                }
            }
        }

        super.func_176206_d(world, pos, state);
    }
}
