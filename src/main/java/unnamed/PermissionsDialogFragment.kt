/*
 * Shows a dialog that cannot be cancelled, which explains denied permissions page by page and then
 * requests them all at once. The caller sets permissionState, whose primary holds the
 * LocationPermission list and whose secondary holds a ListCallback, and then calls
 * requestMissingPermissions. That call fills permissionItems and either reports the states
 * straight away or shows the dialog. The dialog's pager shows those items, the allow button
 * launches the request registered in onAttach, and its result reports each permission's granted
 * flag through the callback before the dialog closes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class PermissionsDialogFragment : DialogFragment() {
    //region Properties
    private var binding: DialogPermissionBinding? = null
    /**
     * Filled only by requestMissingPermissions before show; onViewCreated copies it, so items
     * added after that never reach the pager.
     */
    private val permissionItems = arrayListOf<PermissionUiModel>()
    private val extraItems = arrayListOf<PermissionUiModel>()
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var shared: SharedPreferences
    /**
     * Must be set before requestMissingPermissions; a null holder yields no items, no callback and
     * no dialog.
     */
    var permissionState: TaggedHolder? = null
    //endregion

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registering here, before the fragment is created, meets the rule that activity-result
        // launchers are registered ahead of use; the result map is ignored and the states are read
        // again from the system.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Report the permission states after the request and close the dialog
            (permissionState?.secondary as ListCallback?)?.onListReady(ArrayList(buildPermissionStates(requireActivity())))
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the container but not attached to it; the root must be a
        // MaterialCardView for the cast below.
        val view = layoutInflater.inflate(R.layout.dialog_permission, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.allow_button
        val allowButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
        if (allowButton != null) {
            missingId = R.id.count_permission
            val countPermission = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
            if (countPermission != null) {
                missingId = R.id.dismiss_button
                val dismissButton = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
                if (dismissButton != null) {
                    missingId = R.id.pager
                    val pager = ViewBindings.findChildViewById(view, missingId) as ViewPager2?
                    if (pager != null) {
                        missingId = R.id.title_permission
                        // The title must exist in the layout but is not kept in the binding.
                        if (ViewBindings.findChildViewById(view, missingId) as MaterialTextView? != null) {
                            val root = view as MaterialCardView
                            binding = DialogPermissionBinding(root, allowButton, countPermission, dismissButton, pager)
                            return root
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a layout without the pager reports
        // the pager's resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A snapshot, so the adapter, the counter and the click handler all use the same list.
        val permissionItems = permissionItems.toList()
        val itemAdapter = ItemAdapter(1, permissionItems)

        binding!!.apply {
            pager.adapter = itemAdapter
            // Swiping is turned off, so the user cannot page through the items by hand.
            pager.isUserInputEnabled = false
            allowButton.setOnClickListener {
                // Every listed permission is requested in one system prompt, and the result
                // arrives in the callback registered in onAttach.
                permissionLauncher.launch(permissionItems.map { it.permissionType.permission }.toTypedArray())
            }
            // Set once while currentItem is 0, so three items show "1/3".
            countPermission.text = "${pager.currentItem + 1}/${permissionItems.size}"
            dismissButton.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val displayRectangle = Rect()
        val display = Resources.getSystem().displayMetrics
        displayRectangle.set(0, 0, display.widthPixels, display.heightPixels)
        // 90% of the full display width, so 1080 px gives 972; the height wraps the content.
        val width = displayRectangle.width() * (90f / 100)
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.statusBarColor = Color.TRANSPARENT
        dialog?.window?.navigationBarColor = Color.TRANSPARENT
        // Back presses and outside taps do not close the dialog, so it ends only through the
        // buttons or the permission result.
        dialog?.setCancelable(false)
    }

    override fun onDestroyView() {
        // Cleared so the views are not held after they are destroyed; the binding!! in
        // onViewCreated relies on onCreateView having set it.
        binding = null
        super.onDestroyView()
    }//endregion

    override fun show(manager: FragmentManager, tag: String?) {
        // FragmentManager rejects a transaction committed after its state is saved, so showing is
        // skipped then; any other failure is printed and ignored.
        if (!manager.isStateSaved && !manager.isDestroyed) {
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //region Logic
    private fun createPermissionRationale(
        permission: LocationPermission,
        activity: Activity
    ): PermissionUiModel {
        val hint: PermissionUiModel
        // COARSE and FINE share the location texts; the when must cover every constant for hint to
        // be assigned.
        when (permission) {
            LocationPermission.LOCATION_COARSE, LocationPermission.LOCATION_FINE -> {
                hint = PermissionUiModel(
                    activity.getString(R.string.location_permission_title),
                    activity.getString(R.string.location_permission_info),
                    permission
                )
            }

            LocationPermission.CAMERA -> {
                hint = PermissionUiModel(
                    activity.getString(R.string.camera_permission_title),
                    activity.getString(R.string.camera_permission_info),
                    permission
                )
            }

            LocationPermission.SMS -> {
                hint = PermissionUiModel(
                    activity.getString(R.string.sms_permission_title),
                    activity.getString(R.string.sms_permission_info),
                    permission
                )
            }

            LocationPermission.NOTIFICATION -> {
                hint = PermissionUiModel(
                    activity.getString(R.string.notification_permission_title),
                    activity.getString(R.string.notification_permission_info),
                    permission
                )
            }
        }

        return hint
    }

    private fun buildPermissionStates(activity: FragmentActivity): List<Pair<LocationPermission, Boolean>> {
        // Reports every requested permission in list order, not only the ones the dialog showed; a
        // null list gives an empty result.
        val permissions = permissionState?.primary as List<LocationPermission>? ?: emptyList()

        return buildList {
            permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(activity, permission.permission) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    add(permission to true)
                } else {
                    add(permission to false)
                }
            }
        }
    }

    fun requestMissingPermissions(activity: FragmentActivity, manager: FragmentManager) {
        // Read by the lookup below, where a permission whose key is absent reads as false.
        shared = activity.getSharedPreferences("PermissionsDialog", Context.MODE_PRIVATE)
        val permissionItems = buildList<PermissionUiModel> {
            (permissionState?.primary as List<LocationPermission>?)?.forEach { permission ->
                // A denied permission is explained when a rationale is due
                // or when it has not been marked in the preferences yet
                if (ContextCompat.checkSelfPermission(
                        activity,
                        permission.permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val shouldShowRequestPermissionRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            permission.permission
                        )
                    if (shouldShowRequestPermissionRationale) {
                        add(
                            createPermissionRationale(
                                permission = permission,
                                activity = activity
                            )
                        )
                    } else {
                        when {
                            // With no rationale due, the permission is explained only while its
                            // key is missing or false; a true key skips it.
                            !shared.getBoolean(permission.permission, false) -> {
                                add(
                                    createPermissionRationale(
                                        permission = permission,
                                        activity = activity
                                    )
                                )
                            }

                            else -> Unit
                        }
                    }
                } else {
                    // Granted permissions need no explanation and add nothing.
                    return@forEach
                }
            }
        }

        // Appended rather than replaced, so repeated calls accumulate items.
        this@PermissionsDialogFragment.permissionItems.addAll(permissionItems)
        if (this@PermissionsDialogFragment.permissionItems.isEmpty()) {
            // Nothing to explain: report the current permission states right away
            (permissionState?.secondary as ListCallback?)?.onListReady(ArrayList(buildPermissionStates(activity)))
            return
        }
        // Reached only when at least one item exists, and the pages show the items gathered above.
        show(manager, "PermissionsDialog")
    }
}
