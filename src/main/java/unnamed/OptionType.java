/*
 * Six fixed OptionType instances; none carries a field here, so only object identity tells them
 * apart.
 */
package unnamed;

public final class OptionType extends OptionTypeBase {
	public static final OptionType primary = new OptionType();
	public static final OptionType secondary = new OptionType();
	public static final OptionType tertiary = new OptionType();
	public static final OptionType quaternary = new OptionType();
	public static final OptionType quinary = new OptionType();
	public static final OptionType senary = new OptionType();
}
