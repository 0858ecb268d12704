// Minecraft 1.16.5 stand-in: the renderer only records what was drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
    public final List<String> drawn = new ArrayList<>();
}
