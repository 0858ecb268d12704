// Minecraft 1.16.5 stand-in for this project.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
