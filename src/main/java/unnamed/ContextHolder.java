/*
 * Holds an Android Context, which must not be null when constructed, next to a mutable
 * CardImageLoader field that starts out null.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
    public final Context context;
    public CardImageLoader helper;

    public ContextHolder(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
