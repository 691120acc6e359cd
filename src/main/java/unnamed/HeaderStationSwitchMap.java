/*
 * Static lookup table from StationItemType ordinal to a case number, filled once at class load.
 * Slots 0 to 5 receive 1 to 6, so ordinal 2 maps to 3. Each store sits in its own try, so a
 * missing HEADER_STATION field skips only that slot and class initialisation does not fail.
 */
package unnamed;

public abstract class HeaderStationSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Sized by the enum's value count at run time; any slot left unassigned stays 0.
    int[] mapping = new int[StationItemType.values().length];
    try {
      StationItemType type = StationItemType.HEADER_STATION;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      StationItemType type = StationItemType.HEADER_STATION;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      StationItemType type = StationItemType.HEADER_STATION;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      StationItemType type = StationItemType.HEADER_STATION;
      mapping[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      StationItemType type = StationItemType.HEADER_STATION;
      mapping[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      StationItemType type = StationItemType.HEADER_STATION;
      mapping[5] = 6;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
