/*
 * Holds one ContextResources reference under the name preferencesHelper; the constructor rejects
 * null through checkParameterNotNull.
 */
package unnamed;

public final class PreferencesHolder {

    public final ContextResources preferencesHelper;

    public PreferencesHolder(ContextResources preferencesHelper) {
        CommonUtilsKt.checkParameterNotNull(preferencesHelper, "preferencesHelper");
        this.preferencesHelper = preferencesHelper;
    }

}
