// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, new BlockState("air", false));
    }

    /**
     * Every call spawns a particle, while the game's client can drop particles because of the
     * particle setting or distance.
     */
    public void m_7106_(String type, double x, double y, double z, double dx, double dy, double dz) {
        Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, dx, dy, dz);
    }

    public static class RandomSource extends Random {
        public double m_188500_() {
            return nextDouble();
        }

        public float m_188501_() {
            return nextFloat();
        }
    }
}
