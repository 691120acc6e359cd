package unnamed

import android.view.View

/**
 * A tap on a name/value row of MixedListAdapter (mode 0): tells the adapter's listener the row's
 * name and which control was tapped (0 the end icon, 1 the chip).
 */
class NameValueClickListener(
    private val adapter: MixedListAdapter,
    private val key: String,
    private val kind: Int,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        (adapter.extra as ((String, Int) -> Unit)?)?.invoke(key, kind)
    }
}
