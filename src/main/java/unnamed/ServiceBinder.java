/*
 * Binder that carries the WalkTrackService it was created with, so a client that receives it can
 * reach the service object directly.
 */
package unnamed;

import android.os.Binder;

import com.evsaro.disabled.service.WalkTrackService;

public final class ServiceBinder extends Binder {

    public ServiceBinder(WalkTrackService service) {
        this.service = service;
    }

    public final WalkTrackService service;
}
