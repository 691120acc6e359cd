/*
 * Suspend lambda that reflects a Boolean favorite state on CompanionTripPlannerActivity. create
 * makes a fresh instance carrying the Boolean, invoke runs it at once, and invokeSuspend stores
 * the flag in the activity's isStartFocused field and switches the favorite button between the
 * filled and the outline star icon. invokeSuspend returns Unit on every path, so the work is done
 * before invoke returns.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.evsaro.companion.R;
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean favorite;
    public final CompanionTripPlannerActivity activity;

    public FavoriteIconUpdater(CompanionTripPlannerActivity companionTripPlannerActivity, Continuation continuation) {
        super(2, continuation);
        activity = companionTripPlannerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteIconUpdater updater = new FavoriteIconUpdater(activity, continuation);
        // Unboxing throws if the argument is null or not a Boolean.
        updater.favorite = (Boolean) obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        FavoriteIconUpdater updater = (FavoriteIconUpdater) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned, since the body never
        // suspends.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure when the lambda is resumed with an error result instead of running
        // the body.
        ResultKt.throwOnFailure(obj);
        boolean isFavorite = favorite;
        CompanionTripPlannerActivity companionTripPlannerActivity = activity;
        companionTripPlannerActivity.isStartFocused = isFavorite;
        if (isFavorite) {
            companionTripPlannerActivity.getBinding().favoriteButton.setIcon(ContextCompat.getDrawable(companionTripPlannerActivity, R.drawable.ic_favorite_star_filled_companion));
        } else {
            companionTripPlannerActivity.getBinding().favoriteButton.setIcon(ContextCompat.getDrawable(companionTripPlannerActivity, R.drawable.ic_favorite_star));
        }
        return Unit.INSTANCE;
    }
}
