/*
 * Scan controller whose start and stop drive a Handler with message code 0: start sets scanning,
 * drops any queued code-0 message and posts a new one, while stop removes that message and marks
 * the task stopped. The two variants act the same, except that stop in any non-zero variant also
 * unregisters a WifiScanReceiver held through pending. The handler must be set before start or
 * stop is called.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class WifiScanTask extends ScanTaskBase implements ScanController {
    public boolean scanning;
    public boolean stopped;
    public Handler handler;
    public Object pending;
    public Object extra;
    /**
     * 0 selects the plain behaviour; any other value adds receiver cleanup on stop, which requires
     * pending to be a ScanReceiverHolder.
     */
    public final int variant;

    public WifiScanTask(RemoteServiceAdapter remoteServiceAdapter, int variant) {
        super(remoteServiceAdapter);
        this.variant = variant;
    }

    @Override
    public final void setTimeout(long timeout) {
        switch (this.variant) {
            case 0:
                this.timeout = timeout;
                return;
            default:
                this.timeout = timeout;
                return;
        }
    }

    @Override
    public final void start() {
        switch (this.variant) {
            case 0:
                this.scanning = true;
                if (this.handler.hasMessages(0)) {
                    // Removing before sending leaves at most one code-0 message queued, so
                    // repeated start calls do not stack up scans.
                    this.handler.removeMessages(0);
                }
                this.handler.sendEmptyMessage(0);
                return;
            default:
                this.scanning = true;
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                this.handler.sendEmptyMessage(0);
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.variant) {
            case 0:
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                // The flags change after the queued message is removed.
                this.scanning = false;
                this.stopped = true;
                return;
            default:
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                this.scanning = false;
                this.stopped = true;
                ScanReceiverHolder holder = (ScanReceiverHolder) this.pending;
                Context context = (Context) holder.context;
                // Cleanup runs only when both a context and a receiver are present.
                if (context != null) {
                    WifiScanReceiver receiver = (WifiScanReceiver) holder.receiver;
                    if (receiver != null) {
                        try {
                            context.unregisterReceiver(receiver);
                        } catch (Exception e) {
                            // A failed unregister is logged and ignored; the receiver reference is
                            // then cleared either way, so a later stop does not try again.
                            Logger2.e("WifiScanManager", "unregisterReceiver error");
                        }
                        holder.receiver = null;
                    }
                }
                return;
        }
    }
}
