package unnamed;

/**
 * Base of the screen states a repository hands to a screen (see ScreenStateType).
 */
public abstract class ScreenState {
}
