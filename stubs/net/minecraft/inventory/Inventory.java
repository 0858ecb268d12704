// Minecraft 1.16.5 stand-in.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] items;

    public Inventory(int size) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return items[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items[index] = stack;
    }

    // Merges into a stack of the same item first, then takes an empty slot; returns what is left.
    public ItemStack func_174894_a(ItemStack stack) {
        for (ItemStack item : items) {
            if (!item.func_190926_b() && item.func_77973_b() == stack.func_77973_b()) {
                // Unlike Minecraft, the whole count goes into the first stack of the same item,
                // with no check of tags or maximum size, so it can pass 64.
                item.func_190920_e(item.func_190916_E() + stack.func_190916_E());
                return ItemStack.field_190927_a;
            }
        }
        for (int i = 0; i < items.length; i++) {
            if (items[i].func_190926_b()) {
                items[i] = stack.func_77946_l();
                return ItemStack.field_190927_a;
            }
        }
        return stack;
    }

    public int func_213901_a(Item item) {
        int count = 0;
        for (ItemStack stack : items) {
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return count;
    }
}
