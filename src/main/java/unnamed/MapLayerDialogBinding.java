/*
 * Inflates the map layer selection dialog and collects its views into a holder, failing fast when
 * any required child is absent. Six child IDs are checked in a fixed order. The hybrid, satellite
 * and standart buttons only need to exist, while the image, the OK button and the toggle group are
 * kept along with the root. The first missing view stops the lookup, and the thrown exception
 * names it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class MapLayerDialogBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView mapImage;
    public final MaterialButton okayButton;
    public final MaterialButtonToggleGroup toggleButtons;
    /**
     * Takes the views as already looked up; inflate is the only place in this code that builds
     * one.
     */
    public MapLayerDialogBinding(FrameLayout rootView, AppCompatImageView mapImage, MaterialButton okayButton, MaterialButtonToggleGroup toggleButtons) {
        this.rootView = rootView;
        this.mapImage = mapImage;
        this.okayButton = okayButton;
        this.toggleButtons = toggleButtons;
    }
    public static MapLayerDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root comes back unattached.
        View view = inflater.inflate(R.layout.dialog_select_map_layer, null, false);
        // idx always holds the ID being looked up, so the failure message names the view that was
        // missing.
        int idx = R.id.hybrid;
        MaterialButton hybrid = (MaterialButton) ViewBindings.findChildViewById(view, idx);
        // The nested checks stop at the first absent view: if satellite is missing, idx is
        // R.id.satellite when the exception is thrown, and the later IDs are never checked.
        if (hybrid != null) {
            idx = R.id.map;
            AppCompatImageView map = (AppCompatImageView) ViewBindings.findChildViewById(view, idx);
            if (map != null) {
                idx = R.id.okay_button;
                MaterialButton okayButton = (MaterialButton) ViewBindings.findChildViewById(view, idx);
                if (okayButton != null) {
                    idx = R.id.satellite;
                    MaterialButton satellite = (MaterialButton) ViewBindings.findChildViewById(view, idx);
                    if (satellite != null) {
                        idx = R.id.standart;
                        MaterialButton standart = (MaterialButton) ViewBindings.findChildViewById(view, idx);
                        if (standart != null) {
                            idx = R.id.toggle_buttons;
                            MaterialButtonToggleGroup toggleButtons = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, idx);
                            if (toggleButtons != null) {
                                // The root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                return new MapLayerDialogBinding((FrameLayout) view, map, okayButton, toggleButtons);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(idx)));
    }
}
