package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsaro.disabled.ui.favorite.routes.FavoriteRoutesViewModel
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FavoriteRoutesFragment : ScreenFragment() {
    private val viewModel by run {
        val ownerProvider = DispatchingLambda(this, 25)
        val storeLazy = lazy(DispatchingLambda(ownerProvider, 26))
        LocationFeatures.createFragmentViewModel(
            this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteRoutesViewModel::class.java),
            ViewModelStoreSupplier(storeLazy, 8),
            ViewModelStoreSupplier(storeLazy, 9),
            DispatchLambda(13, this, storeLazy)
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ActionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = ActionBinding.inflate(layoutInflater)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references after its view is destroyed.
        binding = null
    }

    override fun onResume() {
        // The load runs on every resume in the view model scope, so it is not cancelled with the
        // view. It starts before super.onResume.
        CoroutineLauncher.launch(
            ModelUtils.getViewModelScope(viewModel),
            viewModel.repository.coroutineContext(),
            0,
            FavoriteRoutesCollector2(viewModel, null),
            2
        )
        super.onResume()
        val screen = DisabledFavoriteDetailScreen.instance
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        // A screen_view event is logged on every resume, always with account_name DISABLED.
        builder.param("screen_name", screen.screenName as String)
        builder.param("screen_class", screen.screenClass as String)
        builder.param("module_name", (screen.module as AnalyticsModule).name)
        AnalyticsHelper.putParamAndLog(builder, "account_name", "DISABLED", analytics, "screen_view")
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs on each view creation in the fragment's lifecycle scope.
        CoroutineLauncher.launch(GraphicsUtils.getLifecycleScope(this), null, 0, ObserveLifecycleCoroutine(this, null), 3)
    }
}
