// Stand-in for Forge's ForgeConfigSpec: each value reads its path from the loaded config, or gives its default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config;

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> sections = new ArrayList<>();

        public Builder push(String section) {
            sections.add(section);
            return this;
        }

        public Builder pop() {
            sections.remove(sections.size() - 1);
            return this;
        }

        /**
         * Ignores its lines; Forge's builder attaches them to the next defined value.
         */
        public Builder comment(String... lines) {
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> path = pathOf(key);
            // get throws NullPointerException before setConfig, where Forge throws
            // IllegalStateException.
            return new BooleanValue(() -> spec.config.getOrElse(path, defaultValue));
        }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String key, E defaultValue) {
            List<String> path = pathOf(key);
            return new EnumValue<>(() -> spec.config.getEnumOrElse(path, defaultValue));
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private List<String> pathOf(String key) {
            List<String> path = new ArrayList<>(sections);
            path.add(key);
            return path;
        }
    }

    public static class ConfigValue<T> {
        private final Supplier<T> reader;

        ConfigValue(Supplier<T> reader) {
            this.reader = reader;
        }

        public T get() {
            return reader.get();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Supplier<Boolean> reader) {
            super(reader);
        }
    }

    public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {
        EnumValue(Supplier<E> reader) {
            super(reader);
        }
    }
}
