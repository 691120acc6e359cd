/*
 * Relays the platform's predictive back gestures to a ListenerCallbacks delegate: start goes to
 * onError, progress goes to onSuccess (each event wrapped in BackEventData), cancel goes to
 * onComplete, and invoke goes to onLoading.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final ListenerCallbacks delegate;
    public final BackCallbackState state;

    public BackCallbackAdapter(BackCallbackState state, ListenerCallbacks listenerCallbacks) {
        this.state = state;
        this.delegate = listenerCallbacks;
    }

    @Override // android.window.OnBackAnimationCallback
    public void onBackCancelled() {
        // Start, progress and cancel are dropped while state.current is null; only onBackInvoked
        // forwards without that check.
        if (this.state.current != null) {
            this.delegate.onComplete();
        }
    }

    @Override // android.window.OnBackInvokedCallback
    public void onBackInvoked() {
        this.delegate.onLoading();
    }

    @Override // android.window.OnBackAnimationCallback
    public void onBackProgressed(BackEvent backEvent) {
        if (this.state.current != null) {
            this.delegate.onSuccess(new BackEventData(backEvent));
        }
    }

    @Override // android.window.OnBackAnimationCallback
    public void onBackStarted(BackEvent backEvent) {
        if (this.state.current != null) {
            this.delegate.onError(new BackEventData(backEvent));
        }
    }
}
