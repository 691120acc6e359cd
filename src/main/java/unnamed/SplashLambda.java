/*
 * Runs one splash-screen action on a SplashActivity, chosen by the variant fixed at construction.
 * Variant 0 inflates the splash layout into a binding. Variant 1 stores a preset city and opens
 * city selection. Variant 2 passes the last known location to the view model. Variant 3 opens the
 * app's store listing, and if no app can show it, shows an alert whose callback is another
 * instance, variant 7. Variants 4 to 7 only finish the activity. Variants 8 and 9 and the default
 * return the activity's view-model factory, store and creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.akillibilet.R;
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity;
import com.evsaro.akillibilet.ui.splash.SplashActivity;
import com.evsaro.akillibilet.ui.splash.SplashViewModel;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashLambda extends Lambda implements Function0<Object> {

    /**
     * Values from 10 upward, and negative values, fall through to the default branch and yield
     * creation extras.
     */
    public final int variant;
    public final SplashActivity activity;

    public SplashLambda(SplashActivity splashActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        switch (this.variant) {
            case 0: {
                // Inflated with no parent and without attaching, so the caller decides where the
                // root goes. The root is cast to ConstraintLayout when the binding is built.
                View view = splashActivity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                // Holds the id of the view being looked up, for the error message
                int id = R.id.animated_view;
                // The id variable is updated before each lookup, so on the first missing child it
                // still names that child.
                AppCompatImageView animatedView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (animatedView != null) {
                    id = R.id.city_name;
                    MaterialTextView cityName = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (cityName != null) {
                        id = R.id.company_logo;
                        AppCompatImageView companyLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (companyLogo != null) {
                            id = R.id.top_logo;
                            AppCompatImageView topLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (topLogo != null) {
                                return new ActivitySplashBinding((ConstraintLayout) view, animatedView, cityName, companyLogo, topLogo);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The exception message carries the
                // resource name of the missing view.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                int marker = SplashActivity.initMarker;
                SplashViewModel viewModel = splashActivity.getViewModel();
                CityCode[] cityCodes = CityCode.values();
                // Writes the int 99 under the "city_code" key, then puts fixed coordinates into
                // the static LocationHolder fields as strings.
                viewModel.preferenceManager.preferences.saveInt(99, "city_code");
                LocationHolder.latitude = String.valueOf(40.996255201639194);
                LocationHolder.longitude = String.valueOf(28.723221542135395);
                // The splash is finished after the city-select screen starts, so it is not left on
                // the back stack.
                Intent intent = new Intent(splashActivity, CitySelectActivity.class);
                ActivityUtilsKt.startActivity(splashActivity, intent);
                splashActivity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                Double d;
                // Missing location data becomes 0.0. For example, a null location leads to
                // updateCityLocation("0.0", "0.0").
                Location lastKnownLocation = splashActivity.getLastKnownLocation();
                SplashViewModel viewModel = splashActivity.getViewModel();
                if (lastKnownLocation != null) {
                    d = Double.valueOf(lastKnownLocation.getLatitude());
                } else {
                    d = null;
                }
                String valueOf = String.valueOf(d != null ? d.doubleValue() : 0.0d);
                Double d2 = lastKnownLocation != null ? Double.valueOf(lastKnownLocation.getLongitude()) : null;
                viewModel.updateCityLocation(valueOf, String.valueOf(d2 != null ? d2.doubleValue() : 0.0d));
                return Unit.INSTANCE;
            }
            case 3:
                try {
                    // A VIEW intent with a market: URI for this app's package. finish runs only if
                    // the launch did not throw.
                    splashActivity.launchActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + splashActivity.getPackageName())));
                    splashActivity.finish();
                } catch (ActivityNotFoundException e) {
                    int marker = SplashActivity.initMarker;
                    String title = splashActivity.getString(com.evsaro.coreapp.R.string.market_not_found);
                    String message = splashActivity.getString(com.evsaro.coreapp.R.string.you_can_not_have_market_please_update_from_market);
                    BaseActivity.showAlert(splashActivity, title, message, new SplashLambda(splashActivity, 7));
                }
                return Unit.INSTANCE;
            // Variants 4 to 7 each finish the activity and return Unit.
            case 4:
                splashActivity.finish();
                return Unit.INSTANCE;
            case 5:
                splashActivity.finish();
                return Unit.INSTANCE;
            case 6:
                splashActivity.finish();
                return Unit.INSTANCE;
            case 7:
                splashActivity.finish();
                return Unit.INSTANCE;
            // These last branches hand back the activity's own view-model pieces, for view models
            // scoped to this activity.
            case 8:
                return splashActivity.getDefaultViewModelProviderFactory();
            case 9:
                return splashActivity.getViewModelStore();
            default:
                return splashActivity.getDefaultViewModelCreationExtras();
        }
    }
}
