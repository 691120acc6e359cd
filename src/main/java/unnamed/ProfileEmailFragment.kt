/*
 * Shows the user's mail address and its verification state, wiring the toolbar, action button and
 * phone icon to ProfileClickListener with codes 0, 1 and 2. Once the view exists, the mail field
 * follows profileState. The verification flag from isUserEmailVerified is drawn by
 * updateEmailStatus.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel
import com.evsaro.coreapp.R

import kotlinx.coroutines.launch

class ProfileEmailFragment : BaseFragment() {

    /**
     * Inflated lazily on first access and kept for the fragment's whole life, so onCreateView
     * hands back the same view tree each time it runs.
     */
    val binding by lazy { UserDetailBinding.inflate(layoutInflater) }

    /**
     * activityViewModels returns the instance owned by the host activity, so fragments of that
     * activity share one ProfileViewModel and its state.
     */
    val viewModel: ProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            // requireActivity throws IllegalStateException if the fragment is not attached. In
            // onViewCreated an activity is attached.
            val icon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_baseline_arrow_back_24)
            navigationIcon = icon

            setNavigationOnClickListener(ProfileClickListener(this@ProfileEmailFragment, 0))
        }

        // The action button verifies or replaces the mail address, the phone icon changes the
        // phone number; the toolbar goes back.
        binding.actionButton.setOnClickListener(ProfileClickListener(this, 1))
        binding.phoneEditIcon.setOnClickListener(ProfileClickListener(this, 2))

        // Separate coroutines, so one suspending call never delays the others. All are
        // cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch { viewModel.profileState.collect { binding.emailInput.setText(it.userEmail) } }

        // The flag is passed to updateEmailStatus whenever isUserEmailVerified calls back.
        lifecycleScope.launch { viewModel.isUserEmailVerified { updateEmailStatus(it) } }
    }

    /** Reloaded on each return, so a mail verified on its own screen shows as verified here. */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { viewModel.updateUserData() }
    }

    /**
     * Both branches show the status icon and differ only in drawable, tint and information text.
     * When verified, the text is hidden and the icon is a success circle tinted green_blue.
     * Otherwise the text shows and the icon is a warning tinted with the error colour.
     * requireActivity throws if this runs after the fragment detaches.
     */
    fun updateEmailStatus(isVerified: Boolean) {
        if (isVerified) {
            binding.informationText.hide()
            binding.emailStatusIcon.show()
            binding.emailStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.ic_success_circle))
            binding.emailStatusIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.green_blue
                )
            )
        } else {
            binding.informationText.show()
            binding.emailStatusIcon.show()
            binding.emailStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity().applicationContext, R.drawable.ic_warning))
            binding.emailStatusIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireActivity().applicationContext,
                    R.color.error
                )
            )
        }
    }

}
