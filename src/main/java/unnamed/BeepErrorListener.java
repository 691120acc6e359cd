/*
 * Handles MediaPlayer errors by logging both codes, then stopping, resetting and releasing the
 * player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    public BeepErrorListener() {
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int type, int extra) {
        Log.w("v9", "Failed to beep " + type + ", " + extra);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        // True marks the error as handled, which suppresses the completion callback.
        return true;
    }
}
