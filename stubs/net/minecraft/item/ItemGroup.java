// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78040_i = new ItemGroup();
}
