/*
 * RouteDataProvider that hands back a mutable routeDataType field, which stays null until a caller
 * sets it.
 */
package unnamed;

import com.evsaro.companion.data.model.route.RouteDataTypes;

public final class RouteDataTypeProvider implements RouteDataProvider {

    public RouteDataTypes routeDataType;
    public final int mode;

    public RouteDataTypeProvider(int i) {
        this.mode = i;
    }

    @Override
    public final RouteDataTypes getRouteDataTypes() {
        // Every mode value returns the same field.
        switch (this.mode) {
            case 0:
                return this.routeDataType;
            case 1:
                return this.routeDataType;
            default:
                return this.routeDataType;
        }
    }
}
