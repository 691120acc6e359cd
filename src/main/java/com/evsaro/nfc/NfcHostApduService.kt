/*
 * Answers a card reader's APDUs through Android host card emulation, either presenting a stored
 * ticket or debiting a stored-value virtual card. processCommandApdu classifies each command by
 * its header bytes and hands it to one handler, whose return value is the reply. The reader is
 * expected to SELECT, then run AUTH_P1 and AUTH_P2, which exchange two-byte challenges and leave a
 * 16-byte session key in a field; the later handlers check and build four-byte MACs with that key.
 * Card, token, challenges, key and last reply are fields shared by all handlers, parts of which
 * are reset on SELECT and on deactivation. Cards, tokens, tickets and transactions come from a
 * Room database, outcomes reach the UI through repository flows or notifications, and server calls
 * run in background coroutines.
 */
package com.evsaro.nfc

import android.net.ConnectivityManager
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.getSystemService
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.evsaro.database.DatabaseImpl
import com.evsaro.logger.Logger
import com.evsaro.virtualcard.R
import com.evsaro.virtualcard.aeshelper.AesHelperLib
import com.evsaro.virtualcard.models.VirtualCard
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AesGcm
import unnamed.ApduRequest
import unnamed.AppUtils
import unnamed.AppUtils.isAppInForeground
import unnamed.DateFormatter
import unnamed.InsufficientBalanceState
import unnamed.NavigationUtils
import unnamed.NfcBusLineDetailEntity
import unnamed.NfcExceptionHandler
import unnamed.NfcPassFailure
import unnamed.NfcPassState
import unnamed.NfcTicketModel
import unnamed.NfcTicketRepository
import unnamed.NfcValInfo
import unnamed.OnSpentVirtualCard
import unnamed.SentinelKey
import unnamed.SharedEmptyState
import unnamed.SingletonObject
import unnamed.TokenNotFound
import unnamed.UserDataSummary
import unnamed.ValidatorErrorType
import unnamed.VirtualCardBalanceChanged
import unnamed.VirtualCardErrorState
import unnamed.VirtualCardRepository
import unnamed.VirtualCardState
import unnamed.VirtualCardToken
import unnamed.VirtualCardTransaction

/**
 * Subclasses supply the ticket and virtual card repositories, the logged-in user and the reaction
 * to a missing network; processCommandApdu is final, so every command goes through the dispatcher
 * below.
 */
abstract class NfcHostApduService : HostApduService() {

    /**
     * Cached card row, filled on demand by getVirtualCard and set to null whenever a fresh read
     * from the database is wanted, as after a balance update.
     */
    @JvmField
    var virtualCard: VirtualCard? = null
    /**
     * Cached token; getVirtualCardToken deletes the database row when it first loads it, so this
     * field is the only copy until it is consumed or cleared.
     */
    @JvmField
    var virtualCardToken: VirtualCardToken? = null
    /**
     * Last reply built for the reader; several handlers store their response here, and
     * handleRemoveAmountVirtualCard can return it again.
     */
    @JvmField
    var lastResponse: ByteArray? = ByteArray(0)
    /**
     * Two-byte challenge generated in handleAuthP1 and compared in handleAuthP2; it must be set
     * before AUTH_P2 arrives.
     */
    @JvmField
    var randomB: ByteArray? = ByteArray(0)
    /**
     * Two-byte challenge taken from the reader's decrypted AUTH_P2 message.
     */
    @JvmField
    var randomA: ByteArray? = ByteArray(0)
    /**
     * 16-byte key built in handleAuthP2 from randomA and randomB; every MAC in the later handlers
     * uses it and dereferences it with !!, so those commands need a completed AUTH_P2 since the
     * last deactivation.
     */
    @JvmField
    var sessionKey: ByteArray? = ByteArray(0)
    /**
     * Added to the IO coroutine contexts that request tokens and send transactions, so failures in
     * those coroutines go to this handler.
     */
    @JvmField
    val exceptionHandler = NfcExceptionHandler(this)

    abstract val passPresenter: NfcTicketRepository
    /**
     * When null, processCommandApdu reports an error state and answers no command.
     */
    abstract val loggedUser: UserDataSummary?
    abstract val repository: VirtualCardRepository

    override fun onCreate() {}

    /**
     * Ends the session: a new tap must authenticate again because the challenges and key are
     * dropped. virtualCardToken is not cleared here; it lives until a SELECT or a completed debit
     * clears it.
     */
    override fun onDeactivated(reason: Int) {
        virtualCard = null
        lastResponse = null
        randomA = null
        randomB = null
        sessionKey = null
    }

    /**
     * Called by showPassState only while the app is in the background and no active network
     * exists, before the notification is chosen.
     */
    abstract fun handleNoNetwork()

    /**
     * Entry point for each APDU. A missing logged-in user reports an error state; that case, the
     * PREF_NFC_ALLOWED_STATUS switch set to false (true when unset) and a null APDU all return
     * null before any parsing. The first log line already calls getVirtualCard through log, so it
     * may read the database.
     */
    final override fun processCommandApdu(apdu: ByteArray?, extras: Bundle?): ByteArray? {
        log("processCommandApdu apdu length = ${apdu?.size}")
        log("processCommandApdu apdu data = ${apdu?.toHexString()}")

        if (loggedUser == null) {
            showPassState(
                VirtualCardErrorState(
                    0.0,
                    getString(R.string.please_login_for_pass)
                )
            )
            return null
        }

        val isActive =
            applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
                .getBoolean("PREF_NFC_ALLOWED_STATUS", true)
        if (!isActive) {
            return null
        }

        if (apdu == null) {
            return null
        }
        // Wraps the raw bytes; the ticket, token, amount, ticket-removal and validator-error
        // handlers read request fields through it.
        val reqLength = ApduRequest(apdu)

        // The command is selected by the CLA, INS, P1 and P2 bytes of the APDU
        val command = if (apdu.size > 2) {
            // SELECT matches on CLA 0x00 and INS 0xA4 alone. The other commands need CLA 0x80 plus
            // their own INS; GET_VIRTUAL_CARD_TOKEN, ERROR_FROM_VAL and GET_VIRTUAL_CARD_DATA
            // check P1 but accept any P2. Example: 80 A6 00 00 maps to GET_TICKET, while 80 A9 00
            // 05 maps to GET_VIRTUAL_CARD_DATA because P2 is not checked.
            val cla = apdu[0]
            if (cla == 0x00.toByte() && apdu[1] == 0xA4.toByte()) {
                SentinelKey.SELECT_AID
            } else if (cla == 0x80.toByte() && apdu[1] == 0xA5.toByte() && apdu[2] == 0x00.toByte() && apdu[3] == 0x01.toByte()) {
                SentinelKey.AUTH_P1
            } else if (cla == 0x80.toByte() && apdu[1] == 0xA5.toByte() && apdu[2] == 0x00.toByte() && apdu[3] == 0x02.toByte()) {
                SentinelKey.AUTH_P2
            } else if (cla == 0x80.toByte() && apdu[1] == 0xA6.toByte() && apdu[2] == 0x00.toByte() && apdu[3] == 0x00.toByte()) {
                SentinelKey.GET_TICKET
            } else if (cla == 0x80.toByte() && apdu[1] == 0xA7.toByte() && apdu[2] == 0x00.toByte() && apdu[3] == 0x00.toByte()) {
                SentinelKey.REMOVE_TICKET
            } else if (cla == 0x80.toByte() && apdu[1] == 0xA8.toByte() && apdu[2] == 0x00.toByte()) {
                SentinelKey.GET_VIRTUAL_CARD_TOKEN
            } else if (cla == 0x80.toByte() && apdu[1] == 0xAA.toByte() && apdu[2] == 0x00.toByte() && apdu[3] == 0x00.toByte()) {
                SentinelKey.REMOVE_AMOUNT
            } else if (cla == 0x80.toByte() && apdu[1] == 0xAB.toByte() && apdu[2] == 0x00.toByte() && apdu[3] == 0x00.toByte()) {
                SentinelKey.UNFINISHED_SUCCESS_PASS
            } else if (cla == 0x80.toByte() && apdu[1] == 0xFF.toByte() && apdu[2] == 0x00.toByte()) {
                SentinelKey.ERROR_FROM_VAL
            } else if (cla == 0x80.toByte() && apdu[1] == 0xA9.toByte() && apdu[2] == 0x00.toByte()) {
                SentinelKey.GET_VIRTUAL_CARD_DATA
            } else {
                SentinelKey.INVALID
            }
        } else {
            SentinelKey.INVALID
        }

        // Each handler's return value is the reply sent to the reader; under the HostApduService
        // contract a null reply means none is sent now and any answer must come later through
        // sendResponseApdu.
        return when (command) {
            SentinelKey.AUTH_P1 -> handleAuthP1()
            SentinelKey.AUTH_P2 -> handleAuthP2(apdu)
            SentinelKey.GET_VIRTUAL_CARD_DATA -> handleGetVirtualCardData(apdu)
            SentinelKey.GET_VIRTUAL_CARD_TOKEN -> handleGetVirtualCardToken(reqLength)
            SentinelKey.GET_TICKET -> handleGetTicket(reqLength)
            SentinelKey.REMOVE_AMOUNT -> handleRemoveAmountVirtualCard(reqLength, apdu)
            SentinelKey.REMOVE_TICKET -> handleRemoveTicket(reqLength)
            SentinelKey.SELECT_AID -> handleSelectAidApdu()
            SentinelKey.UNFINISHED_SUCCESS_PASS -> handleUnfinishedSuccessPass()
            SentinelKey.ERROR_FROM_VAL -> handleErrorFromVal(reqLength)
            SentinelKey.INVALID -> {
                log("handleInvalidApdu")
                // Unrecognised commands get the two bytes 0x91 0x1C, the same bytes
                // handleRemoveTicket returns when its MAC or update fails.
                lastResponse = byteArrayOf(0x91.toByte(), 0x1C)
                lastResponse
            }
        }
    }

