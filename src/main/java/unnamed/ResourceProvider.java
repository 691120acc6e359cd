/*
 * Holds a Context and a helper that BindingLambda builds on first read of lazyHelper, not in the
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class ResourceProvider {
    public final Context context;
    public final kotlin.Lazy lazyHelper;

    public ResourceProvider(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
        this.lazyHelper = kotlin.LazyKt.lazy(new BindingLambda(this, 10));
    }
}
