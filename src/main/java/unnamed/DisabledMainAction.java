/*
 * Bundles the main screen's small actions into a single no-argument function that the
 * constructor's kind code chooses between. Case 0 inflates and binds the main layout. Cases 1 to 6
 * finish the task, dismiss nothing, log out, or open system settings, and each of them returns
 * Unit. Cases 7, 8 and the default return the activity's own view-model factory, store and
 * creation extras. The activity is the only state shared, and every case reads it at call time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.main.DisabledMainViewModel;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class DisabledMainAction extends Lambda implements Function0 {
    public final int kind;
    public final DisabledMainActivity activity;

    /**
     * i is the kind code: 0 to 8 select a case, and any other value falls to the creation-extras
     * default.
     */
    public DisabledMainAction(DisabledMainActivity disabledMainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = disabledMainActivity;
    }

    @Override
    public final Object invoke() {
        // Returned by the action cases because a Function0 must always return a value.
        Unit unit = Unit.INSTANCE;
        DisabledMainActivity disabledMainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Inflated without a parent, so the root comes back unattached and the caller
                // decides where it goes.
                View inflate = disabledMainActivity.getLayoutInflater().inflate(R.layout.activity_disabled_main, null, false);
                // i always holds the ID being looked up, so that when a lookup fails the exception
                // below names that view.
                int i = R.id.access_settings_button;
                MaterialButton accessSettingsButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                if (accessSettingsButton != null) {
                    i = R.id.bottom_guideline;
                    // The three guidelines must be present, but the binding does not keep them.
                    if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.center_guideline;
                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                            // The root view is passed twice to the binding constructor, once as
                            // the root and once as a layout field.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.emergency_layout;
                            View emergencyLayoutView = ViewBindings.findChildViewById(inflate, i);
                            if (emergencyLayoutView != null) {
                                // The emergency button is looked up inside the emergency layout,
                                // not inside the root.
                                MaterialButton emergencyButton = (MaterialButton) ViewBindings.findChildViewById(emergencyLayoutView, R.id.emergency_button);
                                if (emergencyButton != null) {
                                    ConstraintLayout emergencyLayout = (ConstraintLayout) emergencyLayoutView;
                                    EmergencyLayoutBinding emergencyLayoutBinding = new EmergencyLayoutBinding(emergencyButton);
                                    i = R.id.favorites_button;
                                    MaterialButton favoritesButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                    if (favoritesButton != null) {
                                        i = R.id.plan_trip_button;
                                        MaterialButton planTripButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                        if (planTripButton != null) {
                                            i = R.id.profile_button;
                                            MaterialButton profileButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                            if (profileButton != null) {
                                                i = R.id.routes_button;
                                                MaterialButton routesButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                                if (routesButton != null) {
                                                    i = R.id.stations_button;
                                                    MaterialButton stationsButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                                    if (stationsButton != null) {
                                                        i = R.id.top_guideline;
                                                        if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.virtual_card_button;
                                                            MaterialButton virtualCardButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                                            if (virtualCardButton != null) {
                                                                // Reached only when every required view was found.
                                                                return new DisabledMainBinding(constraintLayout, accessSettingsButton, constraintLayout, emergencyLayoutBinding, favoritesButton, planTripButton, profileButton, routesButton, stationsButton, virtualCardButton);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // That lookup used the ID directly rather than through i, so i
                                    // is set here to make the error name the emergency button.
                                    i = R.id.emergency_button;
                                }
                            }
                        }
                    }
                }
                // Every failed null check falls through to this line; getResourceName turns the
                // numeric ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity.
                disabledMainActivity.finishAffinity();
                return unit;
            case 2:
                // The options dialog dismisses itself after either answer.
                return unit;
            case 3:
                DisabledMainViewModel viewModel = disabledMainActivity.getViewModel();
                // Logout runs first. After that, the job held in viewModel.job is cancelled if it
                // is set.
                viewModel.logout();
                Job job = viewModel.getJob();
                if (job != null) {
                    // Cancels with no cause.
                    job.cancel(null);
                }
                return unit;
            case 4:
                try {
                    // The location source settings screen is tried first, and if no activity
                    // handles it the general settings screen opens instead; the fallback itself is
                    // not guarded, so a second failure propagates.
                    disabledMainActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (ActivityNotFoundException unused) {
                    disabledMainActivity.startActivity(new Intent("android.settings.SETTINGS"));
                }
                return unit;
            case 5:
                CommonUtilsKt.checkParameterNotNull(disabledMainActivity, "<this>");
                // The URI package:<this app's package name> sends the user to this app's details
                // screen; case 6 does the same.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", disabledMainActivity.getPackageName(), null));
                disabledMainActivity.startActivity(intent);
                return unit;
            case 6:
                CommonUtilsKt.checkParameterNotNull(disabledMainActivity, "<this>");
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", disabledMainActivity.getPackageName(), null));
                disabledMainActivity.startActivity(settingsIntent);
                return unit;
            case 7:
                // Cases 7, 8 and the default serve the activity's own view-model plumbing.
                return disabledMainActivity.getDefaultViewModelProviderFactory();
            case 8:
                return disabledMainActivity.getViewModelStore();
            default:
                return disabledMainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
