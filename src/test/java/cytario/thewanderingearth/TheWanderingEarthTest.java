/*
 * Exercises the mod through its blocks, tile entities and menus. A @BeforeAll step loads the mod
 * once before any test, and each test then builds its own World. It places blocks with place, adds
 * players, ticks the world a fixed number of times and then reads block states, health, tile
 * entities or the inventory behind a menu. open reaches a block's inventory through its menu,
 * while fueledCore writes stones straight into a core's tile entity. The asserted numbers pin down
 * the mod's ranges, periods, burn time and save keys.
 */
package cytario.thewanderingearth;

import static cytario.thewanderingearth.BlockRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import cytario.thewanderingearth.block.EngineCore;
import cytario.thewanderingearth.block.EngineCoreTileEntity;
import cytario.thewanderingearth.block.GarbageCollectorTileEntity;
import cytario.thewanderingearth.block.PillarTileEntity;
import cytario.thewanderingearth.gui.screen.EngineCoreContainerScreen;
import cytario.thewanderingearth.gui.screen.GarbageCollectorContainerScreen;

class TheWanderingEarthTest {
    /**
     * A shared position for single-block tests; each test has its own World, so the spot never
     * holds leftovers.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        // Loads the mod once for the whole class, so the RegistryObject gets in the tests can
        // resolve.
        ModLoader.load(TheWanderingEarth.class);
    }

    /**
     * Names an entry under the mod's id, the same key the registries use.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("thewanderingearth", path);
    }

    /**
     * Returns the state the world holds after placing, not the default state that was passed in.
     */
    private static BlockState place(World world, BlockPos pos, RegistryObject<Block> block) {
        world.func_180501_a(pos, block.get().func_176223_P(), 3);
        return world.func_180495_p(pos);
    }

    /**
     * Creates a server player at x, y, z and adds it to the world; the damage tests set its
     * distance from the block with these coordinates.
     */
    private static PlayerEntity player(World world, double x, double y, double z) {
        PlayerEntity player = new ServerPlayerEntity();
        player.func_70107_b(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    // Right-clicks with the main hand and gives back the menu that opened.
    private static IInventory open(World world, BlockPos pos, PlayerEntity player) {
        BlockState state = world.func_180495_p(pos);
        // A null hit result is passed, and the click must still report SUCCESS.
        assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null));
        // Both menus add the block's own slot before the player's 36, so slot 0 gives the block's
        // inventory.
        return player.field_71070_bA.field_75151_b.get(0).field_75224_c;
    }

    private static void tick(World world, int times) {
        for (int i = 0; i < times; i++) {
            world.func_217391_K();
        }
    }

    /**
     * The cast limits this to an Inventory; any other IInventory throws ClassCastException.
     */
    private static int stones(IInventory inventory) {
        return ((Inventory) inventory).func_213901_a(ItemRegistry.FIRE_STONE.get());
    }

    /**
     * Looks only at the x 0, z 0 column, where the pillar tests build.
     */
    private static boolean is(World world, int y, Block block) {
        return world.func_180495_p(new BlockPos(0, y, 0)).func_203425_a(block);
    }

    /**
     * Writes straight into the core's tile entity and skips the menu, so a core can be fuelled
     * with no player near.
     */
    private static EngineCoreTileEntity fueledCore(World world, BlockPos pos, int stones) {
        place(world, pos, ENGINE_CORE);
        EngineCoreTileEntity core = (EngineCoreTileEntity) world.func_175625_s(pos);
        core.getInventory().func_70299_a(0, new ItemStack(ItemRegistry.FIRE_STONE.get(), stones));
        return core;
    }

