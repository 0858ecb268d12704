// Minecraft 1.16.5 stand-in.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's sound types.
 */
public class SoundType {
    public static final SoundType field_185852_e = new SoundType();
}
