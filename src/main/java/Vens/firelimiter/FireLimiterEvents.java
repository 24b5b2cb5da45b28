/*
 * Gives blocks matched by isFire a limited lifespan on the server and caps a per-player tick
 * value, both bounded by FIRE_LIFETIME_TICKS and switched off by the ENABLED setting. The two
 * place handlers queue each qualifying position with an expiry tick into the shared PENDING list.
 * The end-of-tick server handler then walks that list and resets positions that still hold a
 * matching block once their world reaches the expiry. The living-update handler works on its own,
 * clamping each player to the same limit.
 */
package Vens.firelimiter;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "firelimiter")
public class FireLimiterEvents {

    // Pending fire removals: queue of (dimension world, pos, expireTick)
    private static final List<Entry> PENDING = new LinkedList<>();

    private static class Entry {
        final ServerWorld world;
        final BlockPos pos;
        final long expireTick;
        Entry(ServerWorld world, BlockPos pos, long expireTick) {
            this.world = world;
            this.pos = pos;
            this.expireTick = expireTick;
        }
    }

    /**
     * Compares by identity against exactly two block constants, so any other block returns false.
     */
    private static boolean isFire(Block block) {
        return block == Blocks.field_150480_ab || block == Blocks.field_235335_bO_;
    }

    /**
     * Expiry is the world's tick plus the lifetime read now; for example, tick 1000 with lifetime
     * 200 gives 1200. Scheduling a position twice queues two entries, and the later one finds no
     * match and is just dropped.
     */
    private static void schedule(ServerWorld world, BlockPos pos) {
        long now = world.func_82737_E();
        long lifetime = FireLimiterConfig.FIRE_LIFETIME_TICKS.get();
        PENDING.add(new Entry(world, pos.func_185334_h(), now + lifetime));
    }

    @SubscribeEvent
    public static void onFirePlaced(BlockEvent.EntityPlaceEvent event) {
        if (!FireLimiterConfig.ENABLED.get()) return;
        // The cast in the next call relies on this check, and non-server worlds are ignored.
        if (!(event.getWorld() instanceof ServerWorld)) return;
        if (!isFire(event.getPlacedBlock().func_177230_c())) return;
        schedule((ServerWorld) event.getWorld(), event.getPos());
    }

    @SubscribeEvent
    public static void onFireMultiPlaced(BlockEvent.EntityMultiPlaceEvent event) {
        if (!FireLimiterConfig.ENABLED.get()) return;
        if (!(event.getWorld() instanceof ServerWorld)) return;
        if (!isFire(event.getPlacedBlock().func_177230_c())) return;
        schedule((ServerWorld) event.getWorld(), event.getPos());
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // While disabled, queued entries are kept, and any that expired meanwhile are cleared on
        // the first enabled tick.
        if (!FireLimiterConfig.ENABLED.get()) return;
        // Acting only in the END phase means the list is scanned once per server tick rather than
        // twice.
        if (event.phase != TickEvent.Phase.END) return;

        Iterator<Entry> it = PENDING.iterator();
        while (it.hasNext()) {
            Entry entry = it.next();
            long now = entry.world.func_82737_E();
            // Uses >= so an entry expiring at 1200 is handled at tick 1200 or the first pass after
            // it.
            if (now >= entry.expireTick) {
                // Only remove if the block is still fire (could've been replaced)
                Block current = entry.world.func_180495_p(entry.pos).func_177230_c();
                if (isFire(current)) {
                    entry.world.func_175656_a(entry.pos, Blocks.field_150350_a.func_176223_P());
                }
                // Removed whether or not the block still matched, so each entry is checked only
                // once after expiry.
                it.remove();
            }
        }
    }

    @SubscribeEvent
    public static void capPlayerFire(LivingEvent.LivingUpdateEvent event) {
        if (!FireLimiterConfig.ENABLED.get()) return;
        if (!(event.getEntityLiving() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getEntityLiving();
        int maxFireTicks = FireLimiterConfig.FIRE_LIFETIME_TICKS.get();
        // Only lowers the value; for example, with a limit of 200, a value of 300 becomes 200 and
        // 150 is left alone.
        if (player.func_223314_ad() > maxFireTicks) {
            player.func_241209_g_(maxFireTicks);
        }
    }
}
