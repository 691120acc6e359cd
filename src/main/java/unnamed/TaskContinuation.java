/*
 * One class serves as two different task continuations; the constructor used decides what target,
 * payload and the flag hold. The Context/Intent form serves then(Task2), passing them with the
 * task to FcmBroadcastProcessor.a. The ConfigCacheClient/ConfigContainer form serves then(Object),
 * passing its fields and the Void result to ConfigCacheClient.a. Calling the method that does not
 * match the constructor fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class TaskContinuation implements SuccessContinuation, ResponseHandler {
    /**
     * Passed through unchanged to whichever handler runs.
     */
    public final boolean needsBroadcast;
    public final Object payload;
    public final Object target;

    public TaskContinuation(Context context, Intent intent, boolean z) {
        this.target = context;
        this.payload = intent;
        this.needsBroadcast = z;
    }

    @Override
    public Task2 then(Object obj) {
        ConfigContainer container = (ConfigContainer) this.payload;
        Void unused = (Void) obj;
        return ConfigCacheClient.a((ConfigCacheClient) this.target, this.needsBroadcast, container, unused);
    }

    public TaskContinuation(ConfigCacheClient configCacheClient, boolean z, ConfigContainer configContainer) {
        this.target = configCacheClient;
        this.needsBroadcast = z;
        this.payload = configContainer;
    }

    @Override
    public Object then(Task2 task2) {
        Intent intent = (Intent) this.payload;
        boolean z = this.needsBroadcast;
        return FcmBroadcastProcessor.a((Context) this.target, intent, z, task2);
    }
}
