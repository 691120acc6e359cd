/*
 * Shared callback object with an int requestCode and an untyped owner. Its three interface methods
 * each cast owner to a different type: onListReady to RouteStationsAdvancedActivity, matches to
 * SideSheetBehavior and onSuccess to AppMessage. A caller may only invoke the method that fits the
 * owner it supplied, or the cast throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel;
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingBackend;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingRequest;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class RouteResultCallback implements SuccessCallback, ListCallback, ViewPredicate {
    public final int requestCode;
    public final Object owner;

    /**
     * Constructor used when the owner is an AppMessage, for the onSuccess path.
     */
    public RouteResultCallback(int requestCode, AppMessage owner) {
        this.requestCode = requestCode;
        this.owner = owner;
    }

    /**
     * General constructor for the other two paths, where owner is the activity or the side-sheet
     * behavior.
     */
    public RouteResultCallback(Object owner, int requestCode) {
        this.owner = owner;
        this.requestCode = requestCode;
    }

    @Override
    public void onListReady(ArrayList result) {
        int i = RouteStationsAdvancedActivity.DEFAULT_RESULT;
        RouteStationsAdvancedActivity activity = (RouteStationsAdvancedActivity) this.owner;
        CommonUtilsKt.checkParameterNotNull(activity, "this$0");
        CommonUtilsKt.checkParameterNotNull(result, "result");
        // Collects only the Boolean flags. The capacity is the list size, or 10 if the size is not
        // known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            kotlin.Pair permissionsResult = (kotlin.Pair) it.next();
            Boolean bool = (Boolean) permissionsResult.getSecond();
            // A null flag throws NullPointerException here instead of being treated as denied.
            bool.getClass();
            arrayList.add(bool);
        }
        // Example: flags [true, true] with location enabled take the fetcher path, while [true,
        // false] takes the loader path. An empty list counts as all granted.
        if (!arrayList.contains(Boolean.FALSE)) {
            if (BaseActivity.isLocationEnabled(activity)) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new RouteStationsLocationFetcher(activity, this.requestCode, null), 3);
            } else {
                RouteStationAdvancedViewModel viewModel = activity.getViewModel();
                // Any earlier routeSelection job is cancelled before the new one is stored, so
                // only one loader runs at a time.
                Job job2 = viewModel.routeSelection;
                if (job2 != null) {
                    job2.cancel(null);
                }
                viewModel.routeSelection = CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new RouteStationsLocationLoader(viewModel, this.requestCode, null, null), 3);
            }
        } else {
            RouteStationAdvancedViewModel viewModel = activity.getViewModel();
            Job job = viewModel.routeSelection;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.routeSelection = CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new RouteStationsLocationLoader(viewModel, this.requestCode, null, null), 3);
        }
    }

    @Override
    public boolean matches(View view) {
        int i = SideSheetBehavior.x;
        SideSheetBehavior behavior = (SideSheetBehavior) this.owner;
        behavior.w(this.requestCode);
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        AppMessage appMessage = (AppMessage) this.owner;
        AppMessagingRequest request = (AppMessagingRequest) result;
        int i = this.requestCode;
        AppMessagingBackend.c(i, appMessage, request);
    }
}
