/*
 * Receives both activity results and fragment results for MainOnlyCardActivity, choosing a branch
 * by the resultType it was built with. With type 1 and RESULT_OK it registers this device for the
 * selected city, reusing a stored GUID or saving a new one. With any other type, only result code
 * 10045 does anything: it asks the activity for an in-app review. A fragment result marks the
 * permission as asked and closes the permission fragment.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.edit
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlinx.coroutines.launch

class MainOnlyCardResultHandler(
    val activity: MainOnlyCardActivity,
    val resultType: Int
) : ActivityResultCallback<ActivityResult>, FragmentResultListener {

    override fun onActivityResult(result: ActivityResult) {
        val activityResult = result

        when (resultType) {
            1 -> {
                if (activityResult.resultCode == android.app.Activity.RESULT_OK) {
                    val viewModel = activity.viewModel
                    val cityCode = (activity.applicationContext as Application).selectedCityCode
                    // Reuse the stored NFC GUID, creating and saving a new one on first use
                    val deviceId = activity.applicationContext.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE).let { prefs ->
                        prefs.getString("PREF_NFC_GUID", "")!!.takeIf { it.isNotEmpty() } ?: java.util.UUID.randomUUID().toString().also { uuid ->
                            prefs.edit { putString("PREF_NFC_GUID", uuid) }
                        }
                    }
                    // Registration runs on the IO dispatcher in the view model's scope, so it
                    // continues after this callback returns and is cancelled along with the view
                    // model.
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                        viewModel.registerDevice(cityCode, deviceId)
                    }
                }
            }
            else -> {
                // In this branch RESULT_OK and every other code are ignored.
                if (activityResult.resultCode == 10045) {
                    activity.requestInAppReview()
                }
            }
        }
    }

    /**
     * Neither the key nor the bundle is read, so every result delivered here does the same work.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        (activity.viewModel.cardRepository.preferences as CityCodeStore).preferencesHelper.saveBoolean("is_permission_asked", true)
        activity.permissionFragment?.let {
            val transaction = activity.supportFragmentManager.beginTransaction().remove(it)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            transaction.commit()
            // Clearing the reference means a second result finds no fragment and does not try to
            // remove it again.
            activity.permissionFragment = null
        }
    }
}
