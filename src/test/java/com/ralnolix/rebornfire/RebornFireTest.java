/*
 * Runs the client through Main.run and checks what it prints. The tests expect three things: only
 * the fire overlay is canceled, fires near the player give ten particles of each kind over twenty
 * ticks, and a config file written beforehand sets the signal smoke of a 2x2 fire.
 */
package com.ralnolix.rebornfire;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class RebornFireTest {
    static List<String> particles(String fires, String type) throws Exception {
        // Arguments come in groups of x, y, z and a name, and the player always stands at 0 64 0.
        // Each particle prints as "type at x y z rising dy scale s lifetime n", so a prefix picks
        // out one type.
        return Main.run(("0 64 0 player " + fires).split(" ")).stream().map(String::valueOf).filter(line -> line.startsWith(type)).toList();
    }

    @Test
    void hidesOnlyTheFireOverlay() throws Exception {
        // With no arguments there is no player and no blocks, and the expected list has only the
        // three overlay lines, so no particle may spawn.
        assertEquals(List.of("FIRE overlay hidden", "BLOCK overlay drawn", "WATER overlay drawn"), Main.run());
    }

    @Test
    void singleFireGetsSmokeFlameAndAshEveryTickInterval() throws Exception {
        for (String type : List.of("campfire_cosy_smoke", "flame", "ash", "white_ash")) {
            assertEquals(10, particles("3 64 3 fire 13 64 0 fire", type).size(), type);
        }
    }

    @Test
    void configFileSizesTheBigSmokeOfA2x2Fire() throws Exception {
        Path file = Path.of("config", "rebornfire-client.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[\"Reborn Fire Configurações\"]\nsearchRadius = 5\n\"Fumo Grande 2x2\" = { scale = 3.5, lifetime = 5 }\n");
        try {
            List<String> smoke = particles("1 64 1 fire 2 64 1 fire 1 64 2 fire 2 64 2 fire 6 64 0 fire", "campfire");
            // Matches 1.70 to 2.29, which is around 2.0, the middle of the square whose blocks
            // span 1.0 to 3.0 on x and z.
            String centre = "(1\\.[7-9]|2\\.[0-2])\\d";
            assertEquals(10, smoke.size());
            smoke.forEach(line -> assertTrue(line.matches("campfire_signal_smoke at " + centre + " 64.50 " + centre
                    + " rising 0.04 scale 3.5 lifetime 240"), line));
        } finally {
            Files.delete(file);
            Files.delete(file.getParent());
        }
    }
}
