/*
 * Gathers static helpers that are used independently of one another. Some read platform state such
 * as preferences and tracing, some search a toolbar's direct children, and the rest compute values
 * or bitmaps. The only state is static fields filled on first use and reused by later calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtils {
    public static final SizedCache cache = new SizedCache(28);

    public static Method isTagEnabledMethod;
    public static SharedPreferences prefs;
    public static long traceTag;

    /**
     * The first caller's context decides the storage; later calls return the cached instance
     * whatever context they pass. Device-protected storage stays readable before the user unlocks
     * the device, and synchronized stops two threads from creating separate instances.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Splits fraction in [0, 1] into two weights: 0 gives (1, 0), 0.25 gives (0.5, 0), 0.5 gives
     * (0, 0) and 1 gives (0, 1). weights needs at least two slots.
     */
    public static void splitFraction(float fraction, float[] weights) {
        // Fractions outside [0, 1] are not clamped: -0.5 gives weights[0] = 2, and 1.5 gives
        // weights[1] = 2.
        if (fraction <= 0.5f) {
            weights[0] = 1.0f - (fraction * 2.0f);
            weights[1] = 0.0f;
        } else {
            weights[0] = 0.0f;
            weights[1] = (fraction * 2.0f) - 1.0f;
        }
    }

    /**
     * Size arguments are optional. None gives 400 x 400, and a single value sets the width with a
     * height of 400. The bitmap takes its size from the encoded matrix, not the request. Arguments
     * the encoder rejects with IllegalArgumentException give null, while WriterException
     * propagates.
     */
    public static Bitmap createQrBitmap(String content, int... size) throws WriterException {
        BitMatrix bitGrid;
        if (size.length == 0) {
            size = new int[]{400, 400};
        }
        int width = size[0];
        int height = size.length > 1 ? size[1] : 400;
        try {
            bitGrid = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int gridWidth = bitGrid.getWidth();
        int gridHeight = bitGrid.getHeight();
        // Pixels are stored row by row: module (x, y) sits at y * gridWidth + x, black when set
        // and white otherwise, matching the stride passed to setPixels.
        int[] pixels = new int[gridWidth * gridHeight];
        for (int y = 0; y < gridHeight; y++) {
            int rowOffset = y * gridWidth;
            for (int x = 0; x < gridWidth; x++) {
                pixels[rowOffset + x] = bitGrid.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(gridWidth, gridHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        bitmap.setPixels(pixels, 0, bitGrid.getWidth(), 0, 0, bitGrid.getWidth(), bitGrid.getHeight());
        return bitmap;
    }

    /**
     * Searches only the first ActionMenuView among the toolbar's direct children and returns the
     * first item view whose menu id matches, or null. Items not laid out as ActionMenuItemView
     * children are not found.
     */
    public static ActionMenuItemView findMenuItem(Toolbar toolbar, int itemId) {
        ActionMenuView actionMenuView = findActionMenu(toolbar);
        if (actionMenuView != null) {
            for (int i = 0; i < actionMenuView.getChildCount(); i++) {
                View child = actionMenuView.getChildAt(i);
                if (child instanceof ActionMenuItemView) {
                    ActionMenuItemView actionMenuItemView = (ActionMenuItemView) child;
                    if (actionMenuItemView.getItemData().getItemId() == itemId) {
                        return actionMenuItemView;
                    }
                }
            }
        }
        return null;
    }

    public static ActionMenuView findActionMenu(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                return (ActionMenuView) child;
            }
        }
        return null;
    }

    /**
     * Matches by drawable identity against the navigation icon, so it returns null when no icon is
     * set or no direct ImageButton child holds that same instance.
     */
    public static ImageButton findNavButton(Toolbar toolbar) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) child;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    /**
     * Collects direct children whose text equals text by content; the list is empty, not null,
     * when nothing matches.
     */
    public static ArrayList findTextViews(MaterialToolbar materialToolbar, CharSequence text) {
        ArrayList textViews = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View child = materialToolbar.getChildAt(i);
            if ((child instanceof TextView) && TextUtils.equals(((TextView) child).getText(), text)) {
                textViews.add((TextView) child);
            }
        }
        return textViews;
    }

    // Uses Trace.isEnabled when available, otherwise Trace.isTagEnabled via reflection.
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        // The tag and method are looked up once and cached, so later calls skip both lookups and
        // the Trace.isEnabled attempt above. An exception thrown inside isTagEnabled is unwrapped
        // and rethrown unchecked; any other reflection failure is logged and reported as disabled.
        try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (!(cause instanceof RuntimeException)) {
                    throw new RuntimeException(cause);
                }
                throw ((RuntimeException) cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Nulls the slots from fromIndex up to but not including toIndex. It does nothing when
     * fromIndex >= toIndex.
     */
    public static final void clearRange(int fromIndex, int toIndex, Object[] array) {
        // A toIndex past the array end clears up to the end and then throws
        // ArrayIndexOutOfBoundsException.
        CommonUtilsKt.checkParameterNotNull(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * The identity check comes first, so two nulls are equal. Otherwise a null a never equals
     * anything, and a non-null a decides through its own equals.
     */
    public static boolean equalsSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
