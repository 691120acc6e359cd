/*
 * Feeds every event from the fragment's view model flow into a kind 0 FragmentStateCollector.
 */
package unnamed

internal suspend inline fun collectFeedbackEvents(fragment: FeedbackFormFragment) =
    fragment.viewModel.value.events.flow
        .collect(FragmentStateCollector(fragment = fragment, kind = 0))
