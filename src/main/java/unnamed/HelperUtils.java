/*
 * Static helpers: one hash-mixing step and a builder append that returns the builder's text.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.wearable.zzbp;

import java.util.HashMap;
import java.util.HashSet;

public abstract class HelperUtils {

    /**
     * For example, seed 1, multiplier 31 and value 2 give (1 + 2) * 31 = 93; int overflow wraps
     * silently.
     */
    public static int hashMix(int seed, int multiplier, long value) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    /**
     * The result includes anything the builder already held.
     */
    public static String appendChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

}
