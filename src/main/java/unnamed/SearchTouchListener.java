/*
 * Touch listener whose type decides whether it swallows every touch or turns a finger lift into a
 * click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class SearchTouchListener implements View.OnTouchListener {
    public final int type;

    public SearchTouchListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = true;
        switch (this.type) {
            case 0:
                // Returning true consumes every event, so the view's own touch handling never
                // receives it.
                return true;
            default: {
                // Consume down and up events; an up event performs a click
                int action = motionEvent.getAction();
                // Action values 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves, cancels
                // and other actions return false and pass through.
                if (action != 0) {
                    if (action != 1) {
                        handled = false;
                    } else {
                        view.performClick();
                    }
                }
                return handled;
            }
        }
    }
}
