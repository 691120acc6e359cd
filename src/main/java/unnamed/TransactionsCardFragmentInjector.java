package unnamed;

/**
 * Injector of TransactionsCardFragment. The fragment component (PairedSourceHolder) implements it;
 * Hilt_TransactionsCardFragment casts its component to it before filling the fields.
 */
public interface TransactionsCardFragmentInjector {
}
