package unnamed;

import android.os.Binder;

import com.evsaro.disabled.service.RouteTripNotificationService;

/**
 * Carries the RouteTripNotificationService instance so a caller bound to it can reach it directly.
 */
public final class RouteBinder extends Binder {

    public RouteBinder(RouteTripNotificationService service) {
        this.service = service;
    }

    public final RouteTripNotificationService service;
}
