/*
 * Static precondition helpers throw IllegalArgumentException, IllegalStateException or
 * NullPointerException when a check fails and return silently otherwise, so callers place them
 * before the work they guard. Two helpers do real work: signDeviceId signs the device's ANDROID_ID
 * with an RSA key from the Android Keystore and returns null on any failure. sha256Encode hashes a
 * string's UTF-8 bytes and passes the digest to AesGcm.bytesToHex, reporting problems through
 * MapUtils.logError instead of throwing. The only state is the shaAlgorithms array, and everything
 * is reached through the companion.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import com.evsaro.baseapp.Application
import com.google.android.gms.internal.base.zau

import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class CommonUtils3 {

    companion object {

        /**
         * sha256Encode searches this array for "SHA-256" and returns an empty string if that entry
         * is missing, so removing it stops all hashing.
         */
        @JvmField
        val shaAlgorithms: Array<String> = arrayOf(
            "SHA-256",
            "SHA-384",
            "SHA-512"
        )

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkArgumentMessage(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                // errorMessage.toString() turns a null message into the text "null" rather than
                // leaving the exception without a message.
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        /**
         * Checks whether the expression is `true`.
         *
         * @param expression the expression used to check.
         * @param errorMessageTemplate the message used to describe the error, contains placeholder indicated by
         * %s.
         * @param errorMessageArgs the arguments used to fill into the errorMessageTemplate.
         *
         * @throws IllegalArgumentException if the expression is `false`.
         */
        @JvmStatic
        fun checkArgumentFormat(
            expression: Boolean,
            errorMessageTemplate: String,
            vararg errorMessageArgs: Any?
        ) {
            if (!expression) {
                // For example, the template "index %s of %s" with args 5 and 3 yields "index 5 of
                // 3"; fewer args than placeholders makes String.format throw
                // MissingFormatArgumentException instead.
                throw IllegalArgumentException(
                    String.format(
                        errorMessageTemplate,
                        *errorMessageArgs
                    )
                )
            }
        }

        @JvmStatic
        fun checkMainThread(errorMessage: String?) {
            // Passes only when the caller's looper is the main looper; a thread with no looper
            // gets null from myLooper and therefore throws.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                return
            }
            throw IllegalStateException(errorMessage)
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException("Given String is empty or null")
            }
        }

        @JvmStatic
        fun checkNotEmptyMessage(string: String?, errorMessage: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotGoogleApiThread() {
            val current: Looper? = Looper.myLooper()
            // A thread without a looper skips the check entirely, because only a looper's thread
            // name is inspected, and the name must match exactly.
            if (current != null) {
                if (current.getThread().getName().equals("GoogleApiHandler")) {
                    throw java.lang.IllegalStateException("Must not be called on GoogleApiHandler thread.")
                }
            }
        }

        @JvmStatic
        fun checkNotMainThread(errorMessage: String?) {
            val handlerLooper: Looper? = Looper.myLooper()
            // Identity comparison against the main looper; a worker thread with no looper has null
            // here and passes.
            if (Looper.getMainLooper() === handlerLooper) {
                throw java.lang.IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?) {
            if (obj == null) {
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        fun checkNotNullMessage(obj: Any?, errorMessage: String?) {
            if (obj == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun checkState(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                // As in checkArgumentMessage, a null message becomes the literal text "null".
                throw IllegalStateException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun copyBytes(byteArray: ByteArray?): ByteArray {
            // Eğer byteArray null değilse, bir kopyasını oluşturur ve null ise boş bir dizi döner.
            return byteArray?.clone() ?: ByteArray(0)
        }


        @JvmStatic
        fun signDeviceId(application: Application): ByteArray? {
            try {
                // The device's ANDROID_ID string is the payload that gets signed.
                val androidId = Settings.Secure.getString(
                    application.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                // Encodes with the platform default charset, so a verifier must encode the ID the
                // same way to check the signature.
                val signatureSignature = Charset.defaultCharset()?.let {
                    androidId.toByteArray(
                        it
                    )
                }
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The Android Keystore must be loaded, with a null parameter, before keys can be
                // read from it.
                keyStore.load(null)
                // If no key exists under this alias, getKey returns null and the cast throws,
                // which the catch below turns into a null result.
                val privateKey = keyStore.getKey("AsisElektronik", null) as PrivateKey
                val privateSignature = Signature.getInstance("SHA256withRSA")
                privateSignature.initSign(privateKey)
                privateSignature.update(signatureSignature)
                val digitalSignature = privateSignature.sign()
                return digitalSignature
            } catch (e: java.lang.Exception) {
                // Every failure, from a missing key to a keystore error, is logged under the
                // KeyGuard tag and becomes null, so callers must handle a null signature.
                Log.d("KeyGuard", "Sql chipper create exception : " + e.message);
                return null
            }

        }

        @JvmStatic
        fun sha256Encode(content: String?): String {
            var encrypt = ""
            // Null or empty content yields the empty string rather than a hash of empty input.
            if (content == null || TextUtils.isEmpty(content) || TextUtils.isEmpty("SHA-256")) {
                MapUtils.logError("SHA", "content or algorithm is null.")
                return encrypt
            }

            var isSafeAlgorithrm = false
            //algorithm safe judge
            for (algorithm in shaAlgorithms) {
                if (algorithm == "SHA-256") {
                    isSafeAlgorithrm = true
                    break
                }
            }
            if (!isSafeAlgorithrm) {
                MapUtils.logError("SHA", "algorithm is not safe or legal")
                return encrypt
            }
            //get the bytes
            var contentBytes = ByteArray(0)
            try {
                // If UTF-8 were unavailable, the exception is logged and contentBytes stays empty,
                // so the digest of zero bytes would be produced.
                contentBytes = content.toByteArray(charset("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                MapUtils.logError(
                    "SHA",
                    "Error in generate SHA " + "UnsupportedEncodingException"
                )
            }

            var encodeBytes = ByteArray(0)
            if (TextUtils.isEmpty("SHA-256")) {
                MapUtils.logError("SHA", "content or algorithm is null.")
            } else {
                var isSafeAlgorithm = false
                //algorithm safe judge
                for (algorithm in shaAlgorithms) {
                    if (algorithm == "SHA-256") {
                        isSafeAlgorithm = true
                        try {
                            // A missing SHA-256 provider leaves encodeBytes empty, so the method
                            // returns whatever bytesToHex makes of an empty array.
                            val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
                            messageDigest.update(contentBytes)
                            encodeBytes = messageDigest.digest()
                        } catch (e: NoSuchAlgorithmException) {
                            MapUtils.logError(
                                "SHA",
                                "Error in generate SHA " + "NoSuchAlgorithmException"
                            )
                        }
                        break
                    }
                }
                if (!isSafeAlgorithm) {
                    MapUtils.logError("SHA", "algorithm is not safe or legal")
                }
            }

            // For input "abc", contentBytes holds 3 bytes and encodeBytes the 32-byte SHA-256
            // digest, which bytesToHex renders as the returned string.
            encrypt = AesGcm.bytesToHex(encodeBytes)
            return encrypt
        }

    }


}
