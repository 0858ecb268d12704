// Minecraft 1.16.5 stand-in: where a click hit; no caller reads it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
