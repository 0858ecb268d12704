// Minecraft 1.16.5 stand-in: drawing is recorded on the MatrixStack.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class Screen {
    protected final ITextComponent field_230704_d_;
    protected Minecraft field_230706_i_;
    protected int field_230708_k_;
    protected int field_230709_l_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    /**
     * Only stores these; Minecraft's also resets the widgets and calls the no-argument init.
     */
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
    }

    /**
     * Draws nothing here, where Minecraft's draws the screen's buttons.
     */
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
    }

    public void func_230446_a_(MatrixStack stack) {
        stack.drawn.add("background");
    }

    protected void func_230457_a_(MatrixStack stack, ItemStack itemStack, int mouseX, int mouseY) {
        stack.drawn.add("tooltip " + ForgeRegistries.ITEMS.getKey(itemStack.func_77973_b()));
    }

    public void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        stack.drawn.add("blit " + field_230706_i_.func_110434_K().bound + " at " + x + "," + y + " size " + width + "x" + height);
    }
}
