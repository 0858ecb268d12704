package cytario.thewanderingearth;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cytario.thewanderingearth.block.EngineCoreTileEntity;
import cytario.thewanderingearth.block.FirestoneTileEntity;
import cytario.thewanderingearth.block.GarbageCollectorTileEntity;
import cytario.thewanderingearth.block.PillarTileEntity;

/**
 * The class contains all the tile entity types are registered in mod.
 */
public class TileEntityTypeRegistry {
    // Get instance from tile entities' deferred register.
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "thewanderingearth");

    // Register fire stone tile entity type.
    public static final RegistryObject<TileEntityType<FirestoneTileEntity>> FIRE_STONE = TILE_ENTITY_TYPES.register("te_fire_stone", () -> TileEntityType.Builder.func_223042_a(FirestoneTileEntity::new, BlockRegistry.FIRE_STONE.get()).func_206865_a(null));
    // Register pillar tile entity type.
    public static final RegistryObject<TileEntityType<PillarTileEntity>> PILLAR = TILE_ENTITY_TYPES.register("te_pillar", () -> TileEntityType.Builder.func_223042_a(PillarTileEntity::new, BlockRegistry.PILLAR.get()).func_206865_a(null));
    // Register engine core tile entity type.
    public static final RegistryObject<TileEntityType<EngineCoreTileEntity>> ENGINE_CORE = TILE_ENTITY_TYPES.register("te_engine_core", () -> TileEntityType.Builder.func_223042_a(EngineCoreTileEntity::new, BlockRegistry.ENGINE_CORE.get()).func_206865_a(null));
    // Register garbage collector tile entity type.
    public static final RegistryObject<TileEntityType<GarbageCollectorTileEntity>> GARBAGE_COLLECTOR = TILE_ENTITY_TYPES.register("te_garbage_collector", () -> TileEntityType.Builder.func_223042_a(GarbageCollectorTileEntity::new, BlockRegistry.GARBAGE_COLLECTOR.get()).func_206865_a(null));
}
