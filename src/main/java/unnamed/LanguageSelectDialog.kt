/*
 * Shows a full-screen dialog where one of five languages is picked through radio buttons, each of
 * which can also be chosen by tapping its row. onCreateView looks up every required view and wraps
 * them in a LanguageSelectBinding. onViewCreated fills radioButtons, checks the button for
 * selectedLanguage and attaches the listeners. Checking any button records its language in
 * selectedLanguage and unchecks the other four, so showForLanguage must set the starting language
 * before the view is created. onDestroyView drops the binding and the button list so that a
 * recreated view starts fresh.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textview.MaterialTextView

class LanguageSelectDialog() : DialogFragment() {
    /**
     * This is non-null only between onCreateView and onDestroyView, and the !! uses in
     * onViewCreated rely on that.
     */
    private var binding: LanguageSelectBinding? = null
    var listener: SettingsMapTypeListener? = null
    /**
     * Starts as ENGLISH, is overwritten by showForLanguage, and is then overwritten again by every
     * language that is checked or tapped.
     */
    var selectedLanguage = Language.ENGLISH
    /**
     * Holds the five buttons that uncheckOthers walks; it is filled in onViewCreated and cleared
     * in onDestroyView, so it never holds buttons from an older view.
     */
    private val radioButtons = mutableListOf<MaterialRadioButton>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.dialog_language_select, container, false)

        // Looks up a required child view and reports the first missing one by its resource name
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequired(id: Int): T {
            // findChildViewById returns null when the id is absent, and the elvis turns that into
            // an exception carrying the id's resource name.
            return ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val layoutEnglish = findRequired<LinearLayout>(R.id.layout_english)
        val layoutFrench = findRequired<LinearLayout>(R.id.layout_french)
        val layoutSerbian = findRequired<LinearLayout>(R.id.layout_serbian)
        val layoutShqip = findRequired<LinearLayout>(R.id.layout_shqip)
        val layoutTurkish = findRequired<LinearLayout>(R.id.layout_turkish)
        // The result is unused; the lookup only makes a missing radioButtonLayout fail early.
        findRequired<LinearLayoutCompat>(R.id.radioButtonLayout)
        val radioEnglish = findRequired<MaterialRadioButton>(R.id.radio_english)
        val radioFrench = findRequired<MaterialRadioButton>(R.id.radio_french)
        val radioSerbian = findRequired<MaterialRadioButton>(R.id.radio_serbian)
        val radioShqip = findRequired<MaterialRadioButton>(R.id.radio_shqip)
        val radioTurkish = findRequired<MaterialRadioButton>(R.id.radio_turkish)
        val saveChanges = findRequired<MaterialButton>(R.id.save_changes)
        val translateTextEnglish = findRequired<MaterialTextView>(R.id.translateTextEnglish)
        val translateTextFrench = findRequired<MaterialTextView>(R.id.translateTextFrench)
        val translateTextSerbian = findRequired<MaterialTextView>(R.id.translateTextSerbian)
        val translateTextShiq = findRequired<MaterialTextView>(R.id.translateTextShiq)
        val translateTextTurkish = findRequired<MaterialTextView>(R.id.translateTextTurkish)

        // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        val root = view as ConstraintLayout
        binding = LanguageSelectBinding(
            root,
            layoutEnglish, layoutFrench, layoutSerbian, layoutShqip, layoutTurkish,
            radioEnglish, radioFrench, radioSerbian, radioShqip, radioTurkish,
            saveChanges,
            translateTextEnglish, translateTextFrench, translateTextSerbian,
            translateTextShiq, translateTextTurkish
        )
        return root
    }

    override fun onDestroyView() {
        // Clearing the binding here lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
        radioButtons.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentSelectedLanguageText = getString(R.string.current_selected_language)
        // The order of the adds does not matter to uncheckOthers, which skips only the selected
        // button.
        radioButtons.apply {
            add(binding!!.radioFrench)
            add(binding!!.radioTurkish)
            add(binding!!.radioSerbian)
            add(binding!!.radioShqip)
            add(binding!!.radioEnglish)
        }
        // Set the dialog to full screen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        // Determine which language is previously selected and check corresponding radio button
        when (selectedLanguage) {
            Language.ENGLISH -> {
                binding?.radioEnglish?.isChecked = true
                binding?.translateTextEnglish?.text = currentSelectedLanguageText
            }
            Language.FRENCH -> {
                binding?.radioFrench?.isChecked = true
                binding?.translateTextFrench?.text = currentSelectedLanguageText
            }
            Language.TURKISH -> {
                binding?.radioTurkish?.isChecked = true
                binding?.translateTextTurkish?.text = currentSelectedLanguageText
            }
            Language.SERBIAN -> {
                binding?.radioSerbian?.isChecked = true
                binding?.translateTextSerbian?.text = currentSelectedLanguageText
            }
            Language.SHIQIP -> {
                binding?.radioShqip?.isChecked = true
                binding?.translateTextShiq?.text = currentSelectedLanguageText
            }
            else -> {}
        }

        // Checking a button, whether by a tap on it or through a row click, calls its
        // LanguageCheckedListener. For example, tapping the Serbian row checks radioSerbian, which
        // sets selectedLanguage to SERBIAN and unchecks English, French, Shqip and Turkish.
        binding!!.apply {
            radioEnglish.setOnCheckedChangeListener(LanguageCheckedListener(Language.ENGLISH))
            radioSerbian.setOnCheckedChangeListener(LanguageCheckedListener(Language.SERBIAN))
            radioFrench.setOnCheckedChangeListener(LanguageCheckedListener(Language.FRENCH))
            radioShqip.setOnCheckedChangeListener(LanguageCheckedListener(Language.SHIQIP))
            radioTurkish.setOnCheckedChangeListener(LanguageCheckedListener(Language.TURKISH))
            layoutEnglish.setOnClickListener(LanguageClickListener(radioEnglish, Language.ENGLISH))
            layoutSerbian.setOnClickListener(
                LanguageClickListener(
                    radioSerbian,
                    Language.SERBIAN
                )
            )
            layoutFrench.setOnClickListener(LanguageClickListener(radioFrench, Language.FRENCH))
            layoutShqip.setOnClickListener(LanguageClickListener(radioShqip, Language.SHIQIP))
            layoutTurkish.setOnClickListener(LanguageClickListener(radioTurkish, Language.TURKISH))
            // The chosen language is stored for the settings screen that opened the dialog.
            saveChanges.setOnClickListener(ViewClickDispatcher(this@LanguageSelectDialog, 9))
        }
    }

    private inner class LanguageCheckedListener(val language: Language) :
        CompoundButton.OnCheckedChangeListener {
        /**
         * The unchecks made by uncheckOthers arrive here with isChecked false and are ignored, so
         * they cause no recursion.
         */
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            if (isChecked) {
                selectedLanguage = language
                uncheckOthers(button as MaterialRadioButton)
            }
        }
    }

    private inner class LanguageClickListener
        (private val radioButton: MaterialRadioButton, private val language: Language) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            // Setting isChecked fires LanguageCheckedListener when the state changes, and that
            // listener already stores the language and unchecks the rest; the next line also
            // stores the language directly.
            radioButton.isChecked = true
            selectedLanguage = language
        }
    }

    /**
     * Unchecks each other button in radioButtons; with an empty list, as after onDestroyView,
     * nothing happens.
     */
    fun uncheckOthers(selectedRadio: MaterialRadioButton) {
        radioButtons.filter { it != selectedRadio }.forEach { radio ->
            radio.isChecked = false
        }
    }

    fun showForLanguage(
        fragmentManager: FragmentManager,
        selectedLanguage: Language
    ) {
        // This must be set before show, because onViewCreated reads it to pick the initially
        // checked button.
        this.selectedLanguage = selectedLanguage
        show(fragmentManager, "LoginRequireDialog")
    }
}
