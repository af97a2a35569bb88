// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockState(String name, boolean flammable) {
    /**
     * Compares the name and the flag, not just the block.
     */
    public boolean m_60713_(BlockState block) {
        return equals(block);
    }

    public boolean isFlammable(Level level, BlockPos pos, Direction face) {
        return flammable;
    }
}
