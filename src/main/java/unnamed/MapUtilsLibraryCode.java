/*
 * Parses SVG-style path strings into SvgPathConverter nodes, each a command letter with its float
 * parameters; copyFloats trims or pads parameter buffers and deepCopyPathData clones node arrays.
 * fromBitmap turns a bitmap into a NonNullSource through the static bitmapDescriptorFactory, which
 * must be assigned before the call. hasIntentBomb probes an intent for extras that cannot be read.
 * getLongProperty reads a system property as a decimal long and checks it against a range;
 * getIntProperty reaches it after flag bits adjust the bounds. The remaining helpers pass a tint
 * through or unwrap a drawable.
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
import com.huawei.secure.android.common.intent.SafeIntent;

import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/** Library statics merged into MapUtils, moved out verbatim (androidx PathParser, gms maps BitmapDescriptorFactory.fromBitmap, Huawei IntentUtils, DrawableCompat, kotlinx SystemProps). Not built. */
public abstract class MapUtilsLibraryCode {
    /**
     * fromBitmap checks this against null with an "is not initialized" message, so it has to be
     * assigned before any bitmap is converted.
     */
    public static zzi bitmapDescriptorFactory;
    public static final byte[] sentinelBytes = {-112, 0};


    /**
     * Returns a new array of newLength holding the first min(original.length, newLength) values,
     * zero-padded past that: copyFloats(2, {1,2,3}) gives {1,2} and copyFloats(4, {1,2}) gives
     * {1,2,0,0}. A negative newLength throws IllegalArgumentException.
     */
    public static float[] copyFloats(int newLength, float[] original) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int originalLength = original.length;
        if (originalLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        float[] result = new float[newLength];
        System.arraycopy(original, 0, result, 0, Math.min(originalLength, newLength));
        return result;
    }

    /**
     * Each segment runs from one command letter up to the next, so "M1,2L3 4z" yields M{1,2},
     * L{3,4} and z{}. A null input gives null, and a number that fails to parse throws a
     * RuntimeException quoting its segment.
     */
    public static SvgPathConverter[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; exponent markers are part of numbers
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // (c-90)*(c-65) <= 0 holds only for 'A'..'Z' and the second product only for
                // 'a'..'z'; 'e' and 'E' are excluded so that an exponent such as 1e-5 stays inside
                // its number.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (segment.length() > 0) {
                float[] params;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // No segment can hold more numbers than characters, so its length is a
                        // safe buffer size; copyFloats trims the buffer to count afterwards.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int pos = 1;
                        while (pos < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNextNumber = false;
                            int cursor;
                            // Scans one number: a space or comma ends it and is skipped, while a
                            // '-' not right after an exponent, or a second '.', ends it and starts
                            // the next number. For example "L1-2.5.5" gives 1, -2.5 and .5, and
                            // "L1e-5" stays one value.
                            for (cursor = pos; cursor < segment.length(); cursor++) {
                                char c = segment.charAt(cursor);
                                if (c != ' ') {
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // a minus not following an exponent begins a new number
                                                if (cursor != pos && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                // a second dot begins a new number
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                startsNextNumber = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // An empty stretch, such as a space after a comma, adds no value.
                            if (pos < cursor) {
                                values[count] = Float.parseFloat(segment.substring(pos, cursor));
                                count++;
                            }
                            // A '-' or '.' that ended the number begins the next one, so it is
                            // scanned again; a space or comma is stepped over.
                            if (startsNextNumber) {
                                pos = cursor;
                            } else {
                                pos = cursor + 1;
                            }
                        }
                        params = copyFloats(count, values);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(StringConcat.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // z and Z close the path and take no parameters, so any text after the letter
                    // is not read.
                    params = new float[0];
                }
                char type = segment.charAt(0);
                SvgPathConverter node = new SvgPathConverter();
                node.type = type;
                node.params = params;
                list.add(node);
            }
            // The letter found by the inner loop becomes the start of the next segment.
            start = end;
        }
        // A command letter that is the very last character is found by the inner loop but never
        // becomes a segment there, so it is added here with no parameters; this also covers a
        // one-character string such as "z".
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            SvgPathConverter node = new SvgPathConverter();
            node.type = type;
            node.params = params;
            list.add(node);
        }
        return (SvgPathConverter[]) list.toArray(new SvgPathConverter[list.size()]);
    }

    /**
     * Each node and its params array are new objects, so changing the copy leaves the source
     * untouched; a null array gives null.
     */
    public static SvgPathConverter[] deepCopyPathData(SvgPathConverter[] pathDataArray) {
        if (pathDataArray == null) {
            return null;
        }
        SvgPathConverter[] newPathDataArray = new SvgPathConverter[pathDataArray.length];
        for (int i = 0; i < pathDataArray.length; i++) {
            SvgPathConverter source = pathDataArray[i];
            SvgPathConverter copy = new SvgPathConverter();
            copy.type = source.type;
            copy.params = copyFloats(source.params.length, source.params);
            newPathDataArray[i] = copy;
        }
        return newPathDataArray;
    }

