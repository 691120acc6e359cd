package unnamed;

/**
 * Injector of VisaDetailsDialog. The fragment component (PairedSourceHolder) implements it;
 * Hilt_VisaDetailsDialog casts its component to it before filling the fields.
 */
public interface VisaDetailsDialogInjector {
}
