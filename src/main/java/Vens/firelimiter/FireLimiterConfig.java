/*
 * Defines an enabled switch, default true, and a fire lifetime, default 200 ticks, as common
 * settings.
 */
package Vens.firelimiter;

import net.minecraftforge.common.ForgeConfigSpec;

public class FireLimiterConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLED = BUILDER.define("enabled", true);
    public static final ForgeConfigSpec.ConfigValue<Integer> FIRE_LIFETIME_TICKS = BUILDER.define("fireLifetimeTicks", 200);
    /**
     * Built after both defines, since static fields initialize in order, so the spec holds both
     * values.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
