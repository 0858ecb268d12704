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
     * Material, color, and sound are fixed for all alloys.
     */
    public Alloy(float hardness, float resistance) {
        super(Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_235861_h_().func_200948_a(hardness, resistance).func_200947_a(SoundType.field_185852_e));
    }
}
