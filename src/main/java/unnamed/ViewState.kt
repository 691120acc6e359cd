package unnamed

/**
 * What a screen's view model hands its collector: a loading flag, or a step's result in data.
 */
sealed class ViewState

class LoadingState(val isLoading: Boolean) : ViewState()

class SuccessState(val data: Any?) : ViewState()
