/*
 * Lazy supplier for a route detail activity's ViewModel lookups. The variant fixed at construction
 * picks the factory (0), the ViewModel store (1) or, for any other value, the default creation
 * extras.
 */
package unnamed;

import com.evsaro.companion.ui.routes.detail.RouteDetailActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteDetailViewModelProvider extends Lambda implements Function0 {
    /**
     * Final, so each instance always answers the same lookup.
     */
    public final int variant;
    public final RouteDetailActivity activity;

    public RouteDetailViewModelProvider(RouteDetailActivity routeDetailActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = routeDetailActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        RouteDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
