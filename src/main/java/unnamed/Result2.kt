package unnamed

/**
 * What a screen's state flow carries besides plain values: the loading flag of a running request
 * (ResultFailure) or a value it has to show or act on (ErrorState2: a result, an event or an
 * error). The screens read the carried value under several names.
 */
sealed class Result2

/** Whether a request is running; screens pass it to their loading view. */
data class ResultFailure(@JvmField val loading: Boolean) : Result2() {
    @JvmField
    val value: Boolean = loading
}

/** A value for the screen, read as data, error, state or value. */
data class ErrorState2(@JvmField val data: Any?) : Result2() {
    @JvmField
    val error: Any? = data

    @JvmField
    val state: Any? = data

    @JvmField
    val value: Any? = data
}

typealias ResultState = Result2
