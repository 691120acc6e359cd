/*
 * Exposes a VERSION constant of 0 and runs a static initializer that fills a LookupHashMap with
 * twelve string pairs.
 */
package unnamed;

import java.util.HashMap;

public abstract class SocNameMap {
   public static final int VERSION;

   static {
      // VERSION is assigned inside the static block, so it is set before the map is filled.
      VERSION = 0;
      // Board platform names mapped to chipset names
      HashMap socNames = new LookupHashMap();
      socNames.put("", "");
      socNames.put("msmnile", "snapdragon855");
      socNames.put("lito", "snapdragon765");
      socNames.put("kona", "snapdragon865");
      socNames.put("lahaina", "snapdragon888");
      socNames.put("kirin970", "kirin970");
      socNames.put("kirin980", "kirin980");
      socNames.put("kirin990", "kirin990");
      socNames.put("erd9815_r", "exynos1080");
      socNames.put("mt6853", "tj720");
      socNames.put("mt6873", "tj800");
      socNames.put("mt6885", "tj1000");
   }
}
