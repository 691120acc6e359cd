/*
 * Runs the worker's job: it clears Firebase Remote Config, fetches and activates fresh values,
 * then copies them into app state. If activation reports no update, it stops early and nothing is
 * stored. Otherwise the contact fields and the phone-list JSON go into a RemoteConfigValues
 * object. From there, the coordinates and an AppContactInfo built from those values are assigned
 * to CryptoKey, and the splash image URL is saved in preferences.
 */
package unnamed

import androidx.work.ListenableWorker

import com.evsaro.baseapp.worker.RemoteConfigWorker
import com.evsaro.logger.Logger
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

import org.json.JSONArray

/**
 * Always returns success, whether or not values were updated. Exceptions from the awaited tasks or
 * from JSON parsing are not caught, so they propagate out of the worker.
 */
suspend fun fetchRemoteConfig(worker: RemoteConfigWorker): ListenableWorker.Result = coroutineScope {
    // Önce Firebase Remote Config ayarlarını resetler ve yeni değerleri çeker
    FirebaseRemoteConfig
        .getInstance()
        .reset()
        .await()
    // fetchAndActivate yields false when no newly fetched values were activated. Because the reset
    // above cleared the activated values first, this flag reflects the new fetch.
    val isUpdated = FirebaseRemoteConfig
        .getInstance()
        .fetchAndActivate()
        .await()
    // Yeni değerler etkinleştirilemediyse logla ve başarılı dön
    if (!isUpdated) {
        // Logs with the coroutine scope as the source object.
        Logger.logInfo(
            this,
            "RemoteConfigWorker",
            "Remote config not fetch"
        )
        return@coroutineScope ListenableWorker.Result.success()
    }

    // The worker's scope is used only for its preferences, which are cast below.
    val appRepository = worker.scope

    // Uzak konfigürasyon değerlerini modelime atıyorum
    val remoteConfig = RemoteConfigValues(
        cityLat = Firebase.remoteConfig.getString("city_lat"),
        cityLong = Firebase.remoteConfig.getString("city_long"),
        address = Firebase.remoteConfig.getString("app_contact_address"),
        phone = Firebase.remoteConfig.getString("app_contact_phone"),
        extPhone = Firebase.remoteConfig.getString("app_contact_phone_ext"),
        web = Firebase.remoteConfig.getString("app_contact_web"),
        fax = Firebase.remoteConfig.getString("app_contact_fax"),
        email = Firebase.remoteConfig.getString("app_contact_email"),
        companyName = Firebase.remoteConfig.getString("company_name"),
        addressMapUri = Firebase.remoteConfig.getString("app_contact_address_map_uri"),
        contactPhoneList = Firebase.remoteConfig.getString("app_contact_phone_list")
            .let { jsonStr ->
                val list = mutableListOf<ContactPhoneList>()
                // An empty string gives an empty list, so a missing key does not throw.
                if (jsonStr.isNotEmpty()) {
                    // Malformed JSON, or an element without "phone" or "ext", throws a
                    // JSONException. For example, a two-element array yields two ContactPhoneList
                    // entries in array order.
                    val phoneArray = JSONArray(jsonStr)
                    for (i in 0 until phoneArray.length()) {
                        val obj = phoneArray.getJSONObject(i)
                        list.add(
                            ContactPhoneList(
                                obj.getString("phone"),
                                obj.getString("ext")
                            )
                        )
                    }
                }
                list
            },
        whatsappNumber = Firebase.remoteConfig.getString("app_contact_whatsapp_number")
    )

    // Read from the same default instance that Firebase.remoteConfig returns.
    val splashImageUrl = FirebaseRemoteConfig.getInstance().getString("splash_image")

    // Throws ClassCastException if the preferences object is not a CityCodeStore.
    val cityCodeStore = (appRepository.preferences as CityCodeStore)
    
    // Splash image URL'sini kaydet
    cityCodeStore.preferencesHelper.putString("splash_image_url", splashImageUrl)

    // These values are assigned only on the updated path, so the previous values remain when the
    // early return fires.
    CryptoKey.latitude = remoteConfig.cityLat
    CryptoKey.longitude = remoteConfig.cityLong

    // A fresh AppContactInfo replaces the previous object rather than updating it field by field.
    CryptoKey.contactInfo = AppContactInfo().apply {
        address = remoteConfig.address
        phone = remoteConfig.phone
        extPhone = remoteConfig.extPhone
        web = remoteConfig.web
        fax = remoteConfig.fax
        email = remoteConfig.email
        companyName = remoteConfig.companyName
        addressMapUri = remoteConfig.addressMapUri
        contactPhoneList = remoteConfig.contactPhoneList
        whatsappNumber = remoteConfig.whatsappNumber
    }

    // Başarılı sonuç dön
    ListenableWorker.Result.success()
}
