/*
 * Walks the user through runtime permission pages in a ViewPager that cannot be swiped.
 * onViewCreated rebuilds the pages: a notification page first on API 33 and later, then always a
 * location page. requestPermission launches the system request for a page; each grant advances to
 * the next page, and a grant on the last page posts a fragment result under key "1622". A denial
 * leaves the pager where it is.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import com.evsaro.coreapp.R
import com.evsaro.coreapp.databinding.FragmentPermissionPagerBinding

class PermissionPagerFragment : BaseFragment() {

    private var binding: FragmentPermissionPagerBinding? = null

    /**
     * Cleared in onViewCreated so a recreated view does not append duplicate pages.
     */
    private val pages = ArrayList<PermissionItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPermissionPagerBinding.inflate(layoutInflater)
        val rootView = requireNotNull(binding).root
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val sdkInt = Build.VERSION.SDK_INT

        pages.clear()

        // API 33 is Android 13, the first level where posting notifications needs a runtime
        // permission.
        if (sdkInt >= 33) {
            pages.add(
                PermissionItem(
                    title = getString(R.string.notification_permission_title),
                    permissionType = LocationPermission.NOTIFICATION,
                    imageID = R.drawable.permission_notification,
                    description = getString(R.string.notification_permission_info),
                )
            )
        }

        pages.add(
            PermissionItem(
                title = getString(R.string.location_permission_title),
                permissionType = LocationPermission.LOCATION_FINE,
                imageID = R.drawable.permission_location,
                description = getString(R.string.location_permission_info),
            )
        )

        val adapterRequest = PermissionRequestAdapter(pages).apply {
            listener = this@PermissionPagerFragment
        }

        binding?.viewPager?.apply {
            adapter = adapterRequest
            // Swiping is off, so pages change only through advancePage.
            isUserInputEnabled = false
        }
    }

    /**
     * Registered as a property initializer, during construction, because registration must happen
     * before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            advancePage()
        }
    }

    /** Asks for the page's permission; the launcher's callback moves on when it is granted. */
    fun requestPermission(item: PermissionItem) {
        permissionLauncher.launch(item.permissionType.permission)
    }

    fun advancePage() {
        val currentItem = binding?.viewPager!!.currentItem

        val adapter = binding?.viewPager?.adapter as PermissionRequestAdapter

        // With two pages, a grant on index 0 moves to index 1 and a grant on index 1 calls
        // setResult; below API 33, a grant on the single page finishes at once.
        if (currentItem != adapter.permissions.size - 1) {
            binding?.viewPager?.setCurrentItem(binding!!.viewPager.currentItem + 1)
        } else {
            setResult()
        }
    }

    private fun setResult() {
        setFragmentResult("1622", Bundle())
    }
}
