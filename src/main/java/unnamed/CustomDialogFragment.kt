/*
 * Shows a Material alert dialog built from the dialog_custom layout and configured by
 * CustomDialogParams read from the fragment arguments. onCreateDialog inflates the layout, wraps
 * its views in binding, fills title, description, icon and buttons, and wires both buttons to the
 * listener. The caller sets listener before showing. onDismiss clears the binding and the
 * listener, so each new show needs a new listener. showIfNotSaved is the guarded way to show it:
 * it shows the dialog only while the FragmentManager state is not saved.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CustomDialogFragment : DialogFragment() {

    /**
     * Non-null only from onCreateDialog until onDestroyView or onDismiss; the click lambdas go
     * through it by name, not through a captured copy.
     */
    var binding: DialogCustomBinding? = null

    var listener: CustomDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null because the builder attaches the view through setView below.
        val view = layoutInflater.inflate(R.layout.dialog_custom, null, false)

        // Every view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup that fails throws a NullPointerException naming the resource, so a layout
        // missing any of these views fails at creation.
        val negativeButton = view.findViewById<MaterialButton>(R.id.button_negative) ?: missingView(R.id.button_negative)
        val positiveButton = view.findViewById<MaterialButton>(R.id.button_positive) ?: missingView(R.id.button_positive)
        val description = view.findViewById<MaterialTextView>(R.id.description) ?: missingView(R.id.description)
        val icon = view.findViewById<AppCompatImageView>(R.id.icon) ?: missingView(R.id.icon)
        // layout_buttons is only checked for presence; nothing keeps a reference to it.
        view.findViewById<LinearLayoutCompat>(R.id.layout_buttons) ?: missingView(R.id.layout_buttons)
        val title = view.findViewById<MaterialTextView>(R.id.title) ?: missingView(R.id.title)

        // The layout root must be a MaterialCardView; any other root type throws
        // ClassCastException here.
        binding = DialogCustomBinding(
            view as MaterialCardView,
            negativeButton,
            positiveButton,
            description,
            icon,
            title,
        )

        val builder = MaterialAlertDialogBuilder(requireContext()).setView(binding!!.root)
        // Missing arguments or a missing "dialog_params" entry both yield null.
        val params = arguments?.let { BundleCompat.getParcelable(it, "dialog_params", CustomDialog.Builder.CustomDialogParams::class.java) }

        // onCreateDialog must still return a Dialog, so an empty one is built and the fragment is
        // dismissed at once.
        if (params == null) {
            dismissAllowingStateLoss()
            return builder.create()
        }

        isCancelable = params.isCancelable

        with(binding!!) {
            title.text = params.title
            description.text = params.description

            icon.apply {
                // An iconId of 0 hides the icon. An iconColor of 0 leaves the drawable's own
                // colours untinted.
                if (params.iconId != 0) {
                    setImageDrawable(ContextCompat.getDrawable(requireContext(), params.iconId))
                    if (params.iconColor != 0) {
                        imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), params.iconColor))
                    }
                } else {
                    visibility = View.GONE
                }
            }

            positiveButton.apply {
                // An empty positive text hides the button.
                if (params.positiveButtonText.isNotEmpty()) {
                    text = params.positiveButtonText
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            negativeButton.apply {
                // An empty negative text leaves the button visible with the layout's default text.
                if (params.negativeButtonText.isNotEmpty()) {
                    text = params.negativeButtonText
                }
            }

            // Each button tells the listener first and then closes the dialog, which drops the
            // listener.
            negativeButton.setOnClickListener {
                listener?.onNegative()
                dismiss()
            }
            positiveButton.setOnClickListener {
                listener?.onPositive()
                dismiss()
            }
        }

        return builder.create()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding = null
        listener = null
    }

    /**
     * Calling show after the state is saved would commit a fragment transaction and throw
     * IllegalStateException. Here the dialog is skipped and a non-fatal exception is recorded
     * instead.
     */
    fun showIfNotSaved(manager: FragmentManager) {
        if (!manager.isStateSaved) {
            super.show(manager, "CustomDialog")
        } else {
            FirebaseCrashlytics.getInstance().recordException(
                RuntimeException(
                    "CustomDialog --> Dialog.show function error. State control failed. FragmentManager.isStateSaved == ${manager.isStateSaved} ",
                ),
            )
        }
    }
}
