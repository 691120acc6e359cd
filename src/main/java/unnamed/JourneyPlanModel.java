/*
 * Serializable value holder for a list of journey plans. Its equality, hash and text form all come
 * from that one list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class JourneyPlanModel implements Serializable {
    public final List planList;

    public JourneyPlanModel(List list) {
        this.planList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyPlanModel)) {
            return false;
        }
        // Two models are equal when objectsEqual reports their lists as equal.
        if (!CommonUtilsKt.objectsEqual(this.planList, ((JourneyPlanModel) obj).planList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.planList;
        // A null list is permitted and hashes to 0, so hashCode never throws for it.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("JourneyPlanModel(planList="), this.planList, ')');
    }
}
