/*
 * Lets one AppMessage act as a Task completion, success or failure listener. Each callback passes
 * the AppMessage and the result or error on to a static handler, and mode picks the handler used
 * for success.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingBackend;
import com.huawei.agconnect.common.api.HaBridge;

import java.util.Map;

public final class AppMessageCallback implements OnCompleteListener, SuccessCallback, FailureListener {
    /**
     * Picks the onSuccess target. 1 sends the map to AppMessagingBackend, and any other value
     * sends it to the handler in the internal package.
     */
    public final int mode;
    public final AppMessage callback;

    public AppMessageCallback(int i, AppMessage appMessage) {
        this.mode = i;
        this.callback = appMessage;
    }

    @Override
    public void onComplete(Task task) {
        // The cast assumes the finished Task is a CompletedTask; any other Task type throws
        // ClassCastException.
        AppMessagingBackend.a(callback, (CompletedTask) task);
    }

    @Override
    public void onFailure(Exception e) {
        HaBridge.d(callback, e);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (mode) {
            case 1:
                AppMessagingBackend.d(callback, (Map) obj);
                return;
            default:
                com.huawei.agconnect.appmessaging.internal.f.b(callback, (Map) obj);
                return;
        }
    }
}
