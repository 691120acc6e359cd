/*
 * Zero-argument callback bound to a PaymentDirectActivity, whose variant picks one action:
 * variants 0 to 3 finish the activity and return Unit, 8 returns its default view model factory, 9
 * its view model store, and every other value its default creation extras.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel;
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentDirectCallback extends Lambda implements Function0 {
   public final int variant;
   public final PaymentDirectActivity activity;

   public PaymentDirectCallback(PaymentDirectActivity activity, int variant) {
      super(0);
      this.variant = variant;
      this.activity = activity;
   }

   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      PaymentDirectActivity activity = this.activity;
      // Values 4 through 7 have no case here and fall to the default branch.
      switch(this.variant) {
      case 0:
         activity.finish();
         return unit;
      case 1:
         activity.finish();
         return unit;
      case 2:
         activity.finish();
         return unit;
      case 3:
         activity.finish();
         return unit;
      // Cases 4 to 7 (phone verification, reload, consent poll) were moved to
      // PaymentDirectCallbackDeadCases.java: nothing builds this callback with them.
      case 8:
         // Non-Unit results come back typed as Object, so callers cast them to the expected type.
         return activity.getDefaultViewModelProviderFactory();
      case 9:
         return activity.getViewModelStore();
      default:
         return activity.getDefaultViewModelCreationExtras();
      }
   }
}
