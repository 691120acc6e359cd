package com.evsaro.coreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_show_receipt.
 */
public final class ActivityShowReceiptBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnShareReceipt;

    public final MaterialTextView info;

    public final MaterialTextView title;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    public ActivityShowReceiptBinding(ConstraintLayout rootView, MaterialButton btnShareReceipt, MaterialTextView info, MaterialTextView title, MaterialToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.btnShareReceipt = btnShareReceipt;
        this.info = info;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityShowReceiptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShowReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_show_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShowReceiptBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.btn_share_receipt;
            MaterialButton btnShareReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnShareReceipt == null) {
                break missingId;
            }

            id = R.id.info;
            MaterialTextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityShowReceiptBinding((ConstraintLayout) rootView, btnShareReceipt, info, title, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
