package unnamed;

/**
 * Injector of QrReadActivity. The activity component (ActivityComponentImpl) implements it;
 * Hilt_QrReadActivity casts its component to it before filling the fields.
 */
public interface QrReadActivityComponent {
}
