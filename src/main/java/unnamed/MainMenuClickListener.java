/*
 * Handles a click on one entry of the DisabledMainActivity main menu. Each listener is bound to a
 * menu index when it is built. On click, it opens the screen for that index through the activity's
 * openActivityWithAnimation. Indices 0 to 6 open favorites, emergency, station search, trip
 * planning, route search, virtual card and settings in that order. Any other value opens the
 * profile screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.favorite.FavoritesActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.profile.ProfileDisabledActivity;
import com.evsaro.disabled.ui.route.search.RouteSearchActivity;
import com.evsaro.disabled.ui.settings.SettingsActivity;
import com.evsaro.disabled.ui.station.search.StationSearchActivity;
import com.evsaro.disabled.ui.trip.PlanTripActivity;
import com.evsaro.disabled.ui.virtual.VirtualCardActivity;

public final class MainMenuClickListener
    implements View.OnClickListener {

    public MainMenuClickListener(DisabledMainActivity activity, int i) {
        // Both fields are final, so a given listener always opens the same screen for the activity
        // it was built with.
        this.menuIndex = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.menuIndex) {
            case 0:
                // Every entry goes through openActivityWithAnimation rather than a direct startActivity,
                // so all menu navigation shares one path.
                this.activity.openActivityWithAnimation(new Intent(this.activity, FavoritesActivity.class));
                return;
            case 1:
                this.activity.openActivityWithAnimation(new Intent(this.activity, EmergencyActivity.class));
                return;
            case 2:
                this.activity.openActivityWithAnimation(new Intent(this.activity, StationSearchActivity.class));
                return;
            case 3:
                this.activity.openActivityWithAnimation(new Intent(this.activity, PlanTripActivity.class));
                return;
            case 4:
                this.activity.openActivityWithAnimation(new Intent(this.activity, RouteSearchActivity.class));
                return;
            case 5:
                this.activity.openActivityWithAnimation(new Intent(this.activity, VirtualCardActivity.class));
                return;
            case 6:
                this.activity.openActivityWithAnimation(new Intent(this.activity, SettingsActivity.class));
                return;
            // Catches every index outside 0 to 6, for example 7 or -1. An unexpected index
            // therefore still opens the profile screen and never leaves the click without effect.
            default:
                this.activity.openActivityWithAnimation(new Intent(this.activity, ProfileDisabledActivity.class));
                return;
        }
    }

    private final int menuIndex;
    private final DisabledMainActivity activity;
}
