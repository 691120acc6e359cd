/*
 * Holds the views of the companion route station detail card: the MaterialCardView root, a title,
 * and three buttons for detail, start station and finish station. It does no lookup of its own,
 * because the constructor stores the views it is given. getRoot returns the card with its
 * MaterialCardView type rather than as a plain View.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_companion_route_station_detail.
 */
public final class FragmentCompanionRouteStationDetailBinding implements ViewBinding {

    public final MaterialCardView root;

    public final MaterialButton buttonDetail;

    public final MaterialButton buttonFinishStation;

    public final MaterialButton buttonStartStation;

    public final MaterialTextView title;

    public FragmentCompanionRouteStationDetailBinding(MaterialCardView root, MaterialButton buttonDetail, MaterialButton buttonFinishStation, MaterialButton buttonStartStation, MaterialTextView title) {
        this.root = root;
        this.buttonDetail = buttonDetail;
        this.buttonFinishStation = buttonFinishStation;
        this.buttonStartStation = buttonStartStation;
        this.title = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
