/*
 * Event carrying a fetched transaction list, with equality, hashing and text all delegated to that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListFetched extends TransactionEvent {
    public final List data;

    public TransactionListFetched(List list) {
        // A null list is rejected here, so hashCode can call the list's own hashCode without a
        // null check.
        CommonUtilsKt.checkParameterNotNull(list, "data");
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionListFetched)) {
            return false;
        }
        // Relies on the list's own equals, so two events whose lists hold equal elements in the
        // same order compare equal.
        return Intrinsics.areEqual(this.data, ((TransactionListFetched) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The list's own toString supplies the text inside the parentheses.
        return "TransactionListFetched(data=" + this.data + ")";
    }
}
