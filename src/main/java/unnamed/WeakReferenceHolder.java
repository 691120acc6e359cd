/*
 * Keeps a SnackbarCallback only weakly, so this holder does not keep it alive. The holder also
 * carries an int lastChecked and a boolean state that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public final WeakReference reference;
    public boolean state = false;
    public int lastChecked;

    public WeakReferenceHolder(int lastChecked, SnackbarCallback callback) {
        this.reference = new WeakReference(callback);
        this.lastChecked = lastChecked;
    }
}
