// Stand-in for Minecraft's ServerWorld: a game clock and the blocks set in it, air elsewhere.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class ServerWorld {
    public long gameTime;
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    public long func_82737_E() { return gameTime; }
    public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }
    public void func_175656_a(BlockPos pos, Block block) { blocks.put(pos, block); }
}
