/*
 * Inflates or wraps the route-tracking layout and holds its error and info texts, two buttons, and
 * a nested binding for the route card. Both inflate overloads end in bind. bind looks up the five
 * children in order, binds the route card view through LayoutRouteCardBinding.bind, and builds the
 * binding only if every step succeeds. A missing view stops the lookup and yields a
 * NullPointerException naming that view's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_start_route_track.
 */
public final class FragmentStartRouteTrackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView errorText;

    public final MaterialButton notifyButton;

    public final LayoutRouteCardBinding routeCard;

    public final MaterialButton routeInfoButton;

    public final MaterialTextView trackInfoText;

    public FragmentStartRouteTrackBinding(ConstraintLayout rootView, MaterialTextView errorText, MaterialButton notifyButton, LayoutRouteCardBinding routeCard, MaterialButton routeInfoButton, MaterialTextView trackInfoText) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.notifyButton = notifyButton;
        this.routeCard = routeCard;
        this.routeInfoButton = routeInfoButton;
        this.trackInfoText = trackInfoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStartRouteTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStartRouteTrackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching waits for the flag. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_start_route_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStartRouteTrackBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.notify_button;
            MaterialButton notifyButton = ViewBindings.findChildViewById(rootView, id);
            if (notifyButton == null) {
                break missingId;
            }

            id = R.id.route_card;
            // The card is found as a plain View and then wrapped by LayoutRouteCardBinding.bind,
            // which resolves the card's own children.
            View routeCard = ViewBindings.findChildViewById(rootView, id);
            if (routeCard == null) {
                break missingId;
            }
            // This runs before route_info_button is looked up, so any exception it throws surfaces
            // ahead of a missing-view error for the later ids.
            LayoutRouteCardBinding binding_routeCard = LayoutRouteCardBinding.bind(routeCard);

            id = R.id.route_info_button;
            MaterialButton routeInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (routeInfoButton == null) {
                break missingId;
            }

            id = R.id.track_info_text;
            MaterialTextView trackInfoText = ViewBindings.findChildViewById(rootView, id);
            if (trackInfoText == null) {
                break missingId;
            }

            // This is reached only after all five lookups and the nested bind succeed. The root
            // cast can still throw for a root that is not a ConstraintLayout.
            return new FragmentStartRouteTrackBinding((ConstraintLayout) rootView, errorText, notifyButton, binding_routeCard, routeInfoButton, trackInfoText);
        }
        // For example, if notify_button is absent, id was last set to R.id.notify_button, and that
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
