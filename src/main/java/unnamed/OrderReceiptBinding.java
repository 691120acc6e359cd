/*
 * Maps the order_receipt layout onto typed fields: a root ConstraintLayout, a text input for the
 * card id, an order number text and a tab layout. inflate builds the tree and delegates to bind.
 * bind looks the three children up under the root in the order input, order number, tabs and
 * builds the binding only when all are found. The root is exposed three ways: rootView, root and
 * getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for order_receipt.
 */
public final class OrderReceiptBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final TextInputEditText mifareIdInput;

    public final MaterialTextView orderNumberView;

    public final TabLayout tabLayout;

    public OrderReceiptBinding(ConstraintLayout rootView, TextInputEditText mifareIdInput, MaterialTextView orderNumberView, TabLayout tabLayout) {
        this.rootView = rootView;
        // root and rootView are final and set from the same argument, so they and getRoot always
        // return one and the same view.
        this.root = rootView;
        this.mifareIdInput = mifareIdInput;
        this.orderNumberView = orderNumberView;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrderReceiptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. attachToParent true adds the root
     * with parent.addView and so needs a non-null parent.
     */
    public static OrderReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderReceiptBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookup order sets which id the exception names. For example, if both
            // order_number_view and tab_layout are missing, only order_number_view is reported.
            id = R.id.mifare_id_input;
            TextInputEditText mifareIdInput = ViewBindings.findChildViewById(rootView, id);
            if (mifareIdInput == null) {
                break missingId;
            }

            id = R.id.order_number_view;
            MaterialTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // This unchecked cast throws ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            return new OrderReceiptBinding((ConstraintLayout) rootView, mifareIdInput, orderNumberView, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
