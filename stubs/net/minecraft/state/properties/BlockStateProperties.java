// Minecraft 1.16.5 stand-in.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208190_q = new BooleanProperty("lit");
}
