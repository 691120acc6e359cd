/*
 * Static helpers used across the app: a radix range check, formatting and queuing of log entries
 * with one-time log-writer setup, character and object comparison, class lookup by name, and
 * loading of styled attributes and complex colors. The two logging methods only queue entries
 * while LogWriterState.enabled is set. onHidden and onShown are empty hooks;
 * VisibilityAnimatorListener calls onHidden when its animation ends without a cancel.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;

public abstract class ProgressUtils {
    public static final LogSink logger = new LogSink();
    public static final Object lock = new Object();

    public static void checkRadix(int i) {
        // Throws IllegalArgumentException for a radix outside IntStepRange(2, 36, 1); the message
        // names both the radix and the range.
        if (!new IntStepRange(2, 36, 1).contains(i)) {
            throw new IllegalArgumentException(HashUtils.startWithInt(i, "radix ", " was not in valid range ").append(new IntStepRange(2, 36, 1)).toString());
        }
    }

    public static String formatTag(int i, int i2, String str) {
        return AppUtils5.concatToBuilder("(", i, "|", i2, ")").append(str).toString();
    }

    public static void logError(String tag, String msg) {
        // The entry is only offered to the writer's pending queue, not written here. The tag is
        // prefixed with the process and thread ids, and nothing is queued while the flag is off.
        if (LogWriterState.enabled) {
            int processId = android.os.Process.myPid();
            int threadId = android.os.Process.myTid();
            LogWriteManager logWriter = LogWriteManager.INSTANCE;
            LogEntry entity = new LogEntry("E", formatTag(processId, threadId, tag), msg);
            logWriter.pendingEntries.offer(entity);
        }
    }

    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        // The second comparison lower-cases the upper-cased chars, which catches letters whose
        // upper-case forms differ but whose lower-case forms agree. With z false only identical
        // chars match, so 'a' and 'A' are equal only when z is true.
        if (z) {
            char upper = Character.toUpperCase(c);
            char otherUpper = Character.toUpperCase(c2);
            if (upper == otherUpper) {
                return true;
            }
            char lower = Character.toLowerCase(upper);
            char otherLower = Character.toLowerCase(otherUpper);
            if (lower == otherLower) {
                return true;
            }
        }
        return false;
    }

    public static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            Logger4.e("ReflectionUtils", "className not found:".concat(str));
            return null;
        }
    }

    public static ComplexColorHolder loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            ComplexColorHolder colorStateListCompat = null;
            int i2 = typedValue.type;
            // Types 28 to 31 are TypedValue's color-int types, so a literal color needs no
            // inflation and is wrapped directly with its data value.
            if (i2 >= 28 && i2 <= 31) {
                return new ComplexColorHolder(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                colorStateListCompat = ComplexColorHolder.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (colorStateListCompat != null) {
                return colorStateListCompat;
            }
        }
        return new ComplexColorHolder(null, null, 0);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static void logInfo(String tag, String msg) {
        if (LogWriterState.enabled) {
            int processId = android.os.Process.myPid();
            int threadId = android.os.Process.myTid();
            LogWriteManager logWriter = LogWriteManager.INSTANCE;
            LogEntry entity = new LogEntry("I", formatTag(processId, threadId, tag), msg);
            logWriter.pendingEntries.offer(entity);
        }
    }

    public static void initLogWriter(LogWriteParam logWriteParam) {
        if (logWriteParam != null) {
            LogWriteManager logWriter = LogWriteManager.INSTANCE;
            Object obj = LogWriteManager.LOCK;
            // Holding LOCK makes setup happen once: a later caller sees initialized and only logs.
            // An empty name leaves the flag false, so a later call can still initialise the
            // writer.
            synchronized (obj) {
                if (logWriter.initialized) {
                    Log.i("LogWriteManager", "already init");
                } else {
                    Log.i("LogWriteManager", "first init");
                    if (TextUtils.isEmpty(logWriteParam.name)) {
                        Log.i("LogWriteManager", "logPath is empty");
                    } else {
                        logWriter.name = logWriteParam.name;
                        logWriter.minValue = logWriteParam.minValue;
                        logWriter.maxValue = logWriteParam.maxValue;
                        logWriter.step = logWriteParam.step;
                        LogWriterState writerState = new LogWriterState();
                        writerState.entries = new ConcurrentHashMap<>();
                        writerState.current = null;
                        logWriter.writerState = writerState;
                        logWriter.startWriting();
                        logWriter.initialized = true;
                    }
                }
            }
        } else {
            Log.e("LogWriteApi", "logWriteParam is null stop init LogWriteManager");
        }
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar adds Unicode space separators that isWhitespace excludes, such as the
        // no-break space U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme the attributes come from the resources alone, so theme references stay
        // unresolved. With a theme, no default style is applied.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Two nulls are equal, and a null first argument never equals a non-null second.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public void onHidden(FloatingActionButton floatingActionButton) {
    }

    public void onShown() {
    }
}
