/*
 * Holds a factory plus two volatile cache slots that stay null until assigned.
 */
package unnamed;

public final class LazyBindings  {

    public final BindingsFactory factory;

    public volatile SdmFileManager cachedFirst;
    public volatile FavoriteListBinding cachedSecond;

    public LazyBindings(BindingsFactory factory) {
        this.factory = factory;
    }
}
