// Stand-in for Minecraft's DamageType: known only by its key.
package net.minecraft.world.damagesource;

public final class DamageType {
}
