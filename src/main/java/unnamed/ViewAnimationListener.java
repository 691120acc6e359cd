/*
 * Callbacks for the start, end and cancellation of a view animation.
 */
package unnamed;

import android.view.View;

public interface ViewAnimationListener {
    void onAnimationEnd(View view);
    void onAnimationStart(View view);
    void onAnimationCancel(View view);
}
