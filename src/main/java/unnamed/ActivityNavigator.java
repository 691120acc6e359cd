/*
 * Two-method contract: finishFlow, which takes no arguments, and startIntent, which takes an
 * Android Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityNavigator {
    void finishFlow();

    void startIntent(Intent intent);
}
