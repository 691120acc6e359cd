/*
 * Builds each row through ArrayAdapter, then sets its typeface: bold for the row at
 * selectedPosition, normal for all others.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Drop-down of route variant labels; the row at selectedPosition (-1: none) is shown in bold.
 */
class RouteVariantAdapter(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items) {

    @JvmField
    var selectedPosition: Int = -1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The view may be a recycled bold row, so both cases set the typeface; a row that is not a
        // TextView keeps its own.
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        return view
    }
}
