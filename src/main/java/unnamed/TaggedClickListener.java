/*
 * One click listener class is shared by several handlers: kind picks the behaviour, and the three
 * Object slots hold that handler's captured values. For kind 5 the slots hold a permission dialog
 * fragment, its permission list and its binding, and a click requests the permission for the
 * pager's current page. For kind 8 they hold a route station adapter, its fragment and the list
 * binding. Each click scrolls to the next visible position, wrapping round, or shows a snackbar
 * when there is none. Other kinds do nothing.
 */
package unnamed;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.coreapp.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedClickListener implements View.OnClickListener {
    /**
     * Only 5 and 8 have a branch in onClick, so any other value makes a click a no-op.
     */
    public final int kind;
    /**
     * A non-null slot of the wrong type for the kind fails with a ClassCastException at click
     * time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order, because kind comes last.
     */
    public TaggedClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 5:
                PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment) first;
                CommonUtilsKt.checkParameterNotNull(permissionDialogFragment, "this$0");
                List permissions = (List) second;
                PermissionDialogBinding permissionDialogBinding = (PermissionDialogBinding) third;
                CommonUtilsKt.checkParameterNotNull(permissionDialogBinding, "$this_with");
                // The pager's current page picks the PermissionInfo, so the list must have an
                // entry at that index. The ordinal of its permission type then picks which
                // permission to request.
                int permissionOrdinal = ((PermissionInfo) permissions.get(permissionDialogBinding.viewPager.getCurrentItem())).permissionType.ordinal();
                if (permissionOrdinal == 0) {
                    // Ordinal 0 requests notification permission only on API 33 or later. On older
                    // devices the click does nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ActivityResultLauncher launcher = permissionDialogFragment.permissionLauncher;
                        // A click before the launcher is assigned goes to the
                        // uninitialized-property helper. The throw null then ends the branch, so
                        // launch is never reached with null.
                        if (launcher == null) {
                            CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                            throw null;
                        }
                        launcher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    }
                } else if (permissionOrdinal == 1) {
                    // Ordinal 1 requests fine location, with the same launcher check.
                    ActivityResultLauncher launcher = permissionDialogFragment.permissionLauncher;
                    if (launcher == null) {
                        CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                        throw null;
                    }
                    launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
                } else if (permissionOrdinal == 2) {
                    // Ordinal 2 requests coarse location. Any other ordinal falls through, and the
                    // click does nothing.
                    ActivityResultLauncher launcher = permissionDialogFragment.permissionLauncher;
                    if (launcher == null) {
                        CommonUtilsKt.throwUninitializedProperty("dialogPermissionLauncher");
                        throw null;
                    }
                    launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION"});
                }
                return;
            case 8:
                RouteStationAdapter routeStationAdapter = (RouteStationAdapter) first;
                CommonUtilsKt.checkParameterNotNull(routeStationAdapter, "$adapter");
                RouteStationFragment routeStationFragment = (RouteStationFragment) second;
                CommonUtilsKt.checkParameterNotNull(routeStationFragment, "this$0");
                FragmentRouteStationListBinding fragmentRouteStationListBinding = (FragmentRouteStationListBinding) third;
                CommonUtilsKt.checkParameterNotNull(fragmentRouteStationListBinding, "$this_with");
                // visibleIndices holds list positions. The fragment's pendingIndex is a cursor
                // into it that persists across clicks.
                ArrayList visibleIndices = routeStationAdapter.visibleIndices;
                if (!visibleIndices.isEmpty()) {
                    // Clamp the cursor in case the list shrank since the last click. For example,
                    // a cursor of 5 with 3 entries becomes 2.
                    if (routeStationFragment.pendingIndex > visibleIndices.size() - 1) {
                        routeStationFragment.pendingIndex = visibleIndices.size() - 1;
                    }
                    Object indexEntry = visibleIndices.get(routeStationFragment.pendingIndex);
                    Intrinsics.checkNotNullExpressionValue(indexEntry, "get(...)");
                    // Each entry is a boxed number, read as the position to scroll the list to.
                    int targetPosition = ((Number) indexEntry).intValue();
                    fragmentRouteStationListBinding.listRouteStations.scrollToPosition(targetPosition);
                    // Advance the cursor, wrapping to 0 after the last entry. With 3 entries and a
                    // cursor of 0, successive clicks visit entries 0, 1, 2, 0.
                    if (routeStationFragment.pendingIndex == visibleIndices.size() - 1) {
                        routeStationFragment.pendingIndex = 0;
                    } else {
                        routeStationFragment.pendingIndex++;
                    }
                } else {
                    // When there is nothing to cycle through, a snackbar on the fragment's root
                    // layout shows the bus-not-found string. It is skipped when the fragment has
                    // no host base activity.
                    BaseActivity hostActivity = routeStationFragment.getBaseActivityOrNull();
                    if (hostActivity != null) {
                        FragmentRouteStationListBinding fragmentBinding = routeStationFragment.getBinding();
                        // This path assumes the fragment's binding still exists; a null binding
                        // fails the check here.
                        Intrinsics.checkNotNull(fragmentBinding);
                        ConstraintLayout constraintLayout = fragmentBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        String message = routeStationFragment.getString(R.string.route_station_list_bus_not_found);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        ActivityUtils.showSnackbar(hostActivity, constraintLayout, message);
                    }
                }
                return;
        }
    }
}
