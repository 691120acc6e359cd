/*
 * Value-style event carrying a message. Two instances are equal when objectsEqual finds their
 * messages equal.
 */
package unnamed;

public final class TransactionListNotFetched extends TransactionEvent {
    public final String message;

    public TransactionListNotFetched(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionListNotFetched)) {
            return false;
        }
        TransactionListNotFetched transactionListNotFetch = (TransactionListNotFetched) obj;
        return CommonUtilsKt.objectsEqual(this.message, transactionListNotFetch.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if message is null.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text opens with TransactionListNotFetch(message= and appendValue adds the message
        // and the closing bracket.
        return StringBuilderUtils.appendValue(new StringBuilder("TransactionListNotFetch(message="), this.message, ")");
    }
}
