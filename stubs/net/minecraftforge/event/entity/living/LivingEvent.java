// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
    public record LivingUpdateEvent(Object getEntityLiving) {}
}
