/*
 * Static helpers for three areas, plus list builders and Feature constants. The color methods work
 * on one scale: channelToLinear turns a 0–255 channel into linear light on 0–100, SRGB_TO_XYZ
 * turns such channels into XYZ, and lightnessToArgb goes from lightness to XYZ scaled by
 * D65_WHITE_POINT. The focus methods compare rectangles along the direction codes 17, 33, 66 and
 * 130, and any other code throws IllegalArgumentException. isBestFocusCandidate combines
 * isOverlappingInDirection, tried on both rectangles, with distanceInDirection. computeRunPenalty
 * scores runs in a grid of byte cells, and the object keeps no mutable state of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Color
import android.graphics.Rect
import com.google.android.gms.common.Feature
import retrofit2.Response
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers

/**
 * Library members merged into GraphicsUtils, moved out verbatim: material color science (CAM16/
 * L* conversions), FocusStrategy geometry, ZXing mask-rule penalty, gms auth Feature constants,
 * kotlin collection builders and a JobSupport completion step. Not built.
 */
object GraphicsUtilsLibraryCode {

    /**
     * Each row gives one LMS value as a dot product with an XYZ triple. One entry of LMS_TO_XYZ
     * times XYZ_TO_LMS, checked by hand, comes to about 1.0000, so applying both in turn returns
     * close to the starting triple.
     */
    @JvmField
    val XYZ_TO_LMS: Array<FloatArray> = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val LMS_TO_XYZ: Array<FloatArray> = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * The white on a 0–100 Y scale. lightnessToArgb multiplies each relative component by its
     * entry here.
     */
    @JvmField
    val D65_WHITE_POINT: FloatArray = floatArrayOf(
        95.047f, 100.0f, 108.883f
    )

    /**
     * The middle row sums to 1.0, so white (100, 100, 100) in channelToLinear's units gives Y =
     * 100. The first row sums to 0.95047, which gives X = 95.047, the same as D65_WHITE_POINT.
     */
    @JvmField
    val SRGB_TO_XYZ: Array<FloatArray> = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    // Adds (run length - 2) for every run of five or more equal cells along rows or columns.
    @JvmStatic
    fun computeRunPenalty(matrix: uw, horizontal: Boolean): Int {
        // With horizontal true, the outer loop walks matrix.c lines and reads cells[outer][inner].
        // Otherwise the bounds and indices swap, so the same loop walks the other axis.
        val outerLimit = if (horizontal) matrix.c else matrix.b
        val innerLimit = if (horizontal) matrix.b else matrix.c
        var totalPenalty = 0

        for (outer in 0 until outerLimit) {
            // Starting at -1 makes the first cell of each line open a run of length 1 whatever its
            // value.
            var prevBit: Byte = -1
            var runLength = 0

            for (inner in 0 until innerLimit) {
                val cells = matrix.d as Array<ByteArray>
                val current = if (horizontal) {
                    cells[outer][inner]
                } else {
                    cells[inner][outer]
                }

                if (current == prevBit) {
                    runLength++
                } else {
                    // A run is scored when a different cell ends it. A run of 5 adds 3 and a run
                    // of 7 adds 5; shorter runs add nothing.
                    if (runLength >= 5) {
                        totalPenalty += runLength - 2
                    }
                    runLength = 1
                    prevBit = current
                }
            }

            // The last run of a line ends without a change of cell, so it is scored here. Example:
            // 0,0,0,0,0,0,1 adds 4 at the change, and a line of six equal cells adds 4 here.
            if (runLength >= 5) {
                totalPenalty += runLength - 2
            }
        }

        return totalPenalty
    }

    @JvmStatic
    fun <E> newArrayList(vararg elements: E): ArrayList<E> {
        // Empty input gives a new, growable ArrayList without calling vj. Otherwise the list is
        // built from what vj returns for the array.
        return if (elements.isEmpty()) {
            ArrayList()
        } else {
            ArrayList(vj(elements, true))
        }
    }

