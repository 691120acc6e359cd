package unnamed

import android.view.View

/*
 * The Kotlin call form of the view helpers in ViewAnimationUtils, which does the work.
 */

fun View.show() = ViewAnimationUtils.show(this)

fun View.hide() = ViewAnimationUtils.hide(this)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.fadeIn() = ViewAnimationUtils.fadeIn(this)

fun View.fadeOut() = ViewAnimationUtils.fadeOut(this)

fun View.enable() = ViewAnimationUtils.enable(this)

fun View.disable() = ViewAnimationUtils.disable(this)

/** Removes the error shown under a text field. */
fun com.google.android.material.textfield.TextInputLayout.clearError() = CommonUtils2.clearErrorState(this)

/**
 * Adds every view below group, depth first, to views.
 */
fun collectAllViews(group: android.view.ViewGroup, views: MutableList<View>) {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        views.add(child)
        if (child is android.view.ViewGroup) collectAllViews(child, views)
    }
}

/** Lays the list out as a vertical list. */
fun androidx.recyclerview.widget.RecyclerView.setupLayoutManager() {
    layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
}
