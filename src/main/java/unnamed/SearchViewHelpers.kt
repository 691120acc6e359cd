package unnamed

import androidx.appcompat.widget.SearchView

/** Set-up of the app's search fields. */
object SearchViewHelpers {
    /** The field stays open (not collapsed to its icon), so the user can type at once. */
    @JvmStatic
    fun configure(searchView: SearchView) {
        searchView.setIconifiedByDefault(false)
    }
}