    // Whether candidateRect beats bestCandidateRect as the next focus target from sourceRect.
    @JvmStatic
    fun isBestFocusCandidate(
        direction: Int,
        sourceRect: Rect,
        candidateRect: Rect,
        bestCandidateRect: Rect
    ): Boolean {
        // Both rectangles are tested against the source's band across the travel direction. That
        // band is its vertical extent for 17 and 66 and its horizontal extent for 33 and 130.
        val isOverlappingCandidate =
            isOverlappingInDirection(direction, sourceRect, candidateRect)
        val isOverlappingBest =
            isOverlappingInDirection(direction, sourceRect, bestCandidateRect)

        // The candidate can win only when it shares that band and the current best does not; every
        // other pairing returns false.
        if (!isOverlappingBest && isOverlappingCandidate) {
            // True means the best does not lie wholly past the source's leading edge. For 130,
            // that is a best whose top is above source.bottom. In that case the banded candidate
            // wins outright.
            val isBestNotBeyond = when (direction) {
                17 -> sourceRect.left < bestCandidateRect.right
                33 -> sourceRect.top < bestCandidateRect.bottom
                66 -> sourceRect.right > bestCandidateRect.left
                130 -> sourceRect.bottom > bestCandidateRect.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (isBestNotBeyond) {
                return true
            }

            // In the vertical directions, the candidate's gap must be smaller than the distance to
            // the best's far edge, taken as at least 1. Example, 130: source bottom 100 and
            // candidate top 120 give a gap of 20. A best spanning 150..300 gives 200, so the
            // candidate wins.
            if (direction != 17 && direction != 66) {
                val distance = distanceInDirection(direction, sourceRect, candidateRect)
                val farEdgeDistance = when (direction) {
                    17 -> sourceRect.left - bestCandidateRect.left
                    33 -> sourceRect.top - bestCandidateRect.top
                    66 -> bestCandidateRect.right - sourceRect.right
                    130 -> bestCandidateRect.bottom - sourceRect.bottom
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                return distance < maxOf(1, farEdgeDistance)
            }
            // For 17 and 66, the banded candidate wins with no distance check.
            return true
        }
        return false
    }

    @JvmStatic
    fun isOverlappingInDirection(
        direction: Int,
        sourceRect: Rect,
        candidateRect: Rect
    ): Boolean {
        // The edges compare with >= and <=, so rectangles that only touch count as overlapping.
        return when (direction) {
            17, 66 -> {
                candidateRect.bottom >= sourceRect.top &&
                        candidateRect.top <= sourceRect.bottom
            }

            33, 130 -> {
                candidateRect.right >= sourceRect.left &&
                        candidateRect.left <= sourceRect.right
            }

            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    @JvmStatic
    fun markComplete(cs: CompletionState): CompletionState {
        // A recorded error makes the call fail before cs is changed.
        if (cs.error != null) {
            throw IllegalStateException()
        }
        // Callers must use the returned value. It is the same instance while pending is above 0,
        // and otherwise the shared EMPTY.
        cs.release()
        cs.completed = true
        return if (cs.pending <= 0) CompletionState.EMPTY else cs
    }

    @JvmStatic
    fun getLastIndex(list: List<*>): Int {
        // An empty list gives -1.
        return list.size - 1
    }

    @JvmStatic
    fun lightnessToArgb(targetLightness: Float): Int {
        // Lightness below 1 or above 99 clamps straight to black or white.
        if (targetLightness < 1.0f) return Color.BLACK
        if (targetLightness > 99.0f) return Color.WHITE

        val fy = (targetLightness + 16.0f) / 116.0f
        // Above 8, relative Y is the cube of fy. At or below 8 it is the linear form L / 903.2963.
        val fx = if (targetLightness > 8.0f) fy * fy * fy else targetLightness / 903.2963f
        val fz = fy * fy * fy
        // X and Z keep the cube above the epsilon. Below it they use (fy*116-16)/903.2963, which
        // is the linear form again.
        val isAboveEpsilon = fz > 0.008856452f
        val xyz = if (isAboveEpsilon) fz else (fy * 116.0f - 16.0f) / 903.2963f
        val yyz = if (!isAboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else fz

        // Example: L = 50 gives fy = 0.5690 and all three relative values 0.1842. Scaled, that is
        // X 17.51, Y 18.42 and Z 20.06.
        return ne0.a(
            xyz * D65_WHITE_POINT[0],
            fx * D65_WHITE_POINT[1],
            yyz * D65_WHITE_POINT[2],
        )
    }

    @JvmStatic
    fun isBeyondInDirection(
        direction: Int,
        sourceRect: Rect,
        candidateRect: Rect
    ): Boolean {
        // The candidate counts as beyond when it sits that way from the source; partial overlap is
        // allowed. Example, 17: source 100..200 and candidate 50..150 give true, because 200 > 150
        // and 100 > 50.
        return when (direction) {
            17 -> {
                (sourceRect.right > candidateRect.right || sourceRect.left >= candidateRect.right) &&
                        sourceRect.left > candidateRect.left
            }

            33 -> {
                (sourceRect.bottom > candidateRect.bottom || sourceRect.top >= candidateRect.bottom) &&
                        sourceRect.top > candidateRect.top
            }

            66 -> {
                (sourceRect.left < candidateRect.left || sourceRect.right <= candidateRect.left) &&
                        sourceRect.right < candidateRect.right
            }

            130 -> {
                (sourceRect.top < candidateRect.top || sourceRect.bottom <= candidateRect.top) &&
                        sourceRect.bottom < candidateRect.bottom
            }

            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }

    @JvmStatic
    fun channelToLinear(channel: Int): Float {
        val f = channel / 255.0f
        // This is the sRGB decoding curve, with a linear segment near zero, and the result is
        // scaled to 0–100. Example: 128 gives 0.50196, then 0.2159, then 21.59, while 255 gives
        // 100 and 0 gives 0.
        val f2 = if (f <= 0.04045f) f / 12.92f else ((f + 0.055f) / 1.055f).pow(2.4f).toFloat()
        return f2 * 100.0f
    }

    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> {
        // An immutable one-element list; a null element is kept.
        return Collections.singletonList(element)
    }

    @JvmStatic
    fun listOfElements(vararg elements: Any?): List<Any?> {
        // A non-empty result is a fixed-size view over the vararg array, not a copy. No elements
        // gives the shared empty list.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }

    @JvmStatic
    fun distanceInDirection(
        direction: Int,
        sourceRect: Rect,
        candidateRect: Rect
    ): Int {
        // This is the gap from the source's leading edge to the candidate's facing edge, clamped
        // at 0 once they overlap. Example, 66: source right 100 and candidate left 130 give 30,
        // and candidate left 80 gives 0.
        return when (direction) {
            17 -> {
                maxOf(0, sourceRect.left - candidateRect.right)
            }

            33 -> {
                maxOf(0, sourceRect.top - candidateRect.bottom)
            }

            66 -> {
                maxOf(0, candidateRect.left - sourceRect.right)
            }

            130 -> {
                maxOf(0, candidateRect.top - sourceRect.bottom)
            }

            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    @JvmStatic
    fun distanceBetweenCenters(
        direction: Int,
        sourceRect: Rect,
        candidateRect: Rect
    ): Int {
        // Horizontal moves compare vertical centers, and vertical moves compare horizontal
        // centers. Halves are integer, so an extent of 5 from 0 centers at 2.
        val sourceCenter = when (direction) {
            17, 66 -> sourceRect.top + sourceRect.height() / 2
            33, 130 -> sourceRect.left + sourceRect.width() / 2
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        val candidateCenter = when (direction) {
            17, 66 -> candidateRect.top + candidateRect.height() / 2
            33, 130 -> candidateRect.left + candidateRect.width() / 2
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        return abs(sourceCenter - candidateCenter)
    }

    @JvmStatic
    fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
        return if (elements.isEmpty()) {
            ArrayList<T>()
        } else {
            ArrayList<T>(vj(elements, true))
        }
    }

    /**
     * Each Feature pairs a name with a version number.
     */
    @JvmField
    val accountCapabilityApi: Feature = Feature("account_capability_api", 1L)

    @JvmField
    val googleAuthServiceAccounts: Feature = Feature("google_auth_service_accounts", 2L)

    @JvmField
    val googleAuthServiceToken: Feature = Feature("google_auth_service_token", 3L)

    @JvmField
    val workAccountClientIsWhitelisted: Feature = Feature("work_account_client_is_whitelisted", 1L)

    @JvmStatic
    fun throwIndexOverflow() {
        // Always throws, so a call never returns normally.
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun midLightnessLuminance(): Float {
        // The float and double math gives about 18.42. That is the same Y that lightnessToArgb
        // reaches for lightness 50.
        return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
    }
}
