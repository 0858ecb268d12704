/*
 * Defines the garbage collector block, which has the same material, hardness and resistance as the
 * engine core but no lit state. A main-hand use on the server opens its
 * GarbageCollectorTileEntity's menu.
 */
package cytario.thewanderingearth.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Generate a garbage collector block.
 */
public class GarbageCollector extends Block {
    public GarbageCollector() {
        super(Properties.func_200949_a(Material.field_151574_g, MaterialColor.field_151655_K).func_235861_h_().func_200948_a(6.0f, 36.0f).func_200947_a(SoundType.field_185852_e));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // The cast in the use handler depends on this always returning a
        // GarbageCollectorTileEntity.
        return new GarbageCollectorTileEntity();
    }

    @Override
    @SuppressWarnings("deprecation")
    public ActionResultType func_225533_a_(BlockState blockState, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.func_201670_d() && hand == Hand.MAIN_HAND) {
            GarbageCollectorTileEntity garbageCollectorTileEntity = (GarbageCollectorTileEntity) world.func_175625_s(pos);
            // The tile entity's position goes into the extra data sent with the open request, as
            // in EngineCore.
            NetworkHooks.openGui((ServerPlayerEntity) player, garbageCollectorTileEntity, buf -> buf.func_179255_a(garbageCollectorTileEntity.func_174877_v()));
        }

        // Returned for either hand and on both sides, so the use is consumed even when no menu
        // opens.
        return ActionResultType.SUCCESS;
    }
}
