/*
 * Saves and clears login session data in a ContextResources key-value store, with the login model
 * stored as Gson JSON.
 */
package unnamed;

import com.google.gson.Gson;

public final class LoginSessionManager {
    public final ContextResources storage;

    public LoginSessionManager(ContextResources contextResources) {
        this.storage = contextResources;
    }

    /**
     * Sets the login status to status_terminated instead of deleting it, then removes the user and
     * companion session keys; companion_phone_or_mail is not among the keys removed.
     */
    public final void clearSession() {
        ContextResources contextResources = this.storage;
        contextResources.putString("user_login_status", "status_terminated");
        contextResources.remove("user_name");
        contextResources.remove("user_last_name");
        contextResources.remove("session_ticket");
        contextResources.remove("user_mobile");
        contextResources.remove("user_id");
        contextResources.remove("user_model");
        contextResources.remove("companion_login_model");
        contextResources.remove("companion_session_ticket");
    }

    /**
     * Serializes the model with a new Gson instance, stores it under companion_login_model, and
     * returns what putString reports.
     */
    public final boolean saveLoginModel(LoginModel loginModel) {
        ContextResources contextResources = this.storage;
        String json = new Gson().toJson(loginModel);
        return contextResources.putString("companion_login_model", json);
    }

    /**
     * The phone number or mail address of the account that opened companion mode.
     */
    public final boolean savePhoneOrMail(String phoneOrMail) {
        return this.storage.putString("companion_phone_or_mail", phoneOrMail);
    }
}
