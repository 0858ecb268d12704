/*
 * Runs the engine core on the server. A one-slot inventory, shared with the menu, holds fire
 * stones, and the countdown in time decides on each tick whether to keep the pillar column above
 * the core or to refuel. When time is 0, one stone is consumed, time resets to 240000 and the
 * block is set LIT; with no stone, LIT is cleared and the column is removed. The slot and the
 * countdown are saved and restored under the keys item and time.
 */
package cytario.thewanderingearth.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import cytario.thewanderingearth.BlockRegistry;
import cytario.thewanderingearth.ItemRegistry;
import cytario.thewanderingearth.TileEntityTypeRegistry;
import cytario.thewanderingearth.gui.container.EngineCoreContainer;

/**
 * Generate a engine core tile entity as its processor.
 */
public class EngineCoreTileEntity extends TileEntity implements INamedContainerProvider, ITickableTileEntity {
    /**
     * Size 1, so slot 0 is the only slot the tick reads and decrements.
     */
    private Inventory inventory = new Inventory(1);
    private int time = 0;

    public EngineCoreTileEntity() {
        super(TileEntityTypeRegistry.ENGINE_CORE.get());
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.thewanderingearth.engine_core");
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        // The container gets this same inventory object, so items moved in the menu are what the
        // next tick counts.
        return new EngineCoreContainer(id, playerInventory, this.inventory);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        // Reads the same two keys the save method writes, so renaming one key means renaming both.
        inventory.func_174894_a(ItemStack.func_199557_a(compound.func_74775_l("item")));
        time = compound.func_74762_e("time");

        super.func_230337_a_(state, compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        ItemStack itemStack = inventory.func_70301_a(0).func_77946_l();
        compound.func_218657_a("item", itemStack.serializeNBT());
        compound.func_74768_a("time", time);

        return super.func_189515_b(compound);
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.func_201670_d()) {
            if (this.time > 0) {
                // Keep the pillar above the core while burning.
                this.time--;
                // Every burning tick rewrites each position from y+1 to 255 with the pillar's
                // default state, whatever was there; a core at y 64 writes 191 blocks per tick.
                for (int i = this.field_174879_c.func_177956_o() + 1; i < 256; i++) {
                    this.field_145850_b.func_180501_a(new BlockPos(this.field_174879_c.func_177958_n(), i, this.field_174879_c.func_177952_p()), BlockRegistry.PILLAR.get().func_176223_P(), 3);
                }
            } else {
                // Fuel is checked only once time is 0, so a stone inserted mid-burn waits. One
                // stone gives 240000 ticks of burning before the next check.
                int fireStoneCount = this.inventory.func_213901_a(ItemRegistry.FIRE_STONE.get());

                if (fireStoneCount > 0) {
                    // Consume one fire stone and light the core.
                    ItemStack itemStack = this.inventory.func_70301_a(0);
                    // With only one slot, a positive count means slot 0 holds the stone, so
                    // shrinking that stack by one uses it up.
                    itemStack.func_190920_e(itemStack.func_190916_E() - 1);
                    this.time = 240000;
                    this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(field_174879_c).func_206870_a(EngineCore.LIT, true), 3);
                    this.func_70296_d();
                } else {
                    // Out of fuel: unlight the core and clear the pillar.
                    this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(field_174879_c).func_206870_a(EngineCore.LIT, false), 3);
                    this.func_70296_d();
                    // This runs on every tick with no fuel, so pillar blocks from y+1 to 255 are
                    // cleared and LIT stays false until a stone is inserted.
                    for (int i = field_174879_c.func_177956_o() + 1; i < 256; i++) {
                        if (this.field_145850_b.func_180495_p(new BlockPos(this.field_174879_c.func_177958_n(), i, this.field_174879_c.func_177952_p())).func_203425_a(BlockRegistry.PILLAR.get())) {
                            this.field_145850_b.func_180501_a(new BlockPos(this.field_174879_c.func_177958_n(), i, this.field_174879_c.func_177952_p()), Blocks.field_150350_a.func_176223_P(), 3);
                        }
                    }
                }
            }
        }
    }
}
