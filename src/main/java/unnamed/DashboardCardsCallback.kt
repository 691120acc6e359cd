/*
 * Receives values for the physical cards screen and applies them to the fragment. With index 0 a
 * value is a list of cards that fills the pager and its tabs; with any other index it is an event
 * that renders a result or toggles the activity's loading indicator. The pager setup runs once,
 * while the pager has no cards adapter yet, and later lists reuse that adapter by swapping its
 * items.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

class DashboardCardsCallback(
    private val fragment: PhysicalCardsFragment,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (index) {
            // The casts are unchecked, so index 0 must only be paired with a nullable list of
            // CardModel and every other index with a DashboardEvent.
            0 -> renderCards(value as List<CardModel>?)

            else -> onEvent(value as DashboardEvent<*>)
        }
    }

    private fun onEvent(event: DashboardEvent<*>) {
        // Both state-carrying events render the same way; any other event type does nothing.
        when (event) {
            is StateEvent<*> -> fragment.renderState(event.state as CardsResult)

            is BooleanEvent -> {
                if (event.value) fragment.getBaseActivity()?.showLoading()
                else fragment.getBaseActivity()?.hideLoading()
            }

            is CardOptionsEvent<*> -> fragment.renderState(event.state as CardsResult)
        }
    }

    private fun renderCards(list: List<CardModel>?) {
        // A null or empty list changes nothing, so the loading and empty layouts stay as they
        // were.
        if (!list.isNullOrEmpty()) {
            fragment.binding.viewPager.apply viewPager@{
                if (adapter !is CardsViewPagerAdapter) {
                    // The second argument is true only when a menu item is found under that code
                    // and its tranCd holds the same string; a missing item gives false.
                    adapter = CardsViewPagerAdapter(
                        list as ArrayList<CardModel>,
                        fragment.viewModel.menus.findMenuItem("tVizeleme")?.tranCd == "tVizeleme",
                        fragment
                    )
                    val pageChangeCallback = CardsPageChangeCallback(fragment, 1)
                    fragment.cardsViewPagerOnPageChangeCallback = pageChangeCallback
                    registerOnPageChangeCallback(pageChangeCallback)
                    offscreenPageLimit = 1
                    (this@viewPager.getChildAt(0) as RecyclerView).apply {
                        // Each side gets halfPageMargin plus peekOffset of padding, and with
                        // clipToPadding off the neighbouring pages draw into it. getChildAt(0)
                        // relies on the pager's first child being its RecyclerView.
                        val pageOffset = with(resources) {
                            getDimensionPixelOffset(R.dimen.halfPageMargin) +
                                    getDimensionPixelOffset(R.dimen.peekOffset)
                        }
                        setPadding(pageOffset, 0, pageOffset, 0)
                        clipToPadding = false
                    }
                } else {
                    (adapter as CardsViewPagerAdapter).run {
                        val newItems = list as ArrayList<CardModel>
                        // The old count is read before clear, so the removal notice covers every
                        // old row before the new rows are announced as inserted.
                        val count = items.size
                        items.clear()
                        notifyItemRangeRemoved(0, count)
                        items.addAll(newItems)
                        notifyItemRangeInserted(0, items.size)
                    }
                }
                fragment.viewModel.setSelectedIndex(0)
            }
            fragment.binding.tabLayout.apply tabLayout@{
                // Tabs are rebuilt to one per card, so three cards give three tabs.
                removeAllTabs()
                repeat(list.size) {
                    this@tabLayout.addTab(this@tabLayout.newTab())
                }
                addOnTabSelectedListener(
                    TabSelectedCallback(fragment, 1)
                )
            }
            // This is reached only with a non-empty list, so the pager is shown and both
            // placeholder layouts are hidden.
            fragment.getBaseActivity()?.hideLoading()
            fragment.binding.loadingLayout.visibility = View.GONE
            fragment.binding.emptyLayout.visibility = View.GONE
            fragment.binding.viewPager.visibility = View.VISIBLE
        }
    }
}
