/*
 * Immutable value of two longs and a flag set with value-based equals, hashCode and toString, so
 * two instances are equal exactly when both longs match and the sets are equal. flags must be
 * non-null, since equals and hashCode call its methods.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue ConfigValue = (ConfigValue) obj;
        return this.delta == ConfigValue.delta && this.maxAllowedDelay == ConfigValue.maxAllowedDelay && this.flags.equals(ConfigValue.flags);
    }

    public final int hashCode() {
        long j2 = this.delta;
        long j3 = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32 bits before the
        // multiply-and-XOR mixing with the flag set's hash.
        return ((((((int) (j2 ^ (j2 >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
