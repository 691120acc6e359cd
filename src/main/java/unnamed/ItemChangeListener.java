/*
 * Callback that is told when a list item is added or removed.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemAdded(ListItem item);

    void onItemRemoved(ListItem item);
}
