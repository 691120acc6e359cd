package unnamed;

/**
 * Injector of VirtualTranCardFragment2. The fragment component (PairedSourceHolder) implements it;
 * HiltAwareDialogFragment casts its component to it before filling the fields.
 */
public interface VirtualTranCardComponent {
}
