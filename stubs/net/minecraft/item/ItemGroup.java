// Stand-in of Minecraft 1.16.5 written for this project.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78040_i = new ItemGroup();
}
