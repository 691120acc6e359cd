/*
 * Supplies a no-argument Kotlin function whose work is picked by an integer action code fixed at
 * construction. Codes 2 and 9 log an arrival message and stop an Android service passed as the
 * argument, returning Unit. Every other code reads a ViewModelStoreOwner from a Lazy argument. It
 * returns that owner's default ViewModelProvider.Factory when the owner supplies one, and
 * otherwise the factory of the fragment or dialog held as target. The target and argument must
 * have the types the chosen code casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.result.ActivityResultLauncher;
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity;
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.common.routestations.StationLandService;
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment;
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity;
import com.evsaro.disabled.service.RouteTripNotificationService;
import com.evsaro.logger.Logger;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector for invoke: 2 and 9 stop a service, 3, 4, 6, 11, 12 and 13 each name a
     * fallback type, and every other value uses the default branch.
     */
    public final int action;
    /**
     * Its type depends on action: a location callback for the logger under codes 2 and 9,
     * otherwise the fragment or dialog whose own default factory is the fallback.
     */
    public final Object target;
    /**
     * Either the service to stop (codes 2 and 9) or a Lazy yielding the ViewModelStoreOwner that
     * is asked first.
     */
    public final Object argument;

    public ActivityActionLambda(int action, Object target, Object argument) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    // The action index chosen at construction selects which work runs.
    @Override
    public final Object invoke() {
        // Shared return value for the branches that only have side effects.
        Unit unit = Unit.INSTANCE;
        // value stays null unless the owner is an HasDefaultViewModelProviderFactory, so the cast to HasDefaultViewModelProviderFactory never
        // throws.
        Object value = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.action) {
            case 2:
                // Target must be a LocationUpdateCallback here; it goes to the logger with the
                // service tag before the service stops itself.
                Logger.INSTANCE.logInfo((LocationUpdateCallback) target, "RouteTripNotificationService", "onLocationResult : onArrived, STOP SELF");
                ((RouteTripNotificationService) argument).stopSelf();
                return unit;
            case 3: {
                Lazy lazy = (Lazy) argument;
                // getValue forces the Lazy, so the owner is created on first use and the same
                // instance is returned afterwards.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Used when the owner is not an HasDefaultViewModelProviderFactory or its factory is null.
                return ((SavePaymentCardOtpDialog) target).getDefaultViewModelProviderFactory();
            }
            // Same owner-first lookup as code 3; only the fallback target type differs.
            case 4: {
                Lazy lazy = (Lazy) argument;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SelectListFragment) target).getDefaultViewModelProviderFactory();
            }
            // Same lookup, falling back to a SelectStationFragment.
            case 6: {
                Lazy lazy = (Lazy) argument;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SelectStationFragment) target).getDefaultViewModelProviderFactory();
            }
            // Mirrors code 2 for the station landing service: log through the callback target,
            // then stop the service.
            case 9:
                Logger.INSTANCE.logInfo((StationLandLocationCallback) target, "StationLandService", "onLocationResult : onArrived, STOP SELF");
                ((StationLandService) argument).stopSelf();
                return unit;
            // Same lookup, falling back to a TransactionsCardFragment.
            case 11: {
                Lazy lazy = (Lazy) argument;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TransactionsCardFragment) target).getDefaultViewModelProviderFactory();
            }
            // Same lookup, falling back to a VirtualCardFragment.
            case 12: {
                Lazy lazy = (Lazy) argument;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((VirtualCardFragment) target).getDefaultViewModelProviderFactory();
            }
            // Same lookup, falling back to a VirtualTranCardFragment.
            case 13: {
                Lazy lazy = (Lazy) argument;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((VirtualTranCardFragment) target).getDefaultViewModelProviderFactory();
            }
            // Reached by every code not listed above, such as 0, 1, 5, 7, 8 or 10, so the target
            // must be a VirtualTranCardFragment2 and the argument a Lazy.
            default: {
                Lazy lazy = (Lazy) argument;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    value = storeOwner;
                }
                HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) value;
                if (extrasOwner != null) {
                    ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((VirtualTranCardFragment2) target).getDefaultViewModelProviderFactory();
            }
        }
    }
}
