/*
 * Reads one custom attribute from layout XML into a typed value and exposes it as floats for
 * interpolation. The parser records a numeric type code alongside the raw value. Every reader
 * first maps that code through StringBuilderUtils.toCategory, and the resulting category picks
 * which field holds the value. getValueCount tells callers how many floats getValues writes: four
 * for the two colour categories and one for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

import java.util.HashMap;

public final class CustomAttributeValue {
    /**
     * Only the field matching the category of mType holds a meaningful value; the other fields
     * keep their defaults.
     */
    public int mColorValue;
    public float mFloatValue;
    public int mIntegerValue;
    public boolean mBooleanValue;
    public String mStringValue;
    public String mName;
    /**
     * Type codes set by parseAttributes are 1 integer, 2 float, 3 colour, 4 colour drawable, 5
     * string, 6 boolean, 7 dimension and 8 reference.
     */
    public int mType;

    /**
     * Indicates that the name of this attribute is actually a method name.
     */
    public boolean mMethodName = false;

    /**
     * Reads a custom attribute from XML and puts it into the map under its name.
     *
     * @param context
     * @param parser
     */
    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap<String, CustomAttributeValue> attributes) {
        // The TypedArray is recycled at the end of this method, so it must not be read after that
        // point.
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.CustomAttribute);
        // Entries are read in order and later ones overwrite earlier ones, so with several value
        // attributes the last one sets both the value and the type. A methodName entry seen at any
        // point leaves the method flag set, even if an attributeName entry follows it.
        String attributeName = null;
        Object value = null;
        int type = 0;
        int n = array.getIndexCount();
        boolean methodName = false;
        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);
            if (attr == R.styleable.CustomAttribute_attributeName) {
                attributeName = array.getString(attr);
                if (attributeName != null && attributeName.length() > 0) {
                    // Capitalises the first letter, so "alpha" becomes "Alpha"; a methodName entry
                    // is kept exactly as written.
                    attributeName = Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
                }
            } else if (attr == R.styleable.CustomAttribute_methodName) {
                attributeName = array.getString(attr);
                methodName = true;
            } else if (attr == R.styleable.CustomAttribute_customBoolean) {
                value = array.getBoolean(attr, false);
                type = 6;
            } else if (attr == R.styleable.CustomAttribute_customColorValue) {
                value = array.getColor(attr, 0);
                type = 3;
            } else if (attr == R.styleable.CustomAttribute_customColorDrawableValue) {
                value = array.getColor(attr, 0);
                type = 4;
            } else if (attr == R.styleable.CustomAttribute_customPixelDimension) {
                // The dimension is treated as dp and scaled by the display density, so 10 at
                // density 2 gives 20.
                value = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, array.getDimension(attr, 0), context.getResources().getDisplayMetrics());
                type = 7;
            } else if (attr == R.styleable.CustomAttribute_customDimension) {
                value = array.getDimension(attr, 0);
                type = 7;
            } else if (attr == R.styleable.CustomAttribute_customFloatValue) {
                value = array.getFloat(attr, Float.NaN);
                type = 2;
            } else if (attr == R.styleable.CustomAttribute_customIntegerValue) {
                value = array.getInteger(attr, -1);
                type = 1;
            } else if (attr == R.styleable.CustomAttribute_customStringValue) {
                value = array.getString(attr);
                type = 5;
            } else if (attr == R.styleable.CustomAttribute_customReference) {
                // A reference that is not a resource id falls back to a plain integer, and gives
                // -1 if it is neither.
                int resourceId = array.getResourceId(attr, -1);
                if (resourceId == -1) {
                    resourceId = array.getInt(attr, -1);
                }

                value = resourceId;
                type = 8;
            }
        }
        // Nothing is stored unless both a name and a value were found; a repeated name replaces
        // the earlier map entry.
        if (attributeName != null && value != null) {
            CustomAttributeValue attrValue = new CustomAttributeValue();
            attrValue.mName = attributeName;
            attrValue.mType = type;
            attrValue.mMethodName = methodName;
            attrValue.setValue(value);
            attributes.put(attributeName, attrValue);
        }
        array.recycle();
    }

    /**
     * The value must be the boxed type its category expects, or the cast throws
     * ClassCastException. A null value unboxed as Integer, Float or Boolean throws
     * NullPointerException. A category outside 0–7 stores nothing.
     */
    public final void setValue(Object value) {
        switch (StringBuilderUtils.toCategory(mType)) {
            case 0:
            case 7:
                mIntegerValue = (Integer) value;
                break;
            case 1:
                mFloatValue = (Float) value;
                break;
            case 2:
            case 3:
                mColorValue = (Integer) value;
                break;
            case 4:
                mStringValue = (String) value;
                break;
            case 5:
                mBooleanValue = (Boolean) value;
                break;
            case 6:
                mFloatValue = (Float) value;
                break;
        }
    }

    public CustomAttributeValue() {

    }

    /**
     * Creates a custom attribute with the name and type of source and a new value.
     * @param source
     * @param value
     */
    public CustomAttributeValue(CustomAttributeValue source, Object value) {
        // Copies only the name and type; the method-name flag is reset rather than taken from the
        // source.
        mMethodName = false;
        mName = source.mName;
        mType = source.mType;
        setValue(value);
    }

    /**
     * Booleans become 1 or 0, the colour and string categories throw, and any category outside 0–6
     * gives NaN.
     */
    public final float getFloat() {
        switch (StringBuilderUtils.toCategory(mType)) {
            case 0:
                return mIntegerValue;
            case 1:
                return mFloatValue;
            case 2:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 3:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 4:
                throw new RuntimeException("Cannot interpolate String");
            case 5:
                return mBooleanValue ? 1 : 0;
            case 6:
                return mFloatValue;
            default:
                return Float.NaN;
        }
    }

    // Colour channels are linearised with a 2.2 gamma; alpha stays linear.
    public final void getValues(float[] output) {
        switch (StringBuilderUtils.toCategory(mType)) {
            case 0:
                output[0] = mIntegerValue;
                break;
            case 1:
                output[0] = mFloatValue;
                break;
            // The & 0xFF keeps the sign-extended alpha shift within 0..255. For example,
            // 0x80FF0000 gives a = 128/255 ≈ 0.502, r = 1^2.2 = 1 and g = b = 0. The output array
            // needs at least four slots, filled as r, g, b, a.
            case 2: {
                int color = mColorValue;
                float a = ((color >> 24) & 0xFF) / 255f;
                float r = (float) Math.pow((((color >> 16) & 0xFF) / 255f), 2.2);
                float g = (float) Math.pow((((color >> 8) & 0xFF) / 255f), 2.2);
                float b = (float) Math.pow(((color & 0xFF) / 255f), 2.2);
                output[0] = r;
                output[1] = g;
                output[2] = b;
                output[3] = a;
                break;
            }
            case 3: {
                int color = mColorValue;
                float a = ((color >> 24) & 0xFF) / 255f;
                float r = (float) Math.pow((((color >> 16) & 0xFF) / 255f), 2.2);
                float g = (float) Math.pow((((color >> 8) & 0xFF) / 255f), 2.2);
                float b = (float) Math.pow(((color & 0xFF) / 255f), 2.2);
                output[0] = r;
                output[1] = g;
                output[2] = b;
                output[3] = a;
                break;
            }
            case 4:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 5:
                output[0] = mBooleanValue ? 1 : 0;
                break;
            case 6:
                output[0] = mFloatValue;
                break;
        }
    }

    /**
     * Size the array passed to getValues from this result: 4 for the two colour categories (r, g,
     * b, a) and 1 otherwise.
     */
    public final int getValueCount() {
        switch (StringBuilderUtils.toCategory(mType)) {
            case 2: // fall-through
            case 3:
                return 4;
            default:
                return 1;
        }
    }
}
