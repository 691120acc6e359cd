/*
 * Shows a developer tools screen: a toolbar with a back icon above a vertical list of four fixed
 * tool entries. onCreateView inflates the layout and builds FragmentDeveloperToolsBinding by hand,
 * and onViewCreated reads that binding, so onCreateView must have run first.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar

class DeveloperToolsFragment : Fragment() {

    private lateinit var binding : FragmentDeveloperToolsBinding

    /**
     * Built once per fragment instance; the order of the add calls is the order the rows appear in
     * the list.
     */
    private val menuItems = ArrayList<DeveloperToolItem>().apply {
        val tool1 = DeveloperToolItem("Last Network Logs")
        add(tool1)

        val tool2 = DeveloperToolItem("Last Exceptions")
        add(tool2)

        val tool3 = DeveloperToolItem("Quick Performance View")
        add(tool3)

        val tool4 = DeveloperToolItem("App Info Detail")
        add(tool4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedView = inflater.inflate(R.layout.fragment_developer_tools, container, false)
        // missingId is set before each lookup, so a failure names the view that was absent; for
        // example, if the list is found but the toolbar is not, the message names the toolbar id.
        var missingId = R.id.list_dev_tools_menu
        val menuList = ViewBindings.findChildViewById(inflatedView, missingId) as RecyclerView?
        if (menuList != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById(inflatedView, missingId) as MaterialToolbar?
            if (toolbar != null) {
                // The cast assumes the layout root is a ConstraintLayout and throws
                // ClassCastException otherwise.
                inflatedView as ConstraintLayout
                binding = FragmentDeveloperToolsBinding(inflatedView, menuList, toolbar)
                return inflatedView
            }
        }
        // Reached only when a required child view is missing; getResourceName turns the id into
        // its resource name for the message.
        val missingName: String = inflatedView.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + missingName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(icon)
        toolbar.setNavigationOnClickListener(ActionClickListener2(this, 0x12))
        val recyclerView = binding.menuList
        // A LinearLayoutManager built this way lays rows out vertically, one entry per row.
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = MultiListAdapter(0, menuItems)
    }
}