    @Test
    void loadingRegistersEveryEntryUnderTheModId() {
        // Each of these ten names must have a BlockItem whose block is the very block registered
        // under the same name.
        for (String name : new String[] {"firestone", "engine_core", "garbage_collector", "diron_alloy", "giron_alloy", "dold_alloy", "dirog_alloy", "netherlapis_alloy", "bluemond_alloy", "floor"}) {
            assertSame(ForgeRegistries.BLOCKS.getValue(id(name)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).func_179223_d(), name);
        }
        // The pillar is registered as a block only; no item is looked up under its name.
        assertSame(PILLAR.get(), ForgeRegistries.BLOCKS.getValue(id("pillar")));
        assertNull(ForgeRegistries.ITEMS.getValue(id("pillar")));
        for (String name : new String[] {"te_fire_stone", "te_pillar", "te_engine_core", "te_garbage_collector"}) {
            assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(id(name)), name);
        }
        // The pillar tile entity type must list the pillar block as valid.
        assertTrue(TileEntityTypeRegistry.PILLAR.get().func_223045_a(PILLAR.get()));
        assertSame(ContainerTypeRegistry.ENGINE_CORE_CONTAINER.get(), ForgeRegistries.CONTAINERS.getValue(id("engine_core_container")));
        assertSame(ContainerTypeRegistry.GARBAGE_COLLECTOR_CONTAINER.get(), ForgeRegistries.CONTAINERS.getValue(id("garbage_collector_container")));
    }

    @Test
    void alloysAndFloorCarryTheirHardnessAndResistance() {
        // Pairs each block with its expected hardness; all seven share a resistance of 6.0.
        Object[][] hardness = {{DIAMOND_IRON_ALLOY, 5.0f}, {GOLDEN_IRON_ALLOY, 4.5f}, {DIAMOND_GOLD_ALLOY, 4.5f}, {DIAMOND_IRON_GOLD_ALLOY, 5.5f}, {NETHERITE_LAPIS_ALLOY, 5.5f}, {BLUE_DIAMOND_ALLOY, 5.5f}, {FLOOR, 2.0f}};
        for (Object[] alloy : hardness) {
            Block block = (Block) ((RegistryObject<?>) alloy[0]).get();
            // Hardness is read with null world and position.
            assertEquals(alloy[1], block.func_176223_P().func_185887_b(null, null));
            assertEquals(6.0f, block.func_149638_a());
        }
    }

    @Test
    void firestoneGlowsAndBurnsOnlyTheNearestPlayerWithinThreeBlocksEveryTwentyTicks() {
        World world = new World(false);
        assertEquals(15, place(world, ORIGIN, FIRE_STONE).func_185906_d());
        // This player is 2 blocks from the stone and the next one 2.5, so both are inside three
        // blocks, yet only the nearer one is hit.
        PlayerEntity nearest = player(world, 2, 64, 0);
        PlayerEntity other = player(world, 0, 64, 2.5);
        // Unharmed after 20 ticks; by tick 41 the nearest player has lost 8 health, and the other
        // has lost none.
        tick(world, 20);
        assertEquals(20.0f, nearest.func_110143_aJ());
        tick(world, 21);
        assertEquals(12.0f, nearest.func_110143_aJ());
        assertSame(DamageSource.field_76372_a, nearest.func_189748_bU());
        assertEquals(20.0f, other.func_110143_aJ());

        World outOfRange = new World(false);
        place(outOfRange, ORIGIN, FIRE_STONE);
        // At exactly 3 blocks the player takes nothing in 41 ticks, so the reach stays under
        // three.
        PlayerEntity away = player(outOfRange, 3, 64, 0);
        tick(outOfRange, 41);
        assertEquals(20.0f, away.func_110143_aJ());
    }

    /**
     * For either menu block, checks that a main-hand click on a server world opens the given
     * screen. That screen must draw the 176 × 166 panel centred in the client's 427 × 240 window,
     * then its title and a tooltip for the stack under the mouse.
     */
    private static void opensItsScreen(RegistryObject<Block> block, Class<?> screenType, String title) {
        World world = new World(false);
        BlockState state = place(world, ORIGIN, block);
        PlayerEntity player = player(world, 0, 65, 1);
        open(world, ORIGIN, player);
        Minecraft minecraft = Minecraft.func_71410_x();
        assertInstanceOf(screenType, minecraft.field_71462_r);
        // A stack in the first inventory row, under the mouse, shows its tooltip.
        minecraft.field_71439_g.field_71071_by.func_70299_a(9, new ItemStack(ItemRegistry.FLOOR.get()));
        MatrixStack stack = new MatrixStack();
        // The panel's left edge is (427 - 176) / 2 = 125 after integer division and its top is
        // (240 - 166) / 2 = 37. Slot 9 sits at 8, 84 inside the panel, so the mouse lands 4 pixels
        // into that slot.
        minecraft.field_71462_r.func_230430_a_(stack, 125 + 8 + 4, 37 + 84 + 4, 0.0f);
        assertTrue(stack.drawn.contains("blit thewanderingearth:textures/gui/container.png at 125,37 size 176x166"));
        assertTrue(stack.drawn.contains("title " + title));
        assertTrue(stack.drawn.contains("tooltip thewanderingearth:floor"));

        // The off hand and a client world open nothing, yet the click is handled.
        player.field_71070_bA = null;
        assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, world, ORIGIN, player, Hand.OFF_HAND, null));
        World client = new World(true);
        place(client, ORIGIN, block);
        // The client world gets its own block, and the server world's state is reused, since the
        // call goes to the same block.
        assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, client, ORIGIN, player, Hand.MAIN_HAND, null));
        assertNull(player.field_71070_bA);
    }

    @Test
    void engineCoreOpensItsMenuAndScreenOnAMainHandClick() {
        opensItsScreen(ENGINE_CORE, EngineCoreContainerScreen.class, "Engine Core");
    }

    @Test
    void garbageCollectorOpensItsMenuAndScreenOnAMainHandClick() {
        opensItsScreen(GARBAGE_COLLECTOR, GarbageCollectorContainerScreen.class, "Garbage Collector");
    }

    @Test
    void aFireStonePutThroughTheMenuLightsTheCoreAndRaisesThePillarUntilItBurnsOut() {
        World world = new World(false);
        // At y 250 the pillar reaches the height limit in five blocks, so the test can check the
        // whole column and that y 256 stays air.
        BlockPos pos = new BlockPos(0, 250, 0);
        place(world, pos, ENGINE_CORE);
        IInventory menu = open(world, pos, player(world, 0, 0, 0));
        // Writing through the menu's slot 0 fills the core's own inventory.
        menu.func_70299_a(0, new ItemStack(ItemRegistry.FIRE_STONE.get(), 2));
        tick(world, 2);
        assertEquals(1, stones(menu));
        assertTrue(world.func_180495_p(pos).func_177229_b(EngineCore.LIT));
        assertEquals(15, world.func_180495_p(pos).func_185906_d());
        for (int y = 251; y < 256; y++) {
            assertTrue(is(world, y, PILLAR.get()), "y " + y);
            assertInstanceOf(PillarTileEntity.class, world.func_175625_s(new BlockPos(0, y, 0)));
        }
        assertTrue(is(world, 256, Blocks.field_150350_a));

        // The first stone burns 240000 ticks; the tick after that takes the second.
        tick(world, 239999);
        assertEquals(1, stones(menu));
        tick(world, 1);
        assertEquals(0, stones(menu));
    }

    @Test
    void aCoreWithNoStoneStaysUnlitAndClearsOnlyThePillarAboveIt() {
        World world = new World(false);
        place(world, ORIGIN, ENGINE_CORE);
        // Air fills y 65 to 98, so this pillar block is not joined to the core. A core with no
        // stone still removes it after one tick, while the floor block above stays.
        place(world, new BlockPos(0, 99, 0), PILLAR);
        place(world, new BlockPos(0, 100, 0), FLOOR);
        tick(world, 1);
        assertFalse(world.func_180495_p(ORIGIN).func_177229_b(EngineCore.LIT));
        assertTrue(is(world, 99, Blocks.field_150350_a));
        assertTrue(is(world, 100, FLOOR.get()));
    }

    @Test
    void pillarBurnsTheNearestPlayerWithinFiveBlocksEveryFiveTicks() {
        World world = new World(false);
        place(world, ORIGIN, PILLAR);
        // 4.5 blocks away, inside the five-block reach.
        PlayerEntity player = player(world, 0, 64, 4.5);
        // Unharmed after 5 ticks; by tick 11 the player has lost 16 health.
        tick(world, 5);
        assertEquals(20.0f, player.func_110143_aJ());
        tick(world, 6);
        assertEquals(4.0f, player.func_110143_aJ());
        assertSame(DamageSource.field_76371_c, player.func_189748_bU());
    }

    @Test
    void breakingALitCoreClearsItsPillarAndAnUnlitOneLeavesIt() {
        World world = new World(false);
        // One stone and two ticks light the core and raise its pillar.
        fueledCore(world, ORIGIN, 1);
        tick(world, 2);
        // A floor block put into the column must survive the clearing.
        place(world, new BlockPos(0, 100, 0), FLOOR);
        // Read before the core becomes air, since the destroy call needs the lit state and the
        // world no longer holds it.
        BlockState lit = world.func_180495_p(ORIGIN);
        world.func_180501_a(ORIGIN, Blocks.field_150350_a.func_176223_P(), 3);
        lit.func_177230_c().func_176206_d(world, ORIGIN, lit);
        for (int y = 65; y < 256; y++) {
            assertTrue(is(world, y, y == 100 ? FLOOR.get() : Blocks.field_150350_a), "y " + y);
        }

        BlockState unlit = place(world, ORIGIN, ENGINE_CORE);
        place(world, new BlockPos(0, 65, 0), PILLAR);
        world.func_180501_a(ORIGIN, Blocks.field_150350_a.func_176223_P(), 3);
        // With the unlit state, the destroy call must leave the pillar block right above the core.
        unlit.func_177230_c().func_176206_d(world, ORIGIN, unlit);
        assertTrue(is(world, 65, PILLAR.get()));
    }

    @Test
    void garbageCollectorCountsLitCoresInRangeAndMakesAStoneAtOneHundred() {
        World world = new World(false);
        // Lit cores 4 out on x and z with y 40 above or below are counted. The lit core at x 5 and
        // the one 41 above are not, nor is the unlit core beside the collector.
        fueledCore(world, new BlockPos(4, 104, 4), 1);
        fueledCore(world, new BlockPos(-4, 24, -4), 1);
        fueledCore(world, new BlockPos(2, 64, 2), 1);
        fueledCore(world, new BlockPos(5, 64, 0), 1);
        fueledCore(world, new BlockPos(0, 105, 1), 1);
        place(world, new BlockPos(1, 64, 0), ENGINE_CORE);
        place(world, ORIGIN, GARBAGE_COLLECTOR);
        IInventory menu = open(world, ORIGIN, player(world, 0, 0, 0));

        // Three lit cores count 3 a tick; the cores out of range and the unlit one count nothing.
        tick(world, 33);
        assertEquals(0, stones(menu));
        tick(world, 1);
        assertEquals(1, stones(menu));
        tick(world, 34);
        assertEquals(2, stones(menu));

        // While another item holds the slot the stone is owed, and paid once the slot is free.
        menu.func_70299_a(0, new ItemStack(ItemRegistry.FLOOR.get()));
        tick(world, 34);
        assertSame(ItemRegistry.FLOOR.get(), menu.func_70301_a(0).func_77973_b());
        menu.func_70299_a(0, ItemStack.field_190927_a);
        tick(world, 1);
        assertEquals(1, stones(menu));

        // A full stack takes no more; the stone is owed until one is taken out.
        menu.func_70299_a(0, new ItemStack(ItemRegistry.FIRE_STONE.get(), 64));
        tick(world, 34);
        assertEquals(64, stones(menu));
        // The stack is cut to 63, and one tick later it shows 64 again, so the owed stone has
        // filled the freed place.
        menu.func_70301_a(0).func_190920_e(63);
        tick(world, 1);
        assertEquals(64, stones(menu));
    }

    @Test
    void savingAndLoadingKeepsTheFuelTheBurnTheCountAndTheOwedStone() {
        World world = new World(false);
        EngineCoreTileEntity core = fueledCore(world, ORIGIN, 2);
        place(world, new BlockPos(2, 64, 0), GARBAGE_COLLECTOR);
        GarbageCollectorTileEntity collector = (GarbageCollectorTileEntity) world.func_175625_s(new BlockPos(2, 64, 0));
        collector.getInventory().func_70299_a(0, new ItemStack(ItemRegistry.FLOOR.get()));
        // One lit core counts one a tick for 130 ticks. 100 of those make a stone that cannot go
        // onto the floor item, so it is owed, and 30 are left.
        tick(world, 130);
        // Swapping the floor for three stones after the last tick means the loaded inventory must
        // show exactly 3, with no stone paid.
        collector.getInventory().func_70299_a(0, new ItemStack(ItemRegistry.FIRE_STONE.get(), 3));

        EngineCoreTileEntity loadedCore = new EngineCoreTileEntity();
        // Saves into a new compound and loads that into a fresh tile entity, with null for the
        // block state.
        loadedCore.func_230337_a_(null, core.func_189515_b(new CompoundNBT()));
        assertEquals(1, stones(loadedCore.getInventory()));
        // The stone is taken on tick 1 and the next 129 ticks burn, which leaves 240000 - 129
        // under the time key.
        assertEquals(240000 - 129, loadedCore.func_189515_b(new CompoundNBT()).func_74762_e("time"));
        GarbageCollectorTileEntity loadedCollector = new GarbageCollectorTileEntity();
        loadedCollector.func_230337_a_(null, collector.func_189515_b(new CompoundNBT()));
        assertEquals(3, stones(loadedCollector.getInventory()));
        assertEquals(30, loadedCollector.getNewFire());
        assertEquals(1, loadedCollector.func_189515_b(new CompoundNBT()).func_74762_e("fire"));
    }
}
