/*
 * Completion observer for a sign-in hub step. On success it marks itself finished, sets the hub
 * activity's result and closes the activity.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultObserver implements Callback2 {
    /**
     * Becomes true on the first onSuccess call and is never reset.
     */
    public boolean finished;
    public final SignInHubCallbacks callbacks;

    /**
     * The source argument is not kept.
     */
    public SignInResultObserver(ResultSource source, SignInHubCallbacks callbacks) {
        this.callbacks = callbacks;
        this.finished = false;
    }

    @Override
    public final void onSuccess(Object obbObject) {
        this.finished = true;
        SignInHubCallbacks callbacks = this.callbacks;
        Void void_ = (Void)obbObject;
        SignInHubActivity activity = (SignInHubActivity)callbacks.activity;
        // The activity's e and f go to setResult before finish, so the caller receives them once
        // the activity closes.
        activity.setResult(activity.e, activity.f);
        activity.finish();
    }

    @Override
    public final String toString() {
        return this.callbacks.toString();
    }
}
