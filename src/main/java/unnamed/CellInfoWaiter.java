/*
 * Cell info callback that ignores the list and wakes every thread waiting on the shared lock held
 * in IdParser.cellInfoLock.
 */
package unnamed;

import android.telephony.TelephonyManager$CellInfoCallback;

import java.util.List;

public final class CellInfoWaiter extends TelephonyManager$CellInfoCallback {
    public final void onCellInfo(List cellInfos) {
        byte[] bArr;
        bArr = IdParser.cellInfoLock;
        synchronized (bArr) {
            bArr.notifyAll();
        }
    }
}
