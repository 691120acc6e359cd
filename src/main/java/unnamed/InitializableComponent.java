/*
 * A base for components counted on AnalyticsCore. Construction bumps componentCount. A successful
 * initialize bumps initializedCount once and sets initialized, which checkInitialized then
 * requires.
 */
package unnamed;

public abstract class InitializableComponent extends DatabaseHelper {
    public boolean initialized;

    public InitializableComponent(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        ((AnalyticsCore) this.core).componentCount++;
    }

    public abstract boolean performInit();

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When performInit returns true, neither the counter nor the flag changes, so initialize
        // may be called again.
        if (performInit()) {
            return;
        }
        ((AnalyticsCore) this.core).initializedCount.incrementAndGet();
        this.initialized = true;
    }
}
