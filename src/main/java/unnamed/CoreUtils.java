/*
 * Static Android and Kotlin helpers for loading drawables with theme and AppCompat fallbacks,
 * closing a Closeable without throwing on IOException, matching a string against a parenthesized
 * form, and unwrapping a coroutine continuation. loadDrawableCompat calls getThemedDrawable only
 * while the shared volatile useAppCompatVectors flag is set. It clears the flag when AppCompat
 * classes are missing, so later calls go straight to DrawableLoader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;
import java.io.Closeable;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoreUtils {
    /**
     * Starts true; once it is cleared, loadDrawableCompat skips AppCompat on every later call
     * unless some code sets the flag back.
     */
    public static volatile boolean useAppCompatVectors = true;
    public static final wb NULL_SENTINEL = new wb("NULL", 4);
    public static final wb UNINITIALIZED = new wb("UNINITIALIZED", 4);

    /**
     * A non-null theme wraps the context and copies the theme's resource configuration into it, so
     * theme attributes and configuration-qualified resources resolve against that theme.
     */
    public static Drawable getThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, theme);
            contextThemeWrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = contextThemeWrapper;
        }
        return AppCompatResources.getDrawable(context, i);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                CoroutineLauncher.logError("IOUtil", "closeSecure IOException");
            }
        }
    }

    /**
     * Example: "( ab )" against "ab" passes the scan, and its inner text " ab " trims to "ab" and
     * matches. "(a)(b)" fails because the depth falls to zero at the first ')' before the last
     * character.
     */
    public static boolean matchesParenthesized(String str, String str2) {
        CommonUtilsKt.checkParameterNotNull(str, "current");
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i3 < str.length()) {
            char charAt = str.charAt(i3);
            int i4 = i + 1;
            if (i == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i2++;
            } else if (charAt == ')' && (i2 = i2 - 1) == 0 && i != str.length() - 1) {
                return false;
            }
            i3++;
            i = i4;
        }
        // Unbalanced input such as "((a)" ends the scan with depth 1 and is rejected here.
        if (i2 != 0) {
            return false;
        }
        String substring = str.substring(1, str.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return CommonUtilsKt.objectsEqual(StringExtensions.trim(substring).toString(), str2);
    }

    /**
     * NoClassDefFoundError clears useAppCompatVectors. That error and Resources.NotFoundException
     * then fall through to DrawableLoader.load, and so does a call made while the flag is already
     * cleared.
     */
    public static Drawable loadDrawableCompat(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (useAppCompatVectors) {
                return getThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompatVectors = false;
        } catch (IllegalStateException e2) {
            // A context from another package falls back to ContextCompat. For the same package, the error is
            // rethrown.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return ContextCompat.getDrawable(context2, i);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
        }
        // A null theme is replaced by context2's own theme before the fallback load.
        if (theme == null) {
            theme = context2.getTheme();
        }
        return DrawableLoader.load(context2.getResources(), i, theme);
    }

    /**
     * Returns the intercepted continuation only for a ContinuationImpl whose intercepted() is
     * non-null; otherwise it returns the argument itself.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        Continuation intercepted;
        CommonUtilsKt.checkParameterNotNull(continuation, "<this>");
        kotlin.coroutines.jvm.internal.ContinuationImpl suspendContinuation6 = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
        return (suspendContinuation6 == null || (intercepted = suspendContinuation6.intercepted()) == null) ? continuation : intercepted;
    }
}
