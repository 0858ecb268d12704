/*
 * Registers a block item for every block in BlockRegistry except the pillar, all with the same
 * Item.Properties and the same creative tab field. Each supplier calls get() on the matching
 * BlockRegistry entry, which works only because Forge registers blocks before items. The registry
 * names repeat the block names exactly, so each item and its block share one identifier.
 * EngineCoreTileEntity counts fuel by the FIRE_STONE item from this class, so fuel is whatever
 * stack of that item sits in the core's slot.
 */
package cytario.thewanderingearth;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class contains all items registered in mod.
 */
public class ItemRegistry {
    // Get instance of items' deferred register.
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thewanderingearth");


    // Register the functional block items.
    public static final RegistryObject<Item> FIRE_STONE = ITEMS.register("firestone", () -> new BlockItem(BlockRegistry.FIRE_STONE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    /**
     * Placing this item sets down the engine core block, whose tile entity comes from
     * TileEntityTypeRegistry and holds that fuel.
     */
    public static final RegistryObject<Item> ENGINE_CORE = ITEMS.register("engine_core", () -> new BlockItem(BlockRegistry.ENGINE_CORE.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> GARBAGE_COLLECTOR = ITEMS.register("garbage_collector", () -> new BlockItem(BlockRegistry.GARBAGE_COLLECTOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    // Register the alloy block items.
    public static final RegistryObject<Item> DIAMOND_IRON_ALLOY = ITEMS.register("diron_alloy", () -> new BlockItem(BlockRegistry.DIAMOND_IRON_ALLOY.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    /**
     * Each alloy item repeats the same properties chain with the one tab field, so changing the
     * tab means editing every entry, the floor included.
     */
    public static final RegistryObject<Item> GOLDEN_IRON_ALLOY = ITEMS.register("giron_alloy", () -> new BlockItem(BlockRegistry.GOLDEN_IRON_ALLOY.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> DIAMOND_GOLD_ALLOY = ITEMS.register("dold_alloy", () -> new BlockItem(BlockRegistry.DIAMOND_GOLD_ALLOY.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> DIAMOND_IRON_GOLD_ALLOY = ITEMS.register("dirog_alloy", () -> new BlockItem(BlockRegistry.DIAMOND_IRON_GOLD_ALLOY.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> NETHERITE_LAPIS_ALLOY = ITEMS.register("netherlapis_alloy", () -> new BlockItem(BlockRegistry.NETHERITE_LAPIS_ALLOY.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> BLUE_DIAMOND_ALLOY = ITEMS.register("bluemond_alloy", () -> new BlockItem(BlockRegistry.BLUE_DIAMOND_ALLOY.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    // Register the floor item.
    public static final RegistryObject<Item> FLOOR = ITEMS.register("floor", () -> new BlockItem(BlockRegistry.FLOOR.get(), new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
}
