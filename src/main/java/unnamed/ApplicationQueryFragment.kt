/*
 * Shows a card application query form by inflating its layout, binding five child views into
 * FragmentApplicationQueryBinding, wiring the query button and starting two coroutines once the
 * view exists. The binding is set in onCreateView, read with !! in onViewCreated and cleared in
 * onDestroyView, so it is only valid between creation and destruction of the view. The view model
 * is created lazily by createViewModelLazy. Three FragmentViewModelAccessor instances are passed
 * to it as the store, creation-extras and factory providers.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ApplicationQueryFragment: BaseFragment() {

    @JvmField var binding: FragmentApplicationQueryBinding? = null
    val viewModel by createViewModelLazy(CardApplicationViewModel::class, FragmentViewModelAccessor(this, 1) as () -> ViewModelStore, FragmentViewModelAccessor(this, 2) as () -> CreationExtras, FragmentViewModelAccessor(this, 3) as () -> ViewModelProvider.Factory)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_application_query, container, false)
        // id always holds the ID of the view checked last, so the exception below names the first
        // missing child; for example, if form_container is absent, the message reports
        // R.id.form_container.
        var id = R.id.application_number
        val applicationNumber = ViewBindings.findChildViewById<TextInputLayout>(view, id)
        if(applicationNumber != null) {
            id = R.id.container
            // The container view is required to exist but is not kept in the binding.
            if(ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
                id = R.id.form_container
                val formContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                if(formContainer != null) {
                    id = R.id.identity_input
                    val identityInput = ViewBindings.findChildViewById<TextInputLayout>(view, id)
                    if(identityInput != null) {
                        id = R.id.query_button
                        val queryButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                        if(queryButton != null) {
                            // The layout's root must be a ConstraintLayout, because the binding is
                            // built around it.
                            val root = view as ConstraintLayout
                            this.binding = FragmentApplicationQueryBinding(root, applicationNumber, formContainer, identityInput, queryButton)
                            return root
                        }
                    }
                }
            }
        }

        // Reached only when one of the required children is missing; getResourceName turns the
        // stored ID into a readable resource name.
        throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed,
        // and it is recreated on the next onCreateView.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to assert non-null here only because onCreateView either set the binding or threw.
        val binding = this.binding!!
        binding.queryButton.setOnClickListener(ActionClickListener2(this, 4))
        // Both run in the view's lifecycleScope, so they are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { RouteLoadCoroutine(this@ApplicationQueryFragment)() }
        viewLifecycleOwner.lifecycleScope.launch(block = StateFlowCollector3(this))
    }
}
