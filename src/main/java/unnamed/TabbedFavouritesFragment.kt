/*
 * Hosts the favourites screen as two tabs, routes then stations, in a pager. The title list and
 * the fragment list use the same order, so index 0 pairs "routes" with the route fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel
import com.evsaro.coreapp.R

class FavouritesFragment : BaseFragment() {

    private val viewModel by viewModels<FavouritesViewModel>()

    private var binding: FragmentFavoriteBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return layoutInflater.inflate(R.layout.fragment_favourites, null, false).also {

            binding = FragmentFavoriteBinding.bind(it)

        }.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after the view is destroyed, so it is non-null only while the
        // view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = listOf(
            getString(R.string.routes), getString(R.string.stations)
        )

        // The count 2 matches the two fragments passed in.
        binding!!.pager.adapter = PlannerPagerAdapter(fragment = this,
            arrayListOf(FavouriteRoutesFragment(), FavouriteStationsFragment()), 2
        )

        // Opens on the routes tab.
        binding!!.pager.setCurrentItem(0)

        // Swiping is off, so pages change only through the tab layout.
        binding!!.pager.isUserInputEnabled = false

        // Links the tab layout to the pager, taking its titles from the items list in order.
        TabTitleMediator(
            binding!!.tabLayout, binding!!.pager, ListItemBinder(1, items), 0
        ).attach()

    }

}
