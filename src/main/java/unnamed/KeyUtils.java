/*
 * Static helpers. One turns a distance into a short label in meters or kilometers, falling back to
 * a localized string on error. The other reads a Parcelable from a Bundle, choosing the lookup by
 * Android API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.evsaro.coreapp.R;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyUtils {

    /**
     * Picks meters below 1000 and kilometers otherwise, formatting the number with at most one
     * decimal.
     */
    public static String formatDistance(Context context, float distance) {
        Intrinsics.checkNotNullParameter(context, "context");

        String text;
        try {
            // The #.# pattern keeps at most one decimal place and drops a trailing zero, so 1000
            // becomes 1 and 1500 divided by 1000 becomes 1.5.
            Format format = new DecimalFormat("#.#");

            // The int cast truncates, so 999.9 still counts as under 1000 and prints 999.9 m,
            // while 1500 prints 1.5 km; negative values always take the meter branch.
            if ((int) distance < 1000) {
                StringBuilder meters = new StringBuilder();
                meters.append(format.format(distance));
                meters.append(" m");
                text = meters.toString();
            } else {
                StringBuilder kilometers = new StringBuilder();
                kilometers.append(format.format(distance / 1000));
                kilometers.append(" km");
                text = kilometers.toString();
            }
        } catch (Exception e) {
            // Any exception during formatting yields the localized data-not-found string instead
            // of a number.
            text = context.getString(R.string.data_not_found);
            Intrinsics.checkNotNull(text);
        }
        return text;
    }

    /**
     * Above API 33 this uses the typed lookup. At 33 and below it uses the
     * untyped getParcelable, where clazz has no effect.
     */
    public static final Parcelable getParcelableCompat(Bundle bundle, String key, Class clazz) {
        // Only the Bundle receiver is checked for null; key and clazz are passed on as given.
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        return Build.VERSION.SDK_INT > 33 ? (Parcelable) bundle.getParcelable(key, clazz) : bundle.getParcelable(key);
    }

}
