package console

import android.app.Application
import android.app.Instrumentation
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.ImageDecoder
import android.os.IBinder
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.shadows.ShadowInstrumentation
import testsupport.ShadowRoomBindContext

/**
 * The app's process at the console, set up as a phone's before the application is created: it is named
 * after the package (WorkManager runs work only in the app's default process, and checks that once, with
 * the first work that the app's start enqueues), and it has the system's crash handler, which Crashlytics
 * wraps when the app starts: it prints the crash (FATAL EXCEPTION) and the app is closed (crash).
 */
@Implements(Instrumentation::class)
class ShadowAppProcess : ShadowInstrumentation() {
    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        app.applicationInfo.processName = app.packageName
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
            crash = e
        }
        app.onCreate()
    }

    companion object {
        /** The crash that closed the app, if one did. */
        @Volatile
        var crash: Throwable? = null
    }
}

/**
 * The app's own services at the console, as the system runs them: one instance a service, created
 * (onCreate) at its first start or bind; a start runs its onStartCommand (AppConsole), a bind hands the
 * connection the binder of its onBind. Robolectric otherwise runs no service and connects a bind with
 * no binder.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowAppServices : ShadowRoomBindContext() {
    @Implementation
    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        val component = service.component
        // Room's service is bound by the shadow of the tests (super).
        if (component != null && component.packageName == RuntimeEnvironment.getApplication().packageName
            && component.className != MultiInstanceInvalidationService::class.java.name) {
            val instrumentation = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
            ShadowInstrumentation::class.java.getDeclaredMethod(
                "setComponentNameAndServiceForBindServiceForIntent", Intent::class.java, ComponentName::class.java, IBinder::class.java
            ).apply { isAccessible = true }.invoke(instrumentation, service, component, service(component).onBind(service))
        }
        return super.bindService(service, conn, flags)
    }

    companion object {
        private val services = HashMap<String, Service>()

        /** The app's service of that component, created at the first call. */
        fun service(component: ComponentName): Service = services.getOrPut(component.className) {
            Robolectric.buildService(Class.forName(component.className).asSubclass(Service::class.java)).create().get()
        }
    }
}

/**
 * An image that the app shows from a content provider's file (the camera's photo on the photo screen):
 * Robolectric's image decoder reads no such file of this Android version by its descriptor, so it reads
 * the file as a stream, as it reads the other images.
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class ShadowFileImageDecoder : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: java.io.FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            ShadowImageDecoder.nCreate(java.io.FileInputStream(fd), ByteArray(16 * 1024), preferAnimation, source)
    }
}
