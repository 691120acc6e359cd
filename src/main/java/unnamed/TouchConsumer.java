package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports every touch as handled by returning true, whatever the view, event
 * or kind.
 */
public final class TouchConsumer implements View.OnTouchListener {

    public final int kind;
    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
