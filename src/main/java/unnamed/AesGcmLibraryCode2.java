/*
 * Offers two static helpers. One compares an item by identity with the shared MISSING_SEGMENT
 * sentinel and either rejects it or casts it to a45. The other pushes animated float values onto
 * any View by reflection. It builds the setter name from the attribute, picks the parameter type
 * from the attribute's type index, converts the floats to that type and invokes the setter. Lookup
 * and access failures are logged rather than thrown.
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

/**
 * Library statics merged into AesGcm, moved out verbatim: a segment sentinel check (kotlinx internal) and constraintlayout CustomAttribute.setInterpolatedValue by reflection. Not built.
 */
public abstract class AesGcmLibraryCode2 {

    /**
     * Identity, not equals, decides the sentinel case. Any other object is cast, so a value that
     * is not an a45 fails with ClassCastException.
     */
    public static final a45 unwrapSegment(Object items) {
        if (items == ColorStateResolver.MISSING_SEGMENT) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (a45) items;
    }

    public static final boolean isMissingSegment(Object param1) {
        return param1 == ColorStateResolver.MISSING_SEGMENT;
    }

    /**
     * Branches 2 and 3 read newValues[0] to newValues[3] and need at least four values; the others
     * read only newValues[0]. A shorter array throws ArrayIndexOutOfBoundsException, which none of
     * the handlers below catch.
     */
    public static void applyAnimatedValues(CustomAttributeValue customAttributeValue, View view, float[] newValues) {
        Class<? extends View> viewClass = view.getClass();
        // The attribute name is appended as it stands, so an attribute named Alpha looks up
        // setAlpha. getMethod finds only public setters, inherited ones included.
        String methodName = "set" + customAttributeValue.name;
        Method method;
        try {
            // Type indexes outside 0 to 6 fall to default and set nothing.
            switch (ExceptionUtilsKt.typeIndex(customAttributeValue.type)) {
                case 0:
                    method = viewClass.getMethod(methodName, Integer.TYPE);
                    Object[] valsToSet = new Object[1];
                    // The cast truncates toward zero: 2.9 sets 2 and -2.9 sets -2.
                    valsToSet[0] = (int) newValues[0];
                    method.invoke(view, valsToSet);
                    break;

                case 1:
                    method = viewClass.getMethod(methodName, Float.TYPE);
                    Object[] valsToSet2 = new Object[1];
                    valsToSet2[0] = newValues[0];
                    method.invoke(view, valsToSet2);
                    break;

                case 2: {
                    method = viewClass.getMethod(methodName, Integer.TYPE);
                    // RGB is gamma-encoded (1 / 2.2) and packed with alpha into ARGB
                    int red = clamp((int) ((float) Math.pow(newValues[0], 0.45454545454545453) * 255.0f));
                    // Worked example: a channel of 0.5 gives 0.5^(1/2.2) ≈ 0.73, and times 255
                    // that is ≈ 186.07, truncated to 186 before clamp.
                    int green = clamp((int) ((float) Math.pow(newValues[1], 0.45454545454545453) * 255.0f));
                    int blue = clamp((int) ((float) Math.pow(newValues[2], 0.45454545454545453) * 255.0f));
                    Object[] valsToSet3 = new Object[1];
                    // Alpha lands in bits 24–31, red in 16–23, green in 8–15 and blue in 0–7;
                    // shifts bind tighter than |. An alpha of 255 sets the sign bit, so opaque
                    // colours are negative ints.
                    valsToSet3[0] = red << 16 | clamp((int) (newValues[3] * 255.0f)) << 24 | green << 8 | blue;
                    method.invoke(view, valsToSet3);
                    break;
                }

                case 3: {
                    // Packs the colour the same way as branch 2, but this setter takes a Drawable,
                    // so the colour goes into a new ColorDrawable.
                    Method method45 = viewClass.getMethod(methodName, Drawable.class);
                    int red = clamp((int) ((float) Math.pow(newValues[0], 0.45454545454545453) * 255.0f));
                    int green = clamp((int) ((float) Math.pow(newValues[1], 0.45454545454545453) * 255.0f));
                    int blue = clamp((int) ((float) Math.pow(newValues[2], 0.45454545454545453) * 255.0f));
                    int color = red << 16 | clamp((int) (newValues[3] * 255.0f)) << 24 | green << 8 | blue;
                    Object[] valsToSet4 = new Object[1];
                    ColorDrawable drawable = new ColorDrawable();
                    valsToSet4[0] = drawable;
                    drawable.setColor(color);
                    method45.invoke(view, valsToSet4);
                    break;
                }

                case 4:
                    // This RuntimeException is not one of the caught types, so it reaches the
                    // caller.
                    throw new RuntimeException("unable to interpolate strings " + customAttributeValue.name);

                case 5:
                    Method method42 = viewClass.getMethod(methodName, Boolean.TYPE);
                    Object[] valsToSet5 = new Object[1];
                    // Only values strictly above 0.5 give true; 0.5 itself gives false.
                    valsToSet5[0] = Boolean.valueOf(newValues[0] > 0.5f);
                    method42.invoke(view, valsToSet5);
                    break;

                case 6:
                    method = viewClass.getMethod(methodName, Float.TYPE);
                    Object[] valsToSet6 = new Object[1];
                    valsToSet6[0] = Float.valueOf(newValues[0]);
                    method.invoke(view, valsToSet6);
                    break;

                default:
                    break;
            }
        } catch (NoSuchMethodException e) {
            // Also reached when a public setter exists but takes a different parameter type than
            // the branch asks for.
            Log.e("CustomSupport", "no method " + methodName + " on View \"" + GpsCheck.describeView(view) + "\"");
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            Log.e("CustomSupport", "cannot access method " + methodName + " on View \"" + GpsCheck.describeView(view) + "\"");
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            // Here the setter itself threw. The exception is printed but not logged under
            // CustomSupport.
            e3.printStackTrace();
        }
    }

}
