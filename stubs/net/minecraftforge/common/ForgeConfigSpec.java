// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.concurrent.atomic.AtomicReference;

public class ForgeConfigSpec {
    public static class ConfigValue<T> extends AtomicReference<T> {
        ConfigValue(T value) { super(value); }
    }
    public static class Builder {
        /**
         * Path is ignored; Forge records it in the spec.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
