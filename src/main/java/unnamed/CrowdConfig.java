/*
 * Manages one random key persisted in the crowdsourcing_config preferences; stop only logs.
 * generateKey makes a 32-character random string, stores its encrypted form together with an
 * encrypted SHA-256 of that encrypted form, and returns the plain string. loadKey reads the pair
 * back, checks the hash against the first part, and decrypts the key. It falls back to generateKey
 * whenever the stored value is absent or does not pass the checks.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

public final class CrowdConfig implements Stoppable {
    public ConfigStore store;
    public int maxRecords;
    public long recordInterval;
    public long uploadInterval;
    public int maxUploadSize;
    public long lastUploadTime;
    public int retryCount;
    public int dailyLimit;
    public long dailyResetTime;
    public int cacheSize;
    public int batchSize;
    public long sessionTime;
    public String sessionId;
    public boolean enabled;
    public String version;
    public SharedPreferences.Editor editor;

    @Override
    public final void stop() {
        LogUtils.info("Config", "Stop");
    }

    // Stores "encryptedKey:encryptedHashOfEncryptedKey" and returns the plain key
    public static String generateKey() {
        DecoderFactory encrypt = new DecoderFactory(20);
        String u = RandomStrings.generate(32);
        String encodedResult = encrypt.encrypt(u, "RECORD_CROWD");
        String contentEncrypted = encrypt.encrypt(CommonUtils3.sha256Encode(encodedResult), "RECORD_CROWD");
        // Overwrites any earlier value under sp_random_key, so a later loadKey yields this new
        // key.
        new SharedPrefs("crowdsourcing_config").putString("sp_random_key", encodedResult + ":" + contentEncrypted);
        return u;
    }

    public static String loadKey() {
        String str = new SharedPrefs("crowdsourcing_config").getString("sp_random_key");
        if (str != null) {
            String[] values = str.split(":");
            // split drops trailing empty strings, so a value with no colon, with an empty second
            // half or with extra colons fails this test and is replaced by a fresh key.
            if (values.length != 2) {
                return generateKey();
            }
            if (!TextUtils.isEmpty(values[0])) {
                String key = values[0];
                String content = values[1];
                String result = "";
                String plainText = result;
                if (!TextUtils.isEmpty("RECORD_CROWD") && !TextUtils.isEmpty(content)) {
                    try {
                        plainText = AesCipher.decrypt("RECORD_CROWD", content);
                    } catch (Exception e) {
                        LogUtils.warn("AesSecurityCipher", "AesGcmKS decrypt failed");
                    }
                } else {
                    LogUtils.error("AesSecurityCipher", "decrypt alias or content is null");
                }
                // The stored hash must match the stored key before the key is trusted
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(plainText) && plainText.equals(CommonUtils3.sha256Encode(key))) {
                    // On a hash match the first part is decrypted and returned; if that decryption
                    // throws, plainText2 keeps its initial empty value and the empty string is
                    // returned rather than a new key.
                    String contentEncoded = values[0];
                    String plainText2 = result;
                    if (!TextUtils.isEmpty("RECORD_CROWD") && !TextUtils.isEmpty(contentEncoded)) {
                        try {
                            plainText2 = AesCipher.decrypt("RECORD_CROWD", contentEncoded);
                        } catch (Exception e2) {
                            LogUtils.warn("AesSecurityCipher", "AesGcmKS decrypt failed");
                        }
                    } else {
                        LogUtils.error("AesSecurityCipher", "decrypt alias or content is null");
                    }
                    return plainText2;
                }
            }
        }
        // Reached when the preference is missing, the first part is empty, or the hash check
        // fails; each case stores and returns a new key.
        return generateKey();
    }
}
