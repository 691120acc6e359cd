package unnamed;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs once for each favorite-state value. It records the state on the activity and swaps the star
 * icon.
 */
public final class FavoriteIconUpdater extends iv5 implements Function2 {
    public boolean favorite;
    public final CompanionTripPlannerActivity activity;

    public FavoriteIconUpdater(CompanionTripPlannerActivity companionTripPlannerActivity, Continuation continuation) {
        super(2, continuation);
        activity = companionTripPlannerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteIconUpdater updater = new FavoriteIconUpdater(activity, continuation);
        // Each value gets a fresh instance. Unboxing a null Boolean here throws.
        updater.favorite = (Boolean) obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        FavoriteIconUpdater updater = (FavoriteIconUpdater) create(value, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        // The body never suspends, so invoke runs it directly and returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        no0 suspended = no0.COROUTINE_SUSPENDED;
        bd2.p(obj);
        boolean isFavorite = favorite;
        CompanionTripPlannerActivity companionTripPlannerActivity = activity;
        // The favorite state is also kept in the activity's isStartFocused field.
        companionTripPlannerActivity.isStartFocused = isFavorite;
        if (isFavorite) {
            companionTripPlannerActivity.getBinding().favoriteButton.setIcon(ln0.getDrawable(companionTripPlannerActivity, R.drawable.ic_favorite_star_filled_companion));
        } else {
            companionTripPlannerActivity.getBinding().favoriteButton.setIcon(ln0.getDrawable(companionTripPlannerActivity, R.drawable.ic_favorite_star));
        }
        return Unit2.INSTANCE;
    }
}
