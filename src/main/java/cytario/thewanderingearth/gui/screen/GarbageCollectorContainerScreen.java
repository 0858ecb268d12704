/*
 * Client-only screen for the garbage collector container that uses the same texture path and
 * drawing steps as the engine core screen. It dims the backdrop, then draws a centred 176 by 166
 * panel, lets the parent class draw the slots, and draws the tooltip for the hovered stack last.
 */
package cytario.thewanderingearth.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cytario.thewanderingearth.gui.container.GarbageCollectorContainer;

@OnlyIn(Dist.CLIENT)
public class GarbageCollectorContainerScreen extends ContainerScreen<GarbageCollectorContainer> {

    private ResourceLocation garbageCollectorContainerResource = new ResourceLocation("thewanderingearth", "textures/gui/container.png");
    private int textureWidth = 176;
    private int textureHeight = 166;

    @Override
    public void func_230430_a_(MatrixStack stack, int x, int y, float partialTicks) {
        this.func_230446_a_(stack);
        super.func_230430_a_(stack, x, y, partialTicks);
        // The hovered slot is found only after super has rendered, so its item tooltip is drawn
        // over the slots.
        Slot slot = this.getSlotUnderMouse();
        if (slot != null && slot.func_75211_c() != ItemStack.field_190927_a) {
            this.func_230457_a_(stack, slot.func_75211_c(), x, y);
        }
    }

    @Override
    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {
        this.func_230446_a_(stack);
        // Resets the draw colour to opaque white so the bound texture is drawn without a tint.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(garbageCollectorContainerResource);
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        // Vertical centring: a window 270 high gives (270 - 166) / 2 = 52 as the top edge.
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238463_a_(stack, i, j, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, textureWidth, textureHeight);
    }

    public GarbageCollectorContainerScreen(GarbageCollectorContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        // The panel size equals the texture size, which field initialisation has already set
        // before this body runs, so the whole image is drawn and centred.
        this.field_146999_f = textureWidth;
        this.field_147000_g = textureHeight;
    }
}
