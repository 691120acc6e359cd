/*
 * A fetch state carrying a transaction list, with equality, hash and text all taken from that list
 * alone.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionListFetched2 extends FetchState {

    public final List transactions;

    public TransactionListFetched2(List list) {
        this.transactions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionListFetched2)) {
            return false;
        }
        TransactionListFetched2 transactionListFetched = (TransactionListFetched2) obj;
        // Intrinsics.areEqual treats two null lists as equal and a null against a non-null list as
        // unequal.
        if (!Intrinsics.areEqual(this.transactions, transactionListFetched.transactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transactions.hashCode();
    }

    @Override
    public final String toString() {
        // The list's part of the text comes from the list's own toString.
        return "TransactionListFetched(data=" + this.transactions + ")";
    }
}
