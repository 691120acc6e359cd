/*
 * Pairs a broadcast receiver with its intent filter and two status flags, and formats them as text
 * for logging.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A record for a registered receiver.
 */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /**
     * Neither flag is changed in this class; of the two, only dead affects toString.
     */
    public boolean broadcasting;
    public boolean dead;

    public ReceiverRecord(IntentFilter _filter, BroadcastReceiver _receiver) {
        this.filter = _filter;
        this.receiver = _receiver;
    }

    @Override
    public final String toString() {
        // 128 is only the starting capacity; the builder grows for longer text.
        StringBuilder builder = new StringBuilder(128);

        builder.append("Receiver{");
        builder.append(this.receiver);
        builder.append(" filter=");
        builder.append(this.filter);
        if (this.dead) {
            builder.append(" DEAD");
        }
        builder.append("}");
        return builder.toString();
    }
}
