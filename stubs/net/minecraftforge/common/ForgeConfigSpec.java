// Stand-in for Forge, on night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import java.util.function.Supplier;

public class ForgeConfigSpec extends ConfigSpec {
    public final Config config = Config.inMemory();

    public interface IntValue extends Supplier<Integer> {
    }

    public interface DoubleValue extends Supplier<Double> {
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        /**
         * The comment is dropped, while Forge writes comments into the config file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return define(name, defaultValue, min, max)::get;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return define(name, defaultValue, min, max)::get;
        }

        private <V extends Comparable<? super V>> Supplier<V> define(String name, V defaultValue, V min, V max) {
            String valuePath = path + name;
            spec.defineInRange(valuePath, defaultValue, min, max);
            return () -> spec.config.get(valuePath);
        }

        /**
         * Defaults are filled in at build time, so reads before loading return them, while Forge
         * throws on such early reads.
         */
        public ForgeConfigSpec build() {
            spec.correct(spec.config);
            return spec;
        }
    }
}
