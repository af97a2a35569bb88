// Stand-in for Minecraft.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleEngine {
    public final List<Particle> particles = new ArrayList<>();

    /**
     * This never returns null, while the game returns null for a type that has no provider.
     */
    public Particle m_107370_(String type, double x, double y, double z, double dx, double dy, double dz) {
        Particle particle = new Particle(String.format("%s at %.2f %.2f %.2f rising %.2f", type, x, y, z, dy));
        particles.add(particle);
        return particle;
    }
}
