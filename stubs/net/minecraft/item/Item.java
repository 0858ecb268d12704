// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

public class Item {
    /**
     * Properties are ignored here, unlike Minecraft.
     */
    public Item(Properties properties) {
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
