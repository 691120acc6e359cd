/*
 * Adapts a no-argument function to a click listener, running it once per click and discarding its
 * result.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeClickListener implements View.OnClickListener {
    public final int type;
    public final Lambda action;

    public InvokeClickListener(Function0<?> function0, int i) {
        this.type = i;
        // The function must be a Kotlin Lambda subclass, or this cast throws ClassCastException.
        this.action = (Lambda) function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((Function0<?>) this.action).invoke();
                return;
            default:
                ((Function0<?>) this.action).invoke();
                return;
        }
    }
}
