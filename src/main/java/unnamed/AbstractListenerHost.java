/*
 * Base for listener hosts: a thread-safe listener list, an enabled flag set from the constructor
 * argument, and an optional PermissionFunctionReference, with dispatch left to subclasses.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractListenerHost {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public PermissionFunctionReference listener = null;

    public AbstractListenerHost(boolean z) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.enabled = z;
    }

    public abstract void dispatch();

}
