package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One page of the permission pager (PermissionPagerFragment): its text, its picture (a drawable,
 * loaded as a GIF) and the permission its allow button asks for.
 */
data class PermissionItem(
    val title: String,
    val permissionType: LocationPermission,
    val imageID: Int,
    val description: String,
)

/** A page of PermissionRequestAdapter; binding holds the page's views (see onCreateViewHolder). */
class PermissionViewHolder(@JvmField val binding: AnnouncementRepository) :
    RecyclerView.ViewHolder(binding.api as View)

/**
 * The two buttons of a permission page: kind 0 (later) goes on to the next page without asking,
 * any other kind asks for the page's permission; the pager moves on when it is granted.
 */
class PermissionButtonClickListener(
    private val adapter: PermissionRequestAdapter,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = adapter.listener ?: return
        if (kind == 0) {
            fragment.advancePage()
        } else {
            fragment.requestPermission(adapter.permissions[position] as PermissionItem)
        }
    }
}
