package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * View binding for core_map_layer.
 */
public final class CoreMapLayerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final MaterialButton okayButton;

    public final MaterialButtonToggleGroup toggleButtons;

    public CoreMapLayerBinding(ConstraintLayout rootView, MaterialButton okayButton, MaterialButtonToggleGroup toggleButtons) {
        this.rootView = rootView;
        this.root = rootView;
        this.okayButton = okayButton;
        this.toggleButtons = toggleButtons;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CoreMapLayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoreMapLayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.core_map_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoreMapLayerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.okay_button;
            MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.toggle_buttons;
            MaterialButtonToggleGroup toggleButtons = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtons == null) {
                break missingId;
            }

            return new CoreMapLayerBinding((ConstraintLayout) rootView, okayButton, toggleButtons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
