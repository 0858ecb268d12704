package cytario.thewanderingearth.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

/**
 * Generate an alloy block with the given hardness and resistance.
 */
public class Alloy extends Block {
    /**
     * strength1 is hardness and strength2 is resistance. Material, color, and sound are fixed for
     * all alloys.
     */
    public Alloy(float strength1, float strength2) {
        super(Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_235861_h_().func_200948_a(strength1, strength2).func_200947_a(SoundType.field_185852_e));
    }
}
