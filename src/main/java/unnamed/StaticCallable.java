package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable that defers one of four static calls until call() runs. kind selects the target, and
 * the two stored operands are cast to that target's parameter types.
 */
public final class StaticCallable implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   public StaticCallable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() {
      // Kinds 0, 1 and 2 go to ConfigCacheClient, FcmBroadcastProcessor and FirebaseRemoteConfig,
      // and every other kind goes to UserMetadata. A kind paired with the wrong operands therefore
      // only shows up as a ClassCastException when call() runs.
      switch (this.kind) {
         case 0:
            return ConfigCacheClient.b((ConfigCacheClient)this.first, (ConfigContainer)this.second);
         case 1:
            return FcmBroadcastProcessor.b((Context)this.first, (Intent)this.second);
         case 2:
            return FirebaseRemoteConfig.a((FirebaseRemoteConfig)this.first, (FirebaseRemoteConfigSettings)this.second);
         default:
            return UserMetadata.a((UserMetadata)this.first, (List)this.second);
      }
   }
}
