/*
 * Serializable value pair of a stop code and id. Both fields may be null, and equals, hashCode and
 * toString all handle that case.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StopData implements Serializable {

    public final String code;

    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopData)) {
            return false;
        }
        StopData stopData = (StopData) obj;
        return Intrinsics.areEqual(this.code, stopData.code) && Intrinsics.areEqual(this.id, stopData.id);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // A null field contributes 0, so the hash is 31·hash(code) + hash(id). Two instances that
        // equals accepts always get the same hash.
        int withCode = (code == null ? 0 : code.hashCode()) * 31;
        String id = this.id;
        return withCode + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces StopData(code=…, id=…). Null fields print as "null".
        return StringBuilderUtils.appendClosing(new StringBuilder("StopData(code=").append(this.code).append(", id="), this.id, ')');
    }

    public StopData(String code, String id) {
        this.code = code;
        this.id = id;
    }
}
