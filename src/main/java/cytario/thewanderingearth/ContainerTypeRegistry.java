package cytario.thewanderingearth;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cytario.thewanderingearth.gui.container.EngineCoreContainer;
import cytario.thewanderingearth.gui.container.GarbageCollectorContainer;

/**
 * The class contains all the container types are registered in mod.
 */
public class ContainerTypeRegistry {
    // Get instance from containers deferred register.
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "thewanderingearth");

    // Register engine core container type.
    public static final RegistryObject<ContainerType<EngineCoreContainer>> ENGINE_CORE_CONTAINER = CONTAINERS.register("engine_core_container", () -> new ContainerType<>(EngineCoreContainer::new));
    // Register garbage collector container type.
    public static final RegistryObject<ContainerType<GarbageCollectorContainer>> GARBAGE_COLLECTOR_CONTAINER = CONTAINERS.register("garbage_collector_container", () -> new ContainerType<>(GarbageCollectorContainer::new));
}
