// Minecraft 1.16.5 stand-in for this project.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource();
    public static final DamageSource field_76371_c = new DamageSource();
}
