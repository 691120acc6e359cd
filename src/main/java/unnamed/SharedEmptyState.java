/*
 * NfcPassState with a single shared instance created when the class is loaded.
 */
package unnamed;

/**
 * Shared single instance.
 */
public final class SharedEmptyState extends NfcPassState {

    public static final SharedEmptyState INSTANCE = new SharedEmptyState();

}
