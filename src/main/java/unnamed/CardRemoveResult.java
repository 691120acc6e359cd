package unnamed;

/**
 * Whether the card options screen's removal of a card went through.
 */
public final class CardRemoveResult extends CardSubsState {
    public static final CardRemoveResult REMOVED = new CardRemoveResult("REMOVED");
    public static final CardRemoveResult NOT_REMOVED = new CardRemoveResult("NOT_REMOVED");

    public final String name;

    private CardRemoveResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CardRemoveResult." + this.name;
    }
}
