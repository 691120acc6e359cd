/*
 * Adapts a context-available callback to a ComponentActivity: when a context arrives, it ignores
 * it and passes the held activity to a static ComponentActivity method.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ActivityContextListener implements ContextAvailableListener {
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivity.g(this.activity);
    }
}
