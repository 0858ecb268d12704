package cytario.thewanderingearth;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import cytario.thewanderingearth.gui.screen.EngineCoreContainerScreen;
import cytario.thewanderingearth.gui.screen.GarbageCollectorContainerScreen;

/**
 * The class is the handler of mod-bus-events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBusEventHandler {
    /**
     * This runs on the mod bus during client setup, after the registries are filled, so get()
     * returns the container types. Each screen factory must match its container type's generic.
     */
    @SubscribeEvent
    public static void onClientSetupEvent(FMLClientSetupEvent event) {
        // Register the GUI of engine core block.
        ScreenManager.func_216911_a(ContainerTypeRegistry.ENGINE_CORE_CONTAINER.get(), EngineCoreContainerScreen::new);
        // Register the GUI of garbage collector.
        ScreenManager.func_216911_a(ContainerTypeRegistry.GARBAGE_COLLECTOR_CONTAINER.get(), GarbageCollectorContainerScreen::new);
    }
}
