package unnamed;

/**
 * Injector of VirtualCardFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_VirtualCardFragment casts its component to it before filling the fields.
 */
public interface VirtualCardFragmentInjector {
}
