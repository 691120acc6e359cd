/*
 * Base for components created with an HttpCallback owner. It passes the owner's host to the
 * superclass and exposes the owner's settings, config and translation table. Each of these is
 * passed through HttpCallback.ensureInitialized before it is returned.
 */
package unnamed;

public abstract class HostedComponentBase extends DatabaseHelper {
    public final HttpCallback owner;

    public HostedComponentBase(HttpCallback httpCallback) {
        super(httpCallback.host);
        this.owner = httpCallback;
    }

    public final SettingsComponent getSettings() {
        SettingsComponent settings = this.owner.settings;
        HttpCallback.ensureInitialized(settings);
        return settings;
    }

    public final ConfigComponent getConfig() {
        ConfigComponent config = this.owner.config;
        HttpCallback.ensureInitialized(config);
        return config;
    }

    public final TranslationTable getOptions() {
        TranslationTable translationTable = this.owner.translationTable;
        HttpCallback.ensureInitialized(translationTable);
        return translationTable;
    }
}
