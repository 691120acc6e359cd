/*
 * Turns values from several flows into updates on MainActivity, picking the handler by the branch
 * number fixed at construction, not by the value's runtime type. Each branch casts the value to
 * the one type it expects, so a collector must only be attached to a flow emitting that type; any
 * other value makes emit throw ClassCastException. The handlers cover the navigation menu, a start
 * popup, one-off events, the banner pager, the horizontal menu list, the loading shimmer and the
 * city button.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.utils.MenuItemWrapper
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

class ActivityStateCollector2(
    val activity: MainActivity,
    val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Branches 0 and 2 share the profile handler, and any branch number outside 0 to 6 falls
        // through to the city handler.
        when (branch) {
            0, 2 -> {
                val it = value as CardProfile
                MainActivity.updateNavigationMenu(activity, it)
                Unit
            }

            1 -> {
                // A null result means there is no popup to show, so nothing happens.
                val it = value as StartPopUpResult?
                if (it != null) {
                    val popupDialogFragment = PopupDialogFragment()
                    // Any null field of the result is passed to the dialog as an empty string.
                    popupDialogFragment.showDialog(
                        activity.supportFragmentManager,
                        it.imageUrl ?: "",
                        it.url ?: "",
                        it.title ?: "",
                        it.message ?: "",
                        it.urlButtonText ?: ""
                    )
                    // The callback is set after showDialog is called and holds both the activity
                    // and this result.
                    popupDialogFragment.callback = PopupCallback(
                        activity,
                        it
                    )
                }
            }

            3 -> {
                val it = value as SingleEventResult
                when (it) {
                    is ResultFailure -> {
                        activity.setLoading(it.value)
                    }

                    is ErrorState2 -> {
                        // The state is cast to VirtualCardState, so any other state type throws;
                        // VirtualCardState values other than the three checked below do nothing.
                        val it2 = it.state as VirtualCardState
                        if (it2 == VirtualCardState.NoBanners) {
                            // An empty list clears the banner pager when there are no banners.
                            activity.setupBannerPager(listOf())
                        } else if (it2 == VirtualCardState.CancelError) {
                            activity.showErrorDialog(
                                activity.getString(R.string.error),
                                activity.getString(R.string.virtual_card_cancel_error_please_try_again_later)
                            )
                        } else if (it2 == VirtualCardState.CancelSuccess) {
                            activity.showSuccessMessage(
                                title = activity.getString(R.string.success),
                                message = activity.getString(R.string.virtual_card_canceled)
                            )
                            // hide the virtual card item on the nav menu
                            activity.binding.navigationView.menu.findItem(R.id.nav_cancel_virtual_card)
                                .setVisible(false)
                        }
                    }

                    else -> {
                    }
                }
            }

            4 -> {
                // The element type is unchecked at runtime, so a wrong element only fails once
                // setupBannerPager uses it.
                value as List<IBanner>
                activity.setupBannerPager(value)
            }

            5 -> {
                value as List<Any>
                // The cast to ArrayList throws if buildMenuItems returns any other List
                // implementation.
                val nav = ActivityUtils.buildMenuItems(
                    value,
                    router = activity.router
                ).items as ArrayList<MenuItemWrapper.MenuItem>

                // A new layout manager and adapter replace the old ones on every emission.
                activity.binding.menuRecyclerView.run {
                    layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = MultiTypeListAdapter(
                        nav,
                        TypedWrapper(activity)
                    )
                }
            }

            6 -> {
                value as Boolean
                // true shows the loading shimmer, false shows the content
                if (value) {
                    with(activity.binding) {
                        shimmerLayout.show()
                        shimmerLayout.startShimmer()
                        // INVISIBLE keeps the content's layout space while the shimmer shows,
                        // whereas the shimmer itself is set to GONE when hidden.
                        contentLayout.visibility = View.INVISIBLE
                    }
                } else {
                    with(activity.binding) {
                        shimmerLayout.stopShimmer()
                        shimmerLayout.visibility = View.GONE
                        contentLayout.show()
                    }
                }
            }

            else -> {
                // A null city leaves the button's text and listener unchanged.
                value as CityModel?
                if (value != null) {
                    with(activity.binding.cityButton) {
                        text = value.cityName
                        setOnClickListener(
                            MainMenuClickListener3(
                                activity
                            )
                        )
                    }
                }
            }
        }
    }
}
