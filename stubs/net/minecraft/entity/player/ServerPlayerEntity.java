// Minecraft 1.16.5 stand-in.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
