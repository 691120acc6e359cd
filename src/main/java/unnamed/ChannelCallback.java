/*
 * Callbacks for a Wearable Channel opening, closing, or having its input or output side closed.
 */
package unnamed;

import com.google.android.gms.wearable.Channel;

public interface ChannelCallback {
    void onChannelClosed(Channel channel);

    void onChannelOpened(Channel channel);

    void onInputClosed(Channel channel);

    void onOutputClosed(Channel channel);
}
