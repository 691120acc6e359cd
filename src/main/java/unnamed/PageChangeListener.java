/*
 * Page-change callback base: subclasses must handle onSelected, while the scroll callbacks default
 * to doing nothing.
 */
package unnamed;

public abstract class PageChangeListener {
    public abstract void onSelected(int page);

    public void onScrollStateChanged(int i) {
    }

    public void onScrolled(int i, float offset, int i2) {
    }
}
