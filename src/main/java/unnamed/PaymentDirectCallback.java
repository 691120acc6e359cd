package unnamed;

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity;
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel;
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda holder for several activity callbacks picked by variant; variants 0 to 3 only finish the
 * activity.
 */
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
      case 4: {
         int code = PaymentDirectActivity.DEFAULT_CODE;
         // Opens phone verification through the result launcher, and only when the activity is
         // resumed.
         ResultLauncher launcher = activity.getPhoneValidationLauncher();
         activity.getRouter();
         activity.launchIfResumed(launcher, ClassMappingUtils.toJavaClass(ReflectionFactory.createKotlinClass(PhoneVerificationActivity.class)));
         return unit;
      }
      case 5: {
         int code = PaymentDirectActivity.DEFAULT_CODE;
         activity.loadPaymentData();
         return unit;
      }
      case 6: {
         int code = PaymentDirectActivity.DEFAULT_CODE;
         PaymentDirectViewModel viewModel = activity.getViewModel();
         // Starts PaymentDirectPollJob in the view model's scope on the provided dispatcher, so it
         // is tied to the view model's lifetime.
         CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher(), 0, new PaymentDirectPollJob(viewModel, null), 2);
         return unit;
      }
      case 7: {
         int code = PaymentDirectActivity.DEFAULT_CODE;
         activity.loadPaymentData();
         return unit;
      }
      case 8:
         // Variants 8 to 10 supply the factory, store and creation extras used to create view
         // models.
         return activity.getDefaultViewModelProviderFactory();
      case 9:
         return activity.getViewModelStore();
      default:
         return activity.getDefaultViewModelCreationExtras();
      }
   }
}
