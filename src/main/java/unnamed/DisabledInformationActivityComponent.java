package unnamed;

/**
 * Injector of DisabledInformationActivity. The activity component (ActivityComponentImpl)
 * implements it; Hilt_DisabledInformationActivity casts its component to it before filling the
 * fields.
 */
public interface DisabledInformationActivityComponent {
}
