/*
 * Static helpers, each doing one step for its caller. They add two ints to zzbp.zzx's result, wrap
 * a binder read from a parcel, join two Labeled values around a separator, store a map entry while
 * creating a sized set, and log a value. The three log helpers append to the StringBuilder the
 * caller passes in, so that builder is changed.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.wearable.zzbp;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Library statics merged into HelperUtils, moved out verbatim: Huawei HMS location exception logging, a Binder interface read from a Parcel, component-registry set building and label concatenation. Not built.
 */
public abstract class HelperUtilsLibraryCode {

    public static int sumCodes(int value, int first, int second) {
        return zzbp.zzx(value) + first + second;
    }

    public static BinderInterface readBinderInterface(Parcel parcel) {
        BinderInterface wrapper = WrapperStub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after the read, so the caller must not use it again.
        parcel.recycle();
        return wrapper;
    }

    public static String concatWithObjects(String prefix, Labeled first, String separator, Labeled second) {

        // Labeled values are appended in their string form, and a null one appears as "null".
        return new StringBuilder(prefix)
                .append(first)
                .append(separator)
                .append(second)
                .toString();
    }

    public static HashSet putAndCreateSet(HashMap map, String key, RegistryEntry value, int capacity) {
        // Any value already under key is replaced. The set returned is new and empty, and a
        // negative capacity throws IllegalArgumentException.
        map.put(key, value);
        return new HashSet<>(capacity);
    }

    public static void logApiException(ApiException exception, StringBuilder builder, String tag, String methodName) {
        builder.append(exception.getMessage());
        HMSLocationLog.e(tag, methodName, builder.toString());
    }

    public static void logException(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Log.e(tag, builder.toString());
    }

    public static void logIntMessage(StringBuilder builder, int value, String tag) {
        builder.append(value);

        Logger4.i(tag, builder.toString());
    }

}
