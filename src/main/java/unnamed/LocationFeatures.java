/*
 * Static helpers for unrelated callers. It declares location Feature descriptors with version
 * numbers and an aggregate array of them, and picks a corner object by index. It also builds a
 * lazy fragment ViewModel, assembles a user-agent string from app resources and device build
 * fields, unwraps completed-with-exception results, and keeps a drawable's shadow offset in step
 * with the elevation of the views above it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import com.evsaro.companion.R;
import com.google.android.gms.common.Feature;

import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationFeatures {
    public static final Feature CURRENT_LOCATION = new Feature("get_current_location", 2);
    public static final Feature GEOFENCES = new Feature("geofences_with_callback", 1);
    public static final Feature LAST_LOCATION_WITH_REQUEST = new Feature("get_last_location_with_request", 1);
    public static final Feature LOCATION_ACCURACY = new Feature("google_location_accuracy_enabled", 1);
    public static final Feature LOCATION_UPDATES = new Feature("location_updates_with_callback", 1);
    public static final Feature SET_MOCK_LOCATION = new Feature("set_mock_location_with_callback", 1);
    public static final Feature SET_MOCK_MODE = new Feature("set_mock_mode_with_callback", 1);
    public static final Feature SLEEP_SEGMENT_REQUEST = new Feature("name_sleep_segment_request", 1);
    /**
     * The named constants are reused rather than copied, so entries such as CURRENT_LOCATION are
     * the same instances as the fields; the array holds 15 features, several defined only here.
     */
    public static final Feature[] ALL_FEATURES = {new Feature("name_ulr_private", 1), SLEEP_SEGMENT_REQUEST, new Feature("get_last_activity_feature_id", 1), new Feature("support_context_feature_id", 1), CURRENT_LOCATION, LAST_LOCATION_WITH_REQUEST, SET_MOCK_MODE, SET_MOCK_LOCATION, new Feature("inject_location_with_callback", 1), LOCATION_UPDATES, new Feature("use_safe_parcelable_in_intents", 1), new Feature("flp_debug_updates", 1), LOCATION_ACCURACY, GEOFENCES, new Feature("location_enabled", 1)};
    public static final ParamMap SYNC_LOCK = new ParamMap();

    public static ContainerBase createStrategy(int i) {
        // Index 1 yields a new ArcPathRenderer; 0 and every other value, negatives included, yield
        // a new ArcCornerTreatment.
        return i != 0 ? i != 1 ? new ArcCornerTreatment() : new ArcPathRenderer() : new ArcCornerTreatment();
    }

    public static final <VM extends androidx.lifecycle.ViewModel> androidx.lifecycle.ViewModelLazy<VM> createFragmentViewModel(Fragment fragment, kotlin.reflect.KClass holder, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 viewModelFactory, kotlin.jvm.functions.Function0 viewModelContext) {
        // Only the fragment is null-checked and it is not passed on; the producers reach
        // ViewModelLazy in the order holder, extrasProducer, viewModelContext, viewModelFactory,
        // which is not this method's parameter order.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new androidx.lifecycle.ViewModelLazy<VM>(holder, extrasProducer, viewModelContext, viewModelFactory);
    }

    public static String buildUserAgent(final Context context) {
        String appName = context.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        String applicationId = context.getResources().getString(R.string.application_id);
        Intrinsics.checkNotNullExpressionValue(applicationId, "getString(...)");
        String versionName = context.getResources().getString(R.string.version_name);
        Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
        int versionCode = context.getResources().getInteger(R.integer.version_code);
        int myVersion = Build.VERSION.SDK_INT;
        // With version name 1.2, version code 12 and SDK 34 this prefix reads
        // app/1.2(id;Build/12;Variant/BuildConfig.BUILD_TYPE)Android/34( before the device part is
        // appended.
        StringBuilder builder = new StringBuilder().append(appName).append('/').append(versionName).append('(')
                .append(applicationId).append(";Build/").append(versionCode).append(";Variant/BuildConfig.BUILD_TYPE)Android/")
                .append(myVersion).append('(');
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNull(model);
        Intrinsics.checkNotNull(manufacturer);
        // The maker is not repeated: manufacturer abc with model abc X1 gives abc X1, and model X1
        // also gives abc X1 because the manufacturer is prefixed.
        String userAgent = builder.append(!StringMatcher.startsWith(model, manufacturer, false) ? manufacturer + " " + model : model).append(')').toString();
        Intrinsics.checkNotNullParameter(userAgent, "<this>");
        String input = userAgent.toString();
        char[] cArr = {};
        char[] cArr2 = {};
        // Replaces each character of cArr with the character at the same index of cArr2
        for (int i = 0; i < 12; i++) {
            char[] cArr3 = {cArr[i]};
            String pattern = new String(cArr3);
            Pattern compile = Pattern.compile(pattern);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            char[] cArr4 = {cArr2[i]};
            String replacement = new String(cArr4);
            Intrinsics.checkNotNullParameter(input, "input");
            input = compile.matcher(input).replaceAll(replacement);
            Intrinsics.checkNotNullExpressionValue(input, "replaceAll(...)");
        }
        return input;
    }

    public static final Object unwrapValue(Object value) {
        // A CompletedWithException becomes a failure built from its cause; any other value, null
        // included, is returned unchanged.
        return value instanceof CompletedWithException ? FailureResults.createFailure(((CompletedWithException) value).cause) : value;
    }

    public static void setShadowRadius(ViewGroup viewGroup, float z) {
        Drawable background = viewGroup.getBackground();
        // Backgrounds that are not a BadgeDrawableBase are left alone, so the call does nothing
        // for other drawables.
        if (background instanceof BadgeDrawableBase) {
            ((BadgeDrawableBase) background).setElevation(z);
        }
    }

    public static void updateShadowOffset(View view, BadgeDrawableBase badgeDrawableBase) {
        ShadowOptions shapeAppearanceModel = badgeDrawableBase.drawableState.shapeAppearance;
        if (shapeAppearanceModel != null && shapeAppearanceModel.enabled) {
            // Sum of the elevations of all ancestor views
            float offset = 0.0f;
            // The walk stops at the first parent that is not a View, which ends it at the
            // hierarchy root; parents at elevations 4 and 2 give an offset of 6.
            for (ViewParent ancestor = view.getParent(); ancestor instanceof View; ancestor = ancestor.getParent()) {
                WeakHashMap weakHashMap = ViewTagCache.cache;
                offset += ViewCompat2.getElevation((View) ancestor);
            }
            ShapeDrawableState state = badgeDrawableBase.drawableState;
            // updateElevation runs only when the sum differs from the stored value, so repeated
            // calls on an unchanged hierarchy do nothing more.
            if (state.rotation != offset) {
                state.rotation = offset;
                badgeDrawableBase.updateElevation();
            }
        }
    }

    public static void refreshShadowOffset(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof BadgeDrawableBase) {
            // Same background check as setShadowRadius, but this recomputes the ancestor offset
            // instead of setting the drawable's own elevation.
            updateShadowOffset(viewGroup, (BadgeDrawableBase) background);
        }
    }
}
