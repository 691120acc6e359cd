/*
 * Describes a database index by name, uniqueness, column list and per-column sort orders. When no
 * orders are given, it fills in "ASC" once per column. Equality and hashing treat every name that
 * starts with "index_" as interchangeable, so two such indexes match whenever their uniqueness,
 * columns and orders match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class IndexDefinition {
    public final String name;
    public final boolean unique;
    public final List columns;
    public List orders;

    public IndexDefinition(String name, boolean unique, List columns, List orders) {
        CommonUtilsKt.checkParameterNotNull(columns, "columns");
        CommonUtilsKt.checkParameterNotNull(orders, "orders");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // An empty orders list is replaced by a new list, not filled in place, so the caller's
        // list is left untouched. For example, columns [a, b] with orders [] gives orders [ASC,
        // ASC]. A non-empty orders list is kept as given.
        orders = this.orders.isEmpty() ? new ArrayList(columns.size()) : orders;
        if (orders.isEmpty()) {
            int size = columns.size();
            for (int i = 0; i < size; i++) {
                orders.add("ASC");
            }
        }
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexDefinition)) {
            return false;
        }
        IndexDefinition other = (IndexDefinition) obj;
        if (this.unique != other.unique || !CommonUtilsKt.objectsEqual(this.columns, other.columns) || !CommonUtilsKt.objectsEqual(this.orders, other.orders)) {
            return false;
        }
        String str = this.name;
        // The prefix test is case-sensitive because ignoreCase is false. A prefixed name equals
        // any other prefixed name, whatever follows "index_".
        if (StringsKt.startsWith(str, "index_", false)) {
            return StringsKt.startsWith(other.name, "index_", false);
        }
        return str.equals(other.name);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Every name with the "index_" prefix adds the same fixed constant, which keeps hashCode
        // consistent with equals, since equals ignores the rest of such names.
        return ((((((StringsKt.startsWith(str, "index_", false) ? -1184239155 : str.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31) + this.columns.hashCode()) * 31) + this.orders.hashCode();
    }

    @Override
    public final String toString() {
        // Gives, for example, Index{name='idx', unique=true, columns=[a], orders=[ASC]'}.
        StringBuilder sb = new StringBuilder("Index{name='");
        sb.append(this.name);
        sb.append("', unique=");
        sb.append(this.unique);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append("'}");
        return sb.toString();
    }
}
