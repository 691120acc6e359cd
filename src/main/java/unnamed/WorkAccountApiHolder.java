/*
 * Creates, at class load, the StateBundle named "WorkAccount.API" from an ApiComponentFactory and
 * a NoOpBase. Every use shares this single instance.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApiHolder {
    public static final StateBundle API;

    static {
        NoOpBase noOpBase = new NoOpBase();
        ApiComponentFactory apiComponentFactory = new ApiComponentFactory(7);
        StateBundle stateBundle = new StateBundle("WorkAccount.API", apiComponentFactory, noOpBase);
        // This instance is created and immediately discarded, and API does not refer to it.
        new zzal();
        API = stateBundle;
    }
}
