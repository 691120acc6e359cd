/*
 * Coroutine body that reacts to one StationState value on the detail screen. create captures the
 * value into state, and invoke builds a fresh instance and runs invokeSuspend at once.
 * invokeSuspend updates the activity's isFavorite flag, redraws the favourite control, and shows
 * any user message in a view message anchored to the binding root. Idle and loading states leave
 * the screen unchanged.
 */
package unnamed;

import android.widget.FrameLayout;

import com.evsaro.companion.ui.stations.detail.StationDetailActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies each emitted station state to the station detail screen.
 */
public final class StationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value being handled, set by create before invokeSuspend reads it. It is declared as
     * Object because create receives an Object.
     */
    public Object state;
    public final StationDetailActivity activity;

    public StationStateCollector(final StationDetailActivity stationDetailActivity, final Continuation continuation) {
        super(2, continuation);
        this.activity = stationDetailActivity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final StationStateCollector stationStateCollector = new StationStateCollector(this.activity, continuation);
        // Capturing the argument makes the new instance's invokeSuspend work on this value rather
        // than on an earlier one.
        stationStateCollector.state = o;
        return stationStateCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call gets its own instance, so a previous emission's state is never reused; the
        // body runs to completion and returns Unit.
        final StationStateCollector stationStateCollector = (StationStateCollector) this.create((StationState) o, (Continuation) o2);
        final UnitValue unit = UnitValue.INSTANCE;
        stationStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value carries a failure.
        ResultKt.throwOnFailure(o);
        final StationState stationState = (StationState) this.state;
        final StationDetailActivity activity = this.activity;
        // Idle is matched by equality and ignored. Errors show their message without touching the
        // favourite flag.
        if (!CommonUtilsKt.objectsEqual(stationState, StationIdle.INSTANCE)) {
            if (stationState instanceof StationError) {
                final FrameLayout root = activity.getBinding().root;
                CommonUtilsKt.checkExpressionNotNull(root, "getRoot(...)");
                ViewMessages.show(activity, root, ((StationError) stationState).userMessage);
            } else if (!CommonUtilsKt.objectsEqual(stationState, StationLoading.INSTANCE)) {
                if (stationState instanceof StationAddedFavorite) {
                    // The flag is set before rendering so the field and the drawn control agree.
                    // Adding and removing a favourite also show a message, while a plain status
                    // update does not.
                    activity.isFavorite = true;
                    activity.renderFavorite(true);
                    final FrameLayout root = activity.getBinding().root;
                    CommonUtilsKt.checkExpressionNotNull(root, "getRoot(...)");
                    ViewMessages.show(activity, root, ((StationAddedFavorite) stationState).userMessage);
                } else if (stationState instanceof StationFavoriteStatus) {
                    // Assigns the reported value to isFavorite and passes the same value to
                    // renderFavorite; a status of false clears the flag and draws the control as
                    // not favourite.
                    activity.renderFavorite(activity.isFavorite = ((StationFavoriteStatus) stationState).isFavorite);
                } else if (stationState instanceof StationRemovedFavorite) {
                    activity.isFavorite = false;
                    activity.renderFavorite(false);
                    final FrameLayout root = activity.getBinding().root;
                    CommonUtilsKt.checkExpressionNotNull(root, "getRoot(...)");
                    ViewMessages.show(activity, root, ((StationRemovedFavorite) stationState).userMessage);
                } else {
                    CommonUtilsKt.objectsEqual(stationState, StationCompleted.INSTANCE);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
