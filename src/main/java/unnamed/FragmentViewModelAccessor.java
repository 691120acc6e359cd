/*
 * Supplies values for ApplicationQueryFragment by kind. Kind 0 fades in the form container and
 * returns Unit. Kinds 1, 2 and any other kind return the host activity's ViewModelStore, default
 * creation extras and default ViewModel factory, so ViewModels obtained through them are shared
 * with the activity.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelAccessor extends Lambda implements Function0 {
   public final int kind;
   public final ApplicationQueryFragment this_viewModels;

   public FragmentViewModelAccessor(ApplicationQueryFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.this_viewModels = fragment;
   }

   @Override
   public Object invoke() {
      switch (kind) {
         case 0:
            FragmentApplicationQueryBinding binding = this_viewModels.binding;
            // The view binding must exist; checkNotNull throws when the fragment's views are not
            // set up.
            Intrinsics.checkNotNull(binding);
            LinearLayoutCompat formContainer = binding.formContainer;
            Intrinsics.checkNotNullExpressionValue(formContainer, "formContainer");
            ViewAnimationUtils.fadeIn(formContainer);
            return Unit.INSTANCE;
         case 1:
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // kinds 1 and above work only while it is attached.
            ViewModelStore viewModelStore = this_viewModels.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
         case 2:
            CreationExtras defaultViewModelCreationExtras = this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
         default:
            ViewModelProvider.Factory viewModelProviderFactory = this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(viewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return viewModelProviderFactory;
      }
   }

}
