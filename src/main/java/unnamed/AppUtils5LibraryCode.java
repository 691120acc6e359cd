/*
 * Static helpers that share no state and need no call order. throwIfZero treats a zero flag as a
 * null argument and throws a NullPointerException whose message is built from the parameter name.
 * wrapEntries checks one source and wraps the other. logException appends an exception message to
 * a builder and logs it under a tag. sumWithOffset adds three ints to a converted first value.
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

/**
 * Library statics merged into AppUtils5, moved out verbatim: kotlin Intrinsics null-argument thrower, EnumEntries wrapping, an exception log helper and an unsigned-sum helper; nothing in the build calls them. Not built.
 */
public abstract class AppUtils5LibraryCode {

    public static void throwIfZero(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(CommonUtilsKt.parameterIsNullMessage(str));
            // Kotlin's helper trims the trace, dropping frames up to the last one of the named
            // class, before the exception is thrown.
            Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
            throw nullPointerException;
        }
    }

    public static EnumEntriesWrapper wrapEntries(EntrySource entrySource, EntrySource entrySource2) {
        // getClass() only throws NullPointerException when the first source is null; its result is
        // dropped, and only the second source is wrapped.
        entrySource.getClass();
        return new EnumEntriesWrapper(entrySource2);
    }

    /**
     * The builder's existing text becomes the prefix and is changed in place, so reusing one
     * builder piles up messages; a null message is appended as "null".
     */
    public static void logException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        AppLog.log(str, sb.toString());
    }

    /**
     * Only the first value passes through unsignedValue; int addition wraps silently on overflow.
     */
    public static int sumWithOffset(int i, int i2, int i3, int i4) {
        return NumberUtils.unsignedValue(i) + i2 + i3 + i4;
    }

}
