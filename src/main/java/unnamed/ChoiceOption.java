/*
 * Exposes three separately created instances of the choice type, built once when the class is
 * loaded.
 */
package unnamed;

public final class ChoiceOption extends ChoiceBase {

    public static final ChoiceOption firstChoice = new ChoiceOption();

    public static final ChoiceOption secondChoice = new ChoiceOption();

    public static final ChoiceOption thirdChoice = new ChoiceOption();
}
