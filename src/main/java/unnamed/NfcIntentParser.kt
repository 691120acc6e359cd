package unnamed

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import java.util.Locale

/**
 * Reads the card id from an intent that NFC foreground dispatch delivered: the tag's UID as
 * upper-case hex, the form the card screens take and show (e.g. "04A1B2C3D4E5F6").
 */
class NfcIntentParser(intent: Intent) {

    val mifareId: String?

    /** Whether the intent carried a tag with an id. */
    val isValid: Boolean

    init {
        val tag: Tag? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        }
        val id = tag?.id ?: intent.getByteArrayExtra(NfcAdapter.EXTRA_ID)
        mifareId = id?.takeIf { it.isNotEmpty() }?.let { AesGcm.bytesToHex(it).uppercase(Locale.ROOT) }
        isValid = mifareId != null
    }
}
