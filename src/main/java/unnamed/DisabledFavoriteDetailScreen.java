package unnamed;

import java.util.Map;

/**
 * A singleton descriptor. Every abstract operation does nothing or returns null or 0, so only the
 * name, class name and category passed to the constructor carry data.
 */
public final class DisabledFavoriteDetailScreen extends KeyTypeBase {
    public static final DisabledFavoriteDetailScreen instance = new DisabledFavoriteDetailScreen("DisabledFavorites", "DisabledFavoriteDetailClass", Category.TRANSPORT);

    @Override
    public final void clear() {
    }

    @Override
    public final void clearEntries() {
    }

    @Override
    public final void compact() {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Object getValueAt(int i, int j) {
        return null;
    }

    @Override
    public final KeyFormatInfo getKeyFormat() {
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        return 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return 0;
    }

    @Override
    public final KeyMessage parseKey(ProtoBytes protoBytes) {
        return null;
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void trim() {
    }

    @Override
    public final void validate(KeyMessage keyMessage) {
    }

    @Override
    public final void validateKey(KeyFormat keyFormat) {
    }

    @Override
    public final String getTypeName() {
        return null;
    }

    @Override
    public final DatabaseHelper toKeyData() {
        return null;
    }

    @Override
    public final void put(Object obj, Object obj2) {
    }

    @Override
    public final Map toMap() {
        return null;
    }

    @Override
    public final void removeAt(int index) {
    }

    /**
     * Equality is by type, so every instance equals every other one. The constant hashCode keeps
     * hash-based collections consistent with that.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DisabledFavoriteDetailScreen);
    }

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
