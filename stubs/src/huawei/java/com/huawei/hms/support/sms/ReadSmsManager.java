/* Stand-in for Huawei HMS ReadSmsManager (com.huawei.hms.support.sms), which no registry here
 * serves: there is no SMS here, so a consent request starts and no message ever comes back; the
 * code is typed in. */
package com.huawei.hms.support.sms;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;

/** Asks the user to share one incoming SMS with the app. */
public final class ReadSmsManager {
    private ReadSmsManager() {
    }

    /** Starts the consent request; the task succeeds at once, no message follows. */
    public static Task<Void> startConsent(Activity activity, String phoneNumber) {
        return Task.succeeded(null);
    }
}
