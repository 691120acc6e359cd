package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.google.maps.android.ui.IconGenerator

/** Draws a map label: the text in a bubble of the given colour (a colour value, not a resource). */
class RouteLabelRenderer(private val context: Context) {
    fun renderLabel(color: Int, text: String): Bitmap {
        val iconGenerator = IconGenerator(context)
        iconGenerator.setColor(color)
        return iconGenerator.makeIcon(text)
    }
}
