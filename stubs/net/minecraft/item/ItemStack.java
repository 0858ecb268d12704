// Minecraft 1.16.5 stand-in, with Forge's serializeNBT.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public static ItemStack func_199557_a(CompoundNBT compound) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
        return item == null ? field_190927_a : new ItemStack(item, compound.func_74762_e("Count"));
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT compound = new CompoundNBT();
        if (item != null) {
            compound.func_74778_a("id", ForgeRegistries.ITEMS.getKey(item).toString());
        }
        // The count is kept as an int here, where Minecraft writes a byte.
        compound.func_74768_a("Count", count);
        return compound;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /**
     * An empty stack gives null here, where Minecraft gives air.
     */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    // No item here sets a maximum, so each stacks to Minecraft's default of 64.
    public int func_77976_d() {
        return 64;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(item, count);
    }
}
