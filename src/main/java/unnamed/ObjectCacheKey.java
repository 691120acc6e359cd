/*
 * Cache key wrapping a single non-null object. equals and hashCode delegate to that object, and
 * the disk cache key is the object's toString encoded in CacheKey.CHARSET. Two keys are equal only
 * when their wrapped objects are equal.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectCacheKey implements CacheKey {
    public final Object object;

    public ObjectCacheKey(Object object) {
        // Rejecting null here lets equals, hashCode and toString use object without checks.
        Preconditions2.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObjectCacheKey) {
            ObjectCacheKey objectCacheKey = (ObjectCacheKey) other;
            return this.object.equals(objectCacheKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends on toString, so objects that are equal but print differently give
        // different disk keys.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }
}
