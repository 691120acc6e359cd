/*
 * Static helpers for Play services errors, Up navigation and view-model coroutines, plus abstract
 * members left to subclasses. The parent-intent methods call getParentActivityName, which reads a
 * component's parentActivityName manifest attribute or its android.support.PARENT_ACTIVITY
 * meta-data. They then build a launcher-style intent when the parent has no parent of its own, and
 * an intent carrying only the component otherwise. The static database field is shared
 * process-wide and stays null until something assigns it.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evsaro.database.DatabaseImpl;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class NavigationUtils {
    public static DatabaseImpl database;

    /**
     * Returns ResolvableApiException when the status has a resolution and a plain ApiException otherwise.
     * Both wrap the same status.
     */
    public static ApiException toApiException(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Prefers the intent the activity itself reports; only when that is null does it read the
     * manifest. A missing parent yields null. A failed lookup of this activity throws
     * IllegalArgumentException wrapping NameNotFoundException, while a parent name that does not
     * resolve is logged and yields null.
     */
    public static Intent getParentActivityIntent(AppCompatActivity appCompatActivity) {
        Intent intent = appCompatActivity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        try {
            String parentActivityName = getParentActivityName(appCompatActivity, appCompatActivity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            // The parent is resolved in the activity's own package. Its own parent lookup decides
            // the intent kind: a parent with no further parent gets Intent.makeMainActivity
            // (ACTION_MAIN with the launcher category), and any other parent gets an intent
            // carrying only the component.
            ComponentName componentName = new ComponentName(appCompatActivity, parentActivityName);
            try {
                return getParentActivityName(appCompatActivity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException unused) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Same resolution for an arbitrary component, but the parent is placed in that component's
     * package, and NameNotFoundException from either lookup reaches the caller.
     */
    public static Intent getParentActivityIntentFor(AppCompatActivity appCompatActivity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(appCompatActivity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(appCompatActivity, parentComponentName) == null ? Intent.makeMainActivity(parentComponentName) : new Intent().setComponent(parentComponentName);
    }

    /**
     * Returns the parent class name for a component, or null when neither the manifest attribute
     * nor the meta-data key is set.
     */
    public static String getParentActivityName(Activity activity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String metaDataName;
        // Requests meta-data and also matches disabled, direct-boot-aware and direct-boot-unaware
        // components, so the activity is still found in those states; API 29 and later also pass
        // MATCH_DIRECT_BOOT_AUTO.
        ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29
                ? PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.MATCH_DIRECT_BOOT_UNAWARE | PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_AUTO
                : PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.MATCH_DIRECT_BOOT_UNAWARE | PackageManager.MATCH_DIRECT_BOOT_AWARE);
        String parentActivityName = activityInfo.parentActivityName;
        // The manifest attribute takes precedence over the meta-data entry.
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null || (metaDataName = bundle.getString("android.support.PARENT_ACTIVITY")) == null) {
            return null;
        }
        // A name starting with a dot is relative to the calling activity's package: with package
        // a.b and the value .Home, the result is a.b.Home.
        if (metaDataName.charAt(0) == '.') {
            return activity.getPackageName() + metaDataName;
        }
        return metaDataName;
    }

    /**
     * The view model's own scope (androidx.lifecycle.viewModelScope), created on first use.
     */
    public static final CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The remaining members are abstract and have no body here; a concrete subclass must supply
     * them, while the static helpers above work without one.
     */
    public abstract int getChildCount(CoordinatorLayout coordinatorLayout);

    public abstract int getChildOffset(View view);

    public abstract float getFraction(int i);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaximumHeight();

    public abstract int getMinimumHeight();

    public abstract int getOffset();

    public abstract int getOrientation();

    public abstract int getScrollRange();

    public abstract int getSize() throws IOException;

    public abstract int getState();

    public abstract boolean isDependent(View view);

    public abstract boolean isEnabled();

    public abstract boolean isFlinging(float f);

    public abstract boolean isOverscrolled(float f, float f2);

    public abstract int readBytes(byte[] bArr, int i, int i2) throws IOException;

    public abstract boolean shouldSnap(View view, float f);

    public abstract void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i);

    public abstract void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);
}
