/*
 * Filter result that wraps a non-null list; equality compares the wrapped lists with objectsEqual,
 * and the hash code and text form come straight from the list.
 */
package unnamed;

import java.util.List;

public final class FoundFilterResult extends FilterResultBase {
    public final List list;

    public FoundFilterResult(final List list) {
        super();
        CommonUtilsKt.checkParameterNotNull((Object)list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FoundFilterResult && CommonUtilsKt.objectsEqual(this.list, ((FoundFilterResult)o).list));
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Prints as, for example, FilterFound(list=[a, b]).
        return "FilterFound(list=" + this.list + ")";
    }
}
