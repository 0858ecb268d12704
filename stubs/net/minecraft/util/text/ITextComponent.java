// Stand-in of Minecraft 1.16.5 written for this project.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
