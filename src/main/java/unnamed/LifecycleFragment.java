/*
 * Platform Fragment that reports its activity's lifecycle: each callback dispatches the matching
 * LifecycleEvent through LifecycleDispatcher, but only below API 29. onStart and onResume also
 * notify an optional ProcessLifecycleTracker reached through lifecycleHolder, which is cleared on
 * destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    public AppCallbackHandler lifecycleHolder;

    public LifecycleFragment() {
    }

    public final void dispatchLifecycleEvent(LifecycleEvent lifecycleEvent) {
        // On API 29 and later this method does nothing.
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = getActivity();
            LifecycleDispatcher.dispatch(activity, lifecycleEvent);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ON_CREATE is sent from onActivityCreated, after the activity's own onCreate has
        // finished.
        dispatchLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatchLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Dropping the holder after ON_DESTROY keeps later callbacks from reaching the tracker.
        this.lifecycleHolder = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatchLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tracker is notified before the fragment dispatches ON_RESUME.
        AppCallbackHandler appCallbackHandler = this.lifecycleHolder;
        if (appCallbackHandler != null) {
            ((ProcessLifecycleTracker) appCallbackHandler.target).onActivityResumed();
        }
        dispatchLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppCallbackHandler appCallbackHandler = this.lifecycleHolder;
        if (appCallbackHandler != null) {
            // startedCounter rises on every start. Only the step from 0 to 1 after a sent stop
            // fires ON_START; a second start while one is already counted does nothing.
            ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) appCallbackHandler.target;
            // The first started activity after a stop moves the process back to STARTED.
            if (++tracker.startedCounter == 1 && tracker.stopSent) {
                tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                tracker.stopSent = false;
            }
        }
        dispatchLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatchLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public LifecycleFragment(int flag) {
    }
}
