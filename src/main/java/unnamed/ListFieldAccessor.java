/*
 * Defines access to list fields inside a message object by offset. Subclasses return, freeze or
 * merge the list there, and one full and one lite schema instance are shared.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldAccessor {
    public static final FullListFieldSchema FULL;
    public static final LiteListFieldSchema LITE;

    static {
        FULL = new FullListFieldSchema();
        LITE = new LiteListFieldSchema();
    }

    public abstract List listAt(long offset, Object message);

    public abstract void makeImmutableListAt(long offset, Object message);

    public abstract void mergeListsAt(androidx.datastore.preferences.protobuf.d first,
            androidx.datastore.preferences.protobuf.d second, long offset);
}
