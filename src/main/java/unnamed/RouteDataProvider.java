/*
 * Exposes one value: the route data types of the implementing object.
 */
package unnamed;

import com.evsaro.companion.data.model.route.RouteDataTypes;

public interface RouteDataProvider {
    RouteDataTypes getRouteDataTypes();
}
