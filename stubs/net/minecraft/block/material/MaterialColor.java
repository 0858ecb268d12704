// Minecraft 1.16.5 stand-in.
package net.minecraft.block.material;

/**
 * These hold no colour value or index, unlike Minecraft's.
 */
public class MaterialColor {
    public static final MaterialColor field_151649_A = new MaterialColor();
    public static final MaterialColor field_151655_K = new MaterialColor();
    public static final MaterialColor field_151656_f = new MaterialColor();
}
