/*
 * Provides one shared screen key whose name, class name and category are fixed at construction;
 * equality and hashing treat every instance of the class as the same value.
 */
package unnamed;

import java.util.Map;

/**
 * A singleton screen key. Its other operations do nothing or return null or 0, so only the
 * name, class name and category passed to the constructor carry data.
 */
public final class DisabledFavoriteDetailScreen extends KeyManager {
    /**
     * Built with the TRANSPORT category. The public constructor still allows other instances, and
     * equals treats each of them as equal to this one.
     */
    public static final DisabledFavoriteDetailScreen instance = new DisabledFavoriteDetailScreen("DisabledFavorites", "DisabledFavoriteDetailClass", Category.TRANSPORT);

    public final void clear() {
    }

    public final void clearEntries() {
    }

    public final void compact() {
    }

    public final void finish() {
    }

    public final void flush() {
    }

    public final Object getValueAt(int i, int j) {
        return null;
    }

    public final int indexOf(Object obj) {
        return 0;
    }

    public final int lastIndexOf(Object obj) {
        return 0;
    }

    public final Object setValueAt(int i, Object obj) {
        return null;
    }

    public final int size() {
        return 0;
    }

    public final void trim() {
    }

    public final String getTypeName() {
        return null;
    }

    public final void put(Object obj, Object obj2) {
    }

    public final Map toMap() {
        return null;
    }

    public final void removeAt(int index) {
    }

    /**
     * Equality depends only on the runtime class, so any two instances of this class compare equal
     * whatever was passed to their constructors.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledFavoriteDetailScreen);
    }

    /**
     * A fixed hash matches the class-based equals: every instance returns the same value, so equal
     * objects always share a hash.
     */
    public final int hashCode() {
        return -1791572520;
    }

    public final String toString() {
        return "DisabledFavoriteDetailScreen";
    }

    public DisabledFavoriteDetailScreen(String str, String str2, Category category) {
        super(str, str2, category);
    }
}
