/*
 * Binds the dialog_visa layout. bind finds the cancel button, the okay button and the visa info
 * recycler under the given view, which must itself be a ConstraintLayout, and it stops at the
 * first missing view. inflate builds the layout and passes its top view to bind. confirmButton and
 * rootRecyclerView are filled from the same arguments as okayButton and visaInfoRecycler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_visa.
 */
public final class VisaDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton okayButton;

    public final RecyclerView visaInfoRecycler;

    /** The same view as okayButton. */
    public final MaterialButton confirmButton;

    /** The same view as visaInfoRecycler. */
    public final RecyclerView rootRecyclerView;

    /**
     * The two alias fields are assigned from the same parameters, so they always refer to the same
     * objects as okayButton and visaInfoRecycler.
     */
    public VisaDialogBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton okayButton, RecyclerView visaInfoRecycler) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okayButton = okayButton;
        this.visaInfoRecycler = visaInfoRecycler;
        this.confirmButton = okayButton;
        this.rootRecyclerView = visaInfoRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VisaDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added by hand, so bind sees the layout's own
     * top view. parent must not be null when attachToParent is true.
     */
    public static VisaDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_visa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VisaDialogBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Any lookup that returns null breaks to the throw below. The lookup order, cancel, then
        // okay, then recycler, decides which id is reported when several views are missing.
        missingId: {
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.okay_button;
            MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.visa_info_recycler;
            RecyclerView visaInfoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (visaInfoRecycler == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new VisaDialogBinding((ConstraintLayout) rootView, cancelButton, okayButton, visaInfoRecycler);
        }
        // id still holds the id whose lookup failed, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
