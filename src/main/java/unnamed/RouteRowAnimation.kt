/*
 * Half a second after being called, briefly swaps the first two rows of the list by moving each
 * one by its own height and back. Nothing animates unless both rows have a view holder by then.
 */
package unnamed

import android.animation.ObjectAnimator
import kotlinx.coroutines.delay

 internal suspend fun FavouritesFragment3.animateRouteRows() {
        // If the first two rows are not laid out when this delay ends, the lookups below return
        // null and no animation runs.
        delay(500L)
        binding!!.recyclerView.run {
            val holder1 = findViewHolderForAdapterPosition(0)
            val holder2 = findViewHolderForAdapterPosition(1)

            if (holder1 != null && holder2 != null) {
                // Second row moves up while the first row moves down, then both settle back
                ObjectAnimator.ofFloat(
                    holder2.itemView,
                    "translationY",
                    0f, -holder2.itemView.height.toFloat(), 0f, 0f, 0f
                ).apply {
                    // The five values are spread evenly over the interpolated progress: the row is
                    // fully displaced at one quarter, back in place at one half, and held still
                    // for the second half of the 2400 ms.
                    duration = 2400L
                    start()
                }
                // Same timing with the opposite sign, so each row moves by its own height into the
                // other's place.
                ObjectAnimator.ofFloat(
                    holder1.itemView,
                    "translationY",
                    0f, holder1.itemView.height.toFloat(), 0f, 0f, 0f
                ).apply {
                    duration = 2400L
                    start()
                }
            }
        }
    }
