/*
 * Iterable that must also be closed, with subclasses supplying a release step.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceIterable implements Iterable, Closeable {
    public abstract void release();
}