    /**
     * Both the bitmap and the shared factory must be non-null; the factory's zzg result is wrapped
     * in a NonNullSource, and a RemoteException is rethrown unchecked as RuntimeRemoteException.
     */
    public static NonNullSource fromBitmap(Bitmap bitmap) {
        ProgressUtils.checkNotNullMessage(bitmap, "image must not be null");
        try {
            zzi factory = bitmapDescriptorFactory;
            ProgressUtils.checkNotNullMessage(factory, "IBitmapDescriptorFactory is not initialized");
            WrappedObject wrapped = factory.zzg(bitmap);
            return new NonNullSource(wrapped);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * bomb starts as true, so a null intent and a plain intent whose extra read throws both count
     * as bombs. A SafeIntent gives its own answer, and a plain intent is cleared only when the
     * read succeeds. Every true result is logged.
     */
    public static boolean hasIntentBomb(Intent intent) {
        boolean bomb = true;
        if (intent == null) {
            LogUtils.logMessage("IntentUtils", "intent is null");
        } else if (intent instanceof SafeIntent) {
            Pattern pattern = LogUtils.messagePattern;
            if (!TextUtils.isEmpty("safe intent")) {
                Log.i("SecurityComp10105310: ".concat("IntentUtils"), LogUtils.formatMessage("safe intent", false));
            }
            bomb = ((SafeIntent) intent).hasIntentBomb();
        } else {
            // reading any extra throws when the intent carries a malformed payload
            try {
                intent.getStringExtra("ANYTHING");
                bomb = false;
            } catch (Throwable th) {
            }
        }
        if (bomb) {
            LogUtils.logMessage("IntentUtils", "hasIntentBomb");
        }
        return bomb;
    }

    public static void setTint(Drawable shapeDrawable, int color) {
        TintHelper.apply(shapeDrawable, color);
    }

    /**
     * Returns defaultValue when the property is absent or a SecurityException blocks the read. A
     * value that is present must be a whole decimal long or an IllegalStateException names it, and
     * a parsed value outside min..max also throws.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int defaultFlag = SystemDefaults.DEFAULT_FLAG;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property != null) {
            RadixChecks.checkRadix(10);
            int length = property.length();
            Long parsed = null;
            // accumulates the value negatively so that Long.MIN_VALUE can be parsed
            parse:
            if (length != 0) {
                int i = 0;
                char firstChar = property.charAt(0);
                // limit is the most negative total allowed: -Long.MAX_VALUE for unsigned or '+'
                // input, and Long.MIN_VALUE after a leading '-'.
                long limit = -9223372036854775807L;
                boolean negative = false;
                // A first character below '0' must be a sign, so a lone sign or any other such
                // character fails the parse; any other first character is left to the digit check.
                if (Intrinsics.compare(firstChar, 48) < 0) {
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar == '-') {
                        limit = Long.MIN_VALUE;
                        negative = true;
                    } else if (firstChar != '+') {
                        break parse;
                    }
                    i = 1;
                }
                // A total still at or above this bound can take another digit. When it drops
                // below, the bound is narrowed once to limit / 10, and a total below that would
                // pass limit on the next multiply, so the parse fails.
                long limitBeforeMultiply = -256204778801521550L;
                long result = 0L;
                while (true) {
                    if (i >= length) {
                        // Digits were subtracted, so for positive input the sign is flipped back
                        // at the end.
                        parsed = negative ? Long.valueOf(result) : Long.valueOf(-result);
                        break parse;
                    }
                    int digit = Character.digit((int) property.charAt(i), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break parse;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (result < limitBeforeMultiply) {
                            break parse;
                        }
                    }
                    // After the multiply, result < limit + digit means subtracting the digit would
                    // go past limit. For example, unsigned 9223372036854775808 fails here, while
                    // "-9223372036854775808" lands exactly on Long.MIN_VALUE.
                    result *= 10;
                    long digitValue = digit;
                    if (result < limit + digitValue) {
                        break parse;
                    }
                    result -= digitValue;
                    i++;
                }
            }
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
            }
            defaultValue = parsed;
            // The range check applies only to a parsed value; the caller's default is returned
            // without being checked.
            if (min > defaultValue || defaultValue > max) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + '\'').toString());
            }
        }
        return defaultValue;
    }

    /**
     * If flags & 4 is set, min becomes 1, and if flags & 8 is set, max becomes Integer.MAX_VALUE;
     * flags 12 therefore accept 1..Integer.MAX_VALUE whatever bounds were passed. The value is
     * range-checked as a long before the cast.
     */
    public static int getIntProperty(int defaultValue, int min, int max, int flags, String propertyName) {
        if ((flags & 4) != 0) {
            min = 1;
        }
        if ((flags & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        return (int) getLongProperty(propertyName, defaultValue, min, max);
    }

    /**
     * Any DrawableWrapper gives null; every other drawable, null included, is returned as it is.
     */
    public static Drawable unwrapDrawable(Drawable drawable) {
        if (drawable instanceof DrawableWrapper) {
            ((DrawableWrapperImpl) (DrawableWrapper) drawable).getClass();
            return null;
        }
        return drawable;
    }
}
