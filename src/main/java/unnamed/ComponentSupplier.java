/*
 * Supplies a value chosen by kind each time get is called. Kind 0 gives an empty set and kind 5
 * gives null. Kinds 1 to 4 come from static ExecutorsRegistrar methods, and any other kind,
 * including negatives, falls through to RemoteConfigComponent.a().
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;

public final class ComponentSupplier implements Provider {
    public final int kind;

    public ComponentSupplier(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return null;
            default:
                return RemoteConfigComponent.a();
        }
    }
}
