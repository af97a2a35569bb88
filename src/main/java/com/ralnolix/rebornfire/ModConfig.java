/*
 * Builds a Forge config spec in a static initializer and freezes it into SPEC. Two integer
 * settings sit in an outer section, and four settings for the large smoke sit in a nested section,
 * each with a default and an inclusive range. RebornFire reads the value handles through get().
 */
package com.ralnolix.rebornfire;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue BIG_SMOKE_SCALE;
    public static final ForgeConfigSpec.IntValue BIG_SMOKE_LIFETIME;
    public static final ForgeConfigSpec.DoubleValue BIG_SMOKE_SPEED_Y;
    public static final ForgeConfigSpec.DoubleValue BIG_SMOKE_OFFSET;

    public static final ForgeConfigSpec.IntValue SEARCH_RADIUS;
    public static final ForgeConfigSpec.IntValue TICK_INTERVAL;

    static {
        // Opens the outer section; every define until the matching last pop is placed inside it.
        BUILDER.push("Reborn Fire Configurações");

        SEARCH_RADIUS = BUILDER.comment("Raio de busca por blocos de fogo ao redor do jogador")
                .defineInRange("searchRadius", 12, 1, 32);

        // Read in RebornFire as the number of counted client ticks between particle passes, from 1
        // to 20.
        TICK_INTERVAL = BUILDER.comment("Intervalo de ticks para gerar partículas (2 = meio segundo)")
                .defineInRange("tickInterval", 2, 1, 20);

        BUILDER.push("Fumo Grande 2x2");
        BIG_SMOKE_SCALE = BUILDER.comment("Escala/Tamanho visual da fumaça 2x2")
                .defineInRange("scale", 2.0, 0.1, 10.0);
        BIG_SMOKE_LIFETIME = BUILDER.comment("Tempo de vida da partícula em ticks (maior = fadeout mais lento)")
                .defineInRange("lifetime", 240, 20, 1200);
        BIG_SMOKE_SPEED_Y = BUILDER.comment("Velocidade de subida da fumaça")
                .defineInRange("speedY", 0.04, 0.0, 1.0);
        BIG_SMOKE_OFFSET = BUILDER.comment("Espalhamento da fumaça ao redor do centro dos 4 blocos")
                .defineInRange("offset", 0.5, 0.0, 2.0);
        // Closes the nested section so the next pop returns to the root before build runs.
        BUILDER.pop();

        BUILDER.pop();
        // Built last, after every define, so all six handles belong to SPEC.
        SPEC = BUILDER.build();
    }
}
