/*
 * Groups several unrelated callbacks in one class, and the mode set at construction is read only
 * by onApplyWindowInsets. The permission handler logs the result, the task listener only checks
 * its argument, and marker clicks open the marker's info window.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.util.Log;
import android.view.View;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallbackDispatcher2 implements OnApplyWindowInsetsListener, OnCompleteListener, GoogleMap.OnMarkerClickListener
{
    public final int mode;
    
    public TaskCallbackDispatcher2(final int mode) {
        this.mode = mode;
    }
    
    public final void onPermissionResult(final Object o) {
        // The cast fails for anything other than a Boolean; null passes and is logged as null.
        final Boolean granted = (Boolean)o;
        final int someConstant = com.evsaro.companion.ui.base.BaseActivity.SOME_CONSTANT_UNUSED;
        Log.d("BaseActivity", "requestPermissionLauncher permission result : " + granted);
    }
    
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // Both branches behave the same: the view is padded by the insets, and CONSUMED is
        // returned in place of the incoming insets.
        switch (this.mode) {
            default: {
                final int zeroCode = BaseActivity.ZERO_CODE;
                // Throws if the view is null, before any insets are read.
                CommonUtilsKt.checkParameterNotNull(view, "v");
                final androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(135);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // Returning CONSUMED stops these insets from being dispatched further to child
                // views.
                return WindowInsetsCompat.CONSUMED;
            }
            case 6: {
                final int someConstant = com.evsaro.companion.ui.base.BaseActivity.SOME_CONSTANT_UNUSED;
                CommonUtilsKt.checkParameterNotNull(view, "v");
                final androidx.core.graphics.Insets insets2 = windowInsetsCompat.getInsets(135);
                Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }
    
    @Override
    public final boolean onMarkerClick(final Marker item) {
        item.showInfoWindow();
        // Returning true marks the click handled, so the map skips its default action of centring
        // the camera and showing the info window itself.
        return true;
    }
    
    @Override
    public final void onComplete(final Task task2) {
        final int zero_CODE = BaseActivity.ZERO_CODE;
        // Only verifies the task is non-null; its outcome is not inspected.
        CommonUtilsKt.checkParameterNotNull(task2, "it");
    }
}
