/*
 * Holds a single MaterialButton; the two-argument constructor also takes a LinearLayoutCompat but
 * stores only the button.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public final class ButtonHolder {
    public final MaterialButton button;

    public ButtonHolder(final MaterialButton button) {
        this.button = button;
    }

    public ButtonHolder(final LinearLayoutCompat linearLayoutCompat, final MaterialButton button) {
        this.button = button;
    }
}
