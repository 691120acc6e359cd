/*
 * Coroutine body that clears Glide's disk cache once the installed version code rises above the
 * one stored in preferences, then records the new version. create builds a fresh instance for each
 * run, and invoke runs invokeSuspend at once and returns Unit. It has to run off the main thread,
 * because the body throws IllegalArgumentException on the main looper.
 */
package unnamed;

import android.os.Looper;

import com.evsaro.baseapp.Application;
import com.evsaro.coreapp.R;
import com.bumptech.glide.Glide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppVersionMigration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public AppVersionMigration(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppVersionMigration(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppVersionMigration versionMigration = (AppVersionMigration) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        versionMigration.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Application application = this.application;

        // Clear the Glide cache once after the app version has increased
        int appVersion = application.getResources().getInteger(R.integer.version_code);
        PreferencesHelper storage = new PreferencesHelper(application);
        // A missing key reads as 0, so a first run with a positive version code clears the cache.
        int savedAppVersion = storage.getPreferences().getInt("saved_app_version", 0);
        if (appVersion > savedAppVersion) {
            Glide glide = Glide.get(application.getApplicationContext());

            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalArgumentException("You must call this method on a background thread");
            }
            glide.clearDiskCache();

            // The version is saved only after clearDiskCache returns, so if the thread check or
            // the clear throws, the stored version stays old and the next run tries again.
            storage.putInt(appVersion, "saved_app_version");
        }

        return Unit.INSTANCE;
    }
}
