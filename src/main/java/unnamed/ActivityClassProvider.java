/*
 * Maps each screen slot declared by StationIntentFactory to a concrete activity and returns it as
 * a Kotlin KClass. Every override wraps the Java class with Reflection.getOrCreateKotlinClass, so
 * callers that work with KClass values get the activity type for the about, card list, balance
 * select, card options, main, splash and route stations screens.
 */
package unnamed;

import com.evsaro.akillibilet.ui.about.AboutActivity;
import com.evsaro.akillibilet.ui.cardlist.CardListActivity;
import com.evsaro.akillibilet.ui.main.MainActivity;
import com.evsaro.akillibilet.ui.splash.SplashActivity;
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity;
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The class and all of its overrides are final, so these activity choices are fixed here; a
 * different mapping needs its own StationIntentFactory subclass.
 */
public final class ActivityClassProvider extends StationIntentFactory {
    @Override
    public final KClass aboutActivityClass() {
        return Reflection.getOrCreateKotlinClass(AboutActivity.class);
    }

    @Override
    public final KClass cardListClass() {
        return Reflection.getOrCreateKotlinClass(CardListActivity.class);
    }

    @Override
    public final KClass cardLoadBalanceSelectClass() {
        return Reflection.getOrCreateKotlinClass(CardLoadBalanceSelectActivity.class);
    }

    @Override
    public final KClass cardOptionsClass() {
        return Reflection.getOrCreateKotlinClass(CardOptionsActivity.class);
    }

    @Override
    public final KClass mainActivityClass() {
        return Reflection.getOrCreateKotlinClass(MainActivity.class);
    }

    @Override
    public final KClass splashActivityClass() {
        return Reflection.getOrCreateKotlinClass(SplashActivity.class);
    }

    @Override
    public final KClass routeStationsClass() {
        return Reflection.getOrCreateKotlinClass(RouteStationsActivity.class);
    }
}
