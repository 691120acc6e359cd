/*
 * Inflates or wraps the QR display layout, holding its error text, info text and QR image view
 * plus an int kind. bind looks up the three views in order, stops at the first missing one and
 * throws with its resource name. On success it builds the binding with kind fixed at 3. The
 * constructor accepts any kind, so that value depends on who created the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_qr_show.
 */
public final class FragmentQrShowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView errorMessage;

    public final MaterialTextView littleInfoText;

    public final AppCompatImageView qrImage;

    /** Which screen built this binding, as its callers pass it. */
    public final int kind;

    public FragmentQrShowBinding(ConstraintLayout rootView, MaterialTextView errorMessage, MaterialTextView littleInfoText, AppCompatImageView qrImage, int kind) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.littleInfoText = littleInfoText;
        this.qrImage = qrImage;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentQrShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQrShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is not attached here, so the attachToParent flag alone decides whether it joins
        // parent. parent must be non-null when the flag is true.
        View root = inflater.inflate(R.layout.fragment_qr_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQrShowBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.error_message;
            MaterialTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.little_info_text;
            MaterialTextView littleInfoText = ViewBindings.findChildViewById(rootView, id);
            if (littleInfoText == null) {
                break missingId;
            }

            id = R.id.qr_image;
            AppCompatImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            // bind always supplies 3 for kind, so any other value can only come from a direct
            // constructor call.
            return new FragmentQrShowBinding((ConstraintLayout) rootView, errorMessage, littleInfoText, qrImage, 3);
        }
        // If, say, little_info_text is missing, error_message was already found, and id names
        // little_info_text in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
