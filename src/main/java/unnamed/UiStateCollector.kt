/*
 * Turns each value from a screen's state flow into UI work on owner, picking a handler by kind.
 * Change-password states set loading, show an error dialog, or show a success dialog whose action
 * returns RESULT_OK and closes the screen. Announcement states refresh a list adapter, show errors
 * and open the detail screen, and stored announcement rows rebuild the view model's list and
 * state. Owner and value are cast to the kind's types on every emit, so a wrong pair fails there
 * with ClassCastException, and an unhandled kind throws IllegalArgumentException.
 */
package unnamed

import android.app.Activity
import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity
import com.evsaro.baseapp.ui.common.password.ChangePasswordViewState
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the values of a screen's state flow on that screen; kind picks the screen (12: change
 * password). The owner and value must be of the kind's types.
 */
class UiStateCollector(val owner: Any, val kind: Int = 0) : FlowCollector<Any?> {
    /**
     * All handlers are plain functions run on the calling coroutine, so emit never suspends and
     * each value is fully shown before the next one is collected.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> emitChangePassword(value as ChangePasswordViewState)
            // Kinds 2 and 3 share one state type and differ only in where the activity and the
            // adapter come from.
            2, 3 -> emitAnnouncementState(value as AnnouncementUiState)
            4 -> emitAnnouncementRows(value as List<*>)
            else -> throw IllegalArgumentException("UiStateCollector has no kind $kind")
        }
    }

    private fun emitChangePassword(state: ChangePasswordViewState) {
        val activity = owner as ChangePasswordActivity
        when (state) {
            is ChangePasswordViewState.Loading -> activity.setLoading(state.isLoading)
            // The caller learns through RESULT_OK that the password changed.
            ChangePasswordViewState.Success -> activity.showSuccessDialog(
                activity.getString(R.string.success),
                activity.getString(R.string.password_change_success),
                false
            ) {
                // The result is set before finish so that it is in place when the screen closes
                // and the caller reads it.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            is ChangePasswordViewState.Error ->
                activity.showErrorDialog(activity.getString(R.string.error), state.message)
        }
    }

    /**
     * Kinds 2 (AnnouncementActivity) and 3 (AnnouncementBottomSheetFragment): the list, the row
     * being opened, the loading state and errors; a loaded detail opens AnnouncementDetailActivity.
     */
    private fun emitAnnouncementState(state: AnnouncementUiState) {
        // Both stay nullable because the fragment branch can yield null for either, and the
        // activity branch yields a null adapter when its list has none.
        val activity: com.evsaro.baseapp.ui.base.BaseActivity?
        val adapter: AnnouncementAdapter?
        if (kind == 2) {
            val screen = owner as com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
            activity = screen
            adapter = screen.binding.recyclerView.adapter as AnnouncementAdapter?
        } else {
            val fragment = owner as AnnouncementBottomSheetFragment
            activity = fragment.baseActivityOrNull
            adapter = fragment.binding?.announcementList?.adapter as AnnouncementAdapter?
        }
        activity?.setLoading(state.isLoading)
        if (adapter != null) {
            // The whole list is replaced and redrawn, and selectedId marks the row whose detail is
            // loading.
            adapter.selectedId = state.loadingAnnouncementId
            adapter.items.clear()
            @Suppress("UNCHECKED_CAST")
            (adapter.items as MutableList<Any?>).addAll(state.announcementList)
            adapter.notifyDataSetChanged()
        }
        // With no activity, only the adapter above is updated, and no dialog or navigation
        // happens.
        if (activity == null) return
        if (state.isError) {
            activity.showErrorDialog(activity.getString(R.string.error), state.errorMessage)
        }
        // Every emitted state that carries a detail starts one detail activity, with the detail as
        // the extra.
        val detail = state.announcementDetail ?: return
        activity.startActivity(
            android.content.Intent(activity, com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailActivity::class.java)
                .putExtra(com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailActivity.INTENT_ANNOUNCEMENT_DETAIL_DATA, detail)
        )
    }

    /**
     * Kind 4: the stored announcements (AnnouncementDao rows) as the view model's list; rows no
     * longer on the server's list (inactive) are left out.
     */
    private fun emitAnnouncementRows(rows: List<*>) {
        val viewModel = owner as com.evsaro.baseapp.ui.common.announcement.AnnouncementViewModel
        // For example, rows A (active, unread), B (inactive) and C (active, read) give two models,
        // A and C, and an unread count of 1. Image and redirect URLs are left empty, and no row is
        // marked loading.
        val announcements = rows.map { it as AnnouncementEntity }.filter { it.isActive }.map {
            com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel(
                id = it.id, title = it.title, description = it.description, date = it.date, imageUrl = "",
                redirectUrl = "", isRead = it.isRead, isLoading = false, isPinned = it.isPinned
            )
        }
        viewModel.announcements = announcements
        // copy keeps every other field of the current state and overwrites loading, the unread
        // count and the list, all taken from the same filtered list stored just above.
        viewModel.state.value = viewModel.state.value.copy(
            isLoading = false,
            notReadAnnouncementSize = announcements.count { !it.isRead },
            announcementList = announcements
        )
    }
}
