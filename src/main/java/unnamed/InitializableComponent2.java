package unnamed;

/**
 * Base for components that may be initialized only once. Construction counts the component in the
 * core's created counter. initialize runs onInitialize and, on a false result, counts the
 * component as initialized and sets the flag that ensureInitialized checks.
 */
public abstract class InitializableComponent2 extends BaseComponent {
    public boolean initialized;

    public InitializableComponent2(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        ((AnalyticsCore) this.core).createdComponents++;
    }

    public final void ensureInitialized() {
        if (this.initialized) {
            return;
        }
        // Also throws when onInitialize returned true, because the flag was never set.
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // A true result returns before marking, so the component stays uninitialized and a
            // later initialize call runs onInitialize again.
            if (onInitialize()) {
                return;
            }
            ((AnalyticsCore) this.core).initializedComponents.incrementAndGet();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    // Returning true leaves the component unmarked as initialized
    public abstract boolean onInitialize();
}
