package testsupport

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import androidx.room.MultiInstanceInvalidationService
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Room's multi-instance invalidation (enabled for the app's databases) binds its own service; on a
 * device that service runs in the app. Robolectric answers a bind with a null name and binder, so
 * this binds the real service in process. Named in robolectric.properties (shadows=).
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
open class ShadowRoomBindContext : ShadowContextImpl() {
    @Implementation
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        if (service.component?.className == MultiInstanceInvalidationService::class.java.name) {
            val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
            ShadowInstrumentation::class.java.getDeclaredMethod(
                "setComponentNameAndServiceForBindServiceForIntent", Intent::class.java, ComponentName::class.java, IBinder::class.java
            ).apply { isAccessible = true }
                .invoke(instrumentation, service, service.component, MultiInstanceInvalidationService().onBind(service))
        }
        return super.bindService(service, conn, flags)
    }
}
