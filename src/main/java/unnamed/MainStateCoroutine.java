/*
 * Coroutine body that loads every menu from the view model's repository into cardsState, then
 * applies the repository's start pop-up result to selectedCardState. create builds a fresh
 * instance with the same view model, bound to the given continuation. invoke builds one and runs
 * it at once with Unit, so each launch reads the repository anew.
 */
package unnamed;

import com.evsaro.baseapp.ui.virtual.main.MainViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;

    public MainStateCoroutine(MainViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainStateCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainStateCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.model;
        ArrayList cards = ((MenuDao) viewModel.cardRepository.menuDao).getAllMenus();
        // An empty menu list leaves the previous cards in place.
        if (!cards.isEmpty()) {
            MutableState state;
            Object prev;
            // Retries the compare-and-set until no other writer has changed the state between the
            // read and the swap.
            do {
                state = viewModel.cardsState;
                prev = state.getValue();
            } while (!state.compareAndSet(prev, cards));
        }
        StartPopUpResult option = viewModel.cardRepository.getStartPopUpResult();
        // A null result leaves the selected card untouched.
        if (option != null) {
            MutableState selected = viewModel.selectedCardState;
            selected.updateState(null, option);
        }
        return Unit.INSTANCE;
    }
}
