// Minecraft 1.16.5 stand-in.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
