package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.google.android.material.textview.MaterialTextView;

/**
 * One class backs several callbacks. index selects which one runs: inflating the binding, loading,
 * refreshing, or the view-model accessors.
 */
public final class StationDetailProvider extends LambdaBase implements NoArgFunction {
    public final int index;

    public final StationDetailActivity activity;

    public StationDetailProvider(StationDetailActivity stationDetailActivity, int i) {
        super(0);
        this.index = i;
        this.activity = stationDetailActivity;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        StationDetailActivity stationDetailActivity = this.activity;
        switch (this.index) {
            case 0:
                // Inflated with a null root and without attaching. The caller sets it as the
                // content.
                View viewInflate = stationDetailActivity.getLayoutInflater().inflate(R.layout.activity_station_detail, (ViewGroup) null, false);
                // i always holds the ID currently being looked up. After a failed lookup it names
                // the first missing view, which the exception reports. Example: a missing
                // error_text gives a message ending in that resource name.
                int i = R.id.bottom_navigation;
                View viewFindRequiredView = ViewFinder.findRequiredView(R.id.bottom_navigation, viewInflate);
                if (viewFindRequiredView != null) {
                    BottomNavBinding bottomNavBinding = BottomNavBinding.bind(viewFindRequiredView);
                    i = R.id.error_text;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findRequiredView(R.id.error_text, viewInflate);
                    if (materialTextView != null) {
                        i = R.id.fragment_container;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findRequiredView(R.id.fragment_container, viewInflate);
                        if (fragmentContainerView != null) {
                            i = R.id.station_detail_progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findRequiredView(R.id.station_detail_progress, viewInflate);
                            if (progressBar != null) {
                                i = R.id.station_info_header;
                                View viewFindRequiredView2 = ViewFinder.findRequiredView(R.id.station_info_header, viewInflate);
                                if (viewFindRequiredView2 != null) {
                                    CardBinding cardBindingBind = CardBinding.bindBackHeader(viewFindRequiredView2);
                                    i = R.id.station_route_recycler;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findRequiredView(R.id.station_route_recycler, viewInflate);
                                    if (recyclerView != null) {
                                        // Reached only when all six required views were found.
                                        return new StationDetailBinding((ConstraintLayout) viewInflate, bottomNavBinding, materialTextView, fragmentContainerView, progressBar, cardBindingBind, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = viewInflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                int mode = StationDetailActivity.DEFAULT_MODE;
                String stationId = stationDetailActivity.getViewModel().getStationId();
                // Loading happens only when the view model already has a station ID. Otherwise
                // nothing runs.
                if (stationId != null) {
                    stationDetailActivity.getViewModel().loadStation(stationId);
                }
                return unit2;
            case 2:
                stationDetailActivity.refresh();
                return unit2;
            case 3:
                return stationDetailActivity.getDefaultViewModelProviderFactory();
            case 4:
                return stationDetailActivity.getViewModelStore();
            // Indices 5 and above return the creation extras.
            default:
                return stationDetailActivity.getDefaultViewModelCreationExtras();
        }
    }
}
