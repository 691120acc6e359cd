/*
 * Handles a click on an adapter row, where the kind code picks the action; only kind 8 acts,
 * showing the tariff's comma-separated valid lines in a dialog.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity

class AdapterClickListener(
    val target: RecyclerView.Adapter<*>,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            8 -> {
                val adapter = target as MixedListAdapter
                val item = (adapter.data as ArrayList<*>)[position] as NfcTariffModel
                val dialog = NfcValidLinesDialog()
                // The cast throws unless the adapter's extra holds the hosting activity.
                val activity2 = adapter.extra as NfcTariffSelectActivity
                // The dialog goes on the activity's fragment manager.
                activity2.supportFragmentManager
                val details = item.lineDetails
                // Null details become an empty string, so the dialog then gets one empty entry.
                val split = (details ?: "").split(*arrayOf(","))
                dialog.showValidLines(
                    activity2.supportFragmentManager,
                    split,
                )
            }
        }
    }
}
