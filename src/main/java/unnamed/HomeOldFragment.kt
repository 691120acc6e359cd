/*
 * Builds the old home screen by inflating its layout and checking four required views by hand,
 * then wraps three of them in FragmentHomeOldBinding. Once the view exists, it starts three
 * coroutines tied to the view lifecycle and sets a click handler on the search field. The binding
 * is cleared when the view is destroyed, so it is valid only between onCreateView and
 * onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.main.MainViewModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

class HomeOldFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime; readers use binding!!, which throws if they run after
     * onDestroyView.
     */
    var binding: FragmentHomeOldBinding? = null
    val viewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the root's layout_ attributes are not applied from any
        // container.
        val root = layoutInflater.inflate(R.layout.fragment_home_old, null, false)
        // id always holds the view being checked, so the exception below names the first one that
        // is missing; the search bar and the button are checked but not kept.
        var id = R.id.menu_recycler_view
        val menuRecycler = root.findViewById<RecyclerView>(id)
        if (menuRecycler != null) {
            id = R.id.search_bar
            if (root.findViewById<LinearLayout>(id) != null) {
                id = R.id.search_button
                if (root.findViewById<AppCompatImageButton>(id) != null) {
                    id = R.id.search_text
                    val searchText = root.findViewById<EditText>(id)
                    if (searchText != null) {
                        // The layout root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        val layout = root as ConstraintLayout
                        binding = FragmentHomeOldBinding(layout, menuRecycler, searchText)
                        return layout
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three separate coroutines in the view's lifecycleScope; they are cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each launch is cancelled when the view lifecycle ends, so none of the three outlives
            // the binding they use.
            LifecycleRepeatLambda(this@HomeOldFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            RepeatOnStartedCoroutine(this@HomeOldFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            JobStartLoader(this@HomeOldFragment)()
        }
        (binding!!.searchText as EditText).setOnClickListener(ViewClickDispatcher(this, 5))
    }
}
