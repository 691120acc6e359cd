/*
 * Error value carrying one message string. toString, hashCode and equals are all derived from that
 * message, so two errors with the same message are equal.
 */
package unnamed;

public final class ResponseError extends ApiErrorBase {
    public final String message;

    public ResponseError(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ResponseError(message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResponseError)) {
            return false;
        } else {
            ResponseError error = (ResponseError) other;
            return CommonUtilsKt.objectsEqual(this.message, error.message);
        }
    }
}
