package com.evsaro.nfc

import com.evsaro.virtualcard.aeshelper.AesHelperLib
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals

/** Plays the validator: sends command APDUs to the service as the NFC host does. */
class ApduHost(private val service: NfcHostApduService) {
    companion object {
        val OK = byteArrayOf(0x90.toByte(), 0x00)

        fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

        fun int4(value: Int) = bytes(value shr 24, value shr 16, value shr 8, value)
    }

    /** The session key once authenticate has run. */
    lateinit var key: ByteArray

    fun send(apdu: ByteArray): ByteArray? = service.processCommandApdu(apdu, null)

    fun mac(data: ByteArray): ByteArray =
        AesHelperLib.encryptWithKey(data, key)!!.let { it.copyOfRange(it.size - 4, it.size) }

    /** SELECT and the two-step mutual authentication that agrees the session key. */
    fun authenticate(): ApduHost {
        assertArrayEquals(OK, send(bytes(0x00, 0xA4, 0x04, 0x00, 0x07, 0xF0, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06)))
        val challenge = send(bytes(0x80, 0xA5, 0x00, 0x01, 0x00))!!
        assertArrayEquals(OK, challenge.copyOfRange(16, 18))
        val randomB = AesHelperLib.decrypt(challenge.copyOf(16)).copyOf(2)
        val randomA = bytes(0x12, 0x34)
        val answer = send(bytes(0x80, 0xA5, 0x00, 0x02, 0x10) + AesHelperLib.encrypt(randomA + randomB)!!.copyOf(16))!!
        assertArrayEquals(AesHelperLib.encrypt(randomA)!!.copyOf(16), answer.copyOf(16))
        key = ByteArray(16) { if (it % 2 == 0) randomA[(it / 2) % 2] else randomB[(it / 2) % 2] }
        return this
    }
}

/**
 * Runs a suspending call of the app off the main thread and idles the main looper until it is
 * done, so replies the app delivers on the main thread can arrive.
 */
fun <T> await(block: suspend () -> T): T {
    var outcome: Result<T>? = null
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { outcome = runCatching { block() } }
    return com.evsaro.baseapp.ui.common.waitFor { outcome }.getOrThrow()
}
