package unnamed;

/**
 * Injector of VirtualTranCardFragment. The fragment component (PairedSourceHolder) implements it;
 * HiltFragmentBase casts its component to it before filling the fields.
 */
public interface VirtualTranCardFragmentInjector {
}
