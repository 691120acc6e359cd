// Library code moved verbatim out of ActionHandler2; not built (activity-ktx addCallback lambda, FragmentManager's own back callback: the libraries' own classes are used).
package unnamed;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity;
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity;
import com.evsaro.baseapp.ui.common.faq.FAQActivity;
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity;
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity;
import com.evsaro.baseapp.ui.virtual.main.MainActivity;
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity;
import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.companion.AddCompanionActivity;
import com.evsaro.disabled.ui.favorite.FavoritesActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity;
import com.evsaro.disabled.ui.settings.SettingsActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.evsaro.disabled.ui.trip.PlanTripActivity;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textview.MaterialTextView;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    /**
     * Kind 14 keeps the function as its target and later calls it with this handler. The flag is
     * passed unchanged to the superclass constructor.
     */
    public ActionHandler2(boolean z, Function1 function) {
        super(z);
        this.kind = 14;
        this.target = (Lambda) function;
    }


    /**
     * Kind 9 keeps the FragmentManager as its target and passes false to the superclass
     * constructor.
     */
    public ActionHandler2(FragmentManager fragmentManager) {
        super(false);
        this.kind = 9;
        this.target = fragmentManager;
    }


            /**
             * Pending fragment transactions run first, so the back callback's enabled flag and the
             * back stack reflect them. If the manager's own callback is enabled, the top entry is
             * popped at once. Otherwise the press goes on to the back dispatcher.
             */
            case 9:
                FragmentManager fragmentManager = (FragmentManager) obj;
                fragmentManager.execPendingActions(true);
                if (fragmentManager.mOnBackPressedCallback.enabled) {
                    fragmentManager.popBackStackImmediate();
                    return;
                } else {
                    fragmentManager.mOnBackPressedDispatcher.onBackPressed();
                    return;
                }

            /**
             * The stored function receives this handler as its argument.
             */
            case 14:
                ((Function1) (Lambda) obj).invoke(this);
                return;
