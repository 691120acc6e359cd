/*
 * Handles fragment results for `RouteMapActivity`, with the constructor's `kind` choosing one of
 * three behaviors. Kind 0 scrolls the bus view pager to the bus named in the bundle. Kind 1
 * half-expands the announcement bottom sheet. Any other kind redraws a count badge on the callback
 * list's anchor view.
 */
package unnamed

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.coreapp.R
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RouteMapResultListener2(
    private val activity: RouteMapActivity,
    private val kind: Int,
) : FragmentResultListener {
    override fun onFragmentResult(
        requestKey: String,
        bundle: Bundle,
    ) {
        // Kind 0 acts on any request key; the other two branches check `requestKey` and do nothing
        // for other keys.
        when (kind) {
            0 -> {
                val data =
                    bundle.getParcelableCompat(
                        "com.evsaro.baseapp.ui.common.routemap.map.BUS_DATA",
                        RouteBusUiModel::class.java,
                    )
                // If the bundle has no bus data, the pager stays where it is.
                if (data != null) {
                    // The cast requires the pager's adapter to be a `RouteBusViewPagerAdapter`;
                    // any other adapter throws `ClassCastException`.
                    val pagerAdapter = activity.binding.viewPager.adapter as RouteBusViewPagerAdapter
                    val index = pagerAdapter.indexOfPlaque(data.plaque)
                    // A negative index means no page matched the plaque, so the pager is left
                    // unchanged.
                    if (index > -1) {
                        activity.binding.viewPager.setCurrentItem(index, true)
                    }
                }
            }

            1 -> {
                if (requestKey ==
                    "com.evsaro.baseapp.ui.common.routemap.map.OPEN_ANNOUCEMENT_REQUEST_KEY"
                ) {
                    val annoucementBottomSheetBehavior =
                        activity.announcementBottomSheet
                    annoucementBottomSheetBehavior.state =
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }

            else -> {
                if (requestKey ==
                    "requestKeyNotAnnouncementSize"
                ) {
                    // `getInt` returns 0 when the key is missing, which leads to no new badge.
                    val palqueCount = bundle.getInt("notAnnouncementSize")
                    val callbackList = activity.callbackList
                    // The old badge is always detached first, so counts never stack and a zero
                    // count clears it. For example, a result of 3 shows "3", and a later 0 only
                    // removes it.
                    callbackList.badgeDrawable?.detachBadge(callbackList.binding.anchorView)

                    // The context check skips the badge while the fragment is detached, where
                    // `requireContext` would throw.
                    if (palqueCount > 0 && callbackList.context != null) {
                        callbackList.badgeDrawable =
                            BadgeDrawable.create(
                                callbackList.requireContext(),
                            )
                        callbackList.badgeDrawable?.apply {
                            text = palqueCount.toString()
                            backgroundColor =
                                ContextCompat.getColor(
                                    callbackList.requireContext(),
                                    R.color.little_red,
                                )
                            badgeTextColor =
                                ContextCompat.getColor(callbackList.requireContext(), R.color.white)
                            // The badge is attached only after its text and colors are set.
                            callbackList.badgeDrawable?.attachBadge(callbackList.binding.anchorView)
                        }
                    }
                }
            }
        }
    }
}
