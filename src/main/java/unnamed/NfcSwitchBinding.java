/*
 * Maps the nfc_switch layout onto typed fields: inflate builds the view tree and hands its root to
 * bind, which looks up the one thumb text view under that root and wraps root and thumb in a new
 * binding. Callers either inflate fresh or bind a root inflated elsewhere. A layout without the
 * thumb id makes bind throw rather than return a binding with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for nfc_switch.
 */
public final class NfcSwitchBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView thumb;

    public NfcSwitchBinding(ConstraintLayout rootView, MaterialTextView thumb) {
        this.rootView = rootView;
        this.thumb = thumb;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NfcSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false so the parent only supplies layout params.
     * The root is then added by hand, so passing true needs a non-null parent.
     */
    public static NfcSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nfc_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NfcSwitchBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.thumb;
            MaterialTextView thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another view class throws
            // ClassCastException here.
            return new NfcSwitchBinding((ConstraintLayout) rootView, thumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
