/*
 * A coroutine exception handler that logs a failure, cancels the failing job, and opens
 * ConnectionErrorActivity for network-type errors. Passing CoroutineExceptionHandler.Key to the
 * superclass is what lets coroutines find it in a context as their handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity;
import com.evsaro.logger.Logger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ConnectionErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ApplicationPreferences handler;
    public final Context appContext;

    public ConnectionErrorHandler(ApplicationPreferences applicationPreferences, Context context) {
        super(CoroutineExceptionHandler.Key);
        this.handler = applicationPreferences;
        this.appContext = context;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Logger.INSTANCE.logThrow(this.handler, "DispatchersWrapper", th);
        th.printStackTrace();
        // Cancels the Job held in the failing coroutine's context, together with its children.
        kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
        // True for any IOException, which covers the first three listed types, or for a
        // FirebaseRemoteConfigClientException. Any other throwable is only logged.
        if (th instanceof UnknownServiceException ? true : th instanceof UnknownHostException ? true : th instanceof ConnectException ? true : th instanceof FirebaseRemoteConfigClientException ? true : th instanceof IOException) {
            int i = ConnectionErrorActivity.REQUEST_CODE;
            Context context = this.appContext;
            CommonUtilsKt.checkParameterNotNull(context, "context");
            Intent intent = new Intent(context, ConnectionErrorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK is needed because the stored context is not necessarily an Activity.
            // CLEAR_TOP closes any activities above an existing instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
