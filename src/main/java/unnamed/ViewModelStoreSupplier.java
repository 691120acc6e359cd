package unnamed;

import kotlin.Lazy;

/**
 * One supplier type serves many lazy owners. Even kinds up to 28 return the owner's
 * ViewModelStore. Odd kinds and every kind above 28 return creation extras.
 */
public final class ViewModelStoreSupplier extends fn2 implements ry1 {
    public final int kind;
    public final Object lazy;

    /**
     * The Lazy is kept as Object and cast on each call. Its value must be an rh6, or invoke throws
     * ClassCastException.
     */
    public ViewModelStoreSupplier(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 1: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                // An owner that is not a b62 has no default extras, and pp0.b is returned in their
                // place.
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 2:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 3: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 4:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 5: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 6:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 7: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 8:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 9: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 10:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 11: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 12:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 13: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 14:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 15: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 16:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 17: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 18:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 19: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 20:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 21: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 22:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 23: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 24:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 25: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 26:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            case 27: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
            case 28:
                return ((rh6) ((Lazy) this.lazy).getValue()).getViewModelStore();
            // Any kind outside 0 to 28 ends up here and yields extras, never a store.
            default: {
                rh6 storeOwner = (rh6) ((Lazy) this.lazy).getValue();
                b62 extrasOwner = storeOwner instanceof b62 ? (b62) storeOwner : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : pp0.b;
            }
        }
    }
}
