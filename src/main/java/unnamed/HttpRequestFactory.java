/*
 * Creates HttpCall objects for requests, using either a bound service or a direct client. The
 * constructors fill in defaults: a missing context comes from AppContextHolder, a missing config
 * becomes a new default config, and both request timeouts are 30000. execute first asks the config
 * whether this is a binder process. If so, it waits a limited time for the shared binding's
 * service to appear; when the service is present it returns a call with no client. Otherwise,
 * including when the wait runs out, it creates a client from the request config and context.
 */
package unnamed;

import android.content.Context;

import com.huawei.location.lite.common.http.HttpConfigInfo;
import com.huawei.location.lite.common.http.request.BaseRequest;

public final class HttpRequestFactory {
    public final Context context;
    public final HttpConfigInfo configInfo;
    public final RequestConfig requestConfig;

    public HttpRequestFactory() {
        this(newDefaultRequestConfig(), null, null);
    }

    public HttpRequestFactory(Context context) {
        this(newDefaultRequestConfig(), context, null);
    }

    public HttpRequestFactory(RequestConfig requestConfig, Context context, HttpConfigInfo configInfo) {
        // A null context falls back to the app-wide holder, so the no-argument constructor still
        // ends up with a context.
        this.context = context == null ? AppContextHolder.getContext() : context;
        this.configInfo = configInfo == null ? new HttpConfigInfo(new DefaultHttpConfig()) : configInfo;
        this.requestConfig = requestConfig;
    }

    public HttpRequestFactory(Context context, HttpConfigInfo configInfo) {
        this(newDefaultRequestConfig(), context, configInfo);
    }

    private static RequestConfig newDefaultRequestConfig() {
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.connectTimeout = 30000;
        requestConfig.readTimeout = 30000;
        return requestConfig;
    }

    public final HttpCall execute(BaseRequest baseRequest) {
        boolean useBinder = false;
        if (this.configInfo.isBinderProcess()) {
            ActionBinding actionBinding = HttpServiceLocator.binding;
            boolean connected;
            // The binding's monitor is held for the whole wait, so other callers of execute queue
            // behind this one.
            synchronized (actionBinding) {
                if (actionBinding.httpService == null) {
                    // Ask the binding to connect, then poll until the service is available
                    actionBinding.getHandler().sendEmptyMessage(100);
                    connected = false;
                    int i = 0;
                    while (true) {
                        // There are at most 10 polls of up to 300 ms each, so the wait gives up
                        // after about 3 seconds.
                        if (i >= 10) {
                            break;
                        } else if (actionBinding.httpService != null) {
                            connected = true;
                            break;
                        } else {
                            try {
                                // Waiting on LOCK releases only LOCK. The binding's monitor taken
                                // above stays held.
                                synchronized (ActionBinding.LOCK) {
                                    ActionBinding.LOCK.wait(300L);
                                }
                            } catch (InterruptedException e) {
                                // An interrupt is only logged and still counts as one of the 10
                                // attempts.
                                Logger4.e("HttpServiceManager", "InterruptedException");
                            }
                            Logger4.i("HttpServiceManager", "httpService sleep, count = " + i);
                            i++;
                        }
                    }
                    if (!connected) {
                        Logger4.i("HttpServiceManager", "httpService wait connect times over max times : " + 10);
                    }
                } else {
                    connected = true;
                }
            }
            // A failed wait does not throw. It falls through to the direct client path below.
            useBinder = connected;
        }
        if (useBinder) {
            // Binder route: the call gets the config but no client.
            return new HttpCall(null, baseRequest, this.configInfo);
        }
        CacheHolder cacheHolder = CacheHolder.INSTANCE;
        Context context = this.context;
        // Direct route: the call gets a client built from the timeouts, context and config, and
        // null in place of the config.
        return new HttpCall(CacheHolder.createClient(this.requestConfig, context, this.configInfo), baseRequest, null);
    }
}
