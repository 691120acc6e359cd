/*
 * Connects the route search screen to the route detail screen. openRouteDetail sends a chosen
 * route to the detail activity through the search activity's result launcher. onActivityResult
 * refreshes the search view model when a result arrives with certain codes. The launcher has to
 * exist before openRouteDetail is called.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.evsaro.companion.ui.routes.SearchRouteActivity;
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity;

public final class SearchRouteNavigator implements ActivityResultCallback<ActivityResult> {
    public final SearchRouteActivity activity;

    public SearchRouteNavigator(SearchRouteActivity searchRouteActivity) {
        this.activity = searchRouteActivity;
    }

    public void openRouteDetail(RouteVariant3 routeVariant3) {
        SearchRouteActivity searchRouteActivity = this.activity;
        CommonUtilsKt.checkParameterNotNull(searchRouteActivity, "this$0");
        Intent intent = new Intent(searchRouteActivity, RouteDetailActivity.class);
        // The route goes in as an extra under this key, and the detail activity is expected to
        // read it back under the same key.
        intent.putExtra("com_evsaro_companion_route_detail_route_click", routeVariant3);
        ActivityResultLauncher<Intent> activityResultLauncher = searchRouteActivity.getActivityResultLauncher();
        // A null launcher means it was never set. The helper is called with the property name, and
        // if it returns, throw null raises a NullPointerException, so no intent is sent.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent);
        } else {
            CommonUtilsKt.throwUninitializedProperty("favouriteResultLauncher");
            throw null;
        }
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        SearchRouteActivity searchRouteActivity = this.activity;
        CommonUtilsKt.checkParameterNotNull(searchRouteActivity, "this$0");
        int resultCode = activityResult.getResultCode();
        // Only codes 2 and 3 trigger a refresh. RESULT_OK (-1), RESULT_CANCELED (0) and any other
        // code leave the view model untouched.
        if (resultCode == 2 || resultCode == 3) {
            searchRouteActivity.getViewModel().refresh();
        }
    }
}
