/*
 * Holds resource ids as public static non-final ints, in ascending order by name.
 */
package com.evsaro.virtualcard;

public final class R$color {
    public static int black = 2131099703;
    public static int purple_200 = 2131100505;
    public static int purple_500 = 2131100506;
    public static int purple_700 = 2131100507;
    public static int teal_200 = 2131100554;
    public static int teal_700 = 2131100555;
    public static int white = 2131100569;
}
