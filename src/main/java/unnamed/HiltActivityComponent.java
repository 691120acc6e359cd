package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares nothing of its own. Its whole contract is the union of the listed injector interfaces
 * and the Hilt entry points for default ViewModel factories and fragment component builders.
 * Adding an injector means extending this list.
 */
public abstract class HiltActivityComponent implements ActivityInjector1, ActivityInjector2, ActivityInjector3, ActivityInjector4, ActivityInjector5, ActivityInjector6, ActivityInjector7, ActivityInjector8, ActivityInjector9, ActivityInjector10, ActivityInjector11, ActivityInjector12, ActivityInjector13, ActivityInjector14, ActivityInjector15, ActivityInjector16, ActivityInjector17, ActivityInjector18, ActivityInjector19, ActivityInjector20, ActivityInjector21, ActivityInjector22, ActivityInjector23, ActivityInjector24, ActivityInjector25, ActivityInjector26, ActivityInjector27, ActivityInjector28, ActivityInjector29, ActivityInjector30, ActivityInjector31, ActivityInjector32, ActivityInjector33, ActivityInjector34, ActivityInjector35, ActivityInjector36, ActivityInjector37, ActivityInjector38, ActivityInjector39, ActivityInjector40, ActivityInjector41, ActivityInjector42, ActivityInjector43, ActivityInjector44, ActivityInjector45, ActivityInjector46, ActivityInjector47, ActivityInjector48, ActivityInjector49, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
