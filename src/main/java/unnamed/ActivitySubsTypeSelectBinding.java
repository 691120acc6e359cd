/*
 * Binds the activity_subs_type_select screen to typed fields: a payment button, the subs list, an
 * info text and a toolbar. inflate makes the view tree from that layout and delegates to bind,
 * which fails with a NullPointerException naming the first of the four views it cannot find.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_subs_type_select.
 */
public final class ActivitySubsTypeSelectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton buttonToPayment;

    public final RecyclerView listSubs;

    public final MaterialTextView textTypeInfo;

    public final MaterialToolbar toolbar;

    public ActivitySubsTypeSelectBinding(ConstraintLayout rootView, MaterialButton buttonToPayment, RecyclerView listSubs, MaterialTextView textTypeInfo, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonToPayment = buttonToPayment;
        this.listSubs = listSubs;
        this.textTypeInfo = textTypeInfo;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySubsTypeSelectBinding inflate(LayoutInflater inflater) {
        // With no parent the root is returned unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ActivitySubsTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subs_type_select, parent, false);
        // Manual attach after an inflate that never attaches; a null parent with attachToParent
        // true throws here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubsTypeSelectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Lookup order is buttonToPayment, listSubs, textTypeInfo, toolbar; when several are
        // missing, the earliest in this order is the one the exception names.
        missingId: {
            id = R.id.button_to_payment;
            MaterialButton buttonToPayment = ViewBindings.findChildViewById(rootView, id);
            if (buttonToPayment == null) {
                break missingId;
            }

            id = R.id.list_subs;
            RecyclerView listSubs = ViewBindings.findChildViewById(rootView, id);
            if (listSubs == null) {
                break missingId;
            }

            id = R.id.text_type_info;
            MaterialTextView textTypeInfo = ViewBindings.findChildViewById(rootView, id);
            if (textTypeInfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The only normal exit; the cast requires the layout's top view to be a
            // ConstraintLayout.
            return new ActivitySubsTypeSelectBinding((ConstraintLayout) rootView, buttonToPayment, listSubs, textTypeInfo, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
