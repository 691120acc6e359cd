/*
 * Static helpers that each make one Android platform call and pass their arguments straight
 * through. They cover per-technology cell signal strengths, status bar contrast, recording
 * styleable attribute data on a CoordinatorLayout, and TLS session tickets.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

import javax.net.ssl.SSLSocket;

// Static wrappers around platform API calls
public abstract class PlatformCompat {
    public static List getLteCellSignalStrengths(SignalStrength strength) {
        // Returns only the LTE entries of the cell signal strength list.
        return strength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void disableStatusBarContrast(Window window) {
        // False stops the system from forcing extra contrast behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    // Passes i as the default style resource
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // In saveAttributeDataForStyleable the fifth argument is the default style attribute and
        // the sixth is the default style resource, so here the attribute is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    // Enables TLS session tickets on the socket
    public static void enableSslSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static List getCdmaCellSignalStrengths(SignalStrength strength) {
        return strength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    // Passes i as the default style attribute
    public static void saveStyleableAttributesReversed(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Same call as saveStyleableAttributes with the last two arguments swapped, so the default
        // style resource is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
