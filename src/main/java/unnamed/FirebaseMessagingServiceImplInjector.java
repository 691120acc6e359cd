package unnamed;

/** Injector of FirebaseMessagingServiceImpl; the service component (HiltComponentWrapper) implements it. */
public interface FirebaseMessagingServiceImplInjector {
}
