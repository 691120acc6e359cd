/*
 * Keeps the signed-in user's data as string entries in PreferencesHelper. The LogonModel is saved
 * and read back as JSON under user_model, and clearSession records a login status while removing
 * the session entries.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores and reads the user's session data and {@link LogonModel} through {@link PreferencesHelper}.
 */
public final class UserSessionStore {

    public final PreferencesHelper preferencesHelper;

    public UserSessionStore(PreferencesHelper preferencesHelper) {
        CommonUtilsKt.checkParameterNotNull(preferencesHelper, "preferencesHelper");
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * The store the session values (such as "session_ticket") are kept in; the API interceptor
     * reads the session ticket from it.
     */
    public final PreferencesHelper getSessionStore() {
        return this.preferencesHelper;
    }

    public final LogonModel getUserModel() {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        preferencesHelper.getClass();
        String serializedModels = preferencesHelper.getString("user_model");
        // A missing or empty entry yields null instead of being parsed; a new Gson is built on
        // every call.
        return serializedModels != null && serializedModels.length() != 0 ? (new Gson()).fromJson(serializedModels, LogonModel.class) : null;
    }

    public final void clearSession(String loginStatus) {
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        // The status is written before the removals, and only the six listed keys are cleared; any
        // other entry stays.
        preferencesHelper.putString("user_login_status", loginStatus);
        preferencesHelper.remove("user_name");
        preferencesHelper.remove("user_last_name");
        preferencesHelper.remove("session_ticket");
        preferencesHelper.remove("user_mobile");
        preferencesHelper.remove("user_id");
        preferencesHelper.remove("user_model");
    }

    public final boolean saveUserModel(LogonModel logonModel) {
        CommonUtilsKt.checkParameterNotNull(logonModel, "logonModel");
        PreferencesHelper preferencesHelper = this.preferencesHelper;
        preferencesHelper.getClass();
        // Serialized with default Gson settings, the same settings getUserModel reads with; the
        // result of putString is returned as the success flag.
        String modelJson = (new Gson()).toJson(logonModel);
        Intrinsics.checkNotNullExpressionValue(modelJson, "toJson(...)");
        return preferencesHelper.putString("user_model", modelJson);
    }
}