    /**
     * Clears the cached card and token so the next handler reloads both from the database;
     * reloading the token also deletes its row and requests a new one. The session key and
     * challenges are left as they are.
     */
    private fun handleSelectAidApdu(): ByteArray {
        log("handleSelectAidApdu")
        virtualCard = null
        virtualCardToken = null
        lastResponse = AppUtils.sentinelOf
        return AppUtils.sentinelOf
    }

    /**
     * Builds the reply to a verified GET_VIRTUAL_CARD_TOKEN, or the error response when no token
     * exists or its validityEndDate is not after now. Layout for a token of length n: first 8
     * bytes of a SHA-256, n token bytes, 4-byte big-endian token id, 4-byte MAC over the preceding
     * 12 + n bytes, then two bytes of AppUtils.sentinelOf; e.g. n = 20 gives a 38-byte reply.
     */
    fun returnVirtualCardSessionData(): ByteArray? {
        log("returnVCSessionData")

        if (getVirtualCardToken() == null) {
            return getErrorResponse()
        }

        log("returnVCSessionData : virtualCardToken = ${getVirtualCardToken()!!.token}")

        val tokenValue = getVirtualCardToken()!!.token

        val tokenId = getVirtualCardToken()!!.id

        val epochTime = getVirtualCardToken()!!.epochTime
        val validityEndDate = getVirtualCardToken()!!.validityEndDate
        val userHash = getVirtualCardToken()!!.userHash

        return try {
            // A parse failure leaves isBiggerThanTime false, so a malformed date is handled like
            // an expired one.
            val simpleDataFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            var isBiggerThanTime = false
            try {
                val finishTime = simpleDataFormat.parse(validityEndDate)
                val currentTime = Calendar.getInstance().time

                if (finishTime!!.after(currentTime)) {
                    isBiggerThanTime = true
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            if (!isBiggerThanTime) {
                return getErrorResponse()
            }

            val androidId: String? = Settings.Secure.getString(
                applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val sharedPreferences = applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)

            // A device GUID is created once and stored in PREF_NFC_GUID; later replies and the
            // background token request in getVirtualCardToken reuse the stored value.
            var uniqueID = sharedPreferences.getString("PREF_NFC_GUID", "")!!
            if (uniqueID.isEmpty()) {
                uniqueID = UUID.randomUUID().toString()

                val ts = sharedPreferences.edit()
                ts.putString("PREF_NFC_GUID", uniqueID)
                ts.apply()
            }

            // The hashed text is androidId, GUID, userHash and epochTime joined by commas; by
            // Kotlin string concatenation a null androidId appears as the text null.
            val valuedSha56 = androidId + "," + uniqueID + "," +
                    userHash + "," + epochTime
            // MessageDigest.getInstance throws NoSuchAlgorithmException when SHA-256 is
            // unavailable, which the outer catch turns into a null reply.
            val sha256 =
                MessageDigest.getInstance("SHA-256").digest(valuedSha56.toByteArray(StandardCharsets.UTF_8))
                    ?: return null

            val valuedIdByteArray = intToBytes(tokenId)

            val dataSize = tokenValue.length + 12
            val data = ByteArray(dataSize)
            val first8 = ByteArray(8)
            System.arraycopy(sha256, 0, first8, 0, 8)
            System.arraycopy(sha256, 0, data, 0, 8)
            System.arraycopy(tokenValue.toByteArray(Charsets.UTF_8), 0, data, 8, tokenValue.length)
            System.arraycopy(valuedIdByteArray, 0, data, tokenValue.length + 8, 4)

            // Only the last four bytes of the encryptWithKey output are kept; they form the MAC
            // placed after the data.
            val cryptoKey = AesHelperLib.encryptWithKey(data, sessionKey!!)
            val response = ByteArray(18 + tokenValue.length)
            if (cryptoKey == null) {
                return null
            }
            System.arraycopy(data, 0, response, 0, dataSize)
            System.arraycopy(cryptoKey, cryptoKey.size - 4, response, dataSize, 4)
            // The status bytes start at 16 + n, right after the MAC that occupies dataSize to
            // dataSize + 4.
            System.arraycopy(AppUtils.sentinelOf, 0, response, 16 + tokenValue.length, 2)

            val macCiphertext = ByteArray(4)
            System.arraycopy(response, 14 + tokenValue.length, macCiphertext, 0, 4)
            lastResponse = response
            return response
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returning null leaves the reader without an immediate reply to UNFINISHED_SUCCESS_PASS.
     */
    private fun handleUnfinishedSuccessPass(): ByteArray? {
        log("handleUnfinishedSuccessPass")
        return null
    }

    /**
     * Every message is prefixed with the card's mifareId; because this calls getVirtualCard,
     * logging with an empty cache reads the card from the database and throws if the database was
     * never initialised.
     */
    fun log(message: String) {
        val logTag = "NfcHostApduService"
        val mifareId = getVirtualCard()?.mifareId.orEmpty()
        Logger.logInfo(this, logTag, "$mifareId | $message")
    }

    /**
     * NavigationUtils.database must be set before any database-backed handler runs; otherwise this
     * throws UninitializedPropertyAccessException.
     */
    private fun requireDatabase(): DatabaseImpl = NavigationUtils.database
        ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")

    /**
     * The database is queried only while the cache is null; a null result leaves it null, so the
     * next call queries again.
     */
    fun getVirtualCard(): VirtualCard? {
        if (virtualCard == null) {
            val virtualCardDatabase = requireDatabase()
            val loadedCard = virtualCardDatabase.secondDao.getVirtualCard()
            virtualCard = loadedCard
            if (loadedCard != null) {
                log("VirtualCard was not in memory, it was loaded from the DB. Balance: ${loadedCard.balance}")
            }
        }

        return virtualCard
    }

    /**
     * On first load the token row is deleted at once and a replacement is requested on an IO
     * coroutine with the stored device GUID, empty if none was stored yet. Later calls return the
     * cached token without touching the database until the field is cleared.
     */
    fun getVirtualCardToken(): VirtualCardToken? {
        if (virtualCardToken == null) {
            val virtualCardDatabase = requireDatabase()
            virtualCardToken =
                virtualCardDatabase.secondDao.getLastToken()
            if (virtualCardToken != null) {
                requireDatabase().secondDao.deleteToken(virtualCardToken!!.id)
                log("VirtualCardToken was not in memory, it was loaded from the DB. Token ID: ${virtualCardToken?.id}")
                val deviceGuid = applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
                    .getString("PREF_NFC_GUID", "").orEmpty()
                CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    repository.requestToken(deviceGuid)
                }
            }
        }

        return virtualCardToken
    }

    /**
     * In the foreground the state goes to repository.passStateEvent through tryEmit, which does
     * not suspend. In the background a missing active network first triggers handleNoNetwork, then
     * a notification is shown for the five listed state types; any other state, such as
     * VirtualCardBalanceChanged, shows nothing.
     */
    fun showPassState(virtualCardState: VirtualCardState) {
        if (application.isAppInForeground()) {
            repository.passStateEvent.tryEmit(virtualCardState)
        } else {
            val connectivityManager = application.getSystemService<ConnectivityManager>()
            val activeNetwork = connectivityManager?.activeNetwork
            if (activeNetwork == null) {
                handleNoNetwork()
            }
            when (virtualCardState) {
                is InsufficientBalanceState -> {
                    DateFormatter.showNotification(
                        getString(R.string.nfc_pass),
                        getString(R.string.insufficient_balance),
                        this
                    )
                }

                is SingletonObject -> {
                    DateFormatter.showNotification(
                        getString(R.string.nfc_pass),
                        getString(R.string.nfc_pass_deactive_please_active),
                        this
                    )
                }

                is TokenNotFound -> {

                    // TokenNotFound picks its text from the same network check, both texts
                    // formatted with the state's current balance.
                    val message = if (activeNetwork == null) {
                        getString(
                            R.string.offline_pass_not_possible,
                            AesGcm.formatCurrency(virtualCardState.currentBalance)
                        )
                    } else {
                        getString(
                            R.string.please_open_app_for_pass,
                            AesGcm.formatCurrency(virtualCardState.currentBalance)
                        )
                    }
                    DateFormatter.showNotification(
                        getString(R.string.nfc_pass),
                        message,
                        this
                    )
                }

                is OnSpentVirtualCard -> {
                    DateFormatter.showNotification(
                        getString(R.string.nfc_pass),
                        getString(
                            R.string.nfc_pass_success_info,
                            AesGcm.formatCurrency(virtualCardState.virtualCardTransaction.balance)
                        ),
                        this
                    )
                }

                is VirtualCardErrorState -> {
                    DateFormatter.showNotification(
                        getString(R.string.nfc_pass),
                        virtualCardState.message,
                        this
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Foreground statuses are emitted from a Main-dispatcher coroutine; in the background only
     * NfcPassFailure and SharedEmptyState produce a notification.
     */
    fun showStatus(nfcStatus: NfcPassState) {
        if (application.isAppInForeground()) {
            val presenter = passPresenter
            CoroutineScope(Dispatchers.Main).launch {
                presenter.emitStatus(nfcStatus)
            }
        } else {
            when (nfcStatus) {
                is NfcPassFailure -> {
                    DateFormatter.showNotification(getString(R.string.nfc_pass), nfcStatus.message, this)
                }

                is SharedEmptyState -> {
                    DateFormatter.showNotification(
                        getString(R.string.nfc_pass),
                        getString(R.string.nfc_ticket_pass_success),
                        this
                    )
                }
            }
        }
    }

    /**
     * Fallback for GET_TICKET when no ticket applies. A missing card gives the error response; a
     * missing token or PREF_NFC_ACTIVE_STATUS set to false reports a state and returns null.
     * Otherwise the reply is the card id bytes, a 4-byte MAC over them and 0x90 0x01.
     */
    fun handleVirtualCardApduFlow(): ByteArray? {
        log("virtualCardApduFlow")
        log("virtualCardApduFlow virtualCardIsNull = ${getVirtualCard() == null}")

        if (getVirtualCard() == null) {
            showPassState(
                VirtualCardErrorState(
                    0.0,
                    getString(R.string.error_please_sell_virtual_card)
                )
            )
            lastResponse = getErrorResponse()
            return lastResponse
        }
        if (getVirtualCardToken() == null) {
            showPassState(TokenNotFound(getVirtualCard()!!.balance))
            return null
        }
        val isActive = applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
            .getBoolean("PREF_NFC_ACTIVE_STATUS", true)
        if (!isActive) {
            showPassState(SingletonObject.INSTANCE)
            return null
        }
        // mifareId is read as hex, two characters per byte; e.g. "04A1" becomes 04 A1, and an odd
        // length fails the check with IllegalStateException.
        val mifareId = getVirtualCard()!!.mifareId
        check(mifareId.length % 2 == 0) { "Must have an even length" }
        val recIdBytes = mifareId.chunked(2)
            .map { it.toInt(16).toByte() }
            .toByteArray()

        val recIdByteCyberResult =
            AesHelperLib.encryptWithKey(recIdBytes, sessionKey!!) ?: return null

        val recIdStatusArray = byteArrayOf(0x90.toByte(), 0x01)
        val dataMac = ByteArray(4)
        System.arraycopy(
            recIdByteCyberResult,
            recIdByteCyberResult.size - 4,
            dataMac,
            0,
            4
        )
        val result = concatArrays(recIdBytes, dataMac, recIdStatusArray)

        log("response : ${result?.toHexString()}")
        return result
    }

    /**
     * After the 5-byte header, byte 5 must be 0x01, bytes 6..9 hold the bus line id and bytes
     * 10..13 the MAC over bytes 5..9. A ticket reply is built only when an active ticket matches a
     * tariff of that bus line; otherwise the virtual card path answers or a failure is reported.
     */
    fun handleGetTicket(reqLength: ApduRequest): ByteArray? {
        log("handleGiveSha256")
        val APDU_HEADER = 5

        val mac = ByteArray(5)
        // The request must be at least 14 bytes long for this copy and the indexed reads below.
        System.arraycopy(reqLength.value, APDU_HEADER, mac, 0, 5)
        log("Plain text : ${AesGcm.bytesToHex(mac)}")

        val valueArray = AesHelperLib.encryptWithKey(mac, sessionKey!!) ?: return null
        log("Chipper text : ${AesGcm.bytesToHex(valueArray)}")

        val apduArray = reqLength.value
        if (!(apduArray[APDU_HEADER] == 0x01.toByte() &&
                    apduArray[10] == valueArray[valueArray.size - 4] &&
                    apduArray[11] == valueArray[valueArray.size - 3] &&
                    apduArray[12] == valueArray[valueArray.size - 2] &&
                    apduArray[13] == valueArray[valueArray.size - 1])
        ) {
            return getErrorResponse()
        }
        val busLineId =
            ((apduArray[6].toInt() and 0xff) shl 24) or ((apduArray[7].toInt() and 0xff) shl 16) or
                    ((apduArray[8].toInt() and 0xff) shl 8) or (apduArray[9].toInt() and 0xff)
        log("BusLineId : $busLineId")
        val nfcTicketDao = requireDatabase().firstDao
        // basicCard is read straight from the database, bypassing the virtualCard cache, and
        // decides the fallbacks below.
        val basicCard: VirtualCard? = requireDatabase().secondDao.getVirtualCard()
        val nfcTicketList = nfcTicketDao.loadActiveTickets()

        // With no active tickets at all, the virtual card path answers.
        if (nfcTicketList.isNotEmpty()) {
            log("TicketSize : ${nfcTicketList.size}")
            val roomDatabase = nfcTicketDao.db
            // Room's raw query helpers are used directly: each acquired RoomSQLiteQuery is
            // released and each cursor closed in a finally block, even when a column lookup
            // throws.
            val busLineQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM NfcBusLineDetails WHERE busLineId=?", 1)
            busLineQuery.bindLong(1, busLineId.toLong())
            roomDatabase.assertNotSuspendingTransaction()
            val busLineCursor = roomDatabase.query(busLineQuery, null)
            val nfcBusLineDetailList = try {
                val idIndex = getColumnIndexOrThrow(busLineCursor, "id")
                val busLineIdIndex = getColumnIndexOrThrow(busLineCursor, "busLineId")
                val tariffIdIndex = getColumnIndexOrThrow(busLineCursor, "tariffId")
                val detailIndex = getColumnIndexOrThrow(busLineCursor, "detail")
                val details = ArrayList<NfcBusLineDetailEntity>(busLineCursor.count)
                while (busLineCursor.moveToNext()) {
                    details.add(
                        NfcBusLineDetailEntity(
                            busLineCursor.getString(detailIndex),
                            busLineCursor.getInt(idIndex),
                            busLineCursor.getInt(busLineIdIndex),
                            busLineCursor.getInt(tariffIdIndex)
                        )
                    )
                }
                details
            } finally {
                busLineCursor.close()
                busLineQuery.release()
            }
            log("NFC Bus line Detail List Size : ${nfcBusLineDetailList.size}")

            // No bus line detail and no card: a failure status is shown, 0x91 0x1D is pushed
            // through sendResponseApdu and null is returned, so the pushed bytes are the only
            // reply.
            if (nfcBusLineDetailList.isEmpty() && basicCard == null) {
                showStatus(NfcPassFailure(getString(R.string.please_enter_nfc_screen)))
                sendResponseApdu(byteArrayOf(0x91.toByte(), 0x1D))
                log("handleInvalidApdu")
                lastResponse = byteArrayOf(0x91.toByte(), 0x1D)
                return null
            } else {
                var nfcTicket: NfcTicketModel? = null
                // Tariffs are tried in cursor order and the loop stops at the first that has an
                // active ticket; within a tariff the query takes the lowest epochTime, then the
                // lowest price.
                for (nfcBusLineDetail in nfcBusLineDetailList) {
                    if (nfcTicket != null) break
                    val tariffId = nfcBusLineDetail.tariffId
                    val ticketQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM NfcTickets WHERE tariffId=? and isActive = 1 ORDER BY epochTime ASC, price ASC LIMIT 1",
                        1
                    )
                    ticketQuery.bindLong(1, tariffId.toLong())
                    roomDatabase.assertNotSuspendingTransaction()
                    val ticketCursor = roomDatabase.query(ticketQuery, null)
                    nfcTicket = try {
                        val idIndex = getColumnIndexOrThrow(ticketCursor, "id")
                        val ticketIndex = getColumnIndexOrThrow(ticketCursor, "ticket")
                        val epochTimeIndex = getColumnIndexOrThrow(ticketCursor, "epochTime")
                        val tariffIdIndex = getColumnIndexOrThrow(ticketCursor, "tariffId")
                        val validityEndDateIndex = getColumnIndexOrThrow(ticketCursor, "validityEndDate")
                        val tariffNameIndex = getColumnIndexOrThrow(ticketCursor, "tariffName")
                        val priceIndex = getColumnIndexOrThrow(ticketCursor, "price")
                        val userHashIndex = getColumnIndexOrThrow(ticketCursor, "userHash")
                        val isActiveIndex = getColumnIndexOrThrow(ticketCursor, "isActive")
                        val isTicketLiveIndex = getColumnIndexOrThrow(ticketCursor, "isTicketLive")
                        if (ticketCursor.moveToFirst()) {
                            NfcTicketModel(
                                if (ticketCursor.isNull(idIndex)) null else ticketCursor.getInt(idIndex),
                                if (ticketCursor.isNull(ticketIndex)) null else ticketCursor.getString(ticketIndex),
                                if (ticketCursor.isNull(epochTimeIndex)) null else ticketCursor.getLong(epochTimeIndex),
                                if (ticketCursor.isNull(tariffIdIndex)) null else ticketCursor.getInt(tariffIdIndex),
                                if (ticketCursor.isNull(validityEndDateIndex)) null else ticketCursor.getString(validityEndDateIndex),
                                if (ticketCursor.isNull(tariffNameIndex)) null else ticketCursor.getString(tariffNameIndex),
                                ticketCursor.getDouble(priceIndex),
                                if (ticketCursor.isNull(userHashIndex)) null else ticketCursor.getString(userHashIndex),
                                ticketCursor.getInt(isActiveIndex) != 0,
                                ticketCursor.getInt(isTicketLiveIndex) != 0
                            )
                        } else {
                            null
                        }
                    } finally {
                        ticketCursor.close()
                        ticketQuery.release()
                    }
                }

                if (nfcTicket != null) {
                    log("ticket : ${Gson().toJson(nfcTicket.ticket ?: "")}")
                    val ticket = nfcTicket.ticket ?: ""

                    val validityEndDate = nfcTicket.validityEndDate ?: ""
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    // As in returnVirtualCardSessionData, an unparseable date counts as expired
                    // and ends with a failure status and the error response.
                    var isBiggerThanTime = false
                    try {
                        val finishTime = simpleDateFormat.parse(validityEndDate)
                        val currentTime = Calendar.getInstance().time

                        if (finishTime!!.after(currentTime)) {
                            isBiggerThanTime = true
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    if (!isBiggerThanTime) {
                        log("ticket : ${Gson().toJson(nfcTicket.ticket ?: "")} validity date invalid")
                        showStatus(NfcPassFailure(getString(R.string.nfc_ticket_validity_date_expire)))
                        return getErrorResponse()
                    }

                    val androidId: String = Settings.Secure.getString(
                        applicationContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ) ?: ""
                    log("AndroidId : $androidId")
                    val sharedPreferences =
                        applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)

                    var uniqueID = sharedPreferences.getString("PREF_NFC_GUID", "")!!
                    if (uniqueID.isEmpty()) {
                        uniqueID = UUID.randomUUID().toString()
                        val ts = sharedPreferences.edit()
                        ts.putString("PREF_NFC_GUID", uniqueID)
                        ts.apply()
                    }

                    log("Ticket UUID : $uniqueID")

                    // Unlike the token reply, this hash uses the user's id and code instead of a
                    // userHash; missing values become empty strings and a missing epochTime
                    // becomes 0.
                    val valuedSha56 =
                        androidId + "," + uniqueID + "," + (loggedUser?.userId ?: "") + "," + (loggedUser?.userCode
                            ?: "") + "," + (nfcTicket.epochTime ?: 0L).toString()

                    log("BeforeSha256 $valuedSha56")
                    val sha256 = MessageDigest.getInstance("SHA-256")
                        .digest(valuedSha56.toByteArray(StandardCharsets.UTF_8))

                    if (sha256 == null) {
                        return getErrorResponse()
                    }

                    // Layout for a ticket of length n: 8 hash bytes, n ticket bytes, 4-byte
                    // big-endian ticket id (0 when null), 4-byte MAC over the first 12 + n bytes,
                    // then two sentinel bytes at 16 + n; a 30-character ticket gives 48 bytes.
                    val ticketIdByteArray = intToBytes(nfcTicket.ticketId ?: 0)

                    val prefixSize = 12 + ticket.length
                    val prefixByteArray = ByteArray(prefixSize)
                    sha256.copyInto(prefixByteArray, 0, 0, 8)

                    ticket.toByteArray(Charsets.UTF_8).copyInto(
                        prefixByteArray,
                        destinationOffset = 8, startIndex = 0, ticket.length
                    )
                    ticketIdByteArray.copyInto(
                        prefixByteArray,
                        8 + ticket.length,
                        0,
                        4
                    )

                    val sessionKeyByteArray = sessionKey!!
                    val macByteArray =
                        AesHelperLib.encryptWithKey(prefixByteArray, sessionKeyByteArray)
                            ?: return getErrorResponse()

                    val response = ByteArray(18 + ticket.length)
                    prefixByteArray.copyInto(
                        response,
                        destinationOffset = 0,
                        startIndex = 0,
                        prefixSize
                    )
                    macByteArray.copyInto(
                        response,
                        prefixSize,
                        macByteArray.size - 4,
                        macByteArray.size
                    )
                    AppUtils.sentinelOf.copyInto(
                        response,
                        14 + ticket.length + 2,
                        0,
                        2
                    )

                    log("mac 0x${AesGcm.bytesToHex(macByteArray)}")
                    log("sha256 0x${AesGcm.bytesToHex(sha256)}")
                    log("ticketBase64 0x${AesGcm.bytesToHex(ticket.toByteArray(Charsets.UTF_8))}")
                    log("ALL 0x${AesGcm.bytesToHex(response)}")

                    lastResponse = response
                    return response
                } else if (basicCard == null && nfcTicketList.isNotEmpty()) {
                    showStatus(NfcPassFailure(getString(R.string.not_found_valid_ticket_this_line)))
                    return null
                }
            }
        } else {
            return handleVirtualCardApduFlow()
        }

        return handleVirtualCardApduFlow()
    }

    /**
     * Bytes 5..24 hold ticket id, bus line id, validator id, tariff id and epochTime as big-endian
     * 32-bit values, and bytes 25..28 the MAC over those 20 bytes. A matching MAC records a
     * validation, deactivates the ticket and reports it to the server.
     */
    fun handleRemoveTicket(reqLength: ApduRequest): ByteArray? {
        log("handleRemoveTicketId")
        val data = ByteArray(20)
        val reqTicketId = 5
        val apduArray = reqLength.value
        apduArray.copyInto(data, 0, reqTicketId, 25)

        val valueArray = AesHelperLib.encryptWithKey(data, sessionKey!!) ?: return null

        if (apduArray[25] == valueArray[valueArray.size - 4] &&
            apduArray[26] == valueArray[valueArray.size - 3] &&
            apduArray[27] == valueArray[valueArray.size - 2] &&
            apduArray[28] == valueArray[valueArray.size - 1]
        ) {
            val ticketId =
                ((0xff and apduArray[5].toInt()) shl 24) or ((0xff and apduArray[6].toInt()) shl 16) or
                        ((0xff and apduArray[7].toInt()) shl 8) or (0xff and apduArray[8].toInt())
            val busLineId =
                ((0xff and apduArray[9].toInt()) shl 24) or ((0xff and apduArray[10].toInt()) shl 16) or
                        ((0xff and apduArray[11].toInt()) shl 8) or (0xff and apduArray[12].toInt())
            val validatorID =
                ((0xff and apduArray[13].toInt()) shl 24) or ((0xff and apduArray[14].toInt()) shl 16) or
                        ((0xff and apduArray[15].toInt()) shl 8) or (0xff and apduArray[16].toInt())
            val tariffID =
                ((0xff and apduArray[17].toInt()) shl 24) or ((0xff and apduArray[18].toInt()) shl 16) or
                        ((0xff and apduArray[19].toInt()) shl 8) or (0xff and apduArray[20].toInt())
            val epochTime =
                ((0xff and apduArray[21].toInt()) shl 24) or ((0xff and apduArray[22].toInt()) shl 16) or
                        ((0xff and apduArray[23].toInt()) shl 8) or (0xff and apduArray[24].toInt())

            val nfcTicketDao = requireDatabase().firstDao
            val validationTime = Calendar.getInstance().time.time
            // Both middle fields are stored as 0, and the validation time is the current time in
            // milliseconds.
            val nfcValInfo =
                NfcValInfo(ticketId, validatorID, busLineId, 0, 0, epochTime.toLong(), validationTime)

            val roomDatabase = nfcTicketDao.db
            roomDatabase.assertNotSuspendingTransaction()
            // The insert commits in its own transaction before the status update, so the
            // validation row stays even when the update below changes no row.
            roomDatabase.beginTransaction()
            try {
                nfcTicketDao.nfcValInfoInsertionAdapter.insert(nfcValInfo)
                roomDatabase.setTransactionSuccessful()
            } finally {
                roomDatabase.endTransaction()
            }

            // Marks the used ticket as inactive
            roomDatabase.assertNotSuspendingTransaction()
            val updateStatement = nfcTicketDao.updateTicketStatusStatement
            val statement = updateStatement.acquire()
            // Binds 0 as the first argument and the ticket id as the second of the DAO's prepared
            // update statement.
            statement.bindLong(1, 0)
            statement.bindLong(2, ticketId.toLong())
            val affectedTicketCount = try {
                roomDatabase.beginTransaction()
                try {
                    val count = statement.executeUpdateDelete()
                    roomDatabase.setTransactionSuccessful()
                    count
                } finally {
                    roomDatabase.endTransaction()
                }
            } finally {
                updateStatement.release(statement)
            }
            log("Update ticket status : $affectedTicketCount")
            // When no row changed, the reply is 0x91 0x1C and neither the server report nor the
            // success status happens.
            if (affectedTicketCount < 1) return byteArrayOf(0x91.toByte(), 0x1C.toByte())

            // The server report runs on an IO coroutine and does not delay the reply.
            CoroutineScope(Dispatchers.IO).launch {
                passPresenter.sendTicketValidation(
                    ticketId,
                    busLineId,
                    validatorID,
                    tariffID,
                    epochTime,
                    validationTime
                )
            }

            showStatus(SharedEmptyState.INSTANCE)
            val response = AppUtils.sentinelOf
            lastResponse = response

            // Hex text of the first two reply bytes, used only for the log line.
            val hf = StringBuffer(4)
            for (i in 0..1) {
                hf.append("0123456789ABCDEF".get(response.get(i).toInt() shr 4 and 0x000F))
                hf.append("0123456789ABCDEF".get(response.get(i).toInt() and 0x000F))
            }

            log(" Remove NFC Ticket Response : " + hf.toString() + " ")
            return response
        } else {
            log("handleInvalidApdu")
            lastResponse = byteArrayOf(0x91.toByte(), 0x1C)
            return lastResponse
        }
    }

    /**
     * First half of the challenge: a fresh 16-bit random becomes randomB and is sent encrypted.
     * Reply: the first 16 bytes of AesHelperLib.encrypt(randomB) plus two sentinel bytes; a null
     * encryption yields null.
     */
    private fun handleAuthP1(): ByteArray? {
        log("handleAuthP1")

        // nextInt(65536) gives 0..65535; toShort can make it negative, but the masks still pick
        // the right bytes, e.g. 43981 (0xABCD) becomes AB CD.
        val randomNumber = SecureRandom().nextInt(65536).toShort()
        randomB = byteArrayOf(
            ((randomNumber.toInt() shr 8) and 0xFF).toByte(),
            (randomNumber.toInt() and 0xFF).toByte()
        )
        log("randomB : <hidden>")

        val encryptedRandomB = AesHelperLib.encrypt(randomB!!)
        val encryptedRandomBAuth = ByteArray(18)

        if (encryptedRandomB != null) {
            log("encryptedRandomB : <hidden>")

            encryptedRandomB.copyInto(
                encryptedRandomBAuth,
                destinationOffset = 0,
                startIndex = 0,
                16
            )
            AppUtils.sentinelOf.copyInto(
                encryptedRandomBAuth,
                16,
                0,
                2
            )

            log("rapdu : ${encryptedRandomBAuth.toHexString()}")
            lastResponse = encryptedRandomBAuth
            return encryptedRandomBAuth
        }

        return null
    }

    /**
     * Bytes 5..20 are decrypted; the first two plaintext bytes are the reader's randomA and the
     * next two must equal randomB. On a match the reply is the first 16 bytes of encrypt(randomA)
     * with two sentinel bytes and sessionKey is set; a mismatch gives the error response. randomB
     * must come from an AUTH_P1 in the same session, since it is dereferenced with !!.
     */
    private fun handleAuthP2(apdu: ByteArray): ByteArray? {
        log("handleAuthP2")
        val randomBRandomA =
            ByteArray(16)
        System.arraycopy(apdu, 5, randomBRandomA, 0, 16)
        val decryptedRandomBRandomA = AesHelperLib.decrypt(randomBRandomA)
        // Fewer than four plaintext bytes cannot hold both challenges, so null is returned and no
        // key is set.
        if (decryptedRandomBRandomA.size < 4) {
            log("handleAuthP2 decryptedRandomBRandomA  null or less then 3")
            return null
        }
        randomA = ByteArray(2)
        randomA!![0] = decryptedRandomBRandomA[0]
        randomA!![1] = decryptedRandomBRandomA[1]
        log("received randomA : <hidden>")

        val randomBReceived = byteArrayOf(decryptedRandomBRandomA[2], decryptedRandomBRandomA[3])
        log("received randomB : <hidden>")

        if (randomBReceived[0] == randomB!![0] && randomBReceived[1] == randomB!![1]) {

            val encryptedRandomA = AesHelperLib.encrypt(randomA!!)

            val encryptedRandomAAuth = ByteArray(18)
            System.arraycopy(encryptedRandomA, 0, encryptedRandomAAuth, 0, 16)
            System.arraycopy(AppUtils.sentinelOf, 0, encryptedRandomAAuth, 16, 2)

            // The session key repeats randomA[0], randomB[0], randomA[1], randomB[1] four times
            sessionKey = ByteArray(16)
            sessionKey!![0] = randomA!![0]
            sessionKey!![1] = randomB!![0]
            sessionKey!![2] = randomA!![1]
            sessionKey!![3] = randomB!![1]

            sessionKey!![4] = randomA!![0]
            sessionKey!![5] = randomB!![0]
            sessionKey!![6] = randomA!![1]
            sessionKey!![7] = randomB!![1]

            sessionKey!![8] = randomA!![0]
            sessionKey!![9] = randomB!![0]
            sessionKey!![10] = randomA!![1]
            sessionKey!![11] = randomB!![1]

            sessionKey!![12] = randomA!![0]
            sessionKey!![13] = randomB!![0]
            sessionKey!![14] = randomA!![1]
            sessionKey!![15] = randomB!![1]

            log("AUTH_P2 sessionKey : <hidden>")
            log("AUTH_P2 response : ${encryptedRandomAAuth.toHexString()}")

            return encryptedRandomAAuth
        }
        lastResponse = getErrorResponse()
        return lastResponse
    }

    /**
     * The reader shows it holds the session key by sending, at bytes 6..9, the MAC of the single
     * byte 0x01; a mismatch returns null. The reply is a 39-byte card record, a 4-byte MAC over it
     * and AppUtils.sentinelOf. A card must be cached or stored, since it is dereferenced with !!.
     */
    private fun handleGetVirtualCardData(apdu: ByteArray): ByteArray? {
        log("handleGetVirtualCardData")
        val data = byteArrayOf(0x01)

        val dataMac = ByteArray(4)
        System.arraycopy(apdu, 6, dataMac, 0, dataMac.size)

        val cryptoKey =
            AesHelperLib.encryptWithKey(data, sessionKey!!) ?: return null
        val requestMac = ByteArray(4)
        System.arraycopy(
            cryptoKey,
            cryptoKey.size - 4,
            requestMac,
            0,
            requestMac.size
        )

        if (!requestMac.contentEquals(dataMac)) {
            return null
        }
        log("handleGetVirtualCardData requestMac equal mac")
        // Without a stored transaction, a default VirtualCardTransaction fills the transaction
        // fields.
        var virtualCardTransaction = requireDatabase().secondDao.getLastTransaction()

        if (virtualCardTransaction == null) {
            log("handleGetVirtualCardData virtual card last transaction is null")
            virtualCardTransaction = VirtualCardTransaction()
        }

        var epochTime = 0

        // insertDate is parsed as yyyy-MM-dd'T'HH:mm:ss.SSS and converted to seconds since the
        // epoch; a parse failure uses the current time, and an empty date leaves 0.
        if (virtualCardTransaction.insertDate.isNotEmpty()) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale("TR-tr"))
            val transactionTime = try {
                simpleDateFormat.parse(virtualCardTransaction.insertDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            } ?: Date()

            epochTime = transactionTime.time.div(1000).toInt()
        }

        // Balance units depend on cityNo: 183 divides by 10 and rounds, any other city multiplies
        // by 100 and rounds; e.g. 12.34 becomes 1234 elsewhere and 50.0 becomes 5 for 183. cityNo
        // must be non-null.
        val virtualCardBalance = getVirtualCard()!!.balance.let {
            when (getVirtualCard()?.cityNo!!) {
                183 -> {
                    it.div(10).roundToInt()
                }

                else -> it.times(100.0).roundToInt()
            }

        }

        // The last transaction's amount is scaled the same way as the balance.
        val tl = virtualCardTransaction.amount.let {
            when (getVirtualCard()?.cityNo!!) {
                183 -> {
                    it.div(10).roundToInt()
                }

                else -> it.times(100.0).roundToInt()
            }

        }

        val byteArrayData: Array<ByteArray?> = arrayOfNulls(15)

        byteArrayData[0] = virtualCardTransaction.busLine.let { intToBytes(it) }
        byteArrayData[1] = virtualCardTransaction.station.let { intToBytes(it) }
        byteArrayData[2] = epochTime.let { intToBytes(it) }
        byteArrayData[3] = virtualCardBalance.let { intToBytes(it) }
        byteArrayData[4] = getVirtualCard()!!.cardType.let { byteArrayOf(it.toByte()) }
        byteArrayData[5] = getVirtualCard()!!.subscriberStartDate.let { intToBytes(it.toInt()) }
        byteArrayData[6] = getVirtualCard()!!.subscriberEndDate.let { intToBytes(it.toInt()) }
        byteArrayData[7] = getVirtualCard()!!.tripCounter.let {
            byteArrayOf(
                (it shr 8 and 0xFF).toByte(),
                (it and 0xFF).toByte()
            )
        }
        byteArrayData[8] = virtualCardTransaction.transferCount.let { byteArrayOf(it.toByte()) }
        byteArrayData[9] = getVirtualCard()!!.cardCounter.let {
            byteArrayOf(
                (it shr 8 and 0xFF).toByte(),
                (it and 0xFF).toByte()
            )
        }
        byteArrayData[10] = virtualCardTransaction.transferCode.let { byteArrayOf(it.toByte()) }
        byteArrayData[11] = getVirtualCard()!!.tripLimit.let {
            byteArrayOf(
                (it shr 8 and 0xFF).toByte(),
                (it and 0xFF).toByte()
            )
        }
        byteArrayData[12] =
            virtualCardTransaction.stationSequence.let { byteArrayOf(it.toByte()) }
        byteArrayData[13] = tl.let { intToBytes(it) }
        byteArrayData[14] = virtualCardTransaction.transferFlag.let { byteArrayOf(it.toByte()) }

        val requestData = concatArrays(*byteArrayData)
        if (requestData == null) {
            log("handleGetVirtualCardData appendedArrays return null")
            return null
        }
        // The MAC is the last four bytes of encryptWithKey over the whole record.
        val cardDataCrypto = AesHelperLib.encryptWithKey(requestData, sessionKey!!) ?: return null

        // Response: card data, 4-byte MAC, status word
        val virtualCardData = arrayOfNulls<ByteArray>(3)
        virtualCardData[0] = requestData
        virtualCardData[1] = ByteArray(4)
        virtualCardData[2] = AppUtils.sentinelOf
        // Copy the last 4 bytes of cardDataCrypto to virtualCardData[1]
        System.arraycopy(
            cardDataCrypto,
            cardDataCrypto.size - 4,
            virtualCardData[1],
            0,
            4
        )

        val finalResponse = concatArrays(*virtualCardData)


        return finalResponse
    }

    /**
     * Bytes 5..6 are the city number, big-endian, and bytes 7..10 the MAC over them. The city is
     * compared with the card before the MAC; a mismatch reports an error state and returns the
     * error response, and a matching MAC continues to returnVirtualCardSessionData. Any exception,
     * such as from a too-short APDU, is caught and yields null.
     */
    private fun handleGetVirtualCardToken(reqLength: ApduRequest): ByteArray? {
        log("handleGetVirtualCardToken")

        val reqCityNo = ByteArray(2)
        val reqMac = ByteArray(4)
        try {
            System.arraycopy(
                reqLength.value, 5, reqCityNo, 0,
                reqCityNo.size
            )
            log("Hex reqCityNo : ${AesGcm.bytesToHex(reqCityNo)}")

            System.arraycopy(
                reqLength.value, 7, reqMac, 0,
                reqMac.size
            )
            log("Hex reqMac : ${AesGcm.bytesToHex(reqMac)}")

            val cryptoKey = AesHelperLib.encryptWithKey(reqCityNo, sessionKey!!) ?: return null

            // Hex round trip that reads the two bytes as an unsigned number, e.g. 01 02 gives
            // "0102" and then 258.
            val s = StringBuffer(4)
            var i = 0
            while (i < reqCityNo.size) {
                s.append("0123456789ABCDEF".get(reqCityNo.get(i).toInt() shr 4 and 0x000F))
                s.append("0123456789ABCDEF".get(reqCityNo.get(i).toInt() and 0x000F))
                i++
            }

            val parsedCityNo = s.toString().toLong(16)

            // Without a cached or stored card the command returns null before the city check.
            val virtualCard = getVirtualCard() ?: return null
            val cityNo = parsedCityNo.toInt()
            if (cityNo != virtualCard.cityNo!!) {
                log("handleGetVirtualCardToken cityNo not valid expected = $cityNo , actual = ${virtualCard.cityNo}")
                showPassState(
                    VirtualCardErrorState(
                        virtualCard.balance,
                        getString(R.string.error_invalid_city)
                    )
                )
                return getErrorResponse()
            }

            val mac = ByteArray(4)
            System.arraycopy(cryptoKey, cryptoKey.size - 4, mac, 0, mac.size)
            log("Hex mac : ${AesGcm.bytesToHex(mac)}")
            val arrayEqual = Arrays.equals(reqMac, mac)
            if (arrayEqual) {
                return returnVirtualCardSessionData()
            } else {
                log("handleGetVirtualCardToken reqMac content not equal mac")
                return getErrorResponse()
            }
        } catch (exception: Exception) {
            log("handleGetVirtualCardToken exception message = ${exception.message.orEmpty()}")
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Bytes 5..28 are the signed data, bytes 17..20 within it the amount, and the four bytes
     * before the last APDU byte the MAC. A valid MAC with a request card counter above the stored
     * one debits the card, stores the transaction and drops the used token; any other counter only
     * reports insufficient balance.
     */
    private fun handleRemoveAmountVirtualCard(
        reqLength: ApduRequest,
        apdu: ByteArray
    ): ByteArray? {
        log("handleRemoveAmountVirtualCard")

        log("reqRightSizeByteArray " + reqLength.rightSizeByteArray())
        log("reqBusLineID " + reqLength.busLineId())
        log("reqStationId " + reqLength.stationId())
        log("reqLastDate " + reqLength.lastDate())
        val reqAmountMac = ByteArray(4)
        // reqAmountMac holds bytes 17..20, read as an unsigned big-endian number; e.g. 00 00 01 F4
        // gives "000001F4" and then 500.
        apdu.copyInto(reqAmountMac, 0, 17, 21)
        val hex = StringBuffer(8)
        var i = 0
        while (i < reqAmountMac.size) {
            hex.append("0123456789ABCDEF".get(reqAmountMac.get(i).toInt() shr 4 and 0x000F))
            hex.append("0123456789ABCDEF".get(reqAmountMac.get(i).toInt() and 0x000F))
            i++
        }
        val amount = hex.toString().toLong(16)
        log("reqAmount $amount")
        log("reqTripCount " + reqLength.tripCount())
        log("reqTransferCount " + reqLength.transferCount())
        val requestCardCounter = reqLength.cardCounter()
        log("reqCardCounter $requestCardCounter")
        log("reqTransferCode " + reqLength.transferCode())
        log("reqStopSequenceNo " + reqLength.stopSequenceNo())
        log("reqTransferFlag " + reqLength.transferFlag())

        val requestMac = ByteArray(4)
        // The MAC sits just before the final APDU byte, so its position follows the APDU length
        // rather than a fixed offset.
        apdu.copyInto(requestMac, 0, apdu.size - 5, apdu.size - 1)

        log("requestMac $requestMac")
        val requestDataSize = reqLength.rightSizeByteArray().toInt()

        val requestData = ByteArray(requestDataSize)
        // copyInto writes 24 bytes, so requestDataSize from rightSizeByteArray must be at least 24
        // or this throws; any extra bytes stay zero and still enter the MAC input.
        apdu.copyInto(requestData, 0, 5, 29)

        log("requestChipper $requestData")

        val cryptoKey = AesHelperLib.encryptWithKey(requestData, sessionKey!!) ?: return null
        val mac = ByteArray(4)
        System.arraycopy(
            cryptoKey,
            cryptoKey.size - 4,
            mac,
            0,
            mac.size
        )

        val arrayEqual = Arrays.equals(requestMac, mac)
        if (arrayEqual) {
            log("handleRemoveAmountVirtualCard requestMac equal mac")

            // The reply is 0x01, the MAC over 0x01 and the sentinel; it is built before the
            // counter and balance checks and stored in lastResponse only after the counter check
            // passes.
            val sequenceNoCryptoPart = ByteArray(4)
            val sequenceNoData = byteArrayOf(0x01)
            val sequenceNoCrypto =
                AesHelperLib.encryptWithKey(sequenceNoData, sessionKey!!) ?: return null

            System.arraycopy(
                sequenceNoCrypto,
                sequenceNoCrypto.size - 4,
                sequenceNoCryptoPart,
                0,
                4
            )
            // Converts the amount to the balance unit: city 183 multiplies by 10, others divide by
            // 100; e.g. 500 becomes 5000.0 or 5.0.
            val amountTL = when (getVirtualCard()?.cityNo!!) {
                183 -> (amount * 10).toDouble()
                else -> amount / 100.0
            }

            log(
                "handleRemoveAmountVirtualCard cardCounter = ${getVirtualCard()!!.cardCounter} , " +
                        "requestCardCounter = $requestCardCounter"
            )

            // Only a request card counter above the stored one is processed; an equal or lower
            // counter reports InsufficientBalanceState and returns whatever lastResponse held
            // before this command.
            if (getVirtualCard()!!.cardCounter < requestCardCounter) {
                val response = concatArrays(
                    sequenceNoData,
                    sequenceNoCryptoPart, AppUtils.sentinelOf
                ) ?: return null
                lastResponse = response

                val currentBalance: Double = getVirtualCard()!!.balance
                val amountRemoved = amountTL

                // paymentCounter advances by one for each accepted debit and is written together
                // with the new balance.
                val paymentCounter = getVirtualCard()!!.paymentCounter + 1
                // If no token is cached, getVirtualCardToken loads one here and deletes its row.
                if (getVirtualCardToken() == null) {
                    return getErrorResponse()
                }
                val tokenId = getVirtualCardToken()!!.id
                val currentCard = getVirtualCard()!!
                val virtualCardTransaction =
                    VirtualCardTransaction(
                        tokenId = tokenId,
                        validatorNo = reqLength.stationId().toInt(),
                        amount = amountTL,
                        balance = currentBalance - amountRemoved,
                        cardCounter = reqLength.cardCounter().toInt(),
                        paymentCounter = paymentCounter,
                        loadCounter = currentCard.loadCounter,
                        tripCount = reqLength.tripCount().toInt(),
                        busLine = reqLength.busLineId().toInt(),
                        station = reqLength.stationId().toInt(),
                        stationSequence = reqLength.stopSequenceNo().toInt(),
                        lastDate = reqLength.lastDate().let {
                            // lastDate from the request is passed to Date(Long) and formatted with
                            // the same pattern as insertDate, in the Turkish locale.
                            val dateFormat = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                Locale("tr")
                            )
                            val date = Date(it)
                            dateFormat.format(date)
                        },
                        transferCount = reqLength.transferCount().toInt(),
                        transferCode = reqLength.transferCode().toInt(),
                        insertDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(
                            Calendar.getInstance().time
                        ),
                        transferFlag = reqLength.transferFlag().toInt()
                    )
                val newBalance = virtualCardTransaction.balance
                // A debit that would take the balance below zero, or a zero station id, gets the
                // error response before anything is written; e.g. balance 3.0 and amount 5.0 give
                // -2.0 and are refused.
                if (newBalance < 0.0 || virtualCardTransaction.validatorNo == 0) {
                    return getErrorResponse()
                }
                log("updateVirtualCard virtualCardTransaction = 0")
                val updatedCard = getVirtualCard()!!
                // Order matters: the card row is updated first, then the cache is cleared so
                // getVirtualCard reloads the new balance for OnSpentVirtualCard.
                requireDatabase().secondDao.updateCard(
                    updatedCard.recId,
                    virtualCardTransaction.balance,
                    virtualCardTransaction.cardCounter,
                    virtualCardTransaction.paymentCounter
                )
                virtualCard = null
                showPassState(OnSpentVirtualCard(getVirtualCard()!!, virtualCardTransaction))
                showPassState(VirtualCardBalanceChanged(newBalance))
                val usedToken = getVirtualCardToken()!!
                log("removeVirtualCardUsedToken virtualCardToken " + usedToken.token)
                // The used token is removed through the repository and the cache cleared, so the
                // next debit needs another token from the database.
                repository.removeToken(usedToken)
                virtualCardToken = null

                log("sendLastVirtualCardTransaction")
                // The transaction is stored locally whether or not the background send succeeds.
                requireDatabase().secondDao.insertTransaction(virtualCardTransaction)
                CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    repository.sendTransaction(virtualCardTransaction.toEntity())
                }
                return lastResponse
            } else {
                showPassState(InsufficientBalanceState(getVirtualCard()?.balance ?: 0.0))
                return lastResponse
            }
        } else {
            return getErrorResponse()
        }
    }

    /**
     * Shared error reply 0x90 0xAE, returned by several handlers after a failed check.
     */
    fun getErrorResponse(): ByteArray {
        log("getErrorMessageToValidator")
        return byteArrayOf(0x90.toByte(), 0xAE.toByte())
    }

    /**
     * Byte 5 carries a 1-based ValidatorErrorType ordinal; e.g. 2 selects the second entry. A
     * missing byte, 0, a value past the last entry or a byte of 0x80 or above, which toInt makes
     * negative, maps to UNKNOWN. The state carries the card balance, or 0.0 without a card, and
     * the reply is always AppUtils.sentinelOf.
     */
    private fun handleErrorFromVal(reqLength: ApduRequest): ByteArray? {
        log("handleErrorFromVal")
        val apduArray = reqLength.value
        val errorIndex = when (5 <= apduArray.lastIndex) {
            true -> apduArray[5].toInt()
            else -> null
        }

        val errorType =
            ValidatorErrorType.entries.find { errorIndex != null && it.ordinal + 1 == errorIndex }
                ?: ValidatorErrorType.UNKNOWN

        showPassState(
            VirtualCardErrorState(
                message = getString(errorType.stringRes),
                currentBalance = getVirtualCard()?.balance ?: 0.0
            )
        )

        log("handleErrorFromVal errorType = $errorType")

        lastResponse = AppUtils.sentinelOf
        return AppUtils.sentinelOf
    }

    companion object {

        /**
         * Concatenates in argument order and returns a non-null array on every path. A null
         * element makes write throw NullPointerException, which the IOException catch does not
         * cover, so every element must be non-null.
         */
        @JvmStatic
        fun concatArrays(vararg arrays: ByteArray?): ByteArray? {
            val stream = ByteArrayOutputStream()
            for (array in arrays) {
                try {
                    stream.write(array)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return stream.toByteArray()
        }

        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            return byteArrayOf(
                (value shr 24 and 0xFF).toByte(),
                (value shr 16 and 0xFF).toByte(),
                (value shr 8 and 0xFF).toByte(),
                (value and 0xFF).toByte()
            )
        }
    }
}

/**
 * Uppercase hex, two characters per byte; e.g. bytes 0A FF give "0AFF".
 */
private fun ByteArray.toHexString(): String {
    val hex = StringBuffer(size * 2)
    for (b in this) {
        hex.append("0123456789ABCDEF".get(b.toInt() shr 4 and 0x000F))
        hex.append("0123456789ABCDEF".get(b.toInt() and 0x000F))
    }
    return hex.toString()
}
