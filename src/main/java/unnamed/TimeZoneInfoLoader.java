/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag once,
 * in performInit. It serves them through getters that call checkInitialized before returning the
 * cached fields.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeZoneInfoLoader extends InitializableComponent {
    public AccountManager accountManager;
    public Boolean enabled;
    public long cachedAt;
    public long offsetMinutes;
    public String localeTag;

    public TimeZoneInfoLoader(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    @Override // unnamed.InitializableComponent
    public final boolean performInit() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Zone offset plus daylight saving offset, converted to minutes
        this.offsetMinutes = timeUnit.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        // Both parts are lowercased with the English locale, so the default locale's case rules
        // can't change them. Language "en" with country "US" gives "en-us", and an empty country
        // leaves "en-".
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
