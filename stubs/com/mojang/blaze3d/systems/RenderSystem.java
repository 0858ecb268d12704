// Minecraft 1.16.5 stand-in: nothing is drawn, so the colour is not kept.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
