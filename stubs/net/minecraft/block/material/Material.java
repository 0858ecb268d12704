// Minecraft 1.16.5 stand-in.
package net.minecraft.block.material;

/**
 * These hold no flags or colour, unlike Minecraft's materials.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151574_g = new Material();
}
