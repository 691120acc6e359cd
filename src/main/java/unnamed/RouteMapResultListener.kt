/*
 * Handles fragment results for the advanced route map activity, with the constructor's index
 * choosing one of three behaviors. Index 0 scrolls the bus pager to the bus sent in the result,
 * and index 1 half-expands the announcement bottom sheet. Any other index refreshes the
 * announcement-count badge on the activity's map fragment. Each branch reads or changes the
 * activity's shared state (binding, bottom sheet, map fragment), so it must run while that state
 * is set up.
 */
package unnamed

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.coreapp.R
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RouteMapResultListener(
    private val activity: RouteMapAdvancedActivity,
    private val index: Int,
) : FragmentResultListener {

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        when (index) {
            0 -> {
                activity.apply {
                    // A result without a RouteBusUiModel under this key leaves the pager
                    // unchanged.
                    val extra =
                        result.getParcelableCompat(
                            "com.evsaro.baseapp.ui.common.routemap.map.BUS_DATA",
                            RouteBusUiModel::class.java
                        )
                    extra?.let {
                        val viewPager = binding.primaryView as ViewPager2
                        val adapter =
                            viewPager.adapter
                                    as RouteBusViewPagerAdapter
                        val pos =
                            adapter.indexOfPlaque(it.plaque)

                        // Only a non-negative position moves the pager, with a smooth scroll; a
                        // negative one keeps the current page.
                        if (pos > -1) {
                            viewPager.setCurrentItem(
                                pos,
                                true
                            )
                        }

                    }
                }
            }

            1 -> {
                activity.apply {
                    // Results arriving under any other key are ignored in this branch.
                    if (requestKey == "com.evsaro.baseapp.ui.common.routemap.map.OPEN_ANNOUCEMENT_REQUEST_KEY")
                        announcementBottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }

            else -> {
                if (requestKey == "requestKeyNotAnnouncementSize") {
                    val ids =
                        result.getInt("notAnnouncementSize")

                    activity.mapFragment.apply {
                        // The previous badge is detached first so that repeated results do not
                        // stack badges on the anchor.
                        badgeDrawable?.let {
                            BadgeUtils.detachBadgeDrawable(
                                it,
                                binding!!.badgeAnchor
                            )
                        }
                        // A count of zero or less leaves no badge, and the context check keeps
                        // requireContext from throwing when the fragment is detached; a count of 3
                        // shows a red badge reading "3" in white.
                        if (ids > 0 && context != null) {
                            badgeDrawable =
                                BadgeDrawable.create(requireContext())
                            badgeDrawable!!.setText(
                                ids.toString()
                            )
                            badgeDrawable!!.backgroundColor =
                                ContextCompat.getColor(requireContext(), R.color.little_red)
                            badgeDrawable!!.badgeTextColor =
                                ContextCompat.getColor(requireContext(), R.color.white)
                            BadgeUtils.attachBadgeDrawable(
                                badgeDrawable!!,
                                binding!!.badgeAnchor
                            )

                        }
                    }

                }
            }
        }
    }
}
