// Stand-in for Forge.
package net.minecraftforge.client.event;

/**
 * Holds only the overlay type, while Forge's event also carries the player, the block state and
 * the position.
 */
public class RenderBlockScreenEffectEvent {
    public enum OverlayType {
        FIRE, BLOCK, WATER
    }

    private final OverlayType overlayType;
    private boolean canceled;

    public RenderBlockScreenEffectEvent(OverlayType overlayType) {
        this.overlayType = overlayType;
    }

    public OverlayType getOverlayType() {
        return overlayType;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
