/*
 * Bottom-sheet callback shared by several screens: kind picks the type the untyped owner is cast
 * to and which views react. On state changes, kinds 1, 3 and 4 drop focus from a search field or
 * container when the sheet settles collapsed, and kind 1 also does so when it settles
 * half-expanded. While sliding, kind 1, kinds 3 and 4, and every kind outside 0 to 4 fade content
 * views as the sheet rises. They also hide those views past a threshold and show them again below
 * it. Kinds 0 and 2 do nothing.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.companion.ui.stations.StationsActivity

/**
 * owner must match kind: DealerCentersBinding for 1, SmartStationsActivity for 3, StationsActivity
 * for 4, and WhereIsMyBusActivity for any kind other than 0 to 4; a mismatch throws
 * ClassCastException on the first callback that casts.
 */
class SheetStateListener(val owner: Any, val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(view: View, newState: Int) {
        when (kind) {
            1 -> {
                // 4 and 6 are BottomSheetBehavior.STATE_COLLAPSED and STATE_HALF_EXPANDED.
                if (newState == 4 || newState == 6) {
                    val holder = owner as DealerCentersBinding
                    holder.container.findFocus()?.clearFocus()
                }
            }
            3 -> {
                if (newState == 4) {
                    (owner as SmartStationsActivity).binding.searchField.clearFocus()
                }
            }
            4 -> {
                if (newState == 4) {
                    val activity = owner as StationsActivity
                    val focused = activity.binding.searchField.findFocus()
                    focused?.clearFocus()
                }
            }
            else -> {}
        }
    }

    /**
     * slideOffset runs from 0 when collapsed to 1 when expanded and goes negative toward hidden,
     * so every fade below starts opaque at collapse.
     */
    override fun onSlide(view: View, slideOffset: Float) {
        when (kind) {
            0 -> {}
            1 -> {
                val holder = owner as DealerCentersBinding
                // The header fades linearly to 0 at full expansion, while body and footer fade
                // faster and reach 0 at offset 0.8; for example, offset 0.5 gives header 0.5 and
                // body 0.375.
                holder.header.alpha = 1.0f - slideOffset
                holder.body.alpha = 1.0f - slideOffset * 1.25f
                holder.footer.alpha = 1.0f - slideOffset * 1.25f
                // Views are hidden only at exactly full expansion and shown again below 0.7, so
                // from 0.7 up to just under 1 their visibility is left as it was.
                if (slideOffset == 1.0f) {
                    ViewAnimationUtils.hide(holder.body)
                    ViewAnimationUtils.hide(holder.header)
                    ViewAnimationUtils.hide(holder.footer)
                } else if (slideOffset < 0.7f) {
                    ViewAnimationUtils.show(holder.body)
                    ViewAnimationUtils.show(holder.header)
                    ViewAnimationUtils.show(holder.footer)
                }
            }
            2 -> {}
            3 -> {
                val activity = owner as SmartStationsActivity
                // Alpha reaches 0 at an offset of about 0.667; for example, offset 0.4 gives 0.4.
                activity.binding.contentView.alpha = (1.0 - 1.5 * slideOffset).toFloat()
                // The view is gone above 0.2 and visible below it, so it disappears while still
                // mostly opaque; for example, offset 0.3 gives alpha 0.55 but GONE.
                if (slideOffset.toDouble() > 0.2) {
                    activity.binding.contentView.visibility = View.GONE
                } else if (slideOffset < 0.2f) {
                    activity.binding.contentView.visibility = View.VISIBLE
                }
            }
            4 -> {
                val activity = owner as StationsActivity
                activity.binding.contentView.alpha = (1.0 - 1.5 * slideOffset).toFloat()
                // Unlike kind 3, the cut-off is 0.7, past the offset of about 0.667 where the
                // alpha formula reaches 0, so the view is fully faded before it is removed.
                if (slideOffset.toDouble() > 0.7) {
                    activity.binding.contentView.visibility = View.GONE
                } else if (slideOffset < 0.7f) {
                    activity.binding.contentView.visibility = View.VISIBLE
                }
            }
            else -> {
                val activity = owner as WhereIsMyBusActivity
                // Same fade as kind 4, but visibility is set through ViewAnimationUtils, and
                // exactly 0.7 leaves it unchanged.
                activity.binding.fadingView.alpha = (1.0 - 1.5 * slideOffset).toFloat()
                if (slideOffset.toDouble() > 0.7) {
                    ViewAnimationUtils.hide(activity.binding.fadingView)
                } else if (slideOffset < 0.7f) {
                    ViewAnimationUtils.show(activity.binding.fadingView)
                }
            }
        }
    }

    private fun onStateChangeView(newState: Int, view: View) {
    }

    private fun onSlideFade(view: View, slideOffset: Float) {
    }

    private fun onSlideAlpha(view: View, slideOffset: Float) {
    }
}
