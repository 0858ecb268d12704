// Minecraft 1.16.5 stand-in: the panel of a container, centred on the screen.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
    protected final T field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;
    private Slot hoveredSlot;

    /**
     * The player inventory argument is ignored here, while Minecraft keeps it for the screen.
     */
    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        this.field_147003_i = (width - field_146999_f) / 2;
        this.field_147009_r = (height - field_147000_g) / 2;
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        this.func_230450_a_(stack, partialTicks, mouseX, mouseY);
        stack.drawn.add("title " + field_230704_d_.getString());
        this.hoveredSlot = null;
        for (Slot slot : field_147002_h.field_75151_b) {
            int x = mouseX - field_147003_i - slot.field_75223_e;
            int y = mouseY - field_147009_r - slot.field_75221_f;
            // A slot counts as hovered only inside its 16 by 16 square here, while Minecraft also
            // accepts a one-pixel margin around it.
            if (x >= 0 && x < 16 && y >= 0 && y < 16) {
                this.hoveredSlot = slot;
            }
        }
    }

    protected abstract void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY);

    public Slot getSlotUnderMouse() {
        return hoveredSlot;
    }
}
