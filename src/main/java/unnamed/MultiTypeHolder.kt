/*
 * Groups up to three related objects, usually views from a layout, in untyped slots, with an
 * integer kind fixed at construction that tells callers how to read them. Each constructor places
 * its arguments into the slots in its own order, so the same slot can hold a different view
 * depending on which constructor built the holder. The companion functions look up child views by
 * id in a fixed order and return a holder of kind 15 or 16. The first missing view stops the
 * lookup with a NullPointerException that names that view's resource.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleService
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.disabled.R
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.material.textview.MaterialTextView
import com.google.crypto.tink.internal.TinkBugException
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.Gson
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import retrofit2.awaitResponse

/** Multi-purpose holder whose three slots are interpreted according to [kind]. */
class MultiTypeHolder {
    /**
     * Set only in the constructors and never changed afterwards; it is the only sign of what the
     * three slots contain.
     */
    val kind: Int
    /**
     * The three slots are nullable and mutable, so a holder made with only a kind starts with all
     * three null.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(viewGroup: ViewGroup, first: View, second: View, third: View, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Backs both companion functions: first, second and third are stored exactly as passed.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets kind 5 with the list in first, title in second and progress bar in third; the container
     * argument is not stored.
     */
    constructor(container: ConstraintLayout, title: MaterialTextView, progress: ProgressBar, list: RecyclerView) {
        this.kind = 5
        this.second = title
        this.third = progress
        this.first = list
    }

    /**
     * Sets kind 2 with the first list in first, title in second and second list in third; as
     * above, the container is not kept.
     */
    constructor(container: ConstraintLayout, title: MaterialTextView, list: RecyclerView, secondList: RecyclerView) {
        this.kind = 2
        this.second = title
        this.first = list
        this.third = secondList
    }

    private fun noOp() {}

    private fun doNothing() {}

    companion object {
        @JvmStatic
        fun bindTitleBar(rootView: View): MultiTypeHolder {
            val id = R.id.back_icon_button
            val backIconButton = ViewBindings.findChildViewById(rootView, id) as AppCompatImageView?
            if (backIconButton != null) {
                val parentLayoutCompon = ViewBindings.findChildViewById(rootView, R.id.container) as ConstraintLayout?
                if (parentLayoutCompon != null) {
                    val title = ViewBindings.findChildViewById(rootView, R.id.title) as MaterialTextView?
                    if (title != null) {
                        // Throws ClassCastException if the root is not a ConstraintLayout, even
                        // when all three children were found.
                        rootView as ConstraintLayout
                        return MultiTypeHolder(backIconButton, parentLayoutCompon, title, 15)
                    }
                    else {
                        val missingView = rootView.resources.getResourceName(R.id.title)
                        throw NullPointerException("Missing required view with ID: ".plus(missingView))
                    }
                }
                else {
                    val missingId = rootView.resources.getResourceName(R.id.container)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            }
            else {
                val missingId = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }

        @JvmStatic
        fun bindRouteHeader(rootView: View): MultiTypeHolder {
            val id: Int = com.evsaro.coreapp.R.id.change_rotation_icon
            val refreshBtn = ViewBindings.findChildViewById(rootView, id) as AppCompatImageButton?

            if (refreshBtn != null) {
                // The root is cast before the title lookup, so a non-ConstraintLayout root fails
                // here even if the title view is missing.
                val routeContainer = rootView as ConstraintLayout
                val routeTitle = ViewBindings.findChildViewById(rootView, com.evsaro.coreapp.R.id.text_view_route_description) as MaterialTextView?
                if (routeTitle != null) {
                    return MultiTypeHolder(refreshBtn, routeContainer, routeTitle, 16)
                } else {
                    val missingId = rootView.resources.getResourceName(com.evsaro.coreapp.R.id.text_view_route_description)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            } else {
                val missingId = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }

    }
}
