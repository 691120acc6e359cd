/*
 * Declares an abstract subclass of MoneyFormatter that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCodecBase extends MoneyFormatter
{
}
