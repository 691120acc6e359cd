package unnamed;

/**
 * Injector of WalkTrackService. The service component (HiltComponentWrapper) implements it;
 * Hilt_WalkTrackService casts its component to it before filling the fields.
 */
public interface WalkTrackServiceInjector {
}
