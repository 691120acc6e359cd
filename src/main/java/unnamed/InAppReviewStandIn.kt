package unnamed

import android.content.Context
import android.util.Log

/**
 * STAND-IN: the Google Play in-app review library is not on this build's class path, so asking
 * for a review does nothing but log that it was asked for.
 */
object InAppReviewStandIn {

    fun requestReview(context: Context) {
        Log.i("InAppReview", "in-app review requested by ${context.packageName}; Play review is not available in this build")
    }
}
