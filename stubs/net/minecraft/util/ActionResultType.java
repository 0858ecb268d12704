// Stand-in of Minecraft 1.16.5 written for this project.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL
}
