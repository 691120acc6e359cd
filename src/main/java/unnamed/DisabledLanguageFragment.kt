/*
 * Shows a two-option language picker for English and Turkish. The current choice is marked checked
 * and disabled, and the other option is made clickable. The choice is stored in preferences under
 * "disabled_application_language_cut". A missing value reads as "device", which follows the system
 * language. Picking an option stores the code and applies it as the app locale. Each time the
 * fragment resumes, it logs a screen_view analytics event.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import com.evsaro.disabled.R
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class DisabledLanguageFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The !! uses in onViewCreated rely on it
     * being set between those two calls.
     */
    private var binding: FragmentDisabledLanguageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent. rootView of the unattached view is the view itself.
        return layoutInflater.inflate(
            R.layout.fragment_disabled_language, null, false
        ).also {

            binding = FragmentDisabledLanguageBinding.bind(it)

        }.rootView
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, including returns from the background. The account name is
        // always the fixed "DISABLED".
        val screen = AnalyticsScreens.DISABLED_LANGUAGE
        val analytics = Firebase.analytics
        val parametersBuilder = ParametersBuilder()
        parametersBuilder.param("screen_name", screen.screenName)
        parametersBuilder.param("screen_class", screen.screenClass)
        parametersBuilder.param("module_name", screen.module.name)
        parametersBuilder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", parametersBuilder.bundle)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity attached, position is null. Neither English condition then matches, so
        // the Turkish branch runs.
        val position = activity?.let {

            UserPreferences(it.applicationContext).getPreferences()
                .getString("disabled_application_language_cut", null) ?: "device"
        }

        val checkedIcon = ContextCompat.getDrawable(
            requireContext(), R.drawable.disabled_ic_radio_button_checked
        )

        val unCheckedIcon = ContextCompat.getDrawable(
            requireContext(), R.drawable.disabled_ic_radio_button_unchecked
        )

        /** Only resolved when the stored language follows the device. */
        val deviceLanguage by lazy {

            activity?.let {

                // Resources.getSystem() gives the system configuration, so the device's first
                // locale is read even after an app-specific locale has been set.
                Resources.getSystem().configuration.locales.get(0).language

            }
        }

        // Example: a stored "device" on an "en-US" system reads "en" and checks English. "device"
        // on a French system, or a stored "tr", falls to the Turkish branch. Because of the
        // short-circuit, deviceLanguage is evaluated only when position is "device".
        if (position == "en" || (position == "device" && deviceLanguage == "en")) {

            binding!!.englishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, checkedIcon, null
            )

            binding!!.englishButton.contentDescription =
                "English is selected as application language"

            // The selected button is disabled and gets no click listener, so only the other
            // language can be chosen.
            binding!!.englishButton.isEnabled = false

            binding!!.turkishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, unCheckedIcon, null
            )

            binding!!.turkishButton.contentDescription =
                "Uygulama dilini türkçeye çevirmek için tıklayınız."

            binding!!.turkishButton.setOnClickListener { selectLanguage("tr") }

        } else {

            binding!!.englishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, unCheckedIcon, null
            )

            binding!!.englishButton.contentDescription =
                "To change the application's language to English please click."

            // The listener passes the code that both the stored preference and the locale tags
            // use.
            binding!!.englishButton.setOnClickListener { selectLanguage("en") }

            binding!!.turkishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, checkedIcon, null
            )

            binding!!.turkishButton.contentDescription = "Uygulama dili Türkçe."

            binding!!.turkishButton.isEnabled = false
        }
    }

    /**
     * Stores the chosen language and applies it to the app; the screens are recreated in it.
     */
    private fun selectLanguage(languageCode: String) {
        // apply() updates the in-memory preferences at once and writes to disk later. The new
        // value is stored before the locale change, so views rebuilt afterwards read it.
        UserPreferences(requireContext().applicationContext).getPreferences().edit()
            .putString("disabled_application_language_cut", languageCode).apply()
        // Sets the per-app locale list from the single language tag.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))
    }
}
