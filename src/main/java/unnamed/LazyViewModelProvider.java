/*
 * Zero-argument function that yields one of two objects from a lazily obtained
 * ViewModelStoreOwner: its ViewModelStore or its default CreationExtras. The caseIndex given at
 * construction fixes which one every call returns. Even values 0 to 20 return the store, while odd
 * values and every value outside 0 to 20 reach an extras branch. Each invoke reads the Lazy again,
 * so the owner is created on the first call and reused afterwards; nothing is evaluated at
 * construction.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelProvider extends Lambda implements Function0 {
    /**
     * Branch selector, read on every invoke. For example, 7 returns creation extras, 8 returns the
     * store, and 21 or -1 fall to the default extras branch.
     */
    public final int caseIndex;
    /**
     * Always the Lazy passed to the constructor, stored as Object and cast back to Lazy in every
     * branch.
     */
    public final Object viewModelLazy;

    public LazyViewModelProvider(Lazy lazy, int caseIndex) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments,
        // matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.viewModelLazy = lazy;
    }

    /**
     * Dispatches on caseIndex; every branch first forces the Lazy, then returns either the store
     * or the extras of the resulting owner.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the lazy yields something other than a
                // ViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 1: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                // An owner that does not supply extras falls back to CreationExtras.Empty.INSTANCE,
                // so the extras branches never return null.
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Even index: returns the ViewModelStore exactly as case 0 does.
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Odd index: returns the default creation extras, or the empty extras when the owner
            // provides none, as case 1 does.
            case 3: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, identical in effect to cases 0 and 2.
            case 4: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch with the same empty fallback as cases 1 and 3.
            case 5: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch; the owner comes from the same Lazy as every other case.
            case 6: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch; an owner without default extras yields the empty instance.
            case 7: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same lookup as case 0.
            case 8: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch, same lookup as case 1.
            case 9: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same lookup as case 0.
            case 10: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch, same lookup as case 1.
            case 11: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same lookup as case 0.
            case 12: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch, same lookup as case 1.
            case 13: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same lookup as case 0.
            case 14: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch, same lookup as case 1.
            case 15: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same lookup as case 0.
            case 16: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch, same lookup as case 1.
            case 17: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Store branch, same lookup as case 0.
            case 18: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Extras branch, same lookup as case 1.
            case 19: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Highest explicit index; like every even case it returns the store.
            case 20: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // Reached by any index above 20 and by any negative index, so those also yield
            // creation extras rather than a store.
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory extrasOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
