// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    public static Minecraft instance;

    public final ParticleEngine f_91061_ = new ParticleEngine();
    /**
     * Never null here, while the game's level is null outside a world.
     */
    public final Level f_91073_ = new Level();
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() {
        return instance;
    }
}
