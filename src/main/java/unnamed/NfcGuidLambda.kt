/*
 * Makes sure the NFC host service has a device GUID, then registers it through the service's
 * repository. The GUID is kept in private "PREF_NFC" preferences and is generated only when none
 * is stored.
 */
package unnamed

import com.evsaro.nfc.NfcHostApduService

class NfcGuidLambda(private val service: NfcHostApduService) {

    suspend fun invoke() {
         registerGuid(service.applicationContext)
    }

    // Reuses the stored device GUID, creating and saving a new one when none exists
    private suspend fun registerGuid(context: android.content.Context) {
        val repository = service.repository
        val sharedPreferences = context.getSharedPreferences("PREF_NFC", android.content.Context.MODE_PRIVATE)
        // A missing key yields the empty default, which leads into the creation branch below.
        var guid = sharedPreferences.getString("PREF_NFC_GUID","")!!
        if (guid.isEmpty()) {
            guid = java.util.UUID.randomUUID().toString()
            val editor = sharedPreferences.edit()
            editor.putString("PREF_NFC_GUID", guid)
            editor.apply()
        }
        repository.registerGuid(guid)
    }
}
