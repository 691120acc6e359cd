/*
 * Static helpers used across the app. They build strings, read Firebase Remote Config values, log
 * Firebase Analytics events and map-library RemoteExceptions, evaluate a numbered pattern rule on
 * two integers, name numbered stages, wrap a Dagger provider and color a window background. None
 * of them keeps state between calls.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.huawei.hms.maps.utils.LogM;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class AppUtils5 {
    /**
     * Appends the four values in this order; a null num appends the text "null".
     */
    public static void appendAll(StringBuilder sb, String str, String str2, Integer num, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(num);
        sb.append(str3);
    }

    /**
     * Both entries go into the caller's map; if i equals i2, the second put replaces str with
     * str2.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(Integer.valueOf(i), str);
        hashMap.put(Integer.valueOf(i2), str2);
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * Reads the Remote Config string for key str. str2 is only the label that Kotlin's null check
     * puts in its exception if the value is null.
     */
    public static String getRemoteString(Firebase firebase, String str, String str2) {
        String string = RemoteConfigKt.getRemoteConfig(firebase).getString(str);
        Intrinsics.checkExpressionValueIsNotNull(string, str2);
        return string;
    }

    /**
     * String.valueOf turns null into "null", so a null str adds 4; for example lengthPlus(3,
     * "abc") returns 6.
     */
    public static int lengthPlus(int i, String str) {
        return String.valueOf(str).length() + i;
    }

    /**
     * Adds one parameter and then logs event str3 with the builder's whole bundle, so parameters
     * added earlier to the same builder are sent too.
     */
    public static void logParam(ParametersBuilder parametersBuilder, String str, String str2, FirebaseAnalytics firebaseAnalytics, String str3) {
        parametersBuilder.param(str, str2);
        firebaseAnalytics.logEvent(str3, parametersBuilder.getBundle());
    }

    /**
     * Mutates the caller's builder by appending the exception text before it is logged at error
     * level.
     */
    public static void logRemoteError(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        LogM.e(str, sb.toString());
    }

    /**
     * Same as logRemoteError, but logged at debug level.
     */
    public static void logRemoteWarning(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        LogM.d(str, sb.toString());
    }

    /**
     * i selects one of eight conditions on i2 and i3; any i outside 1..7, including 0 and
     * negatives, takes the final formula. Example with i = 5, i2 = 4, i3 = 3: (4/2 + 3/3) % 2 = 3
     * % 2 = 1, so the result is false.
     */
    public static boolean matchesPattern(int i, int i2, int i3) {
        if (i == 1) {
            return (i2 + i3) % 2 == 0;
        }
        if (i != 2) {
            if (i == 3) {
                return i3 % 3 == 0;
            }
            if (i == 4) {
                return (i2 + i3) % 3 == 0;
            }
            if (i != 5) {
                // i = 6 tests product % 6 == 0, i = 7 tests product % 6 < 3, and every other i
                // tests ((product % 3) + i2 + i3) % 2 == 0. Java's % keeps the sign, so a negative
                // product always passes the i = 7 test.
                return i != 6 ? i != 7 ? ((i3 * i2) % 3 + (i2 + i3)) % 2 == 0 : (i3 * i2) % 6 < 3 : (i3 * i2) % 6 == 0;
            }
            // Integer division truncates toward zero, so i2 = 5 counts as 2 and i3 = 5 counts as
            // 1.
            if ((((i2 / 2) + (i3 / 3)) % 2) == 0) {
                return true;
            }
            return false;
        } else if (i2 % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * optDouble returns d when the key is missing or is not a number; that value is then divided
     * by d2 and multiplied by d3. For example, 50 with d2 = 100 and d3 = 2 gives 1.0. A d2 of zero
     * gives an infinity or NaN instead of an exception.
     */
    public static double optScaledDouble(JSONObject jSONObject, String str, double d, double d2, double d3) {
        return (jSONObject.optDouble(str, d) / d2) * d3;
    }

    /**
     * Example: scaleOffset(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Codes 1 to 6 have names; every other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String stageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * DoubleCheck makes the wrapped provider create its value once and return the cached instance
     * on later get calls.
     */
    public static Provider singletonProvider(SingletonComponent singletonComponentImpl, int i) {
        return DoubleCheck.provider(new ComponentProvider(singletonComponentImpl, i));
    }

    /**
     * Returns the builder itself, not a String, so callers can keep appending.
     */
    public static StringBuilder buildMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Example: true and ',' append "true," and the method returns the builder's whole content.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * str is only the label for the not-null check on the generated UUID text.
     */
    public static String randomUuid(String str) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(uuid, str);
        return uuid;
    }

    /**
     * i is a packed ARGB color passed directly to a new ColorDrawable.
     */
    public static void setWindowBackgroundColor(int i, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(i));
    }
}
