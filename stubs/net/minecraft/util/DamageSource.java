// Minecraft 1.16.5 stand-in.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource();
    public static final DamageSource field_76371_c = new DamageSource();
}
