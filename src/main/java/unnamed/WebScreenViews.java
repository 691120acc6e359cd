/*
 * Holds the root layout, toolbar and web view of a web screen, each assigned once in the
 * constructor and never replaced.
 */
package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class WebScreenViews {

    public final ConstraintLayout root;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    public WebScreenViews(ConstraintLayout root, MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
