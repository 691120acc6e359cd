/*
 * Reflects values from NFC ticket flows on NfcTicketActivity, and the constructor's type decides
 * how each value is read. Type 0 takes a ticket list and, when it is non-empty, installs a new
 * layout manager and adapter. Type 1 takes a result and, depending on its kind, switches between
 * the empty view and the list, shows an error dialog or updates the loading state. Every other
 * type takes a pass state. On failure it shows an error dialog. On success it registers the device
 * with a persisted GUID and the Android ID, then shows a success message.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketViewModel
import com.evsaro.coreapp.R
import com.evsaro.nfcticket.remote.models.NfcTicketModel
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class NfcTicketCollector5(private val activity: NfcTicketActivity, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(this.type) {
            0 -> {
                val list = value as List<*>
                // An empty list leaves the current adapter and layout manager untouched.
                if(list.isNotEmpty()) {
                    val recyclerView = this.activity.binding.recyclerView
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = MultiTypeListAdapter(list as ArrayList<NfcTicketModel>, this.activity.pendingCallback)
                }
            }

            1 -> {
                val result = value as Result<*>
                if(result is ErrorState2) {
                    // TYPE_D and TYPE_E are opposites: D shows the list and hides the empty view,
                    // E does the reverse, while A, B and C change nothing.
                    when(result.type) {
                        FixedTypeSet.TYPE_A,
                        FixedTypeSet.TYPE_B,
                        FixedTypeSet.TYPE_C -> Unit
                        FixedTypeSet.TYPE_E -> {
                            this.activity.binding.emptyView.visibility = View.VISIBLE
                            this.activity.binding.recyclerView.visibility = View.GONE
                        }
                        FixedTypeSet.TYPE_F -> {
                            val title = this.activity.getString(R.string.error)
                            val message = this.activity.getString(R.string.user_nfc_tickets_not_response)
                            this.activity.showErrorDialog(title, message, NfcTicketCallback(this.activity, 1))
                        }
                        FixedTypeSet.TYPE_D -> {
                            this.activity.binding.emptyView.visibility = View.GONE
                            this.activity.binding.recyclerView.visibility = View.VISIBLE
                        }
                        else -> Unit
                    }
                } else if(result is ResultFailure) {
                    // A ResultFailure carries only a loading flag, which is passed straight to the
                    // activity.
                    this.activity.setLoading(result.loading)
                }
            }

            else -> {
                val state = value as PassState
                if(state is PassError) {
                    val title = this.activity.getString(R.string.nfc_pass_unsuccessful)
                    this.activity.showErrorDialog(title, state.message)
                }
                else if(state == SharedEmptyState) {
                    val model: NfcTicketViewModel = this.activity.viewModel
                    val applicationContext: Context = this.activity.applicationContext

                    // Mode 0 is Context.MODE_PRIVATE, so the GUID stored here is private to the
                    // app and survives restarts.
                    val sharedPreferences: SharedPreferences = applicationContext.getSharedPreferences("PREF_NFC", 0)
                    var uuid = sharedPreferences.getString("PREF_NFC_GUID", "")!!
                    // When no GUID has been stored, the default fails this check, so a new random
                    // UUID is created once and saved asynchronously with apply.
                    if (uuid.length <= 0) {
                        uuid = UUID.randomUUID().toString()
                        val editor = sharedPreferences.edit()
                        editor.putString("PREF_NFC_GUID", uuid)
                        editor.apply()
                    }

                    // The key "android_id" is Settings.Secure.ANDROID_ID, the per-device
                    // identifier sent alongside the GUID.
                    val string: String = Settings.Secure.getString(this.activity.applicationContext.contentResolver, "android_id")
                    model.registerDevice(uuid, string)
                    val title = this.activity.getString(R.string.nfc_pass_success)
                    val message = this.activity.getString(R.string.nfc_pass_successfuly)
                    this.activity.showSuccessMessage(title, message)
                }
            }

        }
    }
}
