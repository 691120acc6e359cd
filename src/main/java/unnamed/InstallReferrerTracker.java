/*
 * Keeps install referrer parameters in AnalyticsCore preferences and decides when they may be
 * used. saveReferrerParams encodes the parameters as a URI string and records the save time.
 * hasStoredReferrer and isReferrerStale read that timestamp, and isPlayStoreCompatible checks the
 * version of the installed store package.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class InstallReferrerTracker {
    public AnalyticsCore host;

    public boolean isPlayStoreCompatible() {
        AnalyticsCore analyticsCore = this.host;
        try {
            PackageInspector packageInspector = PackageInspectors.forContext(analyticsCore.context);
            if (packageInspector == null) {
                AnalyticsCore.verifyInitialized(analyticsCore.logger);
                analyticsCore.logger.errors.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Compatible only when the package's versionCode is at least 80837300. A missing
            // inspector, or any exception, logs and returns false.
            return packageInspector.getPackageInfoWithFlags(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            AnalyticsCore.verifyInitialized(analyticsCore.logger);
            analyticsCore.logger.errors.logWith("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public boolean isReferrerStale() {
        if (!hasStoredReferrer()) {
            return false;
        }
        AnalyticsCore analyticsCore = this.host;
        analyticsCore.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PrefsOwner prefsOwner = analyticsCore.preferences;
        AnalyticsCore.verifyComponent(prefsOwner);
        // This is the elapsed time in milliseconds since the save. For example, saved at 1,000,000
        // with now at 1,600,000 gives 600,000, which is stale only if it exceeds the flag value.
        long idleTimeoutMillis = currentTimeMillis - prefsOwner.referrerTimestamp.get();
        RemoteFlags remoteFlags = analyticsCore.config;
        FlagKey conversionIsStaleDays = ConfigFlags.referrerStaleThreshold;
        return idleTimeoutMillis > remoteFlags.getLong(null, conversionIsStaleDays);
    }

    public boolean hasStoredReferrer() {
        PrefsOwner prefsOwner = this.host.preferences;
        AnalyticsCore.verifyComponent(prefsOwner);
        // A timestamp of 0 or less counts as no stored referrer.
        return prefsOwner.referrerTimestamp.get() > 0;
    }

    public void saveReferrerParams(String str, Bundle bundle) {
        String string;
        AnalyticsCore analyticsCore = this.host;
        TaskExecutor taskExecutor = analyticsCore.taskExecutor;
        AnalyticsCore.verifyInitialized(taskExecutor);
        // Callers must be on the task executor's thread. The assertion runs before any preference
        // is read or written.
        taskExecutor.assertOnThread();
        if (analyticsCore.isDisabled()) {
            return;
        }
        // An empty bundle produces no string, and the TextUtils check below then returns without
        // saving anything.
        if (bundle.isEmpty()) {
            string = null;
        } else {
            // An empty source is replaced by "auto" so the URI always has a path. For example,
            // path "src" with a bundle holding a="1" yields "src?a=1".
            if (str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str2 : bundle.keySet()) {
                builder.appendQueryParameter(str2, bundle.getString(str2));
            }
            string = builder.build().toString();
        }
        if (TextUtils.isEmpty(string)) {
            return;
        }
        PrefsOwner prefsOwner = analyticsCore.preferences;
        AnalyticsCore.verifyComponent(prefsOwner);
        prefsOwner.storedReferrer.set(string);
        AnalyticsCore.verifyComponent(prefsOwner);
        analyticsCore.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is written after the referrer string, so hasStoredReferrer reports true
        // only once both are stored.
        prefsOwner.referrerTimestamp.set(currentTimeMillis);
    }
}
