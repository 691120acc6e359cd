/*
 * RecyclerView adapter that shows route code results in one row layout: each row gets a title, a
 * body text and a tram or bus icon, and a tap is passed to the optional listener.
 * onCreateViewHolder binds the inflated item layout by hand into ItemViewBinding, and
 * onBindViewHolder fills it from the entry at that position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

class RouteCodeAdapter2(
    private val data: ArrayList<RouteCodeResult>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: FilterableListMenuListener? = null

    /**
     * The only view type; getItemViewType returns it for every position, so the guard in
     * onBindViewHolder does not skip rows.
     */
    private val VIEW_TYPE_COLUMN = 1


    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_COLUMN
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType != VIEW_TYPE_COLUMN) {
            return
        }

        if (holder is RouteCodeViewHolder) {
            val item = data[position]

            val binding =holder.binding
            // The title is hidden when mobileColumnRight is null or empty, but its text is still
            // assigned below, so a recycled row does not keep an old title.
            if (item.mobileColumnRight.isNullOrEmpty()) {
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
            }
            binding.titleText.text = item.mobileColumnRight
            val transportType = item.transportType
            // The tram icon is used only when transportType equals the string form of
            // TransportTypeResolver's result for TRAM under the selected city's active flag; any
            // other value, null included, gets the bus icon.
            if (transportType == TransportTypeResolver.resolve( TransportType2.TRAM, (binding.rootLayout.context.applicationContext as Application).isSelectedCityActive(), false).toString()) {
                binding.mainIcon.setImageResource(R.drawable.ic_tram)
            }else{
                binding.mainIcon.setImageResource(R.drawable.ic_bus)
            }

            binding.bodyText.text = item.mobileColumnLeft
            // The listener is set again on each bind and captures this row's item, so a recycled
            // view reports the item it now shows.
            binding.containerLayout.setOnClickListener {
                listener?.onClick(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filterable_data, parent, false)
        // id always holds the last ID looked up, so the exception at the end names the first
        // required child that was not found.
        var id = R.id.code
        val codeText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
        if (codeText != null) {
            val rootLayout = view as ConstraintLayout
            id = R.id.item_icon
            val itemIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (itemIcon != null) {
                id = R.id.item_title
                val itemTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                if (itemTitle != null) {
                    id = R.id.layoutCodeItem
                    // layoutCodeItem is only checked for presence and is not passed into the
                    // binding.
                    if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
                        return RouteCodeViewHolder(ItemViewBinding(rootLayout, codeText, rootLayout, itemIcon, itemTitle))
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
