package unnamed

/**
 * Wraps the flag in a LoadingState so collectors can tell loading apart from data.
 */
suspend fun MutableEventFlow.emitLoading(loading: Boolean) {
    emit(Result.LoadingState(loading))
}
