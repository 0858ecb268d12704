// Stand-in of Minecraft 1.16.5 written for this project: where a click hit; no caller reads it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
