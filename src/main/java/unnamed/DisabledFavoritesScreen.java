/*
 * A KeyManager created once as INSTANCE, with a fixed name, class name and TRANSPORT category.
 */
package unnamed;

public final class DisabledFavoritesScreen extends KeyManager {

    public static final DisabledFavoritesScreen INSTANCE =
            new DisabledFavoritesScreen("DisabledFavorites", "DisabledFavoritesClass", Category.TRANSPORT);

    public DisabledFavoritesScreen(String name, String className, Category category) {
        super(name, className, category);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance of this class counts as equal, so hashCode returns one constant to stay
        // consistent with equals.
        if (this == other) {
            return true;
        } else {
            return other instanceof DisabledFavoritesScreen;
        }
    }

    @Override
    public int hashCode() {
        return -737540028;
    }

    @Override
    public String toString() {
        return "DisabledFavoritesScreen";
    }
}
