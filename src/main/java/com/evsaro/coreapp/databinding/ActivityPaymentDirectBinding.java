/*
 * Binds activity_payment_direct: an included header layout and a WebView under a ConstraintLayout
 * root. inflate builds the tree and passes the root to bind. bind finds the header, binds it with
 * LayoutHeaderBinding, then finds the WebView. It either returns the assembled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evsaro.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import unnamed.LayoutHeaderBinding;

/**
 * View binding for activity_payment_direct.
 */
public final class ActivityPaymentDirectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Holds the included layout's own binding rather than its root view, so the header's children
     * are reached through it.
     */
    public final LayoutHeaderBinding header;

    public final WebView webView;

    public ActivityPaymentDirectBinding(ConstraintLayout rootView, LayoutHeaderBinding header, WebView webView) {
        this.rootView = rootView;
        this.header = header;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPaymentDirectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentDirectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params; addView
        // below attaches when asked.
        View root = inflater.inflate(R.layout.activity_payment_direct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaymentDirectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is bound before the WebView is looked up, so an error from inside the
            // included layout surfaces before a missing webView would.
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root must be a ConstraintLayout for the
            // cast.
            return new ActivityPaymentDirectBinding((ConstraintLayout) rootView, binding_header, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
