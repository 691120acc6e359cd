/*
 * Applies flow values to the route map screen, and the type fixed at construction decides how each
 * value is read. Type 0 treats the value as the list of pages for the bus view pager. Type 1
 * treats it as the route's favourite flag. Any other type expects a favourite state event. Added
 * and removed events update the icon and show a snackbar. A routes event fills the variant
 * dropdown, preselecting the variant ID from the launching intent. Choosing a variant forwards it
 * to the view model.
 */
package unnamed

import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.coreapp.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.FlowCollector

class RouteMapAdvancedCollector(
    private val activity: RouteMapAdvancedActivity,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(p0: Any?) {
        when (type) {
            0 -> {
                val state = p0 as List<*>
                val adapter = (activity.binding.viewPager as ViewPager2).adapter as RouteBusViewPagerAdapter
                // Replaces the adapter's contents wholesale. With no per-item diff,
                // notifyDataSetChanged redraws every page.
                adapter.items.clear()
                adapter.items.addAll(state.toList())
                adapter.notifyDataSetChanged()
                (activity.binding.routeContainer as ConstraintLayout).requestLayout()
            }

            1 -> {
                activity.updateFavoriteIcon(p0 as Boolean)
            }

            else -> {
                // States other than the three matched below are ignored.
                when (val state = p0) {
                    FavouriteAddedState -> {
                        activity.updateFavoriteIcon(true)
                        activity.showSnackbar(
                            activity.binding.root as ConstraintLayout,
                            activity.getString(R.string.route_added_to_favourite)
                        )
                    }

                    FavouriteRemovedState -> {
                        activity.updateFavoriteIcon(false)
                        activity.showSnackbar(
                            activity.binding.root as ConstraintLayout,
                            activity.getString(R.string.route_removed_from_favourites)
                        )
                    }

                    is FavouriteRoutesState -> {
                        // Uses only the first route's variants. An empty route list makes first()
                        // throw NoSuchElementException.
                        val variants = state.routes.getRoutes().first().routeVariants
                        // Falls back to 0 when the launching intent carries no variant ID.
                        val variantId =
                            activity.intent.getIntExtra("com.evsaro.baseapp.ui.common.routemap.advancedapi.intent_variant_id", 0)
                        AppUtils4.setupRouteDropdown(
                            activity,
                            ((activity.binding.busSelector as SingleViewBinding).target as TextInputLayout).editText as AutoCompleteTextView,
                            variants,
                            variantId
                        ) { routeVariant ->
                            activity.viewModel.updateRouteVariant(routeVariant)
                        }
                    }
                }
            }
        }
    }
}
