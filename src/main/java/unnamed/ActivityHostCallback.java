/*
 * Keeps one FragmentActivity as both activity and context, plus a Handler and a new
 * PlaceholderFragment, all fixed when the object is built.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityHostCallback extends PageViewSource {

    public final FragmentActivity activity;
    public final FragmentActivity context;
    public final Handler handler;

    public final PlaceholderFragment fragmentManager;

    public ActivityHostCallback(FragmentActivity context) {
        this.fragmentManager = new PlaceholderFragment();

        // The no-argument Handler constructor binds to the calling thread's Looper, so this object
        // must be built on a thread that has one.
        Handler mainHandler = new Handler();
        this.activity = context;
        CommonUtils2.checkNotNull(context, "context == null");
        this.context = context;
        this.handler = mainHandler;
    }
}
