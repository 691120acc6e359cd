/*
 * Runnable holding three untyped references and a case number fixed at construction. run casts the
 * references to the types that case expects and hands them to one call. The cases cover Remote
 * Config, fragment view transitions, emoji font metadata loading, an enhanced intent service, the
 * WorkManager Processor, Crashlytics Utils and an app-messaging class. A reference of the wrong
 * type for its case fails with ClassCastException when run executes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DispatchTask(Object target, Object payload, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.caseId) {

            // target, payload and extra become listener, key and config container, and are passed
            // in that order to ConfigGetParameterHandler.a.
            case 0: {
                String key = (String) this.payload;
                ConfigContainer container = (ConfigContainer) this.extra;
                ConfigGetParameterHandler.a((ParameterListener) this.target, key, container);
                return;
            }
            case 1: {
                androidx.fragment.app.f fragment = (androidx.fragment.app.f) this.target;
                CommonUtilsKt.checkParameterNotNull(fragment, "this$0");
                androidx.fragment.app.e animationInfo = (androidx.fragment.app.d) this.extra;
                CommonUtilsKt.checkParameterNotNull(animationInfo, "$animationInfo");
                View viewToAnimate = (View) this.payload;
                // Ends the view transition of the payload view on fragment.a, then calls a() on
                // the animation info.
                fragment.a.endViewTransition(viewToAnimate);
                animationInfo.a();
                return;
            }
            case 2: {
                EmojiConfigLoader cardImageLoader = (EmojiConfigLoader) this.target;
                LoaderCallback callback = (LoaderCallback) this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;

                // Has no effect beyond throwing NullPointerException at once when target is null.
                cardImageLoader.getClass();

                try {
                    EmojiConfig config = EmojiConfigFactory.create(cardImageLoader.context);
                    // A missing config becomes an exception so that it reaches the same
                    // onError-and-shutdown path as any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.loader;
                    // The executor is handed to the loader while holding loader.lock, and before
                    // load is called.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((MetadataLoader) config.loader).load(new ShutdownFutureCallback(callback, executor));
                } catch (Throwable th) {
                    // Every failure in this block, including the RuntimeException above, goes to
                    // callback.onError, and then the executor is shut down.
                    callback.onError(th);
                    executor.shutdown();
                }

                return;
            }
            case 3: {
                ErrorCallback resultListener = (ErrorCallback) this.extra;
                EnhancedIntentService.a((EnhancedIntentService) this.target, (Intent) this.payload, resultListener);
                return;
            }
            case 4: {
                Processor processor = (Processor) this.target;
                AbstractFuture future = (SettableFuture) this.payload;
                WorkerWrapper worker = (WorkerWrapper) this.extra;

                String str = Processor.l;
                processor.getClass();
                // Reschedule defaults to true and stays true when get is interrupted or the future
                // completed exceptionally.
                boolean z = true;
                try {
                    // Blocks this thread until the future completes.
                    z = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }

                // Removal, logging and listener notification all happen while holding processor.k.
                synchronized (processor.k) {
                    WorkGenerationalId id = WorkSpecKt.a(worker.d);
                    String str2 = id.a;
                    // Identity comparison: processor.b runs only if processor.c returns this exact
                    // worker, so a different worker stored under that id is left alone.
                    if (processor.c(str2) == worker) {
                        processor.b(str2);
                    }
                    Logger.e().a(Processor.l, processor.getClass().getSimpleName() + " " + str2 + " executed; reschedule = " + z);
                    // Every ExecutionListener in processor.j receives the generational id and the
                    // reschedule flag.
                    Iterator it = processor.j.iterator();
                    while (it.hasNext()) {
                        ((ExecutionListener) it.next()).b(id, z);
                    }
                }
                return;
            }
            case 5: {
                ErrorCallback callback = (ErrorCallback) this.extra;
                Utils.e((Callable) this.target, (Executor) this.payload, callback);
                return;
            }
            // Reached for every caseId other than 0 through 5, including negative values.
            default: {
                AppMessage message = (AppMessage) this.extra;
                com.huawei.agconnect.appmessaging.internal.c.a((com.huawei.agconnect.appmessaging.internal.c) this.target, (String) this.payload, message);
                return;
            }
        }
    }
}
