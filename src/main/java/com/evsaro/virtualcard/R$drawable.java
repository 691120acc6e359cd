/*
 * Holds the single drawable resource id, as a mutable static int.
 */
package com.evsaro.virtualcard;

public final class R$drawable {
    public static int ic_baseline_open_in_full_24 = 2131231245;
}
