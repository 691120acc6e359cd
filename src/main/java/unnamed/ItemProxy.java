/*
 * An ObservableItem that also holds an ItemSource, passing the owner and n on to its superclass.
 */
package unnamed;

public final class ItemProxy extends ObservableItem {
  public final ItemSource source;

  public ItemProxy(final ItemSource source, final ItemOwner owner, final int n) {
    super(owner, n);
    this.source = source;
  }
}
