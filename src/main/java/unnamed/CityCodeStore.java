package unnamed;

public final class CityCodeStore {
    public final PreferencesHelper preferencesHelper;

    public CityCodeStore(PreferencesHelper preferencesHelper) {
        CommonUtilsKt.checkParameterNotNull(preferencesHelper, "preferencesHelper");
        this.preferencesHelper = preferencesHelper;
    }

    /** The store itself, for the values other than the city code. */
    public final PreferencesHelper getPreferences() {
        return this.preferencesHelper;
    }

    public final int getCityCode() {
        // Returns 99 when no city code has been stored.
        return this.preferencesHelper.getPreferences().getInt("city_code", 99);
    }
}
