/*
 * Mod entry point; its constructor registers the common config spec, the only setup it does.
 */
package Vens.firelimiter;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("firelimiter")
public class FireLimiter {
    public FireLimiter() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FireLimiterConfig.SPEC);
    }
}
