/*
 * Static wrapper that asks View.hasOnClickListeners whether any click listener is set.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils2 {

    public static boolean hasClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}
