/*
 * Error state carrying a message; equality, hash and the "StateError(message=...)" string all
 * depend only on that message.
 */
package unnamed;

public final class StateError extends StateBase {

    public final String message;

    public StateError(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateError)) {
            return false;
        }

        return CommonUtilsKt.objectsEqual(this.message, ((StateError) obj).message);
    }

    @Override
    public int hashCode() {
        // Uses just the message, the one field equals compares.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return HelperUtils.appendChar(new StringBuilder("StateError(message="), this.message, ')');
    }
}
