/*
 * A zero-argument callback for a trip station list fragment whose result depends on kind. Kinds 0,
 * 1, 3 and 4 animate views from the fragment's binding and return Unit, and kind 2 builds a
 * LocationProvider. Kind 5 returns the host activity's ViewModelStore, kind 6 its default
 * CreationExtras, and any other kind its default factory. Together, those last three let a view
 * model be scoped to the activity instead of the fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentSlotProvider extends Lambda implements Function0 {
    public final int kind;
    public final TripStationListFragment fragment;

    public FragmentSlotProvider(TripStationListFragment fragment, int kind) {
        // An arity of 0 matches Function0, which invoke implements.
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FragmentTripStationListBinding binding = fragment.binding;
                // Throws when the binding is null, so the view kinds must run only while the
                // fragment's view binding is set.
                Intrinsics.checkNotNull(binding);
                LinearLayoutCompat loadingContainer = binding.loadingContainer;
                Intrinsics.checkNotNullExpressionValue(loadingContainer, "loadingContainer");
                // Kinds 0 and 4 perform the same fade-in of the loading container.
                ViewAnimationUtils.fadeIn(loadingContainer);
                return Unit.INSTANCE;
            }
            case 1: {
                FragmentTripStationListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ConstraintLayout addressContainer = binding.addressContainer;
                Intrinsics.checkNotNullExpressionValue(addressContainer, "addressContainer");
                ViewAnimationUtils.fadeIn(addressContainer);
                return Unit.INSTANCE;
            }
            case 2: {
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the same holds for kind 5 and every kind after it.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Builds a new provider on every call; nothing is cached here.
                return new LocationProvider(activity);
            }
            case 3: {
                FragmentTripStationListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = binding.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
                ViewAnimationUtils.fadeOut(recyclerView);
                return Unit.INSTANCE;
            }
            case 4: {
                FragmentTripStationListBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                LinearLayoutCompat loadingContainer = binding.loadingContainer;
                Intrinsics.checkNotNullExpressionValue(loadingContainer, "loadingContainer");
                ViewAnimationUtils.fadeIn(loadingContainer);
                return Unit.INSTANCE;
            }
            case 5: {
                // The store belongs to the activity, so a view model obtained through it outlives
                // the fragment and is shared by every fragment that uses the same store.
                androidx.lifecycle.ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 6: {
                CreationExtras creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            }
            default: {
                // Reached by kind 7 or by any value outside 0 to 6, negatives included.
                ViewModelProvider.Factory providerFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(providerFactory, "requireActivity().defaultViewModelProviderFactory");
                return providerFactory;
            }
        }

    }
}
