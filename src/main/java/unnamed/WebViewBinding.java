/*
 * View binding for the web_view layout that holds the root, a toolbar, a WebView and a circular
 * progress indicator. Both inflate overloads lead into bind, which looks up each child by id and
 * throws if any is missing. A returned binding therefore always has all three children non-null.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class WebViewBinding implements ViewBinding {
   public final WebView webView;
   public final ConstraintLayout root;
   public final MaterialToolbar toolbar;
   public final CircularProgressIndicator progress;

   public WebViewBinding(ConstraintLayout root, MaterialToolbar toolbar, WebView webView, CircularProgressIndicator progress) {
      this.root = root;
      this.progress = progress;
      this.toolbar = toolbar;
      this.webView = webView;
   }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so its layout params still come
        // from the parent. When attachToParent is true the root is added explicitly afterwards,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebViewBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id set to the view that was missing,
        // which skips the return.
        missingId: {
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

            id = R.id.progress;
            CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new WebViewBinding((ConstraintLayout) rootView, toolbar, webView, progress);
        }
        // For example, a missing progress view yields a message ending in the full resource name
        // of R.id.progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
