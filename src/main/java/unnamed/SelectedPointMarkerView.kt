package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

/** The marker of a point picked on the map, whose label shows the point's address. */
class SelectedPointMarkerView(val context: Context) {
    val binding: ConstraintTextBinding = LayoutInflater.from(context)
        .inflate(R.layout.layout_marker_select_point_trip_plan, null, false).let { root ->
            ConstraintTextBinding(root as ConstraintLayout, root.findViewById<MaterialTextView>(R.id.info_body))
        }
}
