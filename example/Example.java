// The host's part: loads the mod as Forge would and plays a small scene in a stand-in world.

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import cytario.thewanderingearth.BlockRegistry;
import cytario.thewanderingearth.ItemRegistry;
import cytario.thewanderingearth.TheWanderingEarth;
import cytario.thewanderingearth.block.EngineCore;
import cytario.thewanderingearth.block.GarbageCollectorTileEntity;

/**
 * Builds one scene in a single world: a core with a garbage collector three blocks east of it, a
 * fire stone and a player to the south. It then fuels the core through its menu, ticks 100 times,
 * prints what changed and breaks the core.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Must run first, because every RegistryObject get below needs the mod's registers to be
        // filled.
        ModLoader.load(TheWanderingEarth.class);
        World world = new World(false);
        BlockPos core = new BlockPos(0, 64, 0);
        // Same height as the core and 3 blocks off on x, inside the horizontal reach of 4 that the
        // tests expect of the collector.
        BlockPos collector = new BlockPos(3, 64, 0);
        world.func_180501_a(core, BlockRegistry.ENGINE_CORE.get().func_176223_P(), 3);
        world.func_180501_a(collector, BlockRegistry.GARBAGE_COLLECTOR.get().func_176223_P(), 3);
        // The player at 0, 64, 5 stands 2 blocks from this fire stone, inside its three-block
        // reach.
        world.func_180501_a(new BlockPos(0, 64, 3), BlockRegistry.FIRE_STONE.get().func_176223_P(), 3);
        ServerPlayerEntity player = new ServerPlayerEntity();
        player.func_70107_b(0, 64, 5);
        world.func_217376_c(player);

        // A right-click with the main hand opens the core's menu; two fire stones go into its slot.
        world.func_180495_p(core).func_177230_c().func_225533_a_(world.func_180495_p(core), world, core, player, Hand.MAIN_HAND, null);
        // Slot 0 of the open menu is the core's fuel slot, added before the player's slots, so the
        // two stones land in the core's own inventory.
        player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(ItemRegistry.FIRE_STONE.get(), 2));
        Screen screen = Minecraft.func_71410_x().field_71462_r;
        MatrixStack stack = new MatrixStack();
        // Mouse 0, 0 lies left of and above the panel, whose corner is at 125, 37; drawn lists
        // each recorded draw call.
        screen.func_230430_a_(stack, 0, 0, 0.0F);
        System.out.println(screen.getClass().getSimpleName() + " drew " + stack.drawn);
        // Going by the save test's rate of one count a tick per lit core, 100 ticks bring the
        // collector to its 100 mark.
        for (int tick = 0; tick < 100; tick++) {
            world.func_217391_K();
        }

        // Read after ticking, so it shows whether the core lit; the same state is handed to the
        // destroy call later.
        BlockState state = world.func_180495_p(core);
        int top = core.func_177956_o();
        // Climbs while the next block up is a pillar, so top ends at the highest joined pillar
        // block, or stays 64 if there is none.
        while (world.func_180495_p(new BlockPos(0, top + 1, 0)).func_203425_a(BlockRegistry.PILLAR.get())) {
            top++;
        }
        // The collector's slot 0, where its fire stones go; an empty slot prints a count of 0.
        ItemStack held = ((GarbageCollectorTileEntity) world.func_175625_s(collector)).getInventory().func_70301_a(0);
        System.out.println("engine core lit: " + state.func_177229_b(EngineCore.LIT) + ", light " + state.func_185906_d());
        System.out.println("pillar from y 65 up to y " + top);
        System.out.println("player health: " + player.func_110143_aJ());
        System.out.println("garbage collector holds: " + held.func_190916_E() + " " + ForgeRegistries.ITEMS.getKey(held.func_77973_b()));

        // The player breaks the core: the block goes, then the block is told it was destroyed.
        world.func_180501_a(core, Blocks.field_150350_a.func_176223_P(), 3);
        // The world already holds air here, so the core's state must come from the copy saved
        // before.
        state.func_177230_c().func_176206_d(world, core, state);
        boolean clear = true;
        // Covers y 65 to 255; the &= keeps clear false once any block in the column is not air.
        for (int y = core.func_177956_o() + 1; y < 256; y++) {
            clear &= world.func_180495_p(new BlockPos(0, y, 0)).func_203425_a(Blocks.field_150350_a);
        }
        System.out.println("column above the broken core clear: " + clear);
    }
}
