// Stand-in of Minecraft 1.16.5 written for this project.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
