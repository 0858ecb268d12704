// Minecraft 1.16.5 stand-in: the client, with a window 427 by 240 scaled pixels.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public final PlayerEntity field_71439_g = new PlayerEntity();
    public Screen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * Always inits the screen, so null throws; Minecraft's closes the old screen first and accepts
     * null.
     */
    public void func_147108_a(Screen screen) {
        this.field_71462_r = screen;
        screen.func_231158_b_(this, 427, 240);
    }
}
