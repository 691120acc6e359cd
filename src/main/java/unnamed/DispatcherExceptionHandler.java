/*
 * Coroutine exception handler that logs each throwable through the shared logger with its wrapper
 * as the source, prints the stack trace and then cancels the job of the failing context.
 */
package unnamed;

import com.evsaro.logger.Logger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DispatcherExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CoroutineContextProvider wrapper;

   public DispatcherExceptionHandler(CoroutineContextProvider wrapper) {
      // Registers under CoroutineExceptionHandler.Key so the coroutine machinery finds this
      // element as the context's exception handler.
      super(CoroutineExceptionHandler.Key);
      this.wrapper = wrapper;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {

      Logger.INSTANCE.logThrow(this.wrapper, "DispatchersWrapper", exception);
      exception.printStackTrace();
      // getJob requires the context to hold a Job and throws if it does not; the job is cancelled
      // with no cause.
      kotlinx.coroutines.JobKt.getJob(context).cancel(null);
      boolean isNetworkError = exception instanceof UnknownServiceException
            || exception instanceof UnknownHostException
            || exception instanceof ConnectException;
      if (!isNetworkError && !(exception instanceof FirebaseRemoteConfigClientException)) {
         boolean isIoError = exception instanceof IOException;
      }
   }
}
