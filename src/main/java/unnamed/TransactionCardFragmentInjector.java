package unnamed;

/**
 * Injector of TransactionCardFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_TransactionCardFragment casts its component to it before filling the fields.
 */
public interface TransactionCardFragmentInjector {
}
