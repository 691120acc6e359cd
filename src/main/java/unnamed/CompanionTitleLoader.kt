/*
 * Returns the title of the first route from fetchRoutes. It falls back to defaultTitle when the
 * list is null or empty, or when that route's title is null.
 */
package unnamed

import com.evsaro.companion.ui.main.CompanionMainViewModel

class CompanionTitleLoader(
    private val viewModel: CompanionMainViewModel,
    private val defaultTitle: String
) {
    suspend fun load(): String {
        val routes = viewModel.userPreferences.fetchRoutes(defaultTitle)
        val title = routes?.firstOrNull()?.title ?: defaultTitle
        return title.toString()
    }
}
