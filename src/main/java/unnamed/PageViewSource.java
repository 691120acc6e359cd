/*
 * Abstract supplier of a View per int argument, plus a hasView check.
 */
package unnamed;

import android.view.View;

public abstract class PageViewSource {
    public abstract View getView(int i);

    public abstract boolean hasView();
}
