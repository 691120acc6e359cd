package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
     * Created once on first use from the first caller's context. Device-protected storage can be
     * read before the user unlocks the device.
     */
    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", 0);
        }
        return prefs;
    }

    /**
     * Splits f in [0, 1] into two weights: 0 gives (1, 0), 0.25 gives (0.5, 0), 0.5 gives (0, 0)
     * and 1 gives (0, 1). fArr needs at least two slots.
     */
    public static void splitFraction(float f, float[] fArr) {
        if (f <= 0.5f) {
            fArr[0] = 1.0f - (f * 2.0f);
            fArr[1] = 0.0f;
        } else {
            fArr[0] = 0.0f;
            fArr[1] = (f * 2.0f) - 1.0f;
        }
    }

    /**
     * The size defaults to 400 x 400. A single value sets only the width, so (s, 200) gives 200 x
     * 400.
     */
    public static Bitmap createQrBitmap(String str, int... iArr) throws WriterException {
        BitMatrix bitGrid;
        if (iArr.length == 0) {
            iArr = new int[]{400, 400};
        }
        int i10 = iArr[0];
        int i11 = iArr.length > 1 ? iArr[1] : 400;
        try {
            bitGrid = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, i10, i11);
        } catch (IllegalArgumentException e) {
            // Input the encoder rejects gives null instead of throwing.
            return null;
        }
        // The bitmap uses the grid's own dimensions, which may differ from the requested size.
        int i12 = bitGrid.getWidth();
        int i13 = bitGrid.getHeight();
        int[] iArr2 = new int[i12 * i13];
        for (int i14 = 0; i14 < i13; i14++) {
            int i15 = i14 * i12;
            for (int i16 = 0; i16 < i12; i16++) {
                // Set cells become opaque black and clear cells opaque white.
                iArr2[i15 + i16] = bitGrid.get(i16, i14) ? -16777216 : -1;
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i12, i13, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        bitmapCreateBitmap.setPixels(iArr2, 0, bitGrid.getWidth(), 0, 0, bitGrid.getWidth(), bitGrid.getHeight());
        return bitmapCreateBitmap;
    }

    /**
     * Finds only items present as ActionMenuItemView children. Returns null if the item is not
     * among them or the toolbar has no action menu.
     */
    public static ActionMenuItemView findMenuItem(Toolbar toolbar, int i10) {
        ActionMenuView actionMenuViewFindActionMenu = findActionMenu(toolbar);
        if (actionMenuViewFindActionMenu != null) {
            for (int i11 = 0; i11 < actionMenuViewFindActionMenu.getChildCount(); i11++) {
                View childAt = actionMenuViewFindActionMenu.getChildAt(i11);
                if (childAt instanceof ActionMenuItemView) {
                    ActionMenuItemView actionMenuItemView = (ActionMenuItemView) childAt;
                    if (actionMenuItemView.getItemData().getItemId() == i10) {
                        return actionMenuItemView;
                    }
                }
            }
        }
        return null;
    }

    public static ActionMenuView findActionMenu(Toolbar toolbar) {
        for (int i10 = 0; i10 < toolbar.getChildCount(); i10++) {
            View childAt = toolbar.getChildAt(i10);
            if (childAt instanceof ActionMenuView) {
                return (ActionMenuView) childAt;
            }
        }
        return null;
    }

    /**
     * Matches the child showing the same drawable instance as the navigation icon. Returns null
     * when no icon is set.
     */
    public static ImageButton findNavButton(Toolbar toolbar) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) {
            return null;
        }
        for (int i10 = 0; i10 < toolbar.getChildCount(); i10++) {
            View childAt = toolbar.getChildAt(i10);
            if (childAt instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) childAt;
                if (imageButton.getDrawable() == navigationIcon) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    /**
     * Checks direct children only. Text is compared with TextUtils.equals, so null matches only
     * null.
     */
    public static ArrayList findTextViews(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i10 = 0; i10 < materialToolbar.getChildCount(); i10++) {
            View childAt = materialToolbar.getChildAt(i10);
            if ((childAt instanceof TextView) && TextUtils.equals(((TextView) childAt).getText(), charSequence)) {
                arrayList.add((TextView) childAt);
            }
        }
        return arrayList;
    }

    // Uses Trace.isEnabled when available, otherwise Trace.isTagEnabled via reflection.
    public static boolean isTraceEnabled() {
        try {
            // Once the reflective method is cached, the direct call is skipped on every later
            // call.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e) {
            // Exceptions thrown by isTagEnabled itself are rethrown unwrapped. Other reflection
            // failures are logged and report false.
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
     * Nulls the slots from i10 up to but not including i11. It does nothing when i10 >= i11.
     */
    public static final void clearRange(int i10, int i11, Object[] objArr) {
        CommonUtilsKt.checkParameterNotNull(objArr, "<this>");
        while (i10 < i11) {
            objArr[i10] = null;
            i10++;
        }
    }

    /**
     * Two nulls are equal. A single null equals only null.
     */
    public static boolean equalsSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
