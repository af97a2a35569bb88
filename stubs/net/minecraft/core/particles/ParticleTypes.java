// Stand-in for Minecraft.
package net.minecraft.core.particles;

/**
 * These are plain strings, not the game's particle type objects.
 */
public class ParticleTypes {
    public static final String f_123744_ = "flame";
    public static final String f_123756_ = "lava";
    public static final String f_123777_ = "campfire_cosy_smoke";
    public static final String f_123778_ = "campfire_signal_smoke";
    public static final String f_123783_ = "ash";
    public static final String f_123790_ = "white_ash";
}
