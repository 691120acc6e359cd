/*
 * Holds the ScrollView root and nine child views of the fragment_payment_success layout in public
 * final fields. Each child is reachable under two names: the field named after its id, and a
 * second field the constructor fills from the same argument. Both names therefore refer to one
 * view object, and code written against either naming reaches the same views. inflate builds the
 * tree, attaches it to the parent only when asked, and passes it to bind. bind finds the nine ids
 * in alphabetical order and throws a NullPointerException naming the first that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_payment_success.
 */
public final class PaymentResultBinding implements ViewBinding {

    /**
     * Top-level view of the layout, returned by getRoot.
     */
    public final ScrollView rootView;

    public final MaterialTextView body;

    public final MaterialButton buttonComplete;

    public final MaterialButton buttonToNearTopup;

    public final ImageView iconSuccess;

    public final MaterialButton redirectUrlButton;

    public final MaterialTextView subTitle;

    public final MaterialTextView textOr;

    public final MaterialTextView title;

    public final MaterialTextView waveRedirectInfoText;

    /** The same view as buttonComplete. */
    public final MaterialButton closeButton;

    /** The same view as buttonToNearTopup. */
    public final MaterialButton nearTopUpButton;

    /** The same view as textOr. */
    public final MaterialTextView nearTopUpInfo;

    /** The same view as body. */
    public final MaterialTextView paymentInfoText;

    /** The same view as redirectUrlButton. */
    public final MaterialButton redirectButton;

    /** The same view as waveRedirectInfoText. */
    public final MaterialTextView redirectContainer;

    /** The same view as iconSuccess. */
    public final ImageView resultImage;

    /** The same view as subTitle. */
    public final MaterialTextView subtitleText;

    /** The same view as title. */
    public final MaterialTextView titleText;

    /**
     * Arguments are positional, and five share the MaterialTextView type and three the
     * MaterialButton type. A changed order in bind's call would still compile but bind the wrong
     * views, so it must match this parameter list exactly.
     */
    public PaymentResultBinding(ScrollView rootView, MaterialTextView body, MaterialButton buttonComplete, MaterialButton buttonToNearTopup, ImageView iconSuccess, MaterialButton redirectUrlButton, MaterialTextView subTitle, MaterialTextView textOr, MaterialTextView title, MaterialTextView waveRedirectInfoText) {
        this.rootView = rootView;
        this.body = body;
        this.buttonComplete = buttonComplete;
        this.buttonToNearTopup = buttonToNearTopup;
        this.iconSuccess = iconSuccess;
        this.redirectUrlButton = redirectUrlButton;
        this.subTitle = subTitle;
        this.textOr = textOr;
        this.title = title;
        this.waveRedirectInfoText = waveRedirectInfoText;
        // The aliases are set from the parameters rather than found again, so each pair holds the
        // same instance; since every field is final, a pair can never come to point at different
        // views.
        this.closeButton = buttonComplete;
        this.nearTopUpButton = buttonToNearTopup;
        this.nearTopUpInfo = textOr;
        this.paymentInfoText = body;
        this.redirectButton = redirectUrlButton;
        this.redirectContainer = waveRedirectInfoText;
        this.resultImage = iconSuccess;
        this.subtitleText = subTitle;
        this.titleText = title;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static PaymentResultBinding inflate(LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the tree is left detached and the
        // parent is never read.
        return inflate(inflater, null, false);
    }

    public static PaymentResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent only supply layout parameters; the add below attaches, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentResultBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed lookup breaks out of this block, which is the only way to reach the code
        // that builds the error.
        missingId: {
            id = R.id.body;
            MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.button_complete;
            MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
            if (buttonComplete == null) {
                break missingId;
            }

            id = R.id.button_to_near_topup;
            MaterialButton buttonToNearTopup = ViewBindings.findChildViewById(rootView, id);
            if (buttonToNearTopup == null) {
                break missingId;
            }

            id = R.id.icon_success;
            ImageView iconSuccess = ViewBindings.findChildViewById(rootView, id);
            if (iconSuccess == null) {
                break missingId;
            }

            id = R.id.redirect_url_button;
            MaterialButton redirectUrlButton = ViewBindings.findChildViewById(rootView, id);
            if (redirectUrlButton == null) {
                break missingId;
            }

            id = R.id.sub_title;
            MaterialTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.text_or;
            MaterialTextView textOr = ViewBindings.findChildViewById(rootView, id);
            if (textOr == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wave_redirect_info_text;
            MaterialTextView waveRedirectInfoText = ViewBindings.findChildViewById(rootView, id);
            if (waveRedirectInfoText == null) {
                break missingId;
            }

            // The root is cast to ScrollView, so a layout with another top-level type throws
            // ClassCastException here after all nine children were found.
            return new PaymentResultBinding((ScrollView) rootView, body, buttonComplete, buttonToNearTopup, iconSuccess, redirectUrlButton, subTitle, textOr, title, waveRedirectInfoText);
        }
        // getResourceName turns the integer id into its package:type/entry name; for example, a
        // missing title yields a message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
