/*
 * Performs one deferred action on a TextInputLayout, picked by type. Type 0 clicks the view
 * reached through the layout's c.g fields and jumps its drawables to their current state, skipping
 * state-change animations. Any other type requests a new layout pass on layout.d.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputRunnable implements Runnable {

    public final int type;
    public final TextInputLayout layout;

    public TextInputRunnable(TextInputLayout textInputLayout, int savedState) {
        this.type = savedState;
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                View endIconView = this.layout.c.g;
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            default:
                this.layout.d.requestLayout();
                return;
        }
    }
}
