package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds references to the web screen's root layout, toolbar and WebView, and nothing more.
 */
public final class WebViewBinding {
   public final WebView webView;
   public final ConstraintLayout root;
   public final MaterialToolbar toolbar;

   public WebViewBinding(ConstraintLayout root, MaterialToolbar toolbar, WebView webView) {
      this.root = root;
      this.toolbar = toolbar;
      this.webView = webView;
   }
}
