package unnamed

import android.util.Log

/**
 * Settings of the NearTopup card reader client. The graph fills every field before it builds the
 * NearTopupCardReader (ViewModelFactory case 56): the API key chosen by environment and city, the
 * device, version and city values, and the callback the client logs through.
 */
class NearTopupConfig {
    @JvmField var apiKey: String = ""
    @JvmField var language: String = ""
    @JvmField var callback: ConfigCallback? = null
    @JvmField var cityCode: Int = 99
    @JvmField var userAgent: String = ""
    @JvmField var deviceId: String? = ""
    @JvmField var versionCode: String = ""
    @JvmField var versionName: String = ""
    @JvmField var buildType: String = ""
    @JvmField var mode: TopupMode = TopupMode.STANDARD
}

/** How the reader tops a card up; the app uses the standard flow only. */
enum class TopupMode {
    STANDARD
}

/** The client's log sink (kind 22: the NearTopup screen's, which writes to the Android log). */
class ConfigCallback(@JvmField val kind: Int) {
    fun log(message: String) {
        Log.i("NearTopup", message)
    }
}
