/*
 * Defines one shared KeyManager constant named "DisabledRoutes" in the TRANSPORT category.
 */
package unnamed;

public final class DisabledRoutesRoute extends KeyManager {

    public static final DisabledRoutesRoute DISABLED_ROUTES = new DisabledRoutesRoute("DisabledRoutes", "DisabledRoutesClass", Category.TRANSPORT);

    public DisabledRoutesRoute(String name, String className, Category category) {
        super(name, className, category);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every instance equals every other regardless of its fields, matching the constant hash
        // code below.
        if (!(other instanceof DisabledRoutesRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1814871723;
    }

    @Override
    public String toString() {
        return "DisabledRoutesScreen";
    }
}
