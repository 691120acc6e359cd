/*
 * Defines one shared screen key named "LoginRegister" with the class "CompanionLoginClass" in the
 * ACCOUNT category.
 */
package unnamed;

public final class LoginRegisterScreen extends KeyManager {
    public static final LoginRegisterScreen CompanionLoginScreen;

    static {
        ScreenCategory category = ScreenCategory.ACCOUNT;
        CompanionLoginScreen = new LoginRegisterScreen("LoginRegister", "CompanionLoginClass", category);
    }

    public LoginRegisterScreen(String str, String str2, ScreenCategory category) {
        super(str, str2, category);
    }

    /**
     * Instances are equal by type alone, matching the fixed hashCode; toString returns the
     * constant's name rather than the class name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoginRegisterScreen;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1021758674;
    }

    @Override
    public final String toString() {
        return "CompanionLoginScreen";
    }
}
