/*
 * A single provider whose kind chooses what get returns. For kinds 0 to 2 the owner is another
 * ProviderFactory2 whose own owner must be a Context. Kind 0 builds a new GuardedLazy from that
 * context and two ClockSource instances, kind 1 returns the package name, and kind 2 opens a new
 * EventDatabase with the fixed name and DATABASE_VERSION. Any other kind returns the owner itself.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements SupplierProvider {
    public final int kind;
    public final Object owner;

    public ProviderFactory2(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                ProviderFactory2 providerFactory2 = (ProviderFactory2) obj;
                Context applicationContext = (Context) providerFactory2.owner;
                ClockSource workInitializer = new ClockSource(26);
                ClockSource uptimeClock = new ClockSource(19);
                GuardedLazy creationContextFactory = new GuardedLazy(applicationContext, workInitializer, uptimeClock);
                return creationContextFactory;
            }
            case 1: {
                String packageName = ((Context) ((ProviderFactory2) obj).owner).getPackageName();
                // A null package name becomes a NullPointerException rather than a returned null.
                if (packageName != null) {
                    return packageName;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            case 2: {
                Context applicationContext = (Context) ((ProviderFactory2) obj).owner;
                int schemaVersion = EventDatabase.DATABASE_VERSION;
                return new EventDatabase(applicationContext, "com.google.android.datatransport.events", schemaVersion);
            }
            default:
                return obj;
        }
    }
}
