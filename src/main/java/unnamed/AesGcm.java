/*
 * Gathers unrelated static helpers together with an abstract set of callbacks for dragging a child
 * View. The helpers average a pair of doubles, convert between hex strings and bytes, format a
 * money amount for the device language, and clamp an int to 0..255. None of the helpers writes any
 * state. Subclasses supply the abstract callbacks and may override the defaults; this class never
 * calls them itself.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class AesGcm {
    // Single-bit masks, highest first
    public static final int[] BITS = {16, 8, 4, 2, 1};

    /**
     * Writes the mean of the first two values over values[0] when maxSize and stop share a set
     * bit, and over values[1] otherwise; with a single-bit stop such as one from BITS, this tests
     * that bit. Example: {2, 6}, maxSize 12, stop 4 gives 12 & 4 = 4, so the result is {4, 6}.
     * values needs at least two elements.
     */
    public static void averageInto(double[] values, int maxSize, int stop) {
        if ((maxSize & stop) != 0) {
            values[0] = (values[0] + values[1]) / 2;
        } else {
            values[1] = (values[0] + values[1]) / 2;
        }
    }

    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();

        // Each byte takes two hex digits, so odd lengths are rejected; an empty string yields an
        // empty array.
        if (len % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }

        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int hi = Character.digit(hexString.charAt(i), 16);
            int lo = Character.digit(hexString.charAt(i + 1), 16);

            // Character.digit returns -1 for a character that is not a hex digit, and it accepts
            // either letter case.
            if (hi == -1 || lo == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }

            // Values above 127 wrap when cast, so "ff" gives 255, which is stored as -1.
            data[i / 2] = (byte) ((hi * 16) + lo);
        }

        return data;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff undoes sign extension, so -1 becomes 255 and prints as "ff";
            // output is always lowercase.
            int value = b & 0xff;
            builder.append("0123456789abcdef".charAt(value / 16));
            builder.append("0123456789abcdef".charAt(value % 16));
        }
        return builder.toString();
    }

    public static String formatCurrency(double amount) {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String countryCode;

        // Only the language is read: tr maps to Turkey, fr to Côte d'Ivoire, and every other
        // language also maps to Turkey.
        if (Intrinsics.areEqual(language, "tr")) {
            countryCode = "TR";
        } else if (Intrinsics.areEqual(language, "fr")) {
            countryCode = "CI";
        } else {
            countryCode = "TR";
        }

        Locale overridden = new Locale(locale.getLanguage(), countryCode);
        String currencyCode = Currency.getInstance(overridden).getCurrencyCode();

        if (currencyCode != null) {
            switch (currencyCode) {
                case "TRY":
                    // Turkish symbols group with '.' and mark decimals with ',', so 1234.5 prints
                    // as "1.234,50 TL".
                    return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(overridden)).format(amount) + " TL";
                case "EUR": {
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(overridden);
                    symbols.setCurrencySymbol("€");
                    symbols.setGroupingSeparator('.');
                    symbols.setDecimalSeparator(',');
                    String formatted = new DecimalFormat("#,##0.00", symbols).format(amount);
                    return formatted + " EUR";
                }
                case "XOF": {
                    // Uses the default locale's symbols with '.' as the grouping separator; the
                    // pattern has no fraction digits, so 1500.4 prints as "1.500 F.CFA".
                    DecimalFormatSymbols symbols = new DecimalFormatSymbols();
                    symbols.setGroupingSeparator('.');
                    String formatted = new DecimalFormat("###,###,###", symbols).format(amount);
                    return formatted + " F.CFA";
                }
            }
        }

        // Any other currency gets two decimals, default-locale symbols, and the currency code
        // after a space.
        return new DecimalFormat("0.00").format(amount) + " " + currencyCode;
    }

    public void onViewCaptured(int i, View view) {
    }

    public int getVerticalDragRange() {
        return 0;
    }

    public abstract int clampHorizontal(int top, View child);

    public abstract int clampVertical(int top, View child);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public int getHorizontalDragRange(View child) {
        return 0;
    }

    public void onEdgeDragStarted() {
    }

    public abstract boolean tryCaptureView(int pointerId, View child);

    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    // Branchless clamp to the range [0, 255]
    public static int clamp(int color) {
        // color >> 31 is -1 for negatives, so the inverted mask turns them into 0. Subtracting 255
        // leaves a negative only for inputs under 255, and the second mask keeps only those.
        // Traces: -5 gives 0, 100 gives 100, 300 gives 255.
        int shifted = (color & ~(color >> 31)) - 255;
        return (shifted & (shifted >> 31)) + 255;
    }
}
