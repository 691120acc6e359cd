package unnamed

import android.view.View
import com.evsaro.baseapp.data.models.subscription.SubscribeDetail

/**
 * Row clicks of MixedListAdapter, by kind: 9 selects the tapped subscription (only that one stays
 * selected) and hands it to the adapter's listener. The tariff (6) and QR ticket (7) rows are
 * their screens' to handle.
 */
class PositionClickListener(
    private val adapter: MixedListAdapter,
    private val item: Any?,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            9 -> {
                val detail = item as SubscribeDetail
                (adapter.data as com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult)
                    .subscribeDetails?.forEach { it.isSelected = it === detail }
                adapter.notifyDataSetChanged()
                (adapter.extra as (SubscribeDetail) -> Unit)(detail)
            }

            else -> Unit
        }
    }
}
