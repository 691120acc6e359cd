package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_emergency, the emergency call block included in the disabled main
 * screen. Only the button is kept; the root is the button's parent.
 */
public final class EmergencyLayoutBinding implements ViewBinding {

    public final View rootView;

    public final MaterialButton emergencyButton;

    /** The same view as emergencyButton, read under this name by the disabled main screen. */
    public final MaterialButton previewWebView;

    public EmergencyLayoutBinding(MaterialButton emergencyButton) {
        this.rootView = (View) emergencyButton.getParent();
        this.emergencyButton = emergencyButton;
        this.previewWebView = emergencyButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmergencyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmergencyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_emergency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmergencyLayoutBinding bind(View rootView) {
        int id = R.id.emergency_button;
        MaterialButton emergencyButton = ViewBindings.findChildViewById(rootView, id);
        if (emergencyButton != null) {
            return new EmergencyLayoutBinding(emergencyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
