@file:JvmName("ActivityUtils")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar

/*
 * Helpers the screens share. Kotlin calls them as extensions, Java as ActivityUtils.name(receiver, ...).
 */

fun Context.launchActivity(intent: Intent) {
    startActivity(intent)
}

/**
 * The toolbar's navigation (back) button runs onBack.
 */
fun Context.setupToolbar(toolbar: Toolbar, onBack: () -> Unit) {
    toolbar.setNavigationOnClickListener { onBack() }
}

fun Context.showSnackbar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * The returned transaction is not committed yet; the caller commits it.
 */
fun FragmentActivity.addFragment(containerId: Int, fragment: Fragment): FragmentTransaction =
    supportFragmentManager.beginTransaction().add(containerId, fragment)

/**
 * The returned transaction is not committed yet; the caller commits it.
 */
fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment): FragmentTransaction =
    supportFragmentManager.beginTransaction().replace(containerId, fragment)

/**
 * The returned transaction is not committed yet; the caller commits it.
 */
fun FragmentActivity.beginRemove(fragment: Fragment): FragmentTransaction =
    supportFragmentManager.beginTransaction().remove(fragment)

fun Context.isNightMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
