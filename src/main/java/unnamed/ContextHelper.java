/*
 * Wraps the given Context, checked for null first, in a ContextResources instance exposed through
 * helper.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final ContextResources helper;

    public ContextHelper(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.helper = new ContextResources(context);
    }
}
