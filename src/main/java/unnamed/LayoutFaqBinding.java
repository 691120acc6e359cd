/*
 * Binds the layout_faq layout, giving typed access to its toolbar, webView, errorTextView and
 * noInternetTv. Either inflate call leads into bind, which requires all four children by id in a
 * fixed order and only then builds the binding. The fields never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for layout_faq.
 */
public final class LayoutFaqBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Typed as a ConstraintLayout, not a text view, so any text must be set on views inside it.
     */
    public final ConstraintLayout errorTextView;

    /**
     * Declared as a plain View, so a view of any type under no_internet_tv binds without a cast
     * failure.
     */
    public final View noInternetTv;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    public LayoutFaqBinding(ConstraintLayout rootView, ConstraintLayout errorTextView, View noInternetTv, MaterialToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.errorTextView = errorTextView;
        this.noInternetTv = noInternetTv;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since the inflater
     * never attaches and addView does.
     */
    public static LayoutFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFaqBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.error_text_view;
            ConstraintLayout errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.no_internet_tv;
            View noInternetTv = ViewBindings.findChildViewById(rootView, id);
            if (noInternetTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web_view;
            // web_view is checked last, so a layout missing both it and an earlier view reports
            // the earlier id.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new LayoutFaqBinding((ConstraintLayout) rootView, errorTextView, noInternetTv, toolbar, webView);
        }
        // getResourceName returns the id in package:type/entry form, so the message shows the
        // entry name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
