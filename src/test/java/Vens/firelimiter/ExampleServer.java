// Example host doing the server's part; arguments: fire lifetime, ticks a player is set burning.
package Vens.firelimiter;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ExampleServer {
    static String run(int lifetime, int burnTicks) {
        // Registers the config as at mod load; the next line then overrides the default lifetime.
        new FireLimiter();
        FireLimiterConfig.FIRE_LIFETIME_TICKS.set(lifetime);
        ServerWorld world = new ServerWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        // Fire goes in first, so the loop condition holds and the world matches the placed block.
        world.func_175656_a(pos, Blocks.field_150480_ab);
        FireLimiterEvents.onFirePlaced(new BlockEvent.EntityPlaceEvent(world, pos, Blocks.field_150480_ab));
        // Runs until the fire at pos is replaced, each pass advancing the clock one tick before an
        // end-phase tick; the test expects lifetime 100 to stop at tick 100.
        while (world.func_180495_p(pos) == Blocks.field_150480_ab) {
            world.gameTime++;
            FireLimiterEvents.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
        PlayerEntity player = new PlayerEntity();
        player.func_241209_g_(burnTicks);
        // The test expects the remaining burn to be the smaller of burnTicks and lifetime.
        FireLimiterEvents.capPlayerFire(new LivingEvent.LivingUpdateEvent(player));
        return "fire out at tick " + world.gameTime + ", player burns " + player.func_223314_ad() + " ticks";
    }

    public static void main(String[] args) {
        System.out.println(run(Integer.parseInt(args[0]), Integer.parseInt(args[1])));
    }
}
