package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.R;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a new view for each marker and shows the marker's text, or an empty string when that
 * text is null.
 */
public final class TripMarkerInfoWindowAdapter implements InfoViewProvider {
    public AppCallbackHandler binding;
    public final Context context;

    public TripMarkerInfoWindowAdapter(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    @Override
    public final View createInfoView(final MapMarker marker) {
        // Inflated with no parent, so the caller attaches the returned root.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_companion_trip_marker_info_window, null, false);
        // Holds the id of the view that is checked next, so the error names the missing one
        int id = R.id.bottom_arrow_down;
        // bottom_arrow_down is only checked for presence. If it or text is missing, the method
        // throws.
        if (ViewBindings.findChildViewById(inflate, id) != null) {
            id = R.id.text;
            final MaterialTextView view2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, id);
            if (view2 != null) {
                this.binding = new AppCallbackHandler((ConstraintLayout) inflate, view2);
                try {
                    String label;
                    if ((label = marker.delegate.zzm()) == null) {
                        label = "";
                    }
                    view2.setText(label);
                    final AppCallbackHandler binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    final ConstraintLayout root = (ConstraintLayout) binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                catch (RemoteException e) {
                    // RemoteException from the marker delegate is rethrown unchecked.
                    throw new RuntimeRemoteException(e);
                }
            }
        }
        // Reached only when a required view is missing. id names that view.
        final Resources resources = inflate.getResources();
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
    }

    /**
     * Nothing to refresh, since the text is set only in createInfoView.
     */
    @Override
    public final void updateInfoView(final MapMarker marker) {
    }
}
