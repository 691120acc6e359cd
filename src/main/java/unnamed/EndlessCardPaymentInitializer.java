/*
 * A single zero-argument lambda class that runs one of eight actions for
 * EndlessCardPaymentActivity, chosen by caseIndex. The actions are: building the view binding,
 * finishing the activity, opening phone verification, loading payment info again, and supplying
 * the activity's ViewModel factory, store and creation extras. Cases that perform an action return
 * Unit, and the others return the object they build or fetch.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity;
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity;
import com.evsaro.coreapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EndlessCardPaymentInitializer extends Lambda implements Function0 {
    public final int caseIndex;
    public final EndlessCardPaymentActivity activity;

    public EndlessCardPaymentInitializer(EndlessCardPaymentActivity endlessCardPaymentActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = endlessCardPaymentActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit2 = Unit.INSTANCE;
        EndlessCardPaymentActivity endlessCardPaymentActivity = this.activity;
        switch (i) {
            case 0:
                // Inflates without a parent, finds the header and binds it with
                // HeaderBinding.bind, then looks up the web view.
                View inflate = endlessCardPaymentActivity.getLayoutInflater().inflate(R.layout.activity_endless_card_payment_direct, null, false);
                int i2 = R.id.header;
                View headerView = ViewBindings.findChildViewById(inflate, i2);
                if (headerView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                    i2 = R.id.payment_direct_web_view;
                    WebView webView = (WebView) ViewBindings.findChildViewById(inflate, i2);
                    if (webView != null) {
                        return new WebViewBinding2((ConstraintLayout) inflate, headerBinding, webView);
                    }
                }
                // i2 holds the id of whichever lookup failed, the header or the web view, so the
                // message names the missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                // Cases 1 and 2 behave the same: each closes the activity.
                endlessCardPaymentActivity.finish();
                return unit2;
            case 2:
                endlessCardPaymentActivity.finish();
                return unit2;
            case 3:
                int i3 = EndlessCardPaymentActivity.defaultCode;
                ActivityResultLauncher phoneValidationLauncher = endlessCardPaymentActivity.getPhoneValidationLauncher();
                endlessCardPaymentActivity.getViewModel();
                // Starts PhoneVerificationActivity through the activity's phone-validation result
                // launcher, so the result comes back to that launcher's callback.
                endlessCardPaymentActivity.launchActivity(phoneValidationLauncher, kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneVerificationActivity.class)));
                return unit2;
            case 4:
                int i4 = EndlessCardPaymentActivity.defaultCode;
                // Asks the activity to load the payment information again.
                endlessCardPaymentActivity.loadPaymentInfo();
                return unit2;
            case 5:
                // Cases 5 to 7 return the activity's own ViewModel factory, store and creation
                // extras, the three values a lazy ViewModel lookup needs. Any caseIndex of 7 or
                // above returns the extras.
                return endlessCardPaymentActivity.getDefaultViewModelProviderFactory();
            case 6:
                return endlessCardPaymentActivity.getViewModelStore();
            default:
                return endlessCardPaymentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
