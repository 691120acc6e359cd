/*
 * Orders stations by straight-line distance from one fixed origin Location, nearest first. Types
 * 0, 1 and 2 read StationModel items, and differ only in the provider label given to each
 * temporary Location. Any other type reads RouteStationUiModel items, whose coordinates are used
 * directly. Each compare call builds two new Location objects and measures both to the origin.
 */
package unnamed;

import android.location.Location;

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    /**
     * Selects the branch in compare, and so the class both arguments must have; an item of another
     * class throws ClassCastException.
     */
    public final int comparatorType;
    /**
     * Reference point that every distance is measured to, shared by all comparisons made with this
     * instance.
     */
    public final Location origin;

    public DistanceComparator(Location origin, int comparatorType) {
        this.comparatorType = comparatorType;
        this.origin = origin;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Types 0 and 1 run the same code with the "route_stations_" label; type 2 uses
        // "station_all_".
        switch (comparatorType) {
            case 0:
                StationModel station = (StationModel) obj;
                // The provider string is only a label; the row number suffix has no effect on the
                // distance.
                Location location = new Location("route_stations_" + station.getRowNo());
                // Coordinates go through String.valueOf and then parseDouble, so a value whose
                // text is not a number makes parseDouble throw NumberFormatException.
                location.setLatitude(Double.parseDouble(String.valueOf(station.getLatitude())));
                location.setLongitude(Double.parseDouble(String.valueOf(station.getLongitude())));
                Location location2 = this.origin;
                // distanceTo gives metres as a float. It is boxed before Float.compare takes
                // Float.
                Float distance = location.distanceTo(location2);
                StationModel station2 = (StationModel) obj2;
                Location location3 = new Location("route_stations_" + station2.getRowNo());
                location3.setLatitude(Double.parseDouble(String.valueOf(station2.getLatitude())));
                location3.setLongitude(Double.parseDouble(String.valueOf(station2.getLongitude())));
                // Float.compare is negative when the first station is nearer, so an ascending sort
                // puts the closest first. For example, distances of 1200 m and 350 m return a
                // positive value, placing the second item ahead.
                return Float.compare(distance, location3.distanceTo(location2));
            case 1:
                StationModel station3 = (StationModel) obj;
                Location location4 = new Location("route_stations_" + station3.getRowNo());
                location4.setLatitude(Double.parseDouble(String.valueOf(station3.getLatitude())));
                location4.setLongitude(Double.parseDouble(String.valueOf(station3.getLongitude())));
                Location location5 = this.origin;
                Float distance2 = location4.distanceTo(location5);
                StationModel station4 = (StationModel) obj2;
                Location location6 = new Location("route_stations_" + station4.getRowNo());
                location6.setLatitude(Double.parseDouble(String.valueOf(station4.getLatitude())));
                location6.setLongitude(Double.parseDouble(String.valueOf(station4.getLongitude())));
                return Float.compare(distance2, location6.distanceTo(location5));
            case 2:
                StationModel station5 = (StationModel) obj;
                Location location7 = new Location("station_all_" + station5.getRowNo());
                location7.setLatitude(Double.parseDouble(String.valueOf(station5.getLatitude())));
                location7.setLongitude(Double.parseDouble(String.valueOf(station5.getLongitude())));
                Location location8 = this.origin;
                Float distance3 = location7.distanceTo(location8);
                StationModel station6 = (StationModel) obj2;
                Location location9 = new Location("station_all_" + station6.getRowNo());
                location9.setLatitude(Double.parseDouble(String.valueOf(station6.getLatitude())));
                location9.setLongitude(Double.parseDouble(String.valueOf(station6.getLongitude())));
                return Float.compare(distance3, location9.distanceTo(location8));
            default:
                // Covers every comparatorType other than 0, 1 and 2. RouteStationUiModel exposes
                // latitude and longitude as fields, which are set without parsing.
                RouteStationUiModel station7 = (RouteStationUiModel) obj;
                Location location10 = new Location("station_all_" + station7.stationId);
                location10.setLatitude(station7.latitude);
                location10.setLongitude(station7.longitude);
                Location location11 = this.origin;
                Float distance4 = location10.distanceTo(location11);
                RouteStationUiModel station8 = (RouteStationUiModel) obj2;
                Location location12 = new Location("station_all_" + station8.stationId);
                location12.setLatitude(station8.latitude);
                location12.setLongitude(station8.longitude);
                return Float.compare(distance4, location12.distanceTo(location11));
        }
    }
}
