/*
 * Client-side mod that cancels the fire screen overlay and, every few client ticks, scans a cube
 * around the player for a block type and spawns particles at each match. The constructor registers
 * the instance on the Forge bus and registers ModConfig.SPEC as a client config; ClientEvents is
 * subscribed through its own annotation. onClientTick counts ticks and calls spawnFireParticles,
 * which uses is2x2FireOrigin and isPartOf2x2Fire to choose a spawn style for each matching block.
 * tickCounter is the only state kept between ticks.
 */
package com.ralnolix.rebornfire;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderBlockScreenEffectEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

@Mod(RebornFire.MODID)
public class RebornFire {
   public static final String MODID = "rebornfire";

   public RebornFire() {
      MinecraftForge.EVENT_BUS.register(this);
      // Registered as CLIENT, matching the client-only handlers that read these values.
      ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.CLIENT, ModConfig.SPEC);
   }

   @Mod.EventBusSubscriber(
      modid = MODID,
      value = {Dist.CLIENT}
   )
   public static class ClientEvents {
      // Counts end-phase ticks with a level and player present; reset to 0 on each pass.
      private static int tickCounter = 0;

      // Hides the on-screen fire overlay
      @SubscribeEvent
      public static void onRenderBlockOverlay(RenderBlockScreenEffectEvent event) {
         if (event.getOverlayType() == RenderBlockScreenEffectEvent.OverlayType.FIRE) {
            event.setCanceled(true);
         }
      }

      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // Only the END phase counts, so each client tick adds one rather than two.
         if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91073_ != null && mc.f_91074_ != null) {
               tickCounter++;
               // With the default of 2, the first tick counts to 1 and the second reaches 2 and
               // triggers. Using >= keeps passes running if the interval is lowered below the
               // current count.
               if (tickCounter >= ModConfig.TICK_INTERVAL.get()) {
                  tickCounter = 0;
                  spawnFireParticles(mc, mc.f_91073_, mc.f_91074_.m_20183_());
               }
            }
         }
      }

      // Visits a cube of side 2*radius+1 around the player; radius 12 gives 25^3 = 15625 block
      // reads per pass. A match gets the large style if it is a 2x2 origin, the small style if it
      // belongs to no 2x2 group, and nothing from that branch otherwise. Every match also gets one
      // ambient particle.
      private static void spawnFireParticles(Minecraft mc, Level level, BlockPos playerPos) {
         int radius = ModConfig.SEARCH_RADIUS.get();

         for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
               for (int z = -radius; z <= radius; z++) {
                  BlockPos pos = playerPos.m_7918_(x, y, z);
                  BlockState state = level.m_8055_(pos);
                  if (state.m_60713_(Blocks.f_50083_)) {
                     BlockPos belowPos = pos.m_7495_();
                     BlockState belowState = level.m_8055_(belowPos);
                     // Computed for every match but used only to gate the extra 0.3F-chance
                     // particle in each branch.
                     boolean isFlammable = belowState.isFlammable(level, belowPos, Direction.UP);
                     if (is2x2FireOrigin(level, pos)) {
                        // One large smoke particle centered on the 2x2 fire
                        double centerX = pos.m_123341_() + 1.0;
                        // Adding 1.0 to X and Z puts the point on the corner shared by the four
                        // blocks; Y sits half a block up.
                        double centerY = pos.m_123342_() + 0.5;
                        double centerZ = pos.m_123343_() + 1.0;
                        double spread = ModConfig.BIG_SMOKE_OFFSET.get();
                        // A random value from 0 to 1, minus 0.5 and scaled by spread, so spread
                        // 0.5 moves the point by up to ±0.25 in X and Z.
                        double offsetX = (level.f_46441_.m_188500_() - 0.5) * spread;
                        double offsetZ = (level.f_46441_.m_188500_() - 0.5) * spread;
                        Particle particle = mc.f_91061_.m_107370_(ParticleTypes.f_123778_, centerX + offsetX, centerY, centerZ + offsetZ, 0.0, ModConfig.BIG_SMOKE_SPEED_Y.get(), 0.0);
                        // The call can return null, so scale and lifetime are set only when a
                        // particle was made.
                        if (particle != null) {
                           particle.m_6569_(ModConfig.BIG_SMOKE_SCALE.get().floatValue());
                           particle.m_107257_(ModConfig.BIG_SMOKE_LIFETIME.get());
                        }

                        level.m_7106_(ParticleTypes.f_123744_, centerX + offsetX, centerY, centerZ + offsetZ, 0.0, 0.04, 0.0);
                        if (isFlammable && level.f_46441_.m_188501_() < 0.3F) {
                           level.m_7106_(ParticleTypes.f_123756_, centerX + offsetX, centerY, centerZ + offsetZ, 0.0, 0.0, 0.0);
                        }
                     } else if (!isPartOf2x2Fire(level, pos)) {
                        double px = pos.m_123341_() + 0.5;
                        double py = pos.m_123342_() + 0.3;
                        double pz = pos.m_123343_() + 0.5;
                        // Jitter is ±0.3 in X and Z, and 0 to 0.5 upward, around a point 0.3 above
                        // the block's base centre.
                        double fx = px + (level.f_46441_.m_188500_() - 0.5) * 0.6;
                        double fy = py + level.f_46441_.m_188500_() * 0.5;
                        double fz = pz + (level.f_46441_.m_188500_() - 0.5) * 0.6;
                        level.m_7106_(ParticleTypes.f_123777_, fx, fy + 0.2, fz, 0.0, 0.05, 0.0);
                        level.m_7106_(ParticleTypes.f_123744_, fx, fy, fz, 0.0, 0.03, 0.0);
                        level.m_7106_(ParticleTypes.f_123783_, fx, fy, fz, 0.0, 0.01, 0.0);
                        if (isFlammable && level.f_46441_.m_188501_() < 0.3F) {
                           level.m_7106_(ParticleTypes.f_123756_, fx, fy, fz, 0.0, 0.0, 0.0);
                        }
                     }

                     // Ambient particle scattered around every fire block
                     double ambientX = pos.m_123341_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 5.0;
                     // Each axis shifts by (r - 0.5) * 5, so ambient particles land up to 2.5
                     // blocks from the block centre.
                     double ambientY = pos.m_123342_() + 0.3 + (level.f_46441_.m_188500_() - 0.5) * 5.0;
                     double ambientZ = pos.m_123343_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 5.0;
                     double velX = (level.f_46441_.m_188500_() - 0.5) * 0.02;
                     // Upward speed runs from 0.01 to 0.04 and is never zero, while X and Z drift
                     // by up to ±0.01.
                     double velY = level.f_46441_.m_188500_() * 0.03 + 0.01;
                     double velZ = (level.f_46441_.m_188500_() - 0.5) * 0.02;
                     level.m_7106_(ParticleTypes.f_123790_, ambientX, ambientY, ambientZ, velX, velY, velZ);
                  }
               }
            }
         }
      }

      // True if pos is the corner of a 2x2 fire extending toward +X and +Z
      private static boolean is2x2FireOrigin(Level level, BlockPos pos) {
         // Checks pos, two neighbours and their shared diagonal; && stops at the first miss.
         return level.m_8055_(pos).m_60713_(Blocks.f_50083_)
            && level.m_8055_(pos.m_122029_()).m_60713_(Blocks.f_50083_)
            && level.m_8055_(pos.m_122019_()).m_60713_(Blocks.f_50083_)
            && level.m_8055_(pos.m_122019_().m_122029_()).m_60713_(Blocks.f_50083_);
      }

      private static boolean isPartOf2x2Fire(Level level, BlockPos pos) {
         // Tests pos and the neighbours reached by m_122024_, by m_122012_ and by both as possible
         // group origins. A full miss costs up to 16 block reads. Its first test repeats the
         // origin check the caller has already made.
         return is2x2FireOrigin(level, pos)
            || is2x2FireOrigin(level, pos.m_122024_())
            || is2x2FireOrigin(level, pos.m_122012_())
            || is2x2FireOrigin(level, pos.m_122012_().m_122024_());
      }
   }
}
