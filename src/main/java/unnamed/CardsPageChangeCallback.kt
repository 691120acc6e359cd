package unnamed

import androidx.viewpager2.widget.ViewPager2

/**
 * Selects the card of the shown page, which loads that card's transactions.
 */
class CardsPageChangeCallback(
    private val adapter: CardsPagerAdapter
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        adapter.fragment.viewModel.selectCard(position)
    }
}
