/*
 * Plain holder bundling a Context with a primary and a secondary CommonHelper, all passed in at
 * construction and kept final.
 */
package unnamed;

import android.content.Context;

public final class ServiceDependencies {
    public final Context context;
    public final CommonHelper primaryStore;
    public final CommonHelper secondaryStore;

    public ServiceDependencies(Context context, CommonHelper primaryStore, CommonHelper secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
