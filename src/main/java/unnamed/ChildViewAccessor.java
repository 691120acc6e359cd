/*
 * Read-only view of a container's child views: indexing, counting and position lookup.
 */
package unnamed;

import android.view.View;

public interface ChildViewAccessor {

    View getChildAt(int index);

    int getChildCount();

    int indexOfChild(View view);

    int getChildPosition(View view);

    int getFirstVisiblePosition();
}
