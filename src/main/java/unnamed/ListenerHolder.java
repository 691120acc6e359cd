/*
 * Base for objects that attach and detach a listener target; it holds a public AtomicReference
 * field that starts null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ListenerHolder {
    public AtomicReference reference;

    public abstract void attach(ListenerTarget target);

    public abstract void detach(ListenerTarget target);
}
