/*
 * Reads stored user values from preferences: the mifare id and session ticket fall back to an
 * empty string when absent, and the user model is read as an object under its own key.
 */
package unnamed;

public final class UserProfileStore {
   public final UserPreferences store;

   public UserProfileStore(UserPreferences store) {
      this.store = store;
   }

   /**
    * A missing value yields "" rather than null, so callers need no null check.
    */
   public final String getMifareId() {
      String value = this.store.getString("user_mifare_id");
      Object result;
      if (value == null) {
         result = "";
      } else {
         result = value;
      }

      return (String)result;
   }

   /**
    * The session ticket of the signed-in user; empty when nobody is signed in.
    */
   public final String getToken() {
      String value = this.store.getString("session_ticket");
      return value == null ? "" : value;
   }

   public final UserLogonModel getUserModel() {
      return this.store.getObject(UserLogonModel.class, "user_model");
   }
}
