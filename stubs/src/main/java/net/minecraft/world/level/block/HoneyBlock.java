// Stand-in for Minecraft's HoneyBlock: no sliding, as the stand-in has no block world.
package net.minecraft.world.level.block;

public class HoneyBlock extends Block {
    public HoneyBlock(Properties properties) {
        super(properties);
    }
}
