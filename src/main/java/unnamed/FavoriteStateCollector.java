/*
 * Coroutine lambda that receives a favorite flag, stores it on RouteDetailActivity and swaps the
 * favorite icon in the toolbar menu. create copies the Boolean into a fresh instance, and invoke
 * runs that instance straight away. The body has no suspension point, so each call finishes
 * synchronously and returns Unit.
 */
package unnamed;

import android.view.MenuItem;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteDetailActivity activity;
    public boolean isFavorite;

    public FavoriteStateCollector(RouteDetailActivity routeDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = routeDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteStateCollector collector = new FavoriteStateCollector(this.activity, continuation);
        // Unboxing means a null value would throw a NullPointerException before the collector
        // runs.
        collector.isFavorite = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        FavoriteStateCollector collector = (FavoriteStateCollector) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwOnFailure(obj);
        boolean favorite = this.isFavorite;
        RouteDetailActivity activity = this.activity;
        // The activity's flag is updated before the binding check, so it changes even when the
        // binding is still uninitialized and the method then throws.
        activity.isFavorite = favorite;
        ActivityBinding binding = activity.binding;
        if (binding != null) {
            // The toolbar is read from the binding's eighth slot, so that slot must hold the
            // MaterialToolbar whose menu contains app_bar_menu_fav.
            MenuItem findItem = ((MaterialToolbar) binding.eighth).getMenu().findItem(R.id.app_bar_menu_fav);
            if (favorite) {
                findItem.setIcon(CompatResources.getDrawable(activity, R.drawable.ic_favorite_star_filled_companion));
            } else {
                findItem.setIcon(CompatResources.getDrawable(activity, R.drawable.ic_favorite_star));
            }
            return Unit.INSTANCE;
        }
        // A null binding means the activity's view binding has not been set yet. This reports it
        // as an uninitialized property, and the throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
