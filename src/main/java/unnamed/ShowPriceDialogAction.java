/*
 * Coroutine block run for WhereIsMyBusActivity that shows the route price dialog at most once. It
 * looks for a fragment tagged "DialogRoutePrices". If that fragment is already added, it does
 * nothing. Otherwise it shows a RoutePricesDialog with the prices, or a warning dialog when there
 * are no prices. create makes a new block for each continuation, and invoke runs that block right
 * away; the body never suspends.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity;
import com.evsaro.coreapp.R;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowPriceDialogAction extends SuspendBlock implements Function2 {

    public final WhereIsMyBusActivity activity;
    public final List prices;

    public ShowPriceDialogAction(WhereIsMyBusActivity activity, List list, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.prices = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPriceDialogAction(this.activity, this.prices, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke returns Unit itself instead of a suspension marker.
        ShowPriceDialogAction showPriceDialogAction = (ShowPriceDialogAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showPriceDialogAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        WhereIsMyBusActivity activity = this.activity;
        List fragments = activity.getSupportFragmentManager().mFragmentStore.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        // Linear search: found ends up as the first fragment with the tag, or null if none has it.
        Iterator iterator = fragments.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!CommonUtilsKt.objectsEqual(((Fragment) found).getTag(), "DialogRoutePrices"));
        Fragment dialogFragment = (Fragment) found;
        // Comparing against Boolean.TRUE makes "no fragment" and "fragment not added" both lead
        // into this branch.
        if (!CommonUtilsKt.objectsEqual(dialogFragment != null ? Boolean.valueOf(dialogFragment.isAdded()) : null, Boolean.TRUE)) {
            List prices = this.prices;
            // Only a non-null, non-empty list opens the price dialog; otherwise control falls
            // through to the warning below.
            if (prices != null && !prices.isEmpty()) {
                RoutePricesDialog routePricesDialog = new RoutePricesDialog();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                routePricesDialog.show(fragmentManager, prices);
                return Unit.INSTANCE;
            }
        } else {
            // The dialog is already added, so nothing else is shown.
            return Unit.INSTANCE;
        }
        // Reached only when the dialog is not shown and the price list is null or empty.
        String title = activity.getString(R.string.error);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = activity.getString(R.string.price_info_cant_found);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        activity.showWarningDialog(title, message);
        return Unit.INSTANCE;
    }
}
