/*
 * An error state that holds one message string; equality, hash and string form come from that
 * message alone.
 */
package unnamed;

public final class UserUseError extends UserUseState {
    public final String message;

    public UserUseError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUseError)) {
            return false;
        }
        UserUseError userUseError = (UserUseError) obj;
        // objectsEqual is null-safe, so two errors with null messages compare equal.
        if (!CommonUtilsKt.objectsEqual(this.message, userUseError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // A message of "timeout" prints as "UserUseError(message=timeout)".
        StringBuilder sb = new StringBuilder("UserUseError(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
