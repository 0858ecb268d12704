package cytario.thewanderingearth;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The main class of the mod. Forge constructs it and its registers join the mod bus here.
 */
@Mod("thewanderingearth")
public class TheWanderingEarth {
    public TheWanderingEarth() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the blocks before the items, tile entity types and containers that use them.
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        TileEntityTypeRegistry.TILE_ENTITY_TYPES.register(modEventBus);
        ContainerTypeRegistry.CONTAINERS.register(modEventBus);
    }
}
