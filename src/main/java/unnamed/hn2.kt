package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evsaro.disabled.R
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class DisabledLanguageFragment : BaseDisabledFragment() {

    private var binding: FragmentDisabledLanguageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return layoutInflater.inflate(
            R.layout.fragment_disabled_language, null, false
        ).also {

            binding = FragmentDisabledLanguageBinding.bind(it)

        }.rootView
    }

    override fun onDestroyView() {
        // Cleared before super here, the reverse of the order used in FavouritesFragment.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen logs another screen_view event.
        val screen = AppScreens.DISABLED_LANGUAGE
        val analytics = Firebase.analytics
        val parametersBuilder = ParametersBuilder()
        parametersBuilder.param("screen_name", screen.first)
        parametersBuilder.param("screen_class", screen.second)
        parametersBuilder.param("module_name", screen.third.name)
        parametersBuilder.param("account_name", AnalyticsAccount.DISABLED.name)
        analytics.logEvent("screen_view", parametersBuilder.bundle)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing stored value counts as "device". With no base activity the position is null
        // and falls to the Turkish branch below.
        val position = baseActivityOrNull?.let {

            it.preferences.preferencesHelper.sharedPreferences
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

            baseActivityOrNull?.let {

                // System resources carry the device locale and ignore any language set for this
                // app; the first locale in the list is used.
                Resources.getSystem().configuration.locales.get(0).language

            }
        }

        // Short-circuiting means deviceLanguage is read only for "device". Any other value,
        // including a non-English device language, marks Turkish as selected.
        if (position == "en" || (position == "device" && deviceLanguage == "en")) {

            binding!!.englishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, checkedIcon, null
            )

            binding!!.englishButton.contentDescription =
                "English is selected as application language"

            // The selected button is disabled and gets no listener, so choosing the current
            // language again does nothing.
            binding!!.englishButton.isEnabled = false

            binding!!.turkishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, unCheckedIcon, null
            )

            binding!!.turkishButton.contentDescription =
                "Uygulama dilini türkçeye çevirmek için tıklayınız."

            // Only the unselected button gets a click listener.
            binding!!.turkishButton.setOnClickListener(LanguageButtonClickListener(this, 0))

        } else {

            binding!!.englishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, unCheckedIcon, null
            )

            binding!!.englishButton.contentDescription =
                "To change the application's language to English please click."

            binding!!.englishButton.setOnClickListener(LanguageButtonClickListener(this, 1))

            binding!!.turkishButton.setCompoundDrawablesWithIntrinsicBounds(
                null, null, checkedIcon, null
            )

            binding!!.turkishButton.contentDescription = "Uygulama dili Türkçe."

            // The selected button is disabled here as well.
            binding!!.turkishButton.isEnabled = false
        }
    }
}
