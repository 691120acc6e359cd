/*
 * Runs one of six zero-argument actions for a SmartStationDetailActivity, chosen by the kind code
 * fixed at construction. Kind 0 inflates the detail layout and builds its binding, 1 finishes the
 * activity, 2 swaps the loading shimmer for the routes list, and 3, 4 and any other value return
 * the activity's ViewModel factory, store and creation extras.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SmartStationDetailFunction extends Lambda implements NullaryFunction {

    /**
     * Selects the branch in invoke; any value outside 0 to 4, including negatives, falls to the
     * creation-extras branch.
     */
    public final int kind;

    public final SmartStationDetailActivity activity;

    public SmartStationDetailFunction(SmartStationDetailActivity activity, int i) {
        // Declares the function as taking zero arguments, matching invoke with no parameters.
        super(0);
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return inflateBinding(activity);
            case 1:
                finishActivity(activity);
                return Unit.INSTANCE;
            case 2:
                // The Unit returned by showRoutes is discarded, and the shared Unit instance is
                // returned instead.
                showRoutes(activity);
                return Unit.INSTANCE;
            case 3:
                return getFactory(activity);
            case 4:
                return getStore(activity);
            default:
                return getCreationExtras(activity);
        }
    }

    private static SmartStationDetailBinding inflateBinding(SmartStationDetailActivity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.activity_smart_station_detail, null, false);
        // Every required child must be present; otherwise the missing id is reported.
        int id = R.id.app_bar_content;
        // Some views, such as this one, are only checked for presence and are not kept in the
        // binding.
        if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
            // The cast requires the inflated root to be a FrameLayout; it becomes the binding's
            // root.
            FrameLayout root = (FrameLayout) view;
            id = R.id.list_container;
            ConstraintLayout listContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (listContainer != null) {
                id = R.id.mapFragment;
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.routes_list;
                    RecyclerView routesList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (routesList != null) {
                        id = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                        if (shimmerLayout != null) {
                            id = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.top_app_bar_layout;
                                if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    return new SmartStationDetailBinding(root, listContainer, routesList, shimmerLayout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static void finishActivity(SmartStationDetailActivity activity) {
        activity.finish();
    }

    private static Unit showRoutes(SmartStationDetailActivity activity) {
        int i = SmartStationDetailActivity.DEFAULT_VALUE;

        // Removes the shimmer placeholder from the list container, then fades in the routes list;
        // each step reads the binding again from the activity.
        activity.getBinding().listContainer.removeView(activity.getBinding().shimmerLayout);
        ViewAnimations.fadeIn(activity.getBinding().routesList);

        return Unit.INSTANCE;
    }

    /**
     * Kinds 3, 4 and the default each return one of the three values a ViewModelProvider takes
     * from the activity: factory, store and creation extras.
     */
    private static ViewModelProvider.Factory getFactory(SmartStationDetailActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    private static ViewModelStore getStore(SmartStationDetailActivity activity) {
        return activity.getViewModelStore();
    }

    private static CreationExtras getCreationExtras(SmartStationDetailActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }
}
