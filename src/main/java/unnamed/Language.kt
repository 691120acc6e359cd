package unnamed

/**
 * The app's languages. preferenceName is what "key_language" stores, languageCode and
 * countryCode make the locale. Only "English" appears in the sources as a stored name; the
 * others use the language's own English name the same way.
 */
enum class Language(val preferenceName: String, val languageCode: String, val countryCode: String) {
    ENGLISH("English", "en", "US"),
    FRENCH("French", "fr", "FR"),
    TURKISH("Turkish", "tr", "TR"),
    SERBIAN("Serbian", "sr", "RS"),
    SHIQIP("Shqip", "sq", "AL"),

    /** "Device" (the stored default) follows the device's language; it has no locale of its own. */
    DEVICE("Device", "", "")
}

/**
 * The code of the language the app shows (e.g. "tr"), for servers that answer in it; the device's
 * language when the app follows the device.
 */
fun android.content.Context.getLanguage(): String =
    com.evsaro.baseapp.ui.base.BaseActivity.resolveAppLanguage(this).languageCode.ifEmpty { java.util.Locale.getDefault().language }
