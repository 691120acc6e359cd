/*
 * Binds the dialog_select_map_layer layout: a FrameLayout root with a map image, an okay button
 * and a toggle group. bind looks up six views in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it. The hybrid, satellite and standart buttons must
 * be present for bind to succeed, but they are not stored, because the constructor takes only the
 * root, map, okayButton and toggleButtons. The root and the map image are each exposed under two
 * field names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * View binding for dialog_select_map_layer.
 */
public final class MapLayerBinding implements ViewBinding {

    public final FrameLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final FrameLayout root;

    public final AppCompatImageView map;

    public final MaterialButton okayButton;

    public final MaterialButtonToggleGroup toggleButtons;

    /** The same view as map. */
    public final AppCompatImageView mapImage;

    /**
     * root copies rootView and mapImage copies map, so each pair always refers to one view.
     */
    public MapLayerBinding(FrameLayout rootView, AppCompatImageView map, MaterialButton okayButton, MaterialButtonToggleGroup toggleButtons) {
        this.rootView = rootView;
        this.root = rootView;
        this.map = map;
        this.okayButton = okayButton;
        this.toggleButtons = toggleButtons;
        this.mapImage = map;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MapLayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapLayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent afterwards, so bind gets the layout root and not
        // parent.
        View root = inflater.inflate(R.layout.dialog_select_map_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapLayerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // hybrid is checked first, so a layout missing several views reports hybrid even when
            // later ones are absent too.
            id = R.id.hybrid;
            MaterialButton hybrid = ViewBindings.findChildViewById(rootView, id);
            if (hybrid == null) {
                break missingId;
            }

            id = R.id.map;
            AppCompatImageView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.okay_button;
            MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.satellite;
            MaterialButton satellite = ViewBindings.findChildViewById(rootView, id);
            if (satellite == null) {
                break missingId;
            }

            // Like hybrid and satellite, standart only has to be present. Nothing keeps it once
            // bind returns.
            id = R.id.standart;
            MaterialButton standart = ViewBindings.findChildViewById(rootView, id);
            if (standart == null) {
                break missingId;
            }

            id = R.id.toggle_buttons;
            MaterialButtonToggleGroup toggleButtons = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtons == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new MapLayerBinding((FrameLayout) rootView, map, okayButton, toggleButtons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
