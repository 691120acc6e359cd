/*
 * Holds the views of a web view screen: its constraint root, the web view, and a nested state
 * binding.
 */
package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding2 {
    public final ConstraintLayout rootLayout;
    public final RouteStationDetailBinding stateBinding;
    public final WebView webView;

    public WebViewBinding2(ConstraintLayout rootLayout, RouteStationDetailBinding stateBinding, WebView webView) {
        this.rootLayout = rootLayout;
        this.stateBinding = stateBinding;
        this.webView = webView;
    }
}
