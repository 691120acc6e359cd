/*
 * Reads and writes the locale list of an Android Configuration; setLocales takes the LocaleList
 * out of a LocaleHolder's wrapper before applying it.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocales {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleHolder localeHolder) {
        configuration.setLocales(localeHolder.wrapper.locales);
    }
}
