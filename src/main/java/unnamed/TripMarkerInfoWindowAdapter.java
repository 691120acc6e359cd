/*
 * Builds the map info window for trip markers. Each getInfoWindow call inflates a fresh layout,
 * checks that its arrow and text views exist, puts the marker title in the text view and returns
 * the root as the whole window. A missing view raises a NullPointerException that names its
 * resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.textview.MaterialTextView;

public final class TripMarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;

    public TripMarkerInfoWindowAdapter(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    @Override
    public final View getInfoWindow(final Marker marker) {
        // With no parent and attachToRoot false, the layout's own root comes back unattached.
        final View rootView = LayoutInflater.from(this.context).inflate(R.layout.layout_companion_trip_marker_info_window, null, false);
        // Holds the id of the view that is checked next, so the error names the missing one
        int id = R.id.bottom_arrow_down;
        if (ViewBindings.findChildViewById(rootView, id) != null) {
            id = R.id.text;
            final MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                String label;
                // A marker with no title shows an empty label.
                if ((label = marker.getTitle()) == null) {
                    label = "";
                }
                textView.setText(label);
                // A non-null return makes the map use this view and skip getInfoContents.
                return (ConstraintLayout) rootView;
            }
        }
        final Resources resources = rootView.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }

    /**
     * The whole window comes from getInfoWindow, so there are no separate contents.
     */
    @Override
    public final View getInfoContents(final Marker marker) {
        return null;
    }
}
