/*
 * Coroutine body that reads the stored user model and publishes it to the view model's
 * selectedStation. When the model is non-null, it launches a card-list load in the view model's
 * scope on the preferences repository's dispatcher. It never suspends, so invoke runs it to
 * completion on a fresh instance.
 */
package unnamed;

import com.evsaro.akillibilet.ui.main.MainActivityViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainViewModelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public MainViewModelLoader(MainActivityViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainViewModelLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance per call, so concurrent invocations do not share coroutine
        // state.
        MainViewModelLoader loader = (MainViewModelLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in by the coroutine machinery is rethrown here before any work
        // starts.
        ResultKt.throwOnFailure(result);
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        LogonModel cardProfile = mainActivityViewModel.getUserPreferencesActions().getUserModel();
        // The value is set even when it is null, so observers also see the absence of a user.
        mainActivityViewModel.getSelectedStation().setValue(cardProfile);
        if (cardProfile != null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainActivityViewModel),
                    mainActivityViewModel.getPreferencesRepository().dispatcher(), 0,
                    new CardListLoader2(mainActivityViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
