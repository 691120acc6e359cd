package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves many call sites, and caseIndex picks the behaviour. Even indexes 0 to 20
 * return the view model store of the owner held by the lazy. Odd indexes, and any index above 20,
 * return that owner's default creation extras.
 */
public final class LazyViewModelProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object viewModelLazy;

    /**
     * caseIndex is fixed here and never changes. The lazy is not resolved until invoke runs.
     */
    public LazyViewModelProvider(Lazy lazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Every branch calls getValue, so the owner is created on the first invoke of any provider
        // that shares this lazy.
        switch (caseIndex) {
            case 0: {
                // The cast throws ClassCastException if the lazy yields something other than a
                // StoreOwner.
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 1: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                // An owner that does not supply extras falls back to CreationExtras.Empty.INSTANCE,
                // so the extras branches never return null.
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 3: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 5: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 7: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 9: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 11: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 13: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 15: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 16: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 17: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 18: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            case 19: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 20: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                return storeOwner.getViewModelStore();
            }
            // The default covers 21 and every unlisted index, including negative ones, so such
            // values yield extras rather than an exception.
            default: {
                StoreOwner storeOwner = (StoreOwner) ((Lazy) viewModelLazy).getValue();
                ExtrasOwner extrasOwner = (storeOwner instanceof ExtrasOwner) ? (ExtrasOwner) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
