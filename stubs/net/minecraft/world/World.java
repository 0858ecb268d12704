// Minecraft 1.16.5 stand-in: block states by position, their tile entities and the players, on the server or the client.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    private final boolean isRemote;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<PlayerEntity> players = new ArrayList<>();

    public World(boolean isRemote) {
        this.isRemote = isRemote;
    }

    @Override
    public boolean func_201670_d() {
        return isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Flags are ignored and no neighbours are told; unlike Minecraft, true comes back even when
     * the state is unchanged.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (!old.func_203425_a(state.func_177230_c())) {
            tileEntities.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
                tileEntity.func_226984_a_(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_217376_c(PlayerEntity player) {
        return players.add(player);
    }

    /**
     * The last argument is ignored here, while Minecraft uses it to filter which players count.
     */
    public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
        PlayerEntity closest = null;
        for (PlayerEntity player : players) {
            double distanceSq = player.func_70092_e(x, y, z);
            if ((distance < 0 || distanceSq < distance * distance) && (closest == null || distanceSq < closest.func_70092_e(x, y, z))) {
                closest = player;
            }
        }
        return closest;
    }

    public void func_217391_K() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }
}
