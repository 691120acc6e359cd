/*
 * AES-GCM helpers over the platform's javax.crypto Cipher, with a 128-bit tag and a 12-byte IV.
 * encryptAesGcm draws a random IV, encrypts the UTF-8 text through aesGcmEncrypt, and returns the
 * hex of the IV followed by the hex of the ciphertext. decryptAesGcm expects that same layout as
 * raw bytes: the first 12 bytes are the IV, and the rest is ciphertext plus tag. extractIv takes
 * the first 24 hex characters of such a string. Bad lengths and cipher exceptions are logged
 * through CipherLogger and returned as an empty array or string rather than thrown, so callers
 * must test for empty results.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Huawei secure-library AES-GCM helpers (com.huawei.secure.android.common.encrypt.aes.AesGcm) moved
// out of AesGcm; only library code (Huawei map crowdsourcing) called them. Not built.

final class AesGcmLibraryCode {

    /**
     * For example, a 40-byte input gives a 12-byte IV and 28 bytes to doFinal, which yield 12
     * bytes of plaintext if the 16-byte tag checks. A tag mismatch raises AEADBadTagException,
     * which is caught below, so a wrong key or altered input returns an empty array.
     */
    public static byte[] decryptAesGcm(byte[] input, byte[] key) {
        byte[] iv;
        // Inputs shorter than 12 bytes get an empty IV, which the next check turns into an empty
        // result.
        if (input.length < 12) {
            CipherLogger.logError("GCM", "getIV error: bt length less than 12 bytes.");
            iv = new byte[0];
        } else {
            iv = new byte[12];
            System.arraycopy(input, 0, iv, 0, 12);
        }

        if (iv.length < 12) {
            CipherLogger.logError("GCM", "get iv from content error.");
            return new byte[0];
        }

        // An input of exactly 12 bytes leaves zero ciphertext bytes and is rejected below.
        int ciphertextLength = input.length - 12;
        byte[] ciphertext = new byte[ciphertextLength];
        System.arraycopy(input, 12, ciphertext, 0, input.length - 12);

        if (ciphertextLength == 0) {
            CipherLogger.logError("GCM", "decrypt 6 content length is 0");
            return new byte[0];
        }

        // SecretKeySpec accepts any length, but Cipher.init accepts only AES key sizes of 16, 24
        // or 32 bytes and otherwise throws InvalidKeyException, which the catch turns into an
        // empty array.
        if (key.length < 16) {
            CipherLogger.logError("GCM", "decrypt 6 key error: 6 key length less than 16 bytes.");
            return new byte[0];
        }

        if (iv.length < 12) {
            CipherLogger.logError("GCM", "decrypt 6 iv error: 6 iv length less than 16 bytes.");
            return new byte[0];
        }

        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
            return cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            CipherLogger.logError("GCM", "GCM decrypt data exception: " + e.getMessage());
            return new byte[0];
        }
    }

    /**
     * 24 hex characters encode the 12-byte IV; shorter or empty strings give an empty string.
     */
    public static String extractIv(String hexInput) {
        if (TextUtils.isEmpty(hexInput) || hexInput.length() < 24) {
            CipherLogger.logError("GCM", "IV is invalid.");
            return "";
        }
        return hexInput.substring(0, 24);
    }

    public static String encryptAesGcm(String input, byte[] key) {
        if (TextUtils.isEmpty(input)) {
            CipherLogger.logError("GCM", "encrypt 2 content is null");
            return "";
        }
        if (key == null) {
            CipherLogger.logError("GCM", "encrypt 2 key is null");
            return "";
        }
        if (key.length < 16) {
            CipherLogger.logError("GCM", "encrypt 2 key error: 2 key length less than 16 bytes.");
            return "";
        }

        // A fresh random IV is drawn for each call, because reusing an IV with the same key in GCM
        // exposes the plaintexts.
        byte[] iv = RandomUtil.randomBytes(12);
        byte[] ciphertext;
        if (TextUtils.isEmpty(input)) {
            CipherLogger.logError("GCM", "encrypt 5 content is null");
            ciphertext = new byte[0];
        } else if (key.length < 16) {
            CipherLogger.logError("GCM", "encrypt 5 key error: 5 key length less than 16 bytes.");
            ciphertext = new byte[0];
        } else if (iv.length < 12) {
            CipherLogger.logError("GCM", "encrypt 5 iv error: 5 iv length less than 16 bytes.");
            ciphertext = new byte[0];
        } else {
            try {
                // The result holds the ciphertext plus the 16-byte tag, so a 5-byte text yields 21
                // bytes.
                ciphertext = aesGcmEncrypt(input.getBytes("UTF-8"), key, iv);
            } catch (UnsupportedEncodingException e) {
                CipherLogger.logError("GCM", "GCM encrypt data error" + e.getMessage());
                ciphertext = new byte[0];
            }
        }

        if (ciphertext == null || ciphertext.length == 0) {
            return "";
        }

        // The IV and ciphertext are written back to back as hex: the 5-byte example becomes 24
        // plus 42, or 66 characters.
        return ExceptionUtilsKt.concatStrings(
                AesGcm.bytesToHex(iv),
                AesGcm.bytesToHex(ciphertext)
        );
    }

    /**
     * The caller supplies the IV, and only IVs of 12 bytes or more pass; the returned array holds
     * the ciphertext and tag without the IV.
     */
    public static byte[] aesGcmEncrypt(byte[] input, byte[] key, byte[] iv) {
        if (input == null) {
            CipherLogger.logError("GCM", "encrypt 6 content is null");
            return new byte[0];
        }
        if (input.length == 0) {
            CipherLogger.logError("GCM", "encrypt 6 content length is 0");
            return new byte[0];
        }

        if (key == null) {
            CipherLogger.logError("GCM", "encrypt 6 key is null");
            return new byte[0];
        }
        if (key.length < 16) {
            CipherLogger.logError("GCM", "encrypt 6 key error: 6 key length less than 16 bytes.");
            return new byte[0];
        }

        if (iv.length < 12) {
            CipherLogger.logError("GCM", "encrypt 6 iv error: 6 iv length less than 16 bytes.");
            return new byte[0];
        }

        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            CipherLogger.logError("GCM", "GCM encrypt data error" + e.getMessage());
        } catch (NullPointerException e) {
            CipherLogger.logError("GCM", "GCM encrypt data error" + e.getMessage());
        }

        return new byte[0];
    }
}

