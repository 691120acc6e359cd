package unnamed;

/**
 * Injector of HiltApplication. The singleton component implements it; Hilt_HiltApplication casts
 * the component to it before filling the application's fields.
 */
public interface ApplicationInjector {
}
