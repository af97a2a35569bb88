// Stand-in for the game's launcher.
package net.minecraft.client.main;

import com.ralnolix.rebornfire.RebornFire;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Main {
    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }

    public static List<Object> run(String... args) throws Exception {
        Minecraft mc = Minecraft.instance = new Minecraft();
        for (int i = 0; i + 3 < args.length; i += 4) {
            BlockPos pos = new BlockPos(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]));
            switch (args[i + 3]) {
                case "player" -> mc.f_91074_ = new LocalPlayer(pos);
                default -> mc.f_91073_.blocks.put(pos, new BlockState(args[i + 3], args[i + 3].equals("wood")));
            }
        }

        ModLoadingContext.get().modId = RebornFire.class.getAnnotation(Mod.class).value();
        new RebornFire();
        // Forge finds subscriber classes by scanning the whole mod, but here only the classes
        // nested in RebornFire are registered.
        for (Class<?> nested : RebornFire.class.getDeclaredClasses()) {
            if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(nested);
            }
        }

        // Twenty client ticks, each posted as START and then END, take the place of the game loop.
        for (int tick = 0; tick < 20; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            }
        }
        List<Object> lines = new ArrayList<>(mc.f_91061_.particles);
        for (RenderBlockScreenEffectEvent.OverlayType type : RenderBlockScreenEffectEvent.OverlayType.values()) {
            RenderBlockScreenEffectEvent event = new RenderBlockScreenEffectEvent(type);
            MinecraftForge.EVENT_BUS.post(event);
            lines.add(type + " overlay " + (event.isCanceled() ? "hidden" : "drawn"));
        }
        return lines;
    }
}
