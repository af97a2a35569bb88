// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    /**
     * This is a state, not a Block as in the game.
     */
    public static final BlockState f_50083_ = new BlockState("fire", false);
}
