/*
 * At class load, sets defaultIndex to 0 and fills a map from chip board identifiers to display
 * chip names, where some keys map to identical values; the map exists only inside the static
 * block.
 */
package unnamed;

import java.util.HashMap;

public abstract class SocNameMapper {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        HashMap<String, String> hashMap = new ExtendedHashMap();
        hashMap.put("", "");
        hashMap.put("msmnile", "snapdragon855");
        hashMap.put("lito", "snapdragon765");
        hashMap.put("kona", "snapdragon865");
        hashMap.put("lahaina", "snapdragon888");
        hashMap.put("kirin970", "kirin970");
        hashMap.put("kirin980", "kirin980");
        hashMap.put("kirin990", "kirin990");
        hashMap.put("erd9815_r", "exynos1080");
        hashMap.put("mt6853", "tj720");
        hashMap.put("mt6873", "tj800");
        hashMap.put("mt6885", "tj1000");
    }
}
