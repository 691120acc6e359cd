/*
 * Inflates the route station list layout and holds direct references to its root and its five
 * child views. inflate looks each child up by id, and all five must be present. A missing view
 * throws NullPointerException naming that view's resource, and no binding is returned. The root is
 * cast to ConstraintLayout, so the layout's top-level element must be one.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.coreapp.R;

public final class FragmentRouteStationListBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageViewBusFinderIcon;
    public final FrameLayout linearProgress;
    public final View linearProgressThumb;
    public final RecyclerView listRouteStations;
    public final ProgressBar progressBar;

    public static FragmentRouteStationListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller is responsible for adding rootView to a parent.
        // parent only supplies layout parameters.
        View inflate = inflater.inflate(R.layout.fragment_route_station_list, parent, false);
        // id is updated before each lookup. On failure it still holds the id that was not found,
        // and the error message names that resource.
        int id = R.id.image_view_bus_finder_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            id = R.id.linear_progress;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
            if (frameLayout != null) {
                id = R.id.linear_progress_thumb;
                View findChildViewById = ViewBindings.findChildViewById(inflate, id);
                if (findChildViewById != null) {
                    id = R.id.list_route_stations;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                    if (recyclerView != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                        if (progressBar != null) {
                            return new FragmentRouteStationListBinding((ConstraintLayout) inflate, appCompatImageView, frameLayout, findChildViewById, recyclerView, progressBar);
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null. The message uses the
        // resource name, not the raw id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public FragmentRouteStationListBinding(ConstraintLayout rootView, AppCompatImageView imageViewBusFinderIcon, FrameLayout linearProgress, View linearProgressThumb, RecyclerView listRouteStations, ProgressBar progressBar) {
        this.rootView = rootView;
        this.imageViewBusFinderIcon = imageViewBusFinderIcon;
        this.linearProgress = linearProgress;
        this.linearProgressThumb = linearProgressThumb;
        this.listRouteStations = listRouteStations;
        this.progressBar = progressBar;
    }
}
