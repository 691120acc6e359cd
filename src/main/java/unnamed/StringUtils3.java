/*
 * Stateless static helpers with no shared state between them. They cover text checks and clean-up
 * (case, digits, whitespace, masking), phone validation against the configured country, growing a
 * buffer's capacity, and making a dialog fill the screen. Most string helpers call toString on
 * their input first and then work on that copy, and the parsing helpers turn any failure into a
 * fixed fallback (false or 0.0) instead of throwing.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public abstract class StringUtils3 {

    /**
     * Lowercases everything with the root locale and then uppercases only the first character,
     * e.g. "hELLO wORLD" becomes "Hello world"; an empty string comes back empty.
     */
    public static String capitalize(String str) {
        CommonUtilsKt.checkParameterNotNull(str, "<this>");
        String lowerCase = str.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() > 0) {
            char upperCase = Character.toUpperCase(lowerCase.charAt(0));
            String substring = lowerCase.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            lowerCase = upperCase + substring;
        }
        return lowerCase;
    }

    /**
     * toIndex equal to size is allowed, as an exclusive end bound; only a larger value throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Two nulls are equal through the identity check; a null first argument with a non-null second
     * is unequal.
     */
    public static boolean nullableEquals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * A negative minCapacity means the requested size already overflowed int, so it is rejected
     * before any growth is computed.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new AssertionError("cannot store more than MAX_VALUE elements");
        // Grows by about 1.5 times plus one, e.g. 10 becomes 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        // If that is still short, rounds up to a power of two that covers minCapacity: old 10 and
        // min 40 give highestOneBit(39) = 32, shifted to 64.
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        // A sum that overflowed to a negative value is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    /**
     * Each step runs only when the fragment already has a dialog with a window, so calling this
     * before the dialog exists does nothing.
     */
    public static final void makeDialogFullScreen(DialogFragment dialogFragment) {
        Window window;
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Both -1 values are MATCH_PARENT, so the window spans the full width and height.
            window.setLayout(-1, -1);
        }
        Dialog dialog2 = dialogFragment.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Passes colour value 0 as the window background after the size change.
                AppUtils5.setWindowBackgroundColor(0, window2);
            }
        }
    }

    /**
     * Stops at the first lowercase character; empty input returns false.
     */
    public static boolean hasLowerCase(CharSequence str) {
        String string = str.toString();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= string.length()) {
                break;
            } else if (Character.isLowerCase(string.charAt(i))) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    /**
     * Stops at the first character that Character.isDigit accepts; empty input returns false.
     */
    public static boolean hasDigit(CharSequence str) {
        String string = str.toString();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= string.length()) {
                break;
            } else if (Character.isDigit(string.charAt(i))) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    /**
     * Stops at the first uppercase character; empty input returns false.
     */
    public static boolean hasUpperCase(CharSequence str) {
        String string = str.toString();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= string.length()) {
                break;
            } else if (Character.isUpperCase(string.charAt(i))) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    /**
     * Whether the installed WebView supports the named feature, as androidx.webkit reports it.
     */
    public static boolean isFeatureEnabled(String featureName) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(featureName);
    }

    /**
     * Parses with the app's country code as the default region, which libphonenumber uses for
     * numbers written without a leading "+".
     */
    public static boolean isValidPhoneNumber(String str) {
        String phoneNumber = str.toString();
        String region = AppConfig.getCountryCode();
        CommonUtilsKt.checkParameterNotNull(phoneNumber, "phoneNumber");
        try {
            PhoneNumberUtil instance = PhoneFormatter.util;
            String string2 = region.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string2, "toUpperCase(...)");
            return instance.isValidNumber(instance.parse(phoneNumber, string2));
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Null gives "" and strings under six characters come back unchanged; longer ones keep five
     * leading characters when they start with "+" and three otherwise, then "***" and the last
     * two, e.g. "+12345678901" becomes "+1234***01" and "0123456789" becomes "012***89".
     */
    public static String maskPhoneNumber(String str) {
        return (str == null || str.length() == 0 || str.length() < 6) ? str == null ? "" : str : StringsKt.take(str, StringsKt.startsWith(str, "+", false) ? 5 : 3) + "***" + StringsKt.takeLast(str, 2);
    }

    /**
     * Drops every run of non-digit characters, e.g. "+1 (555) 12" becomes "155512".
     */
    public static String digitsOnly(String str) {
        String input = str.toString();
        Pattern compile = Pattern.compile("[^0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        CommonUtilsKt.checkParameterNotNull(input, "input");
        String replaceAll = compile.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Removes every character Kotlin's isWhitespace accepts, including tabs and newlines, e.g. "a
     * b\tc" becomes "abc".
     */
    public static String removeInvalidChars(String str) {
        String string = str.toString();
        StringBuilder sb = new StringBuilder();
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char charAt = string.charAt(i);
            if (!CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static String transliterate(String str) {
        CommonUtilsKt.checkParameterNotNull(str, "<this>");
        String string = str.toString();
        char[] asList = new char[]{};
        char[] asList2 = new char[]{};
        // Replaces each character of the first table with the one at the same index in the second
        for (int i = 0; i < 12; i++) {
            char[] fromChar = new char[]{asList[i]};
            Pattern compile = Pattern.compile(new String(fromChar));
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

            char[] replacementArray = new char[]{asList2[i]};
            String replacement = new String(replacementArray);
            CommonUtilsKt.checkParameterNotNull(string, "input");
            String replaceAll = compile.matcher(string).replaceAll(replacement);
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            string = replaceAll;
        }
        return string;
    }

    /**
     * Returns 0.0 instead of throwing for null, the literal text "null", or unparseable text.
     */
    public static double parseDoubleOrZero(String str) {
        if (str == null) {
            return 0.0d;
        }
        if (String.valueOf(str).equals("null")) {
            return 0.0d;
        }
        try {
            // Double.parseDouble ignores leading and trailing whitespace and accepts exponents, so
            // " 2.5 " gives 2.5 and "1e3" gives 1000.0.
            return Double.parseDouble(String.valueOf(str));
        } catch (Exception unused) {
            return 0.0d;
        }
    }
}
