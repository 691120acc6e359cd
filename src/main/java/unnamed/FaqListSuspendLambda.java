/*
 * Coroutine body that receives a list and shows it in the FAQ screen. create makes a new instance
 * for each call and stores the list in items. invoke builds that instance and runs invokeSuspend
 * directly. invokeSuspend copies the list into a new adapter and attaches it with a vertical
 * layout manager to the activity's RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.ui.faq.FAQActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FaqListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FAQActivity activity;
    /**
     * Set by create and read by invokeSuspend. It is null until create runs.
     */
    public Object items;

    public FaqListSuspendLambda(FAQActivity fAQActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fAQActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so one list never leaks into another run.
        FaqListSuspendLambda fAQActivity = new FaqListSuspendLambda(this.activity, continuation);
        fAQActivity.items = obj;
        return fAQActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FaqListSuspendLambda fAQActivity = (FaqListSuspendLambda) create((List) obj, (Continuation) obj2);
        Unit fAQActivity2 = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned at once.
        fAQActivity.invokeSuspend(fAQActivity2);
        return fAQActivity2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        FAQActivity fAQActivity = this.activity;
        // Fails with NullPointerException if the activity is null.
        fAQActivity.getClass();
        // A null list leaves the RecyclerView unchanged.
        if (list != null) {
            // The copy gives the adapter its own list, so later changes to the source list are not
            // seen by it.
            List arrayList = new ArrayList();
            arrayList.addAll((Collection) list);
            RecyclerView recyclerView = fAQActivity.getBinding().recyclerView;

            // Selector 5 picks this adapter's FAQ behaviour, and the RecyclerView is passed in as
            // well.
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(5, arrayList, recyclerView);
            // Orientation 1 is vertical, and false keeps the layout in normal (not reversed)
            // order.
            fAQActivity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(fAQActivity, 1, false));
            fAQActivity.getBinding().recyclerView.setAdapter(multiTypeListAdapter);
        }
        return Unit.INSTANCE;
    }
}
