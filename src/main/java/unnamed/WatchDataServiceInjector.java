package unnamed;

/** Injector of WatchDataService; the service component (HiltComponentWrapper) implements it. */
public interface WatchDataServiceInjector {
}
