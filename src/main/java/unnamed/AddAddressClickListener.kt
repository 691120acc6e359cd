package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity

/** An "add" row of the saved address list: picks the place on the map for home (0), work (1) or another address. */
class AddAddressClickListener(private val adapter: AddressListAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val type = when (kind) {
            0 -> AddressType.HOME
            1 -> AddressType.WORK
            else -> AddressType.OTHER
        }
        v.context.startActivity(Intent(v.context, SelectPointOnMapActivity::class.java).putExtra("addressType", type))
    }
}
