/*
 * Singleton navigation destination for the sign-in screen. Equality depends only on the type, the
 * hash is a fixed constant, and toString gives SignIn.
 */
package unnamed;

public final class SignInScreen extends NavDestination {
    public static final SignInScreen INSTANCE;

    static {
        // Initializes FeatureFlag before the instance is created
        FeatureFlag loadBalance = FeatureFlag.LOAD_BALANCE;
        INSTANCE = new SignInScreen();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -646945897;
    }

    @Override
    public final String toString() {
        return "SignIn";
    }

}
