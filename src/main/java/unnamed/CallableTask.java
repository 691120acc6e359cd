/*
 * Runs one of several deferred operations on the object given at construction, chosen by kind.
 * Kinds 0, 1, 2 and 4 and the default case each delegate to a call on the target. Kind 3 hands out
 * the next id kept under the WorkDatabase preference key next_alarm_manager_id. The target must
 * have the type its kind expects, or call throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.huawei.agconnect.common.api.HaBridge;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return ((ConfigStorageClient) this.target).read();
            case 1:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 2:
                return HaBridge.e((HaBridge) this.target);
            case 3:
                IdGenerator idGenerator = (IdGenerator) this.target;
                WorkDatabase workDatabase = idGenerator.a;
                Long storedId = workDatabase.c().a("next_alarm_manager_id");
                // A missing entry counts as 0, and the value passed back wraps to 0 past
                // Integer.MAX_VALUE: a Long of 5 returns 5 and passes 6 back as a new Preference,
                // while Integer.MAX_VALUE returns itself and passes 0.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                workDatabase.c().b(new Preference("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
            case 4:
                return ((RemoteConfigComponent) this.target).getDefault();
            // Any kind other than 0 to 4 lands here.
            default:
                return UserMetadata.b((UserMetadata) this.target);
        }
    }
}
