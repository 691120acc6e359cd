package unnamed;

/**
 * What a card's visa check ended in (VisaAvailableState, VisaCheckFailed or SingletonObject2 for
 * a check without an answer).
 */
public abstract class VisaResult {
}
