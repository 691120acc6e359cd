package unnamed;

/**
 * An {@link LruCache2} holding {@link ClassProvider}s; evicted ones are handed to the owner's recycler.
 */
public final class ResourceLruCache extends LruCache2 {
  public ResourceEngine owner;

  /**
   * Constructor for the ResourceLruCache
   * @param size The initial max size of the cache.
   */
  public ResourceLruCache(long size) {
    super(size);
  }

  @Override public final int getSize(Object obj) {
    ClassProvider item = (ClassProvider) obj;
    // A null item still counts as size 1 toward the cache limit.
    return item == null ? 1 : item.getSize();
  }

  @Override public final void onItemEvicted(Object key, Object obj) {
    ClassProvider item = (ClassProvider) obj;
    ResourceEngine owner = this.owner;
    // An evicted item is handed to the recycler only when an owner is set; otherwise it is simply
    // dropped.
    if (owner != null && item != null) {
      owner.recycler.recycle(item, true);
    }
  }
}
