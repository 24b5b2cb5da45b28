// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class BlockEvent {
    public record EntityPlaceEvent(Object getWorld, BlockPos getPos, Block getPlacedBlock) {}
    /**
     * Forge's subclasses EntityPlaceEvent; this does not.
     */
    public record EntityMultiPlaceEvent(Object getWorld, BlockPos getPos, Block getPlacedBlock) {}
}
