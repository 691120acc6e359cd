// Library code moved verbatim out of CallbackDispatcher3; not built (the libraries' own classes are used).
package unnamed;
import com.google.android.gms.tasks.Task;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import com.evsaro.baseapp.AppBroadcastReceiver;
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity;
import com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel;
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity;
import com.evsaro.baseapp.ui.common.login.LoginActivity;
import com.evsaro.baseapp.ui.common.main.MainActivity;
import com.evsaro.baseapp.ui.common.profile.ProfileActivity;
import com.evsaro.baseapp.ui.common.profile.ProfileViewModel;
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity;
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailViewModel;
import com.evsaro.baseapp.utils.report.ScreenCode;
import com.evsaro.companion.ui.favorites.journey.FavoriteJourneyViewModel;
import com.evsaro.coreapp.R;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Forwards the provider to a static call together with the receiver, cast to
     * CrashlyticsRemoteConfigListener; any other receiver type fails with ClassCastException
     * before the call.
     */
    @Override
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.receiver, provider);
    }


    /**
     * classId picks the route. For 6, the receiver and task go straight to the static call. For
     * any other value, the receiver is taken as RegistrationRpc and the task as ResultCallback6,
     * and the task's Bundle becomes a registration string or an IOException.
     */
    @Override
    public final Object then(Task task) throws IOException {
        Bundle bundle;
        Object receiver = this.receiver;
        switch (this.classId) {
            case 6:
                return FirebaseRemoteConfig.d((ResultCallback6) receiver, task);
            default:
                RegistrationRpc registrationRpc = (RegistrationRpc) receiver;
                ResultCallback6 resultCallback6 = (ResultCallback6) task;
                // Calling getClass() throws NullPointerException on a null receiver before the
                // task's lock is taken.
                registrationRpc.getClass();
                // Reading complete, canceled, exception and result under the task's own lock means
                // they are seen as one consistent state.
                synchronized (resultCallback6.lock) {
                    CommonUtils3.checkState(resultCallback6.complete, "Task is not yet complete");
                    if (resultCallback6.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException from the task is rethrown as itself, so callers can catch it
                    // directly; any other stored exception is wrapped in
                    // RuntimeExecutionException.
                    if (IOException.class.isInstance(resultCallback6.exception)) {
                        throw IOException.class.cast(resultCallback6.exception);
                    }
                    Exception exc = resultCallback6.exception;
                    if (exc != null) {
                        throw new RuntimeExecutionException(exc);
                    }
                    bundle = (Bundle) resultCallback6.result;
                }
                // A completed task with a null Bundle is treated like an unavailable service.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are tried in order: registration_id, then unregistered, then error. A
                // bundle holding only unregistered returns that value. An error of "" throws
                // INSTANCE_ID_RESET, and an error of "X" throws IOException("X").
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        if ("".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        // None of the three keys is set here, so the whole bundle is logged with a
                        // stack trace before SERVICE_NOT_AVAILABLE is thrown.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
        }
    }
