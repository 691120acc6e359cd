/*
 * Binds the connection_error layout, which has back and retry buttons, an inner layout, an
 * illustration and a pass count label and text, to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up the six children in a fixed order and throws on the first
 * one absent, so a binding it returns has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for connection_error.
 */
public final class ConnectionErrorBinding implements ViewBinding {

    /**
     * bind casts the given root to ConstraintLayout, so a root of another type fails with
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton backButton;

    /**
     * A separate ConstraintLayout inside the root, found by the customer_qr_view id; it is not
     * rootView.
     */
    public final ConstraintLayout customerQrView;

    public final View illustration;

    public final MaterialTextView passCountLabel;

    public final MaterialTextView passCountText;

    public final MaterialButton retryButton;

    /**
     * Stores the given references without checking them. Only bind guarantees that none of them is
     * null.
     */
    public ConnectionErrorBinding(ConstraintLayout rootView, MaterialButton backButton, ConstraintLayout customerQrView, View illustration, MaterialTextView passCountLabel, MaterialTextView passCountText, MaterialButton retryButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.customerQrView = customerQrView;
        this.illustration = illustration;
        this.passCountLabel = passCountLabel;
        this.passCountText = passCountText;
        this.retryButton = retryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConnectionErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent for its layout parameters but is attached only through
     * addView, so attachToParent true needs a non-null parent.
     */
    public static ConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from back_button to retry_button. If several views are missing, the message
     * names the earliest one, so a root missing both back_button and retry_button reports
     * back_button.
     */
    public static ConnectionErrorBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.customer_qr_view;
            ConstraintLayout customerQrView = ViewBindings.findChildViewById(rootView, id);
            if (customerQrView == null) {
                break missingId;
            }

            id = R.id.illustration;
            View illustration = ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            id = R.id.pass_count_label;
            MaterialTextView passCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (passCountLabel == null) {
                break missingId;
            }

            id = R.id.pass_count_text;
            MaterialTextView passCountText = ViewBindings.findChildViewById(rootView, id);
            if (passCountText == null) {
                break missingId;
            }

            // retry_button is checked last, so reaching this lookup means the five views before it
            // were found.
            id = R.id.retry_button;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // All six views were found. The cast of rootView to ConstraintLayout can still fail if
            // the root has another type.
            return new ConnectionErrorBinding((ConstraintLayout) rootView, backButton, customerQrView, illustration, passCountLabel, passCountText, retryButton);
        }
        // id holds the failed id, which is turned into its resource name in package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
