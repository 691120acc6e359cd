package com.evsaro.virtualcard.aeshelper

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES of the card emulation handshake with the validator: AES-128 in CBC mode with a zero IV,
 * the data zero-padded to whole 16-byte blocks. encrypt/decrypt use the key the app shares with
 * the validators; encryptWithKey uses the session key agreed in the handshake, and the last four
 * bytes of its result serve as the MAC of the data.
 */
object AesHelperLib {

    /** The key shared with the validators (AUTH_P1 and AUTH_P2). */
    @JvmStatic
    var sharedKey: ByteArray = "EvsaroVCardAuth!".toByteArray(Charsets.US_ASCII)

    @JvmStatic
    fun encrypt(data: ByteArray): ByteArray? = encryptWithKey(data, sharedKey)

    @JvmStatic
    fun decrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(sharedKey, "AES"), IvParameterSpec(ByteArray(16)))
        return cipher.doFinal(pad(data))
    }

    @JvmStatic
    fun encryptWithKey(data: ByteArray, key: ByteArray): ByteArray? {
        if (key.size != 16) return null
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
        return cipher.doFinal(pad(data))
    }

    private fun pad(data: ByteArray): ByteArray {
        val blocks = maxOf(1, (data.size + 15) / 16)
        return data.copyOf(blocks * 16)
    }
}
