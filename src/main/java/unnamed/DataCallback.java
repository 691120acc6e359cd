/*
 * Callback that receives either a loaded list of items or the request that failed.
 */
package unnamed;

import java.util.List;

public interface DataCallback {
    void onItemsLoaded(List stations);

    void onFailure2(ScanPayload request);
}
