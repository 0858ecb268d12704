/*
 * Server-side tick logic that counts lit engine cores in a column around the block and turns every
 * 100 accumulated counts into one fire stone in a single slot. Each server tick the scan adds one
 * to newFire per lit core found, so five lit cores reach 100 after 20 ticks. A stone that cannot
 * fit is added to owedFireStones, and the debt is paid out one stone per tick once the slot is
 * empty or holds a fire stone stack that is not full. The slot, the progress and the debt are
 * saved and loaded through NBT, and the container built by createMenu receives this tile entity.
 */
package cytario.thewanderingearth.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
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
import cytario.thewanderingearth.gui.container.GarbageCollectorContainer;

/**
 * One-slot block that turns a running count of lit engine cores nearby into fire stones. It keeps
 * count of stones still owed while the slot holds another item or a full stack.
 */
public class GarbageCollectorTileEntity extends TileEntity implements INamedContainerProvider, ITickableTileEntity {

    /**
     * Single slot at index 0; getInventory returns this same field.
     */
    private Inventory inventory = new Inventory(1);
    private int newFire = 0;
    private int owedFireStones = 0;

    public GarbageCollectorTileEntity() {
        super(TileEntityTypeRegistry.GARBAGE_COLLECTOR.get());
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.thewanderingearth.garbage_collector");
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        return new GarbageCollectorContainer(id, playerInventory, this);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        // A missing "item" key reads as an empty compound and so as an empty stack, and a missing
        // int key reads as 0.
        inventory.func_174894_a(ItemStack.func_199557_a(compound.func_74775_l("item")));
        // The keys "item", "newf" and "fire" must match those written in func_189515_b.
        newFire = compound.func_74762_e("newf");
        owedFireStones = compound.func_74762_e("fire");
        super.func_230337_a_(state, compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        ItemStack itemStack = inventory.func_70301_a(0).func_77946_l();
        compound.func_218657_a("item", itemStack.serializeNBT());
        compound.func_74768_a("newf", newFire);
        compound.func_74768_a("fire", owedFireStones);
        return super.func_189515_b(compound);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getNewFire() {
        return newFire;
    }

    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.func_201670_d()) {
            //Считаем горящие ядра двигателя в области вокруг блока
            for (int i = -40; i <= 40; i++) {
                for (int j = -4; j <= 4; j++) {
                    for (int k = -4; k <= 4; k++) {
                        // The offsets map i to y (±40) and j and k to x and z (±4), so 81 × 9 × 9
                        // = 6561 positions are read every tick.
                        BlockState blockstate = this.field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n() + j, field_174879_c.func_177956_o() + i, field_174879_c.func_177952_p() + k));
                        // The block type is checked first, so the LIT property is read only from
                        // engine core states.
                        if (blockstate.func_203425_a(BlockRegistry.ENGINE_CORE.get()) && blockstate.func_177229_b(EngineCore.LIT)) {
                            newFire++;
                        }
                    }
                }
            }
            //Выдаём отложенные огненные камни, когда слот освободился
            if (owedFireStones != 0) {
                if (inventory.func_70301_a(0).func_190926_b()) {
                    inventory.func_70299_a(0, ItemRegistry.FIRE_STONE.get().func_190903_i());
                    owedFireStones--;
                }
                else if (inventory.func_70301_a(0).func_77973_b() == ItemRegistry.FIRE_STONE.get() && inventory.func_70301_a(0).func_190916_E() < inventory.func_70301_a(0).func_77976_d()) {
                    inventory.func_70301_a(0).func_190920_e(inventory.func_70301_a(0).func_190916_E() + 1);
                    owedFireStones--;
                }
            }
            if (newFire >= 100) {
                if (inventory.func_70301_a(0).func_190926_b()) {
                    inventory.func_70299_a(0, ItemRegistry.FIRE_STONE.get().func_190903_i());
                }
                else if (inventory.func_70301_a(0).func_77973_b() == ItemRegistry.FIRE_STONE.get() && inventory.func_70301_a(0).func_190916_E() < inventory.func_70301_a(0).func_77976_d()) {
                    inventory.func_70301_a(0).func_190920_e(inventory.func_70301_a(0).func_190916_E() + 1);
                }
                else owedFireStones++;
                // The counter is reset to 0 rather than reduced by 100, so counts above 100 are
                // dropped: 98 plus 5 lit cores gives 103, then 0.
                newFire = 0;
            }
            // Marked as changed every server tick, because newFire keeps changing while any core
            // is lit.
            this.func_70296_d();
        }
    }
}
