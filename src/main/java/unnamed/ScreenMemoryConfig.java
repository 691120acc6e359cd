/*
 * Holds screen and memory settings taken from a Context. memoryScale starts at 1.0 and drops to
 * 0.0 on devices the ActivityManager reports as low-RAM. Display metrics feed an
 * AppCallbackHandler.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ScreenMemoryConfig {
    public final Context context;
    public float memoryScale;
    public final ActivityManager activityManager;
    public final AppCallbackHandler sizeCalculator;

    public ScreenMemoryConfig(Context context) {
        this.memoryScale = 1.0f;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.sizeCalculator = new AppCallbackHandler(context.getResources().getDisplayMetrics(), 8);
        if (this.activityManager.isLowRamDevice()) {
            this.memoryScale = 0.0f;
        }
    }
}
