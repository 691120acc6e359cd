/*
 * One WebViewClient serves several screens, and the int type chooses how page events map onto the
 * owner: 0 content viewer, 1 departure times, 2 FAQ, 3 parking, 4 receipt fragment, and any other
 * value a holder with its own binding and url. Page start turns a loading state on, while page
 * finish and load errors turn it off; FAQ and receipt also show or hide their content. The owner
 * is cast to the class its type expects on each callback, so a mismatched pair throws
 * ClassCastException at the first event. Link clicks load in the same WebView, except FAQ mailto
 * links, which open the feedback screen.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity;
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesWebViewActivity;
import com.evsaro.baseapp.ui.common.faq.FAQActivity;
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity;
import com.evsaro.baseapp.ui.common.parking.ParkingWebViewActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenWebViewClient extends WebViewClient {
    /**
     * Chooses the switch arm in every callback; values outside 0 to 4 all fall to the default arm.
     */
    public final int type;
    /**
     * Kept as Object so one client class serves every screen; each arm casts it to the class its
     * type needs.
     */
    public final Object owner;

    public ScreenWebViewClient(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.type) {
            case 0: {
                ((ContentViewActivity) this.owner).hideLoading();
                super.onPageFinished(webView, str);
                break;
            }
            case 1: {
                ((DepartureTimesWebViewActivity) this.owner).hideLoading();
                super.onPageFinished(webView, str);
                break;
            }
            case 2: {
                FAQActivity faqActivity = (FAQActivity) this.owner;
                // FAQ content is shown on every finish, while onReceivedError hides it only for
                // main-frame failures.
                faqActivity.setContentVisible(true);
                faqActivity.hideLoading();
                super.onPageFinished(webView, str);
                break;
            }
            case 3: {
                ((ParkingWebViewActivity) this.owner).hideLoading();
                super.onPageFinished(webView, str);
                break;
            }
            case 4: {
                ReceiptFragment receiptFragment = (ReceiptFragment) this.owner;
                receiptFragment.setContentVisible(true);
                // The fragment may have no BaseActivity; then there is no loading indicator to
                // hide, and only the content visibility changes.
                BaseActivity activityOrNull = receiptFragment.getBaseActivityOrNull();
                if (activityOrNull != null) {
                    activityOrNull.hideLoading();
                }
                super.onPageFinished(webView, str);
                break;
            }
            default: {
                // Here the superclass runs first, and the progress indicator fades out only while
                // the holder's binding is non-null, so a finish after the binding is cleared does
                // nothing more.
                super.onPageFinished(webView, str);
                WebViewBinding binding = ((WebViewHolder) this.owner).binding;
                if (binding != null) {
                    Intrinsics.checkNotNull(binding);
                    CircularProgressIndicator progress = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    ViewAnimationUtils.fadeOut(progress);
                }
                break;
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.type) {
            case 0: {
                ((ContentViewActivity) this.owner).setLoading(true);
                super.onPageStarted(webView, str, bitmap);
                break;
            }
            case 1: {
                ((DepartureTimesWebViewActivity) this.owner).setLoading(true);
                super.onPageStarted(webView, str, bitmap);
                break;
            }
            case 2: {
                ((FAQActivity) this.owner).setLoading(true);
                super.onPageStarted(webView, str, bitmap);
                break;
            }
            case 3: {
                ((ParkingWebViewActivity) this.owner).setLoading(true);
                super.onPageStarted(webView, str, bitmap);
                break;
            }
            case 4: {
                // Receipt loading is shown on the host activity and is skipped when the fragment
                // has none.
                BaseActivity activityOrNull = ((ReceiptFragment) this.owner).getBaseActivityOrNull();
                if (activityOrNull != null) {
                    activityOrNull.setLoading(true);
                }
                super.onPageStarted(webView, str, bitmap);
                break;
            }
            default: {
                // The default arm shows no loading on start; its progress indicator is only faded
                // out on finish.
                super.onPageStarted(webView, str, bitmap);
                break;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // WebView reports failed subresources here too, not only the main page, so any failed
        // request ends loading; for FAQ and receipt, a failed main page also hides the content.
        // Each case throws NullPointerException if an argument is null.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                ((ContentViewActivity) this.owner).hideLoading();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                ((DepartureTimesWebViewActivity) this.owner).hideLoading();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                FAQActivity faqActivity = (FAQActivity) this.owner;
                // isForMainFrame separates a failed page from a failed image or script; only a
                // page failure hides the FAQ content.
                if (webResourceRequest.isForMainFrame()) {
                    faqActivity.setContentVisible(false);
                }
                faqActivity.hideLoading();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                ((ParkingWebViewActivity) this.owner).hideLoading();
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                // As on finish, visibility changes even when the host activity is absent and no
                // loading can be hidden.
                ReceiptFragment receiptFragment = (ReceiptFragment) this.owner;
                if (webResourceRequest.isForMainFrame()) {
                    receiptFragment.setContentVisible(false);
                }
                BaseActivity activityOrNull = receiptFragment.getBaseActivityOrNull();
                if (activityOrNull != null) {
                    activityOrNull.hideLoading();
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
            default: {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Stays null when the request is null; String.valueOf then gives the text "null", and that
        // string is what gets loaded.
        Object requestUrl = null;
        switch (this.type) {
            case 0: {
                if (webResourceRequest != null) {
                    requestUrl = webResourceRequest.getUrl();
                }
                String url = String.valueOf(requestUrl);
                if (webView != null) {
                    webView.loadUrl(url);
                }
                // Returning true tells WebView the navigation is handled here, and the explicit
                // loadUrl keeps it inside this view.
                return true;
            }
            case 1: {
                if (webResourceRequest != null) {
                    requestUrl = webResourceRequest.getUrl();
                }
                String url = String.valueOf(requestUrl);
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return true;
            }
            case 2: {
                if (webResourceRequest != null) {
                    requestUrl = webResourceRequest.getUrl();
                }
                String url = String.valueOf(requestUrl);
                // The prefix test is case-sensitive because ignoreCase is false. A "mailto:" link
                // launches FeedbackActivity instead of loading, while "MAILTO:" would still load
                // in the view.
                if (kotlin.text.StringsKt.startsWith(url, "mailto:", false)) {
                    FAQActivity faqActivity = (FAQActivity) this.owner;
                    Intent intent = new Intent(faqActivity.getApplicationContext(), FeedbackActivity.class);
                    intent.putExtra("com.evsaro.baseapp.ui.common.faq_intent_tab_type", 1);
                    ActivityUtils.launchActivity(faqActivity, intent);
                } else if (webView != null) {
                    webView.loadUrl(url);
                }
                return true;
            }
            case 3: {
                if (webResourceRequest != null) {
                    requestUrl = webResourceRequest.getUrl();
                }
                String url = String.valueOf(requestUrl);
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return true;
            }
            case 4: {
                if (webResourceRequest != null) {
                    requestUrl = webResourceRequest.getUrl();
                }
                String url = String.valueOf(requestUrl);
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return true;
            }
            default: {
                // With no WebView nothing loads, yet true is still returned. With one, the
                // holder's url field is loaded; if it is unset,
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (webView != null) {
                    WebViewHolder webViewHolder = (WebViewHolder) this.owner;
                    String url = webViewHolder.url;
                    if (url != null) {
                        webView.loadUrl(url);
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("url");
                    throw null;
                }
                return true;
            }
        }
    }
}
