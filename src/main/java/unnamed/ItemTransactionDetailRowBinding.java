package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a label/value row of dialog_transaction_detail (incDate, incPlate, incRouteCode).
 */
public final class ItemTransactionDetailRowBinding implements ViewBinding {

    public final LinearLayout root;

    public final MaterialTextView label;

    public final MaterialTextView value;

    public ItemTransactionDetailRowBinding(LinearLayout root, MaterialTextView label, MaterialTextView value) {
        this.root = root;
        this.label = label;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemTransactionDetailRowBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id = R.id.label;
        MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
        if (label != null) {
            id = R.id.value;
            MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                return new ItemTransactionDetailRowBinding((LinearLayout) rootView, label, value);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
