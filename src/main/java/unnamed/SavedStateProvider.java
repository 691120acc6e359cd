/*
 * Produces a saved-state Bundle from the owner it wraps, chosen by kind. Kind 0 expects a
 * ComponentActivity, 1 an androidx.fragment.app.r read through V, and any other value a
 * StateHolder. A target whose type doesn't match kind makes saveState throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

public final class SavedStateProvider implements StateSaver {
    public final int kind;
    public final Object target;

    public SavedStateProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                return ComponentActivity.i((ComponentActivity) this.target);
            case 1:
                return ((androidx.fragment.app.r) this.target).V();
            default:
                return StateHolder.collectState((StateHolder) this.target);
        }
    }
}
