package unnamed

/**
 * What a screen's state flow reports about the data it loads: success or error with what to show,
 * or whether loading is in progress.
 */
sealed interface ResourceState

data class ResourceSuccess(val data: Any?) : ResourceState

data class ResourceError(val data: Any?) : ResourceState

data class ResourceLoading(val loading: Boolean) : ResourceState
