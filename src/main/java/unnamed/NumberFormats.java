/*
 * Holds two shared decimal formatters built with root-locale symbols, so the decimal separator is
 * a dot whatever the device locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat plainFormat;
    public static final DecimalFormat truncatingFormat;

    static {
        Locale rootLocale = Locale.ROOT;
        // Always prints six fraction digits and no forced integer digit, so 0.5 formats as
        // .500000.
        plainFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(rootLocale));
        truncatingFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(rootLocale));
        // Cuts extra digits instead of rounding: 1.239 gives 1.23 and 0.5 gives .5.
        truncatingFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
