/*
 * Holds the fixed settings for opening a database helper: context, optional name, callback, and
 * flags for no-backup storage and in-memory use.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {
    public final OpenHelperCallback callback;
    public final Context context;
    public final boolean inMemory;
    public final String name;
    public final boolean useNoBackup;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackup, boolean inMemory) {
        // Only context and callback are checked. name is not checked and may be null.
        CommonUtilsKt.checkParameterNotNull(context, "context");
        CommonUtilsKt.checkParameterNotNull(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.inMemory = inMemory;
    }
}
