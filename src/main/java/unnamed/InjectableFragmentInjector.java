package unnamed;

/**
 * Injector of RouteMapFragment2. The fragment component (PairedSourceHolder) implements it;
 * InjectableFragment casts its component to it before filling the fields.
 */
public interface InjectableFragmentInjector {
}
