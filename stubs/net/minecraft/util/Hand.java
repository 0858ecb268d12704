// Minecraft 1.16.5 stand-in for this project.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
