/*
 * Pairs a time source with a per-priority table of config values and derives retry delays from
 * them. computeBackoffDelay grows the delay with the attempt number. It then bounds the delay
 * below by the time remaining and above by the priority's maximum. Equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final ExecutorLimiter clock;
    public final HashMap values;

    public SchedulerConfig(ExecutorLimiter clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeBackoffDelay(Priority priority, long totalBytes, int attemptNumber) {
        long remaining = totalBytes - this.clock.currentTime();
        // The priority must have an entry, otherwise config is null and the next line throws.
        ConfigValue config = (ConfigValue) this.values.get(priority);
        long value = config.delta;
        int exponent = attemptNumber - 1;
        // Deltas of 1 or less use 2 as the logarithm base.
        long backoffMultiplier = value > 1L ? value : 2L;
        // On attempt 1 the exponent is 0, the log is negative infinity, and the factor falls back
        // to 1.
        double attemptFactor = Math.max(1.0d, Math.log(10000.0d) / Math.log(backoffMultiplier * exponent));
        // Example: delta 1000 on attempt 3 gives factor log 10000 / log 2000 ≈ 1.21, so 9 * 1000 *
        // 1.21 ≈ 10900 before bounding.
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * value * attemptFactor), remaining), config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
