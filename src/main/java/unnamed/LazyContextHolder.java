/*
 * Holds a required Context plus a lazy value. The lazy value's initializer is a BindingLambda
 * bound to this holder and runs on first access.
 */
package unnamed;

import android.content.Context;
import kotlin.LazyKt;

public final class LazyContextHolder {
    public final Context context;
    public Station2 helper;
    public final kotlin.Lazy deferredValue;

    public LazyContextHolder(final Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
        this.deferredValue = LazyKt.lazy(new BindingLambda(this, 15));
    }
}
