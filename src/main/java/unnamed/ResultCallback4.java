/*
 * Single-method callback through which one RouteSearchResult is delivered.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(RouteSearchResult searchApiRouteRDto);
}
