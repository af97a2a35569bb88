// Stand-in for Minecraft.
package net.minecraft.client.particle;

public class Particle {
    private final String motion;
    private float scale = 1;
    /**
     * This is fixed at 20, while the game's particles start with a random lifetime.
     */
    private int lifetime = 20;

    public Particle(String motion) {
        this.motion = motion;
    }

    public Particle m_6569_(float scale) {
        this.scale *= scale;
        return this;
    }

    public void m_107257_(int lifetime) {
        this.lifetime = lifetime;
    }

    public String toString() {
        return String.format("%s scale %.1f lifetime %d", motion, scale, lifetime);
    }
}
