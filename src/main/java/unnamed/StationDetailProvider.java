/*
 * A no-argument function bound to a StationDetailActivity, where the index picks the action. Index
 * 0 inflates the station detail layout and builds a StationDetailBinding from its child views.
 * Indices 1 and 2 return Unit, with only 1 calling clearTracking. Indices 3 and 4 and the default
 * branch return the activity's view-model factory, store and creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StationDetailProvider extends Lambda implements Function0 {
    public final int index;

    public final StationDetailActivity activity;

    public StationDetailProvider(StationDetailActivity stationDetailActivity, int i) {
        super(0);
        this.index = i;
        this.activity = stationDetailActivity;
    }

    @Override
    public final Object invoke() {
        // The same Unit value serves as the result of cases 1 and 2.
        Unit unit2 = Unit.INSTANCE;
        StationDetailActivity stationDetailActivity = this.activity;
        switch (this.index) {
            case 0:
                // The layout is inflated with no parent and is not attached, so whoever uses the
                // binding has to attach its root.
                View viewInflate = stationDetailActivity.getLayoutInflater().inflate(R.layout.activity_station_detail, (ViewGroup) null, false);
                // i always holds the id being looked up. When a lookup returns null, control drops
                // out of the nested checks with i still naming that view, which feeds the message
                // below.
                int i = R.id.bottom_navigation;
                View viewFindRequiredView = ViewBindings.findChildViewById(viewInflate, R.id.bottom_navigation);
                if (viewFindRequiredView != null) {
                    // The bottom navigation and station header subviews are wrapped in their own
                    // bindings, while the other views are stored as the cast views found.
                    BottomNavBinding bottomNavBinding = BottomNavBinding.bind(viewFindRequiredView);
                    i = R.id.error_text;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.error_text);
                    if (materialTextView != null) {
                        i = R.id.fragment_container;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(viewInflate, R.id.fragment_container);
                        if (fragmentContainerView != null) {
                            i = R.id.station_detail_progress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.station_detail_progress);
                            if (progressBar != null) {
                                i = R.id.station_info_header;
                                View viewFindRequiredView2 = ViewBindings.findChildViewById(viewInflate, R.id.station_info_header);
                                if (viewFindRequiredView2 != null) {
                                    CardBinding cardBindingBind = CardBinding.bindBackHeader(viewFindRequiredView2);
                                    i = R.id.station_route_recycler;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.station_route_recycler);
                                    if (recyclerView != null) {
                                        // The root view is cast to ConstraintLayout, so a
                                        // different root type fails with a ClassCastException.
                                        return new StationDetailBinding((ConstraintLayout) viewInflate, bottomNavBinding, materialTextView, fragmentContainerView, progressBar, cardBindingBind, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(i);
                // For example, if the error_text view is missing, i equals R.id.error_text, and
                // the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Yes, quit: the tracking ends and the station's input comes back.
                stationDetailActivity.clearTracking();
                return unit2;
            case 2:
                // No: the tracking goes on.
                return unit2;
            case 3:
                return stationDetailActivity.getDefaultViewModelProviderFactory();
            case 4:
                return stationDetailActivity.getViewModelStore();
            // The default branch serves index 5 and any other value not listed above.
            default:
                return stationDetailActivity.getDefaultViewModelCreationExtras();
        }
    }
}
