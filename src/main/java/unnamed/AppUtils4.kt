/*
 * Fills an autocomplete route field with route variants sorted by SizedCache(29), and picks a
 * starting variant from savedRouteId or the first variant. It reports the chosen variant through
 * onFirstRouteLoaded, once during setup and again on each dropdown click. Labels use description
 * when the application's selectedCityCode is 44, and title otherwise. The adapter's
 * selectedPosition is kept equal to the index of the chosen variant in the sorted list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object AppUtils4 {
    fun setupRouteDropdown(
        context: Context,
        routeActiveInput: AutoCompleteTextView,
        routeVariants: List<RouteVariant5>,
        savedRouteId: Int?,
        onFirstRouteLoaded: (RouteVariant5) -> Unit
    ) {
        // An empty list returns before any text, adapter or listener is set, so the callback is
        // never called.
        if (routeVariants.isEmpty()) return

        val application = context.applicationContext as Application
        val cityCode = application.selectedCityCode

        // The default is the first element of the unsorted list, so after sorting it can sit at
        // any index.
        val activeVariantId = savedRouteId ?: routeVariants.first().getId()
        val sortedVariants = routeVariants.sortedWith(SizedCache(29))
        val displayItems = sortedVariants.map {
            if (cityCode == 44) it.description else it.title
        }
        // If savedRouteId matches no variant, selected is null, so the field text becomes empty
        // and the callback gets the first sorted variant.
        val selected = sortedVariants.find { it.getId() == activeVariantId }
        val selectedLabel = if (cityCode == 44) selected?.description else selected?.title
        routeActiveInput.setText(selectedLabel ?: "")
        onFirstRouteLoaded(selected ?: sortedVariants.first())

        val adapter = RouteVariantAdapter(context, android.R.layout.simple_list_item_1, displayItems)
        routeActiveInput.setAdapter(adapter)
        // indexOfFirst returns -1 when no id matches, and that value is stored as
        // selectedPosition.
        val selectedIndex = sortedVariants.indexOfFirst { it.getId() == activeVariantId }
        adapter.selectedPosition = selectedIndex
        adapter.notifyDataSetChanged()

        // Position indexes sortedVariants, which lines up with displayItems because both come from
        // the same sorted list.
        routeActiveInput.setOnItemClickListener { _, _, position, _ ->
            val selected = sortedVariants[position]

            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            routeActiveInput.dismissDropDown()

            onFirstRouteLoaded(selected)
        }
        routeActiveInput.setDropDownBackgroundDrawable(
            ContextCompat.getDrawable(context, R.drawable.background_rounded_medium_white)
        )
    }
}
