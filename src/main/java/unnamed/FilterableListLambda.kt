/*
 * Zero-argument function object that runs one FilterableListActivity operation chosen by mode and
 * returns that operation's result: a view binding, the view-model factory, store or creation
 * extras, or Unit. Mode 0 builds the screen's binding by hand, looking up every required child of
 * the inflated layout and throwing NullPointerException that names the first missing id. Mode 1
 * fades in the list. Mode 3 handles back by leaving search first and finishing only when the
 * search field is unfocused.
 */
package unnamed

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity
import com.evsaro.coreapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class FilterableListLambda(
    private val activity: FilterableListActivity,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Modes 0 to 5 each map to one operation; any other value, such as 6 or -1, returns
        // defaultViewModelCreationExtras.
        return when(mode) {
            0 -> activity.inflateBinding()
            1 -> activity.showList()
            2 -> activity.finish()
            3 -> activity.handleBack()
            4 -> activity.defaultViewModelProviderFactory
            5 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }

}

private fun FilterableListActivity.inflateBinding() : ActivityFilterableListBinding {
    // Inflated without a parent, so the root gets no parent layout params and is attached nowhere
    // until the caller sets it as content.
    val root = this.layoutInflater.inflate(R.layout.activity_filterable_list, null, false)
    // id always holds the id of the lookup in progress, so a failed lookup leaves it naming the
    // missing view. For example, if info_container is absent, id is R.id.info_container when the
    // final throw runs.
    var id = R.id.filters_list
    val filtersList = ViewBindings.findChildViewById(root, id) as RecyclerView?
    if (filtersList != null) {
        id = R.id.info_container
        val infoContainer = ViewBindings.findChildViewById(root, id) as LinearLayoutCompat?
        if (infoContainer != null) {
            id = R.id.info_text
            if (ViewBindings.findChildViewById(root, id) as MaterialTextView? != null) {
                id = R.id.list
                val list = ViewBindings.findChildViewById(root, id) as RecyclerView?
                if (list != null) {
                    id = R.id.search_bar
                    val searchBar = ViewBindings.findChildViewById(root, id)
                    if (searchBar != null) {
                        // The search bar's own children are looked up inside the search bar view
                        var searchBarId = R.id.headerSearchButtonContainer
                        if (ViewBindings.findChildViewById(searchBar, searchBarId) as LinearLayout? != null) {
                            // Cast only after the header container is found; a search_bar that is
                            // not a LinearLayout throws ClassCastException here.
                            searchBar as LinearLayout
                            searchBarId = R.id.search_button
                            if (ViewBindings.findChildViewById(searchBar, searchBarId) as AppCompatImageView? != null) {
                                searchBarId = R.id.search_text
                                val searchText = ViewBindings.findChildViewById(searchBar, searchBarId) as TextInputEditText?
                                if (searchText != null) {
                                    // Only the search bar and its text field go into the search
                                    // binding; the header container and search button are checked
                                    // for presence but not kept.
                                    val searchBinding = LayoutSearchBinding(searchBar, searchText)
                                    id = R.id.shimmer_layout
                                    val shimmerLayout = ViewBindings.findChildViewById(root, id) as ShimmerFrameLayout?
                                    if (shimmerLayout != null) {
                                        id = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById(root, id) as MaterialToolbar?
                                        if (toolbar != null) {
                                            return ActivityFilterableListBinding(
                                                root as ConstraintLayout,
                                                filtersList,
                                                infoContainer,
                                                list,
                                                searchBinding,
                                                shimmerLayout,
                                                toolbar
                                            )
                                        }
                                    }
                                    // Reached when shimmer_layout or toolbar is missing; id names
                                    // whichever failed.
                                    throw NullPointerException(
                                        "Missing required view with ID: " + root.resources.getResourceName(id)
                                    )
                                }
                            }
                        }
                        // Reached when any of the search bar's three children is missing; the name
                        // is resolved through the search bar's resources using searchBarId.
                        throw NullPointerException(
                            "Missing required view with ID: " + searchBar.resources.getResourceName(searchBarId)
                        )
                    }
                }
            }
        }
    }
    // Reached when a root-level lookup from filters_list through search_bar fails.
    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}

private fun FilterableListActivity.showList() {
    ViewAnimationUtils.fadeIn(binding.list)
}

private fun FilterableListActivity.handleBack() {
    // A focused search field means the user is searching, so back clears the query, drops focus
    // and hides the keyboard instead of leaving the screen.
    if ((binding.searchBar.searchText as TextInputEditText).isFocused) {
        val searchText = binding.searchBar.searchText as TextInputEditText
        searchText.text!!.clear()
        searchText.clearFocus()
        (searchText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            searchText.windowToken,
            0
        )
    } else finish()
}
