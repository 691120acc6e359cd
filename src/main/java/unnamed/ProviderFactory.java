/*
 * A supplier whose get builds a new object on every call, chosen by kind. Kind 0 gives an
 * ExecutorWrapper around a new single-thread executor. Any other kind gives SchedulerSettings with
 * a ConfigValue for each event priority. The map covers DEFAULT, HIGHEST and VERY_LOW, and the
 * check after filling it throws IllegalStateException if EventPriority has more constants than
 * there are entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ProviderFactory implements SupplierProvider {
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 2);
            default: {
                CommonHelper commonHelper = new CommonHelper(26);
                HashMap map = new HashMap<>();
                EventPriority eventPriority = EventPriority.DEFAULT;
                Set emptySet = Collections.emptySet();
                if (emptySet == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30000 and 86400000, HIGHEST gets 1000 and 86400000, and VERY_LOW
                // gets 86400000 for both; only VERY_LOW carries a non-empty flag set.
                map.put(eventPriority, new ConfigValue(30000L, 86400000L, emptySet));
                EventPriority eventPriority2 = EventPriority.HIGHEST;
                Set emptySet2 = Collections.emptySet();
                if (emptySet2 == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(eventPriority2, new ConfigValue(1000L, 86400000L, emptySet2));
                EventPriority eventPriority3 = EventPriority.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                JobConstraint[] constraints = {JobConstraint.DEVICE_IDLE};
                // The DEVICE_IDLE constraint is copied into a HashSet and wrapped as unmodifiable,
                // so the configured flags cannot be changed through the returned settings.
                Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
                if (unmodifiableSet == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(eventPriority3, new ConfigValue(86400000L, 86400000L, unmodifiableSet));
                if (map.keySet().size() < EventPriority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new SchedulerSettings(commonHelper, map);
            }
        }
    }
}
