/*
 * Holds two MapHandle instances, one built on DecoderFactory and one on EncoderFactory2, each
 * given 24.
 */
package unnamed;

public final class TwoCacheHolder implements CacheOwner {
    public final MapHandle primaryCache = new MapHandle(new DecoderFactory(24));
    public final MapHandle secondaryCache = new MapHandle(new EncoderFactory2(24));
}
