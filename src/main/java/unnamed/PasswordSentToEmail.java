/*
 * Represents the forgot-password UI state that carries a message for the user. Equality and
 * hashing depend only on message.
 */
package unnamed;

public final class PasswordSentToEmail extends ForgotPasswordUiState {
    public final String message;

    public PasswordSentToEmail(String message) {
        super();
        // A null message is rejected here, which lets hashCode call message.hashCode() without a
        // check.
        CommonUtilsKt.checkParameterNotNull(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordSentToEmail)) {
            return false;
        }
        // Any other ForgotPasswordUiState subtype compares unequal, even if it has the same
        // message.
        return CommonUtilsKt.objectsEqual(this.message, ((PasswordSentToEmail) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The printed label differs from the class name, so log searches must use
        // "YourPasswordSentToYourEmail".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("YourPasswordSentToYourEmail(message="), this.message, ")");
    }
}
