/*
 * Works as a TabLayoutMediator strategy that labels tabs from a list captured at construction. The
 * mediator calls onConfigureTab with each tab and its position.
 */
package unnamed;


import java.util.List;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Sets the title of tab i to the string at position i of items; every variant does the same.
 */
public final class ListItemBinder implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Picks a switch branch; any value, including ones above 6, gives the same result.
     */
    public final int variant;
    /**
     * Entries must be CharSequence, and there must be at least as many as there are pages. A
     * shorter list throws IndexOutOfBoundsException, and a non-CharSequence entry throws
     * ClassCastException.
     */
    public final List items;

    public ListItemBinder(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab listItemViewHolder, int i) {
        // For example, variant 3 with position 2 sets the tab text to items.get(2).
        switch (this.variant) {
            case 0:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 1:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 2:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 3:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 4:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 5:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            case 6:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
            default:
                listItemViewHolder.setText((CharSequence) this.items.get(i));
                break;
        }
    }
}
