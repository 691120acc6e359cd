/*
 * Declares what a host supplies for activity results: its lifecycle callback and activity,
 * registration of result callbacks, and starting an intent with a request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    LifecycleCallback getLifecycleCallback();
    Activity getActivity();
    void addResultCallback(ResultCallback callback);
    void startActivityForResult(Intent intent, int requestCode);
}
