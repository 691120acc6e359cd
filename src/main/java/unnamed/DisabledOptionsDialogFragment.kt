/*
 * Full-screen, non-cancellable dialog with a title, an optional logo and up to two buttons.
 * showOptions stores the texts and type in fields and then shows the fragment; onViewCreated
 * applies them to the binding, and the instance-state bundle carries them across recreation, as
 * they are not fragment arguments. onResume logs a Firebase screen view.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.disabled.R
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class DisabledOptionsDialogFragment : DialogFragment() {

    private var binding: DialogDisabledOptionsBinding? = null

    var callback: OptionsDialogCallback? = null

    private var title: String = ""

    private var positiveText: String = ""

    private var negativeText: String = ""

    private var showLogo: Boolean = false

    /**
     * OTHER until showOptions or a restored bundle sets it.
     */
    private var optionType: OptionsDialogType = OptionsDialogType.OTHER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title", title)
            positiveText = it.getString("positiveText", positiveText)
            negativeText = it.getString("negativeText", negativeText)
            showLogo = it.getBoolean("showLogo", showLogo)
            // valueOf throws on a name not in the enum; here the name comes from optionType.name
            // in onSaveInstanceState.
            optionType = OptionsDialogType.valueOf(it.getString("optionType", optionType.name))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("positiveText", positiveText)
        outState.putString("negativeText", negativeText)
        outState.putBoolean("showLogo", showLogo)
        outState.putString("optionType", optionType.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialog = layoutInflater.inflate(R.layout.dialog_disabled_options, container, false)
        val binding = DialogDisabledOptionsBinding.bind(dialog)
        // Kept for onViewCreated, which dereferences it with !!.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no views between onDestroyView and a later onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Chosen by ordinal, so reordering OptionsDialogType changes which screen is logged:
        // ordinal 0 logs COMPANION_OPTIONS, 1 logs COMPANION_INVITATION, and any other type
        // returns without logging.
        val screenView: KeyManager = when (optionType.ordinal) {
            0 -> AnalyticsScreens.COMPANION_OPTIONS
            1 -> AnalyticsScreens.COMPANION_INVITATION
            else -> return
        }
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screenView.screenName)
        builder.param("screen_class", screenView.screenClass)
        builder.param("module_name", screenView.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // -1 is MATCH_PARENT for both width and height, and the transparent background leaves only
        // the inflated layout visible.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCancelable(false)
        val binding = binding!!
        binding.title.text = title
        if (showLogo) {
            binding.logo.show()
        } else {
            binding.logo.hide()
        }
        // An empty text hides its button; for example, negativeText "" leaves a single positive
        // button.
        if (positiveText.length > 0) {
            binding.positiveButton.apply {
                text = positiveText
                show()
            }
        } else {
            binding.positiveButton.hide()
        }
        if (negativeText.length > 0) {
            binding.negativeButton.apply {
                text = negativeText
                show()
            }
        } else {
            binding.negativeButton.hide()
        }
        // Each button gets a listener with its own code: 0 for negative and 1 for positive.
        binding.negativeButton.setOnClickListener(DialogClickListener(this, 0))
        binding.positiveButton.setOnClickListener(DialogClickListener(this, 1))
    }

    fun showOptions(
        manager: FragmentManager,
        title: String,
        positiveText: String,
        negativeText: String,
        showLogo: Boolean,
        optionType: OptionsDialogType
    ) {
        this.title = title
        this.positiveText = positiveText
        this.negativeText = negativeText
        this.showLogo = showLogo
        this.optionType = optionType
        // The fields are set before show so that onViewCreated, which runs later, reads them; the
        // tag is OptionsDialog.
        show(manager, "OptionsDialog")
    }
}
