/*
 * Runs one permission request for the settings screen, chosen by the variant given at
 * construction, while the superclass keeps the function-reference receiver and metadata. Location
 * goes through ActivityCompat.requestPermissions with request code 0, so its result arrives in the
 * activity's onRequestPermissionsResult. Notifications and camera go through the activity's result
 * launcher, so their outcome reaches that launcher's callback instead.
 */
package unnamed;

import android.os.Build;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.core.app.ActivityCompat;

/**
 * The variant selects the permission the settings screen asks for: 2 location, 3 notifications,
 * any other camera. The receiver must be the SettingsActivity.
 */
public final class PermissionRequestLambda extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public PermissionRequestLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                // Both location permissions are asked in one request, fine and coarse.
                ActivityCompat.requestPermissions((SettingsActivity) this.receiver, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 0);
                return Unit.INSTANCE;
            case 3:
                BaseActivity baseActivity = (BaseActivity) ((SettingsActivity) this.receiver);
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that level,
                // nothing is launched and the branch just returns Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    baseActivity.getResultLauncher().launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    baseActivity.getClass();
                }
                return Unit.INSTANCE;
            // Any variant other than 2 or 3 lands here and requests the camera.
            default:
                ((SettingsActivity) this.receiver).getResultLauncher().launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
