/*
 * Shows announcements in a bottom-sheet list. onCreateView keeps the inflated binding in a field.
 * onViewCreated then wires a vertical list and adapter, starts AnnouncementCollector, and asks the
 * view model to load a page for this app's package name and an optional route number. A tapped row
 * goes to the view model by its id, and every pause calls viewModel.clear().
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel
import com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel
import com.evsaro.coreapp.databinding.FragmentAnnouncementBottomSheetBinding
import kotlinx.coroutines.launch

class AnnouncementBottomSheetFragment : Hilt_AnnouncementBottomSheetFragment() {
    val viewModel: AnnouncementViewModel by viewModels()
    var binding: FragmentAnnouncementBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnnouncementBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.clear()
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding is dropped, because the fragment outlives its
        // view and would otherwise keep the old list reachable.
        binding?.announcementList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        // The !! relies on onCreateView having stored the binding before this call.
        binding!!.announcementList.layoutManager = layoutManager
        val announcementAdapter = AnnouncementAdapter(::onItemClicked)
        binding!!.announcementList.adapter = announcementAdapter

        // The collector runs in the view's lifecycleScope, so it is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            AnnouncementCollector(this@AnnouncementBottomSheetFragment)()
        }

        // This is null when no arguments were set or the key is absent, and is then passed on as
        // null.
        val routeNo = arguments?.getString("routeNo")

        val applicationId = requireContext().packageName
        viewModel.loadPage(applicationId, routeNo)
    }

    /**
     * Opens the announcement: its row shows progress until the detail has loaded, then the detail
     * screen opens.
     */
    private fun onItemClicked(announcement: AnnouncementUiModel) {
        viewModel.openAnnouncement(announcement.id)
    }
}
