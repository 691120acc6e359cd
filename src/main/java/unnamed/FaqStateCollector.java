/*
 * Applies each FaqState emitted to it to the views of an FAQActivity, as a two-argument suspend
 * lambda. invoke builds a fresh copy through create, which keeps the activity and stores the
 * emitted value in state. It then runs invokeSuspend on that copy directly and returns Unit.
 * invokeSuspend never suspends: it picks a branch by state and toggles three views of the
 * activity's binding.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.ui.faq.FAQActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FaqStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value and read once by invokeSuspend.
     */
    public Object state;
    public final FAQActivity activity;

    public FaqStateCollector(FAQActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaqStateCollector faqStateCollector = new FaqStateCollector(this.activity, continuation);
        faqStateCollector.state = obj;
        return faqStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FaqState and the second a Continuation, or the casts throw
        // ClassCastException.
        FaqStateCollector faqStateCollector = (FaqStateCollector) create((FaqState) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        faqStateCollector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        FaqState faqState = (FaqState) this.state;
        int i = FAQActivity.faqIndex;
        FAQActivity fAQActivity = this.activity;
        fAQActivity.getClass();
        // Content is matched by type so its message can be read, while loading and error are
        // matched by equality with their singletons. Each branch shows exactly one of the recycler
        // view, progress container and error container and hides the other two.
        if (faqState instanceof FaqStateContent) {
            FaqBinding binding = fAQActivity.getBinding();
            RecyclerView recyclerView = binding.faqRecyclerview;
            // Throws if the binding field is null, naming the field.
            Intrinsics.checkNotNullExpressionValue(recyclerView, "faqRecyclerview");
            ViewAnimationUtils.hide(recyclerView);
            LinearLayoutCompat linearLayoutCompat = binding.progressBarContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "progressBarContainer");
            ViewAnimationUtils.hide(linearLayoutCompat);
            LinearLayoutCompat linearLayoutCompat2 = binding.errorContainerBar;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "errorContainerBar");
            ViewAnimationUtils.show(linearLayoutCompat2);
            // Only this branch writes errorText, so the other states leave the last message in
            // place.
            binding.errorText.setText(((FaqStateContent) faqState).message);
        } else if (CommonUtilsKt.objectsEqual(faqState, FaqStateLoading.INSTANCE)) {
            FaqBinding binding2 = fAQActivity.getBinding();
            RecyclerView recyclerView2 = binding2.faqRecyclerview;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "faqRecyclerview");
            ViewAnimationUtils.show(recyclerView2);
            LinearLayoutCompat linearLayoutCompat3 = binding2.progressBarContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "progressBarContainer");
            ViewAnimationUtils.hide(linearLayoutCompat3);
            LinearLayoutCompat linearLayoutCompat4 = binding2.errorContainerBar;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "errorContainerBar");
            ViewAnimationUtils.hide(linearLayoutCompat4);
        } else if (CommonUtilsKt.objectsEqual(faqState, FaqStateError.INSTANCE)) {
            FaqBinding binding3 = fAQActivity.getBinding();
            RecyclerView recyclerView3 = binding3.faqRecyclerview;
            Intrinsics.checkNotNullExpressionValue(recyclerView3, "faqRecyclerview");
            ViewAnimationUtils.hide(recyclerView3);
            LinearLayoutCompat linearLayoutCompat5 = binding3.progressBarContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "progressBarContainer");
            ViewAnimationUtils.show(linearLayoutCompat5);
            LinearLayoutCompat linearLayoutCompat6 = binding3.errorContainerBar;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "errorContainerBar");
            ViewAnimationUtils.hide(linearLayoutCompat6);
        }
        // Any other state, including null, leaves all three views as they were.
        return Unit.INSTANCE;
    }
}
