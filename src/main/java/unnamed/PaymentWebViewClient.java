/*
 * Handles navigation inside the payment web page of PaymentDirectActivity. A page with an SSL
 * error is logged without its query string and then cancelled. Each navigation URL is normalized
 * and compared with the OK and fail URLs from the activity's transaction response. On the OK URL,
 * the view is blanked and a PaymentSuccessTask is launched in the activity's lifecycle scope. On
 * the fail URL, the view is blanked and the activity handles the result directly. Any other URL is
 * opened through a tab intent, and the WebView does not load it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse;
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResult;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import com.evsaro.logger.Logger;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PaymentWebViewClient extends WebViewClientCompat {

    public final PaymentDirectActivity activity;

    public PaymentWebViewClient(PaymentDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger logger = Logger.INSTANCE;
        String certificateUrl = null;
        if (error != null) {
            // Drop the query string before logging.
            String url = error.getUrl();
            if (url != null) {
                certificateUrl = StringExtensions.substringBefore(url, "?");
            }
        }
        logger.logInfo(this, "PaymentDirectActivity", "onReceivedSslError certificateUrl: " + certificateUrl);
        if (handler != null) {
            // cancel aborts the load instead of proceeding, so a page with a certificate error is
            // never shown.
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        CommonUtilsKt.checkParameterNotNull(view, "view");
        CommonUtilsKt.checkParameterNotNull(request, "request");
        Uri uri = request.getUrl();
        // Ignore query and fragment part of the link in the log.
        String requestUrl = StringExtensions.substringBefore(StringExtensions.substringBefore(uri.toString(), "?"), "#");
        Logger.INSTANCE.logInfo(this, "PaymentDirectActivity", "shouldOverrideUrlLoading requestUrl: " + requestUrl);
        // The raw URL is normalized before it is compared; the shortened form above is used only
        // for the log.
        String normalizedUrl = StringExtensions.normalizeUrl(uri.toString());
        CreateTransactionResponse transactionResponse = this.activity.transactionResponse;
        // If no transaction response exists yet, okUrl is null and equals(null) is false, so the
        // URL falls through to the later checks.
        CreateTransactionResult result = transactionResponse != null ? transactionResponse.getResult() : null;
        String okUrl = result != null ? result.getOkUrl() : null;
        if (normalizedUrl.equals(okUrl)) {
            // The page is replaced with a blank one before the success handling starts.
            view.loadUrl("about:blank");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, 0,
                    new PaymentSuccessTask(uri, this.activity, null), 3);
            // Returning false leaves the WebView to handle this request itself.
            return false;
        }
        CreateTransactionResponse transactionResponse2 = this.activity.transactionResponse;
        String failUrl = null;
        if (transactionResponse2 != null) {
            CreateTransactionResult result2 = transactionResponse2.getResult();
            if (result2 != null) {
                failUrl = result2.getFailUrl();
            }
        }
        // failUrl is null when there is no response or result, so this never matches in that case.
        if (normalizedUrl.equals(failUrl)) {
            view.loadUrl("about:blank");
            this.activity.handlePaymentResult(uri);
            return false;
        }
        // Any other link is opened outside of the payment page.
        TabIntent tabIntent = new TabIntentBuilder(1, false).build();
        Intent intent = (Intent) tabIntent.intent;
        intent.setData(request.getUrl());
        ContextHelper.startActivity(this.activity, intent, (Bundle) tabIntent.startAnimationBundle);
        // Returning true means the WebView does not load this URL; it is handled only by the
        // intent started above.
        return true;
    }
}
