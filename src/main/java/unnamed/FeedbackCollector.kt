/*
 * Collects the contact form view model's events into a FragmentStateCollector bound to this
 * fragment.
 */
package unnamed

internal suspend fun ContactFormFragment.collectFeedbackEvents() =
        viewModel.mutableEvents.collect(
                FragmentStateCollector(this,
                        1)
        )
