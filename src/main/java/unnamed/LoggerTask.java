package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class LoggerTask implements Runnable {

   public final int kind;
   public final Object error;
   public final Object target;
   public final Object data;
   public final String tag;
   public final int level;
   public final Object extras;

   public LoggerTask(AnalyticsLogger logger, int level, String tag, Object target, Object error, Object data) {
      this.kind = 0;
      this.extras = logger;
      this.level = level;
      this.tag = tag;
      this.target = target;
      this.error = error;
      this.data = data;
   }

   public LoggerTask(String tag, HttpFailureCallback callback, int level, IOException error, byte[] data, Map extras) {
      this.kind = 1;
      CommonUtils3.checkNotNull(callback);
      this.target = callback;
      this.level = level;
      this.error = error;
      this.data = data;
      this.tag = tag;
      this.extras = extras;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0:
            PrefsOwner prefsOwner = ((AnalyticsCore) ((AnalyticsLogger) this.extras).core).prefsOwner;
            AnalyticsCore.ensureInitialized(prefsOwner);
            if (!prefsOwner.initialized) {
               Log.println(6, ((AnalyticsLogger) this.extras).getTag(),
                       "Persisted config not initialized. Not logging error/warn");
            } else {
               if (((AnalyticsLogger) this.extras).processMarker == '\u0000') {
                  ProcessConfig processConfig = ((AnalyticsCore) ((AnalyticsLogger) this.extras).core).processConfig;
                  if (processConfig.isMainProcess == null) {
                     synchronized (processConfig) {
                        if (processConfig.isMainProcess == null) {
                           ApplicationInfo applicationInfo = ((AnalyticsCore) processConfig.core).context.getApplicationInfo();
                           String currentProcessName = ProcessUtils.getProcessName();
                           if (applicationInfo != null) {
                              String processName = applicationInfo.processName;
                              processConfig.isMainProcess = processName != null && processName.equals(currentProcessName);
                           }

                           if (processConfig.isMainProcess == null) {
                              processConfig.isMainProcess = Boolean.TRUE;
                              processConfig.getLogger().warn.log("My process not in the list of running processes");
                           }
                        }
                     }
                  }

                  if (processConfig.isMainProcess.booleanValue()) {
                     ((AnalyticsLogger) this.extras).processMarker = 'C';
                  } else {
                     ((AnalyticsLogger) this.extras).processMarker = 'c';
                  }
               }

               if (((AnalyticsLogger) this.extras).clientVersion < 0L) {
                  ((AnalyticsLogger) this.extras).clientVersion = 82001L;
               }

               char levelChar = "01VDIWEA?".charAt(this.level);
               char marker = ((AnalyticsLogger) this.extras).processMarker;
               long version = ((AnalyticsLogger) this.extras).clientVersion;
               String message = AnalyticsLogger.formatMessage(true, this.tag, this.target, this.error, this.data);
               message = StringBuilderUtils.append(new StringBuilder("2").append(levelChar).append(marker).append(version), ":", message);
               if (message.length() > 1024) {
                  message = message.substring(0, 1024);
               }

               ErrorSampler sampler = prefsOwner.errorSampler;
               if (sampler != null) {
                  PrefsOwner owner = (PrefsOwner) sampler.owner;
                  owner.checkState();
                  if (((PrefsOwner) sampler.owner).getPreferences().getLong((String) sampler.startKey, 0L) == 0L) {
                     sampler.reset();
                  }

                  String value = message;
                  if (message == null) {
                     value = "";
                  }

                  SharedPreferences preferences = owner.getPreferences();
                  String countKey = (String) sampler.countKey;
                  long count = preferences.getLong(countKey, 0L);
                  String valueKey = (String) sampler.valueKey;
                  boolean replace;
                  if (count <= 0L) {
                     SharedPreferences.Editor editor = owner.getPreferences().edit();
                     editor.putString(valueKey, value);
                     editor.putLong(countKey, 1L);
                     editor.apply();
                  } else {
                     // Reservoir sampling: keep the newest message with probability 1 / (count + 1)
                     replace =
                             (owner.getUtils().getRandom().nextLong() & 9223372036854775807L) < Long.MAX_VALUE / (count + (long) 1);
                     SharedPreferences.Editor editor = owner.getPreferences().edit();
                     if (replace) {
                        editor.putString(valueKey, value);
                     }

                     editor.putLong(countKey, count + (long) 1);
                     editor.apply();
                  }
               }
            }

            return;
         case 1:
            ((HttpFailureCallback) this.target).onFailure(this.tag, this.level, (IOException) this.error, (byte[]) this.data, (Map) this.extras);
         default:
            return;
      }
   }
}
