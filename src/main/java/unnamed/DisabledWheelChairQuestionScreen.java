/*
 * Singleton screen definition built once in the static block with its route name, analytics key
 * and Category.ACCOUNT. equals treats every instance of the class as equal, hashCode is a
 * constant, and toString returns the class name, so any instance behaves like INSTANCE in
 * collections.
 */
package unnamed;

public final class DisabledWheelChairQuestionScreen extends KeyManager {
    public static final DisabledWheelChairQuestionScreen INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DisabledWheelChairQuestionScreen;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 826196283;
    }

    @Override
    public final String toString() {
        return "DisabledWheelChairQuestionScreen";
    }

    static {
        Category category = Category.ACCOUNT;
        INSTANCE = new DisabledWheelChairQuestionScreen(
                "DisabledWheelChairQuestion",
                "DisabledWheelChairQuestionClass",
                category
        );
    }

    public DisabledWheelChairQuestionScreen(String route, String analyticsKey, Category category) {
        super(route, analyticsKey, category);
    }
}
