/*
 * Wraps a non-null Station2 to supply its name.
 */
package unnamed;

public final class StationLabel {
   public final Station2 station;

   public StationLabel(Station2 station) {
      CommonUtilsKt.checkParameterNotNull(station, "station");
      this.station = station;
   }

   /**
    * Returns the stop title, or an empty string when it is null, so callers never get null.
    */
   public final String getStationName() {
      String title = this.station.getStopTitle();
      String name;
      if (title == null) {
         name = "";
      } else {
         name = title;
      }

      return name;
   }
}
