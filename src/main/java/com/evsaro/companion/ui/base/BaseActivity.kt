package com.evsaro.companion.ui.base

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppContextHelper
import unnamed.ProgressOverlayRunnable

/**
 * Base of the companion screens. Hilt fills the fields below (see Hilt_BaseActivity).
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    companion object {
        /**
         * Read from Java only to make sure this class is initialised.
         */
        const val SOME_CONSTANT_UNUSED = 0
    }

    /**
     * Set by Hilt_BaseActivity; nothing in the sources reads it.
     */
    lateinit var activityHelper: Any

    @Inject
    lateinit var appContextHelper: AppContextHelper

    /**
     * The progress overlay while it is shown, else null (see ProgressOverlayRunnable).
     */
    var loadingView: View? = null

    /**
     * The content view is padded by the system bar and cutout insets that root receives.
     */
    fun setupWindowInsets(root: View, content: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            // System bars and display cutout (type mask 135).
            val bars = insets.getInsets(135)
            content.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Both post to the UI thread, so callers on background threads are fine.
     */
    fun showLoading() {
        runOnUiThread(ProgressOverlayRunnable(this, 1))
    }

    fun hideLoading() {
        runOnUiThread(ProgressOverlayRunnable(this, 0))
    }

    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    /**
     * An error with its title and, if given, a description, closed by its button.
     */
    fun showError(title: String, description: String? = null) {
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * A question with an accept and a decline button; each runs its callback.
     */
    fun showInfoDialogFull(title: String, acceptText: String, declineText: String, onAccept: () -> Unit, onDecline: () -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setMessage(title)
            .setPositiveButton(acceptText) { _, _ -> onAccept() }
            .setNegativeButton(declineText) { _, _ -> onDecline() }
            .show()
    }

    fun requestNotificationsPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 33)
    }

    /**
     * A warning with one button; the button runs onAccepted, closing the dialog any other way runs
     * onDismissed.
     */
    fun showWarningDialog(message: String, textToAccept: String, onAccepted: () -> Unit, onDismissed: () -> Unit) {
        var accepted = false
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(textToAccept) { _, _ ->
                accepted = true
                onAccepted()
            }
            .setOnDismissListener { if (!accepted) onDismissed() }
            .show()
    }

    /**
     * Shows the service region on the map (the same point the trip planner starts from).
     */
    fun moveCameraToRegion(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.996255201639194, 28.723221542135395), 12f))
    }
}
