/*
 * Click handler for one item of a PermissionRequestAdapter, bound to that item's position and to
 * one of two modes. Mode 0 checks whether the item's permission is already held and, if not,
 * requests it through the fragment's permissionLauncher. Otherwise it moves the
 * PermissionPagerFragment to its next page. Any other mode skips the check and advances at once.
 * Both modes need the adapter's listener to be set beforehand.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.evsaro.baseapp.ui.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final PermissionRequestAdapter owner;
    /**
     * Index into the adapter's permissions list, read at click time, so the list must still hold
     * an item at that position.
     */
    public final int position;

    public PermissionClickListener(PermissionRequestAdapter permissionRequestAdapter, int i, int i2) {
        this.mode = i2;
        this.owner = permissionRequestAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PermissionRequestAdapter permissionRequestAdapter = this.owner;
        switch (i) {
            case 0:
                CommonUtilsKt.checkParameterNotNull(permissionRequestAdapter, "this$0");
                PermissionPagerFragment permissionPagerFragment = permissionRequestAdapter.listener;
                if (permissionPagerFragment == null) {
                    // A click before the listener is set throws, naming the property
                    // permissionClicked.
                    CommonUtilsKt.throwUninitializedProperty("permissionClicked");
                    throw null;
                }
                Object obj = permissionRequestAdapter.permissions.get(this.position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                PermissionItem permissionItem = (PermissionItem) obj;
                // With no BaseActivity attached, the click is ignored completely.
                if (permissionPagerFragment.getBaseActivityOrNull() != null) {
                    ActivityResultLauncher activityResultLauncher = permissionPagerFragment.permissionLauncher;
                    // Item types map to permissions as follows: 3 is NFC, 1 is fine location, 2 is
                    // READ_SMS, 0 is POST_NOTIFICATIONS and 4 is CAMERA. Each check makes a
                    // request and returns only when the permission is missing, so a click asks for
                    // at most one permission. For example, type 4 with the camera already granted
                    // passes every check and reaches advancePage.
                    if (permissionItem.type == 3) {
                        BaseActivity baseActivityOrNull = permissionPagerFragment.getBaseActivityOrNull();
                        Intrinsics.checkNotNull(baseActivityOrNull);
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held; any other value means it is missing.
                        if (ContextCompat.checkSelfPermission(baseActivityOrNull, "android.permission.NFC") != 0) {
                            activityResultLauncher.launch("android.permission.NFC");
                            return;
                        }
                    }
                    if (permissionItem.type == 1) {
                        BaseActivity baseActivityOrNull2 = permissionPagerFragment.getBaseActivityOrNull();
                        Intrinsics.checkNotNull(baseActivityOrNull2);
                        // Location uses the activity's own hasLocationPermission rather than
                        // checkSelfPermission.
                        if (!baseActivityOrNull2.hasLocationPermission()) {
                            activityResultLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                            return;
                        }
                    }
                    if (permissionItem.type == 2) {
                        BaseActivity baseActivityOrNull3 = permissionPagerFragment.getBaseActivityOrNull();
                        Intrinsics.checkNotNull(baseActivityOrNull3);
                        if (ContextCompat.checkSelfPermission(baseActivityOrNull3, "android.permission.READ_SMS") != 0) {
                            activityResultLauncher.launch("android.permission.READ_SMS");
                            return;
                        }
                    }
                    if (permissionItem.type == 0) {
                        BaseActivity baseActivityOrNull4 = permissionPagerFragment.getBaseActivityOrNull();
                        Intrinsics.checkNotNull(baseActivityOrNull4);
                        // The notification permission exists only from API 33, so on older devices
                        // this step is skipped and the page advances.
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(baseActivityOrNull4, "android.permission.POST_NOTIFICATIONS") != 0) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                return;
                            }
                            return;
                        }
                    }
                    if (permissionItem.type == 4) {
                        BaseActivity baseActivityOrNull5 = permissionPagerFragment.getBaseActivityOrNull();
                        Intrinsics.checkNotNull(baseActivityOrNull5);
                        if (ContextCompat.checkSelfPermission(baseActivityOrNull5, "android.permission.CAMERA") != 0) {
                            activityResultLauncher.launch("android.permission.CAMERA");
                            return;
                        }
                    }
                    // Also reached for any type value with no branch above, such as 5.
                    permissionPagerFragment.advancePage();
                    return;
                }
                return;
            default:
                CommonUtilsKt.checkParameterNotNull(permissionRequestAdapter, "this$0");
                PermissionPagerFragment pagerFragment = permissionRequestAdapter.listener;
                if (pagerFragment == null) {
                    CommonUtilsKt.throwUninitializedProperty("permissionClicked");
                    throw null;
                }
                // Looking up the item still throws if position is out of range, even though this
                // mode advances without checking any permission.
                Object item = permissionRequestAdapter.permissions.get(this.position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                PermissionItem clickedItem = (PermissionItem) item;
                pagerFragment.advancePage();
                return;
        }
    }
}
