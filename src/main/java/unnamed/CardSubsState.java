package unnamed;

/**
 * What a card's change (rename, removal) or its subscription check ended in, as the card options
 * screen shows it.
 */
public abstract class CardSubsState {
}
