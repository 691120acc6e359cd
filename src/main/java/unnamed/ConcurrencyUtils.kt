package unnamed

import android.text.InputFilter

/**
 * Card-number helpers of the card screens. (The rest of this object were copies of kotlinx and
 * androidx internals; the libraries' own code serves those.)
 */
public object ConcurrencyUtils {

    public fun createInputFilters(
        info: Int
    ): Array<InputFilter> {
        val filters = arrayListOf<InputFilter>(InputFilter.AllCaps(),
            HexCharFilter(1))

        // Type 65 allows 16 characters and any other value 14. All input is upper-cased and passed
        // through HexCharFilter.
        return when (info) {
            65 -> {
                filters.add(InputFilter.LengthFilter(16))
                filters.toTypedArray()
            }
            else -> {
                filters.add(InputFilter.LengthFilter(14))
                filters.toTypedArray()
            }
        }
    }


    /**
     * Returns request + 1 for requests 0 to 2. Any other value, including negatives, gives 1.
     */
    public fun findMatchingLevel(request: Int): Int {
        val levels = intArrayOf(1, 2, 3)

        levels.forEach {
            if (it - 1 == request)
                return it
        }

        return 1
    }
}
