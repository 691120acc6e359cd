package unnamed;

/**
 * Key of a screen for the screen_view analytics event: its screen name, screen class and the module
 * it belongs to. Each screen is a singleton subclass (INSTANCE).
 */
public abstract class KeyManager {
    public final String screenName;
    public final String screenClass;
    public final Category module;

    public KeyManager(String screenName, String screenClass, Category module) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.module = module;
    }
}
