// Not built (out-for-good): cases moved verbatim out of PaymentDirectCallback. Nothing builds the
// callback with variants 4 to 7 (ActionRunnable2 builds variant 3 only), and what they call
// (PaymentDirectActivity.DEFAULT_CODE/loadPaymentData, ResultLauncher, PaymentDirectPollJob with its
// approved/failed states) exists nowhere in the current payment screen.
package unnamed;

// from PaymentDirectCallback.java, lines 40-66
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
