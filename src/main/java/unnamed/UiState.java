package unnamed;

/**
 * Base of the values a screen's state holder emits (Loading, LocationMode).
 */
public abstract class UiState {
}
