/*
 * Loads a resource by id through a ResourceOpener, using the given Resources and Theme, and
 * reports the result to a callback as local data. loadData opens the resource and keeps it so that
 * cleanup can close it later. The data class comes from the opener.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceDataFetcher implements DataLoader {
   public final Object model;
   public final Resources resources;
    public final Resources.Theme theme;
   public final int resourceId;
    /**
     * Set only by a successful loadData; cleanup closes it when it is set.
     */
    public Object data;

    public ResourceDataFetcher(Resources.Theme theme, Resources resources, ResourceOpener resourceOpener, int i) {
        this.theme = theme;
        this.resources = resources;
        // The opener is kept as an Object and cast back to ResourceOpener at each use.
        this.model = resourceOpener;
        this.resourceId = i;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final Class getDataClass() {
         return ((ResourceOpener) this.model).getDataClass();
    }

    @Override
    public final void cleanup() {
         Object obj = this.data;
         // Nothing is closed if loadData never succeeded, and an IOException from close is
         // ignored.
         if (obj != null) {
             try {
                 ((ResourceOpener) this.model).close(obj);
             } catch (IOException unused) {
             }
         }
    }

    @Override
    public final void loadData(LoadPriority priority, ResultCallback5 resultCallback5) {
         try {
             Object d = ((ResourceOpener) this.model).open(this.resources, this.resourceId, this.theme);
             this.data = d;
             resultCallback5.onSuccess(d);
         } catch (Resources.NotFoundException e) {
             resultCallback5.onFailure(e);
         }
    }
}
