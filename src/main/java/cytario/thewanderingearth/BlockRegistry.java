/*
 * Declares the mod's blocks in one deferred register under the namespace thewanderingearth. Each
 * entry pairs a registry name with a supplier that builds the block only when the register fires.
 * ItemRegistry and TileEntityTypeRegistry call get() on these RegistryObject fields inside their
 * own suppliers, so those suppliers depend on the blocks here already being registered.
 */
package cytario.thewanderingearth;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cytario.thewanderingearth.block.Alloy;
import cytario.thewanderingearth.block.EngineCore;
import cytario.thewanderingearth.block.Firestone;
import cytario.thewanderingearth.block.GarbageCollector;
import cytario.thewanderingearth.block.Pillar;

/**
 * The class contains all blocks registered in mod.
 */
public class BlockRegistry {
    // Get instance of blocks' deferred register.
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "thewanderingearth");

    // Register the functional blocks.
    public static final RegistryObject<Block> FIRE_STONE = BLOCKS.register("firestone", Firestone::new);
    /**
     * The pillar gets a tile entity type but no entry in ItemRegistry; the engine core places and
     * removes it through this registry object.
     */
    public static final RegistryObject<Block> PILLAR = BLOCKS.register("pillar", Pillar::new);
    public static final RegistryObject<Block> ENGINE_CORE = BLOCKS.register("engine_core", EngineCore::new);
    public static final RegistryObject<Block> GARBAGE_COLLECTOR = BLOCKS.register("garbage_collector", GarbageCollector::new);

    // Register the alloy blocks.
    public static final RegistryObject<Block> DIAMOND_IRON_ALLOY = BLOCKS.register("diron_alloy", () -> new Alloy(5.0f, 6.0f));
    /**
     * Alloy takes hardness first and resistance second, so every alloy here shares resistance 6.0
     * and differs only in hardness, for example 4.5 for this one against 5.0 for the entry above.
     */
    public static final RegistryObject<Block> GOLDEN_IRON_ALLOY = BLOCKS.register("giron_alloy", () -> new Alloy(4.5f, 6.0f));
    public static final RegistryObject<Block> DIAMOND_GOLD_ALLOY = BLOCKS.register("dold_alloy", () -> new Alloy(4.5f, 6.0f));
    public static final RegistryObject<Block> DIAMOND_IRON_GOLD_ALLOY = BLOCKS.register("dirog_alloy", () -> new Alloy(5.5f, 6.0f));
    public static final RegistryObject<Block> NETHERITE_LAPIS_ALLOY = BLOCKS.register("netherlapis_alloy", () -> new Alloy(5.5f, 6.0f));
    public static final RegistryObject<Block> BLUE_DIAMOND_ALLOY = BLOCKS.register("bluemond_alloy", () -> new Alloy(5.5f, 6.0f));

    // Register the floor.
    public static final RegistryObject<Block> FLOOR = BLOCKS.register("floor", () -> new Alloy(2.0f, 6.0f));
}
