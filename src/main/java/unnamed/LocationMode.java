/*
 * Three fixed UiState instances, told apart only by identity, since the class declares no fields.
 */
package unnamed;

public final class LocationMode extends UiState {
    public static final LocationMode FIRST = new LocationMode();
    public static final LocationMode SECOND = new LocationMode();
    public static final LocationMode THIRD = new LocationMode();
}
