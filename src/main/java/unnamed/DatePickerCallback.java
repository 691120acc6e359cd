/*
 * Handles date-picker events by kind: kind 0 acts directly on a material date picker, and any
 * other kind fans the call out to the callbacks held by a DatePickerFragment2. Each forwarded
 * callback is itself a DatePickerCallback, so it handles the call according to its own kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class DatePickerCallback
{
	public final int kind;

	public final Fragment target;

	public DatePickerCallback(Fragment target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void disable()
	{
		switch (kind) {
			// For kind 0, target must be the picker class, or the cast throws ClassCastException.
			case 0:
				((com.google.android.material.datepicker.n) target).y.setEnabled(false);
				return;
			default: {
				// forwards to every registered callback
				Iterator iterator = ((DatePickerFragment2) target).callbacks.iterator();
				while (iterator.hasNext()) {
					((DatePickerCallback) iterator.next()).disable();
				}
				return;
			}
		}
	}


	public final void refresh(Object selection)
	{
		switch (kind) {
			case 0: {
				com.google.android.material.datepicker.n picker = (com.google.android.material.datepicker.n) target;
				// requireContext throws IllegalStateException when the picker is not attached, so
				// refresh with kind 0 must run while it is attached.
				String text = picker.p().m(picker.getContext());
				picker.v.setContentDescription(picker.p().Q(picker.requireContext()));
				picker.v.setText(text);
				picker.y.setEnabled(picker.p().Y());
				return;
			}

			default: {
				// Passes the same selection object unchanged to each callback, in iteration order.
				Iterator iterator = ((DatePickerFragment2) target).callbacks.iterator();
				while (iterator.hasNext()) {
					((DatePickerCallback) iterator.next()).refresh(selection);
				}
				return;
			}
		}
	}

}
