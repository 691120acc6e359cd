package unnamed;

/**
 * Injector of LiveDirectoryActivity, which has no injected fields. The activity component
 * (ActivityComponentImpl) implements it; ContextAvailableListener casts the component to it.
 */
public interface LiveDirectoryActivityInjector {
}
