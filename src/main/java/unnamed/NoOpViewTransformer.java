/*
 * A ViewTransformer whose transform ignores both the view and the offset.
 */
package unnamed;

import android.view.View;

public final class NoOpViewTransformer extends ViewTransformer {
    @Override
    public final void transform(View view, float f) {
    }
}
