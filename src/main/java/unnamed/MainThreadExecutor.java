/*
 * Backs coroutine work with a fixed pool of four threads built by PoolThreadFactory, and keeps a
 * main-thread Handler field. createMainHandler makes a handler whose messages are asynchronous, so
 * sync barriers in the looper do not hold them back.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends CoroutineLauncher {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(0));
    /**
     * Volatile, so a handler written by one thread is seen by the others without locking.
     */
    public volatile Handler mainHandler;

    // Before API 28 the async Handler constructor is only reachable by reflection.
    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerCompat.createAsync(looper);
        } else {
            try {
                Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                Constructor constructor = Handler.class.getDeclaredConstructor(parameterTypes);
                // Calls the three-argument Handler constructor with a null callback and async set
                // to true.
                return (Handler) constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If reflection fails in any of these ways, a plain handler is returned. Its
                // messages are not asynchronous, but callers still get a working handler on the
                // same looper.
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
    }
}
