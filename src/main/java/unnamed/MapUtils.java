/*
 * Static logging helpers that send error and info messages to Android's Log, prepending one fixed
 * prefix to every caller-supplied tag.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtils {
    public static void logError(String tag, String msg) {
        // The final tag is the prefix followed directly by the caller's tag, so all entries from
        // both helpers can be filtered by that prefix.
        Log.e("SecurityComp10200309: ".concat(tag), msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i("SecurityComp10200309: ".concat(tag), msg);
    }
}
