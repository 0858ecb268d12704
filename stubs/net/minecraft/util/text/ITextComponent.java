// Minecraft 1.16.5 stand-in for this project.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
