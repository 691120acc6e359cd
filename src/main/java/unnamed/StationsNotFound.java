/*
 * Immutable value holding a user message string. Equality compares the strings, the hash is the
 * string's hash, and toString prints StationsNotFound(userMessages=...).
 */
package unnamed;

public final class StationsNotFound {
    public final String userMessages;

    public StationsNotFound(String userMessages) {
        this.userMessages = userMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationsNotFound)) {
            return false;
        }
        StationsNotFound stationsNotFound = (StationsNotFound) other;
        return CommonUtilsKt.objectsEqual(this.userMessages, stationsNotFound.userMessages);
    }

    @Override
    public final int hashCode() {
        // userMessages must be non-null, because it is dereferenced here.
        return this.userMessages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StationsNotFound(userMessages=");
        return HelperUtils.appendChar(sb, this.userMessages, ')');
    }
}
