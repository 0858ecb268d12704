// Stand-in of Minecraft 1.16.5 written for this project.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
