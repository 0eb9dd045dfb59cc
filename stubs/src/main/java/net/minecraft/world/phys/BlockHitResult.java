// Stand-in for Minecraft's BlockHitResult: the ground.
package net.minecraft.world.phys;

public record BlockHitResult() implements HitResult {
}
