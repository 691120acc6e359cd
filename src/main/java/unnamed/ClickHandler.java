/*
 * One click listener covers several buttons, and the action code passed in picks the branch. Every
 * branch first finishes the fragment's host activity if it has one. Code 0 does only that. Codes
 * 1, 3, 4 and 5 also open the fragment's subtitle as a VIEW intent. Code 2 and any unlisted code
 * launch NearTopupActivity instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity;

public final class ClickHandler implements View.OnClickListener
{
    /**
     * Fixed at construction; it is the only thing that decides which branch onClick takes.
     */
    public final int action;
    public final PaymentResultFragment owner;

    public ClickHandler(PaymentResultFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                final BaseFragment fragment = this.owner;
                CommonUtilsKt.checkParameterNotNull(fragment, "this$0");
                final Activity baseActivityOrNull = fragment.getBaseActivityOrNull();
                if (baseActivityOrNull != null) {
                    baseActivityOrNull.finish();
                }
                return;
            }
            case 1:
            case 3:
            case 4:
            case 5: {
                final PaymentResultFragment paymentResultFragment2 = this.owner;
                CommonUtilsKt.checkParameterNotNull(paymentResultFragment2, "this$0");
                final Activity baseActivityOrNull2 = paymentResultFragment2.getBaseActivityOrNull();
                if (baseActivityOrNull2 != null) {
                    baseActivityOrNull2.finish();
                }
                // The subtitle is parsed as a URI and opened with ACTION_VIEW after the finish
                // call, using the fragment rather than the activity to start it.
                paymentResultFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paymentResultFragment2.subtitle)));
                return;
            }
            case 2:
            default: {
                final PaymentResultFragment paymentResultFragment = this.owner;
                CommonUtilsKt.checkParameterNotNull(paymentResultFragment, "this$0");
                final Activity baseActivityOrNull = paymentResultFragment.getBaseActivityOrNull();
                if (baseActivityOrNull != null) {
                    baseActivityOrNull.finish();
                }
                // The host activity is looked up again here, and the launch is skipped when there
                // is none.
                final BaseActivity baseActivity = paymentResultFragment.getBaseActivityOrNull();
                if (baseActivity != null) {
                    final Context requireContext = paymentResultFragment.requireContext();
                    final BaseActivity baseActivity2 = paymentResultFragment.getBaseActivityOrNull();
                    Class javaClass;
                    // The router is fetched but its result is unused, so the target class is
                    // NearTopupActivity whenever the activity is present and null otherwise.
                    if (baseActivity2 != null) {
                        baseActivity2.getRouter();
                        javaClass = NearTopupActivity.class;
                    }
                    else {
                        javaClass = null;
                    }
                    ActivityUtils.launchActivity(baseActivity, new Intent(requireContext, javaClass));
                }
                return;
            }
        }
    }
}
