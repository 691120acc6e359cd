/*
 * Two distinct shared instances of an empty PlaceholderBase subclass, told apart only by identity.
 */
package unnamed;

public final class PlaceholderSingletons extends PlaceholderBase {
    public static final PlaceholderSingletons DEFAULT_INSTANCE = new PlaceholderSingletons();
    public static final PlaceholderSingletons ALTERNATE_INSTANCE = new PlaceholderSingletons();
}
