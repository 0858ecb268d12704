// Minecraft 1.16.5 stand-in: a texture binds only if the classpath holds it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        if (TextureManager.class.getResource("/assets/" + resource.toString().replace(':', '/')) == null) {
            throw new IllegalStateException("Missing texture " + resource);
        }
        this.bound = resource;
    }
}
