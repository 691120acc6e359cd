/*
 * A ScreenEvent that carries a route station list, which must not be null. Equality and hashing
 * depend only on that list, and toString prints MessagesSuccess(routeStationList=...).
 */
package unnamed;

import java.util.List;

public final class MessagesSuccess extends ScreenEvent {
    public final List routeStationList;

    public MessagesSuccess(List list) {
        CommonUtilsKt.checkParameterNotNull(list, "routeStationList");
        this.routeStationList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MessagesSuccess) && CommonUtilsKt.objectsEqual(this.routeStationList, ((MessagesSuccess) obj).routeStationList));
    }

    @Override
    public final int hashCode() {
        return this.routeStationList.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendChar(new StringBuilder("MessagesSuccess(routeStationList="), this.routeStationList, ')');
    }
}
