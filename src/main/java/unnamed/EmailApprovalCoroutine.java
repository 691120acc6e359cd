/*
 * Coroutine body that decides whether the main screen should raise the email-approval prompt. It
 * reads the logged-in user model and, when the email is not yet approved and the popup preference
 * allows it, sets the view model's navigation flag to true. It never suspends, so invoke runs it
 * to completion at once.
 */
package unnamed;

import com.evsaro.akillibilet.ui.main.MainActivityViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EmailApprovalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MainActivityViewModel viewModel;

  public EmailApprovalCoroutine(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = mainActivityViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each launch gets a fresh instance bound to the same view model.
    return new EmailApprovalCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    EmailApprovalCoroutine emailApprovalCoroutine = (EmailApprovalCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    emailApprovalCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result is a failure.
    ResultKt.throwOnFailure(obj);
    MainActivityViewModel mainActivityViewModel = this.viewModel;
    LogonModel logonModelOrNull = mainActivityViewModel.getServiceRepository().getUserModel();
    if (logonModelOrNull != null) {
      // A missing preference counts as true, so the flag is set unless the key was stored as
      // false.
      boolean popupEnabled = ((CityCodeStore) mainActivityViewModel.getAppPreferences().preferences).getPreferences()
        .getBoolean("email_approved_popup_status", true);
      if ((!logonModelOrNull.isEmailApproved()) && popupEnabled) {
        mainActivityViewModel.isNavigating().setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
}
