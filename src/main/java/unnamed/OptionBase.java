package unnamed;

/**
 * Base of the states a card's query and its visa and subscription checks end in (CardQuerySuccess,
 * CardQueryFail, VisaPossibleState ...).
 */
public abstract class OptionBase {
}
