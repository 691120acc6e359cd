/*
 * Watches a payment WebView's console output for the given activity. When a message contains any
 * of three error phrases, it posts ActionRunnable2 with code 24 to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import kotlin.text.StringsKt;

public final class WebConsoleClient extends WebChromeClient
{
    public WebConsoleClient(PaymentDirectActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message)
    {
        String text;
        if (message != null)
            text = message.message();
        else
            text = null;

        // A null message or null text becomes empty, so the contains checks below never see null.
        if (text == null)
            text = "";

        // Known script errors in the payment page trigger a fallback on the UI thread
        if (StringsKt.contains(text, "globalThis is not defined", false) || StringsKt.contains(text, "Minified React error #423", false) || StringsKt.contains(text, "Intl.PluralRules", false))
        {
            Activity activity = this.activity;
            activity.runOnUiThread(new ActionRunnable2(activity, 24));
        }

        // Returns true for every message, whether or not it matched, which marks each one as
        // handled.
        return true;
    }

    public final PaymentDirectActivity activity;
}
