package unnamed;

import android.view.View;

/**
 * Tests a view.
 */
public interface ViewPredicate {

    /**
     * Returns the result of the test for the given view.
     */
    boolean matches(View view);
}
