/*
 * Applies edge-to-edge styling to a window: content is laid out behind the system bars, each bar
 * gets its dark or light scrim colour, and bar icon appearance is set to match. z selects the
 * status bar's dark style and z2 the navigation bar's.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeToEdgeStyler implements EdgeToEdgeHandler {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        CoroutineSupport i;
        Intrinsics.checkParameterIsNotNull(statusBarStyle, "statusBarStyle");
        Intrinsics.checkParameterIsNotNull(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkParameterIsNotNull(window, "window");
        Intrinsics.checkParameterIsNotNull(view, "view");
        IdParser.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(z ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(z2 ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        TypedWrapper typedWrapper = new TypedWrapper(view);
        // API 30 and later wrap the platform WindowInsetsController; older versions use
        // InsetsControllerLegacy on the window.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper2 insetsHelper = new WindowInsetsHelper2(window.getInsetsController(), typedWrapper);
            i = insetsHelper;
            insetsHelper.window = window;
        } else {
            i = new InsetsControllerLegacy(window, typedWrapper);
        }
        // Light icons are requested only for the light style; for example, z true gives the
        // darkScrim colour and setLightStatusBars(false).
        i.setLightStatusBars(!z);
        i.setLightNavigationBars(!z2);
    }
}
