package unnamed

import android.content.Context
import android.widget.CompoundButton

/**
 * The virtual card's NFC switch (VirtualCardFragment): stores whether card emulation is on where the
 * NFC payment service (NfcHostApduService) reads it.
 */
class SwitchCheckedListener(
    private val fragment: VirtualCardFragment,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.requireContext().applicationContext
            .getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE)
            .edit().putBoolean("PREF_NFC_ACTIVE_STATUS", isChecked).apply()
    }
}
