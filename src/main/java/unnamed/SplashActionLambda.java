/*
 * Runs one of several no-argument actions on SplashActivity, chosen by the index given at
 * construction. It inflates and binds the splash layout, sends the last known location to the view
 * model, opens the app's market page or reports a missing market in a dialog, finishes the
 * activity, or returns the activity's ViewModelProvider.Factory, ViewModelStore or CreationExtras.
 * Actions that produce no value return Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.splash.SplashActivity;
import com.evsaro.coreapp.R;
import com.evsaro.logger.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashActionLambda extends Lambda implements Function0 {
    /**
     * 0 binds the layout, 1 and 2 update the location, 3 opens the market page, 4 to 7 finish, 8
     * returns the factory, 9 the store, and any other value the creation extras.
     */
    public final int index;
    public final SplashActivity activity;

    public SplashActionLambda(SplashActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        SplashActivity activity = this.activity;
        switch (index) {
            case 0:
                // Inflated without a parent, so the returned binding's root is not attached to any
                // view yet.
                return SplashLogoBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_splash, null, false));
            case 1:
                Location lastKnownLocation = activity.getLastKnownLocation2();
                // With no known location both arguments become the string "null", because
                // String.valueOf receives a null Double.
                activity.getViewModel().updateLocation(String.valueOf(lastKnownLocation != null ? Double.valueOf(lastKnownLocation.getLatitude()) : null), String.valueOf(lastKnownLocation != null ? Double.valueOf(lastKnownLocation.getLongitude()) : null));
                return unit2;
            case 2:
                Location lastKnownLocation2 = activity.getLastKnownLocation2();
                activity.getViewModel().updateLocation(String.valueOf(lastKnownLocation2 != null ? Double.valueOf(lastKnownLocation2.getLatitude()) : null), String.valueOf(lastKnownLocation2 != null ? Double.valueOf(lastKnownLocation2.getLongitude()) : null));
                return unit2;
            case 3:
                try {
                    // finish runs only when launching did not throw; after
                    // ActivityNotFoundException the activity stays open until the dialog's action,
                    // index 7, finishes it.
                    activity.launchIfResumed(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                    activity.finish();
                } catch (ActivityNotFoundException e) {
                    int i = SplashActivity.DEFAULT_VALUE;
                    activity.getClass();
                    Logger.INSTANCE.logInfo(activity, "SplashActivity", "Phone not have app market and showing showMarketNotFoundDialog");
                    String string = activity.getString(R.string.market_not_found);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = activity.getString(R.string.you_can_not_have_market_please_update_from_market);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    activity.showErrorDialog(string, string2, new SplashActionLambda(activity, 7));
                }
                return unit2;
            case 4:
                activity.finish();
                return unit2;
            case 5:
                activity.finish();
                return unit2;
            case 6:
                activity.finish();
                return unit2;
            case 7:
                activity.finish();
                return unit2;
            case 8:
                return activity.getDefaultViewModelProviderFactory();
            case 9:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
