/*
 * Handles three callbacks for the physical card detail screen: copying a card ID to the clipboard
 * with a snackbar confirmation, showing the waiting-amount info dialog, and reacting to the result
 * code returned by a launched activity.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import com.evsaro.coreapp.R

class PhysicalCardDetailCallbacks(private val activity: PhysicalCardDetailActivity) : ActivityResultCallback<ActivityResult>, CopyClickListener, WaitingInfoClickListener {

    override fun copyCardIdToClipboard(cardId: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is a fixed string; only the card ID text is copied.
        val clip = ClipData.newPlainText("label", cardId)
        clipboard.setPrimaryClip(clip)
        activity.showSnackbar(
            activity.binding.root,
            activity.getString(R.string.card_id_copid_to_clipboard)
        )
    }

    override fun showWaitingAmountInfo() {
        val title = activity.getString(R.string.info)
        val message = activity.getString(R.string.waiting_amount_info)
        activity.showWarningDialog(title, message)
    }

    override fun onActivityResult(result: ActivityResult) {
        val activityResult = result
        when (activityResult.resultCode) {
            // Result code 19979 carries the new card name extra; a missing extra sets an empty
            // name rather than null.
            19979 -> {
                val newName = activityResult.data?.getStringExtra("com.evsaro.baseapp.intent_result_value_new_card_name") ?: ""
                val binding = activity.binding
                val physicalCardDetailed = binding.physicalCardDetailed
                physicalCardDetailed.setCardDetails(cardName = newName)
            }
            // This code closes the detail screen; any other result code is ignored.
            19997 -> {
                activity.finish()
            }
        }
    }
}
