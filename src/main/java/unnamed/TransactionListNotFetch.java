/*
 * State saying the transaction list could not be fetched, carrying a message; equality, hash and
 * text are all built from that message alone.
 */
package unnamed;

public final class TransactionListNotFetch extends FetchState {

    public final String message;

    public TransactionListNotFetch(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, before the type check and the message comparison.
        if (this == other) return true;
        if (!(other instanceof TransactionListNotFetch)) return false;
        TransactionListNotFetch otherState = (TransactionListNotFetch) other;
        if (!CommonUtilsKt.objectsEqual(this.message, otherState.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionListNotFetch(message=");
        // Prints as TransactionListNotFetch(message=...) and ends with a closing parenthesis.
        return StringBuilderUtils.appendString(builder, this.message, ")");
    }
}
