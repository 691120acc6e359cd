/*
 * Drives a contactless card top-up: it identifies a tapped NFC tag, connects it, and passes
 * instructions between the card and the top-up server. connectCard reads the tag's technologies,
 * SAK and ATQA into a Card, opens IsoDep or MifareClassic, keeps the open technology and then runs
 * RequestTokenLambda. Both entry points that reach loadInstruction call connectCard first, and
 * loadInstruction only works after a successful connect. loadInstruction posts the card data,
 * gives each server reply to CommonHelper.processTagData and sends the card's answer back as a
 * TLV.Response, repeating until the helper returns null or the server reports an outcome. Progress
 * and results go to a NearTopupViewModel through the callback's target, and retryCount counts
 * rounds and is reset when an exchange ends.
 */
package unnamed

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV
import android.nfc.tech.TagTechnology
import android.util.Log

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel
import com.google.gson.Gson

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.awaitResponse

class NearTopupCardReader(
    val config: NearTopupConfig,
) {
    /**
     * Assigned only inside connectCard once IsoDep or MifareClassic is open, so reading it in
     * loadInstruction before a successful connect throws UninitializedPropertyAccessException.
     */
    private lateinit var tagTechnology: TagTechnology
    /**
     * Replaced on every connectCard call, even for unsupported cards, and read by onTagDiscovered
     * and loadInstruction to pick the request fields and the round limit.
     */
    private lateinit var card: Card
    /**
     * Called once per loadInstruction round, and the result is written to
     * ApiClientProvider.deviceId. With the default, every round therefore gets a new random UUID
     * string.
     */
    var sessionIdProvider: () -> String = { UUID.randomUUID().toString() }
    /**
     * Cleared at the start of each connectCard and set only by a SecurityException whose message
     * marks the tag as out of date, which picks CARD_OUT_OF_DATE over CONNECTION_FAILED.
     */
    private var cardOutOfDate: Boolean = false
    /**
     * Counts exchange rounds for the progress display. It is capped at the per-card maxAttempts
     * and reset to 0 whenever an exchange ends, through success, a card exception or a
     * non-successful server reply.
     */
    private var retryCount: Int = 0
    /**
     * Built once per reader from config. A versionCode that is not an integer is passed as 0, and
     * a null deviceId is passed as an empty string.
     */
    val topupApi: TokenApi =
        ApiClientProvider.getInstance(
            ApiClientProvider.baseUrl,
            config.apiKey,
            config.versionCode.toIntOrNull() ?: 0,
            config.userAgent,
            config.deviceId.orEmpty(),
            config.versionCode,
            config.versionName,
            config.buildType
        )
    private val nfcHelper: CommonHelper = CommonHelper()

    /**
     * Listener for progress and results; NearTopupViewModel sets one whose target is itself.
     */
    var callback: TypedWrapper? = null

    init {
        // Logs only when config.callback is non-null, as every later log call here does.
        config.callback?.log("NearTopupLibrary initialized \nURL : ${ApiClientProvider.baseUrl} \nCity : ${config.cityCode} \n")
    }

    /**
     * Handles NFC tag discovery: connects the card, then requests load instruction.
     * Call this when an NFC tag is detected.
     *
     * @param tag NFC [Tag] from the intent
     * @param callback Listener for topup results and loaded instructions
     */
    suspend fun onTagDiscovered(tag: Tag, callback: TypedWrapper) {
        // The lambda passes connection failures (unsupported, out of date, connection failed) to
        // the listener. A false result ends the call before any server request is made.
        val isConnected = connectCard(tag) { result -> callback.onTopupResult(result) }
        if (!isConnected) return
        // The request is built from the card stored by connectCard, so it always describes the tag
        // just connected.
        val purseRequest = Content(
            VersionInfo("LoadInstruction.Request"),
            Gson().toJson(GetPurseRequestContentData(
                media = MediaInfo(
                    atq = card.atq,
                    mediaUniqueId = card.mifareId,
                    sak = card.sak
                )
            ))
        )
        // Suspends until the whole multi-round exchange with the server and card has finished.
        loadInstruction(purseRequest, callback)
    }

    /**
     * Connects the tapped card (see connectCard) and returns what was read from it, or null when
     * it is unsupported or could not be connected (the reason goes to callback.onTopupResult).
     */
    suspend fun getTag(tag: Tag): Card? {
        // Without a registered callback nothing is connected and null is returned, because
        // connectCard needs a place to send failure results.
        val listener = callback ?: return null
        val isConnected = connectCard(tag) { result -> listener.onTopupResult(result) }
        return if (isConnected) card else null
    }

    /**
     * The kind of the connected card, which sets the progress scale of the exchange.
     */
    fun getNfcTagInfoBeforePin(tagInfo: Card): CardType? = tagInfo.cardType

    /**
     * Runs the load instruction exchange for the connected card and returns the outcome reported
     * through callback.onTopupResult, or null when the exchange ended without one.
     */
    suspend fun getNfcTagInfoAfterPin(tagInfo: Card, paymentSystem: CardType): TopupResult? {
        val listener = callback ?: return null
        // The listener's target must be a NearTopupViewModel, or the cast throws
        // ClassCastException. topupResult is cleared so that a value left from an earlier tap
        // cannot be returned.
        val viewModel = listener.target as NearTopupViewModel
        viewModel.topupResult = null
        val purseRequest = Content(
            VersionInfo("LoadInstruction.Request"),
            Gson().toJson(GetPurseRequestContentData(
                media = MediaInfo(
                    atq = tagInfo.atq,
                    mediaUniqueId = tagInfo.mifareId,
                    sak = tagInfo.sak
                )
            ))
        )
        // paymentSystem is used only for this log line. The round limit in loadInstruction comes
        // from the stored card instead.
        config.callback?.log("LoadInstruction | Card type : ${paymentSystem.javaClass.name}")
        loadInstruction(purseRequest, listener)
        // loadInstruction suspends through every round, so this reads whatever the view model
        // recorded as the result. It stays null if the exchange ended through a card exception, a
        // NoInstruction reply or a loaded instruction.
        return viewModel.topupResult
    }

    /**
     * Queries or sends instruction data to/from the topup server.
     * Manages session and device headers, parses responses for load instruction or errors,
     * and triggers callbacks on result (failed, no instruction, blacklisted, etc.).
     *
     * @param instructionBody Pre-built [Content] (the initial request or the card's TLV response)
     * @param callback Listener for topup result and instruction loaded event
     */
    private suspend fun loadInstruction(instructionBody: Content, callback: TypedWrapper) {
        // Sets a fresh device id from sessionIdProvider before each request, including every
        // recursive TLV.Response round.
        ApiClientProvider.deviceId = sessionIdProvider()

        // Round limit for the progress scale. For example, a PLUS_2K_SINGLE_SL1 card on its third
        // round reports progress 3 of 28, and from round 28 on retryCount stays at 28.
        val maxAttempts = when (card.cardType) {
            CardType.PLUS_2K_SINGLE_SL1 -> 28
            CardType.PLUS_4K_SINGLE_SL2 -> 8
            else -> 10
        }
        if (retryCount < maxAttempts) {
            retryCount++
        }
        val progress = retryCount
        // Progress is launched on the view model's scope and does not block the network call that
        // follows.
        val req = callback.target as NearTopupViewModel
        req.viewModelScope.launch {
            req.loadCoroutine(progress, maxAttempts)
        }
        // Reuses the session id that connectCard created for this tap, and creates and stores one
        // only when it is empty, so all rounds of an exchange share one header session.
        val header = Header(sessionId = SessionHolder.sessionId.ifEmpty { UUID.randomUUID().toString().also { SessionHolder.sessionId = it } })
        val request = GetPurseRequest(
            header = header,
            content = instructionBody
        )
        // awaitResponse suspends until the HTTP call completes. Nothing in this method catches an
        // exception from it, so it reaches the caller.
        val response: Response<GetPurseResponse?> = topupApi.loadInstruction(request).awaitResponse()

        // A successful body carries the next instruction for the card in result.content.value. A
        // missing value becomes an empty string that is still passed to the card helper.
        if (response.body()?.isSuccessful == true) {
            val protocol = response.body()?.result?.content?.value ?: ""
            val success = {
                val target = callback.target as NearTopupViewModel
                target.viewModelScope.launch {
                    target.loadCoroutine(retryCount, maxAttempts)
                }
                Unit
            }
            val fail = {
                val target = callback.target as NearTopupViewModel
                target.viewModelScope.launch {
                    target.obsCoroutine()
                }
                Unit
            }
            // Both catch branches end the exchange here without reporting success.
            var info: String?
            try {
                // Sends the server's instruction to the open tag technology. A non-null return is
                // the card's answer, which must go back to the server, and null means the card has
                // nothing more to send.
                info = nfcHelper.processTagData(
                    tagTechnology,
                    protocol
                )
            } catch (e: TagLostException) {
                info = null
                config.callback?.log("LoadInstruction | TagLostException: ${e.message}")
                fail()
                retryCount = 0
                return
            } catch (e: Exception) {
                info = null
                config.callback?.log("LoadInstruction | Exception: ${e.message}")
                fail()
                retryCount = 0
                return
            }
            if (info == null) {
                // Always equals maxAttempts. For example, with maxAttempts 10 and retryCount 4,
                // (10 - 4) + 4 = 10, so the bar jumps to full when the exchange finishes.
                val lastProgress = (maxAttempts - retryCount) + retryCount
                val req = callback.target as NearTopupViewModel
                req.viewModelScope.launch {
                    req.loadCoroutine(lastProgress, maxAttempts)
                }
                // The only place SUCCESS is reported: the card accepted the last server
                // instruction and returned nothing further.
                callback.onTopupResult(TopupResult.SUCCESS)
                retryCount = 0
            } else {
                config.callback?.log("LoadInstruction | Request --> $info")

                // Each further round nests one more call and increments retryCount up to the cap.
                // The recursion stops only when the card returns null, the card throws, or the
                // server stops replying successfully.
                loadInstruction(
                    instructionBody = Content(
                        VersionInfo("TLV.Response"),
                        info
                    ),
                    callback = callback
                )
            }
        } else {
            // A non-successful reply also fills the progress bar before the outcome is checked,
            // for the same reason as the null-info case above.
            val lastProgress = (maxAttempts - retryCount) + retryCount
            val req = callback.target as NearTopupViewModel
            req.viewModelScope.launch {
                req.loadCoroutine(lastProgress, maxAttempts)
            }

            retryCount = 0
            // The checks below test for substrings in order, so a value containing both "Failed"
            // and "BlackListed" is reported as FAILED. A null value skips every substring case and
            // reaches the JSON parse.
            val responseValue = response.body()?.result?.content?.value
            val responseStr = responseValue ?: ""
            config.callback?.log("LoadInstruction | Response --> $responseStr")
            when {
                responseValue?.contains("Failed") == true ->
                    callback.onTopupResult(TopupResult.FAILED)
                // Here no TopupResult is sent; the view model's obsCoroutine is launched instead.
                responseValue?.contains("NoInstruction") == true -> {
                    Log.d("NearTopupViewModel", "onInstructionNotFound")
                    val req = callback.target as NearTopupViewModel
                    req.viewModelScope.launch {
                        req.obsCoroutine()
                    }
                }
                responseValue?.contains("BlackListed") == true ->
                    callback.onTopupResult(TopupResult.BLACK_LISTED)
                responseValue?.contains("MaxBalanceExceeded") == true ->
                    callback.onTopupResult(TopupResult.MAX_BALANCE_EXCEEDED)
                else -> {
                    try {
                        // Any reply that matches none of the markers is treated as a
                        // LoadInstructionResult JSON. If parsing throws, the listener receives
                        // null, so it must accept a missing instruction.
                        val parsed = Gson().fromJson(responseValue, LoadInstructionResult::class.java)
                        callback.onInstructionLoaded(parsed)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        print(Unit)
                        callback.onInstructionLoaded(null)
                    }
                }
            }
        }
    }

    /**
     * Reads card info (type, mifare id, SAK, ATQ), validates it is a supported card,
     * connects the appropriate NFC technology (IsoDep or MifareClassic), and runs [requestToken].
     * Invokes callback with [TopupResult.CONNECTION_FAILED], [TopupResult.UNSUPPORTED_CARD],
     * or [TopupResult.CARD_OUT_OF_DATE] on failure.
     *
     * @param tag NFC [Tag] to connect
     * @param callback Invoked with [TopupResult] when connection or validation fails
     * @return true if the card was connected and ready to use, false otherwise
     */
    private suspend fun connectCard(tag: Tag, callback: (TopupResult) -> Unit): Boolean {
        cardOutOfDate = false
        // The session is replaced on every tap, so a new card never continues the previous card's
        // server session.
        SessionHolder.sessionId = ""
        if (SessionHolder.sessionId.isEmpty()) {
            SessionHolder.sessionId = UUID.randomUUID().toString()
        }
        config.callback?.log("New Session created, Session ID : ${SessionHolder.sessionId}")
        // Every supported card must expose NfcA, because its SAK and ATQA are read unconditionally
        // further down.
        if (NfcA.get(tag) == null) {
            callback(TopupResult.UNSUPPORTED_CARD)
            return false
        }

        var cardType: CardType = CardType.UNKNOWN
        // The loop walks the tag's technologies in order, and a later entry can overwrite an
        // earlier one. Any technology not listed below resets cardType to UNKNOWN, even after
        // IsoDep set it.
        for (technology in tag.techList) {
            when (technology) {

                // MifareClassic.get's type maps TYPE_CLASSIC to SINGLE_1K and TYPE_PLUS to
                // SINGLE_2K_SL3. Every other type, TYPE_PRO included, maps to SINGLE_4K_SL3.
                MifareClassic::class.java.name ->
                    cardType = MifareCardType(
                        when (MifareClassic.get(tag).type) {
                            MifareClassic.TYPE_CLASSIC ->
                                MifareSubtype.SINGLE_1K
                            MifareClassic.TYPE_PLUS ->
                                MifareSubtype.SINGLE_2K_SL3
                            else ->
                                MifareSubtype.SINGLE_4K_SL3
                        }
                    )

                MifareUltralight::class.java.name -> Unit

                // For IsoDep tags the type comes from the NfcA SAK and ATQA rather than from the
                // tag's technology list.
                IsoDep::class.java.name -> {
                    val nfcA = NfcA.get(tag)
                    val atq = nfcA.atqa
                    val sak = nfcA.sak
                    // Puts ATQA byte 1 in the high half and byte 0 in the low half. For example,
                    // bytes [0x44, 0x00] give 0x0044. The toShort step keeps the value to 16 bits
                    // after a negative byte sign-extends.
                    val atqFull = ((atq[1].toInt() shl 8) or atq[0].toInt()).toShort().toInt()
                    // Compares SAK as a byte, so 0x88 matches an int SAK of 136. Within each SAK
                    // group the ATQA bits 0x04 and 0x40, or an exact ATQA value, choose the
                    // variant, and anything unmatched is UNKNOWN.
                    val nfcTechType = when (sak.toByte()) {
                        0x00.toByte() ->
                            if (atqFull == 0x44)
                                NfcTechType.ULTRALIGHT
                            else NfcTechType.UNKNOWN
                        0x04.toByte(), 0x88.toByte() ->
                            NfcTechType.CLASSIC_CL1
                        0x08.toByte() ->
                            if ((atqFull and 0x04) == 0x04) {
                                if ((atqFull and 0x40) == 0x40) NfcTechType.CLASSIC_1K_CL2_DOUBLE
                                else NfcTechType.CLASSIC_1K_SINGLE
                            } else when (atqFull) {
                                0x04, 0x02 -> NfcTechType.PLUS_2K_SINGLE_SL1
                                0x44, 0x42 -> NfcTechType.PLUS_2K_CL2_DOUBLE_SL1
                                else -> NfcTechType.UNKNOWN
                            }
                        0x09.toByte() ->
                            if ((atqFull and 0x04) == 0x04) {
                                if ((atqFull and 0x40) == 0x40) NfcTechType.MINI_CL2_DOUBLE
                                else NfcTechType.MINI_SINGLE
                            } else NfcTechType.UNKNOWN
                        0x10.toByte() ->
                            when (atqFull) {
                                0x04, 0x02 -> NfcTechType.PLUS_2K_SINGLE_SL2
                                0x44, 0x42 -> NfcTechType.PLUS_2K_CL2_DOUBLE_SL2
                                else -> NfcTechType.UNKNOWN
                            }
                        0x11.toByte() ->
                            when (atqFull) {
                                0x04, 0x02 -> NfcTechType.PLUS_4K_SINGLE_SL2
                                0x44, 0x42 -> NfcTechType.PLUS_4K_CL2_DOUBLE_SL2
                                else -> NfcTechType.UNKNOWN
                            }
                        0x18.toByte() ->
                            if ((atqFull and 0x04) == 0x04) {
                                if ((atqFull and 0x40) == 0x40) NfcTechType.MFR_CLASSIC_4K_DOUBLE
                                else NfcTechType.MFR_CLASSIC_4K_SINGLE
                            } else when (atqFull) {
                                0x0200 -> NfcTechType.MFR_CLASSIC_4K_SINGLE
                                0x0400 -> NfcTechType.MFR_PLUS_4K_SINGLE_SL1
                                0x4400, 0x4200 -> NfcTechType.MFR_PLUS_4K_CL2_DOUBLE_SL1
                                else -> NfcTechType.UNKNOWN
                            }
                        0x20.toByte() ->
                            when (atqFull) {
                                0x02 -> NfcTechType.MFR_PLUS_4K_SINGLE_SL3
                                0x04 -> NfcTechType.MFR_PLUS_2K_SINGLE_SL3
                                0x42 -> NfcTechType.MFR_PLUS_4K_CL2_DOUBLE_SL3
                                0x44 -> NfcTechType.MFR_PLUS_2K_CL2_DOUBLE_SL3
                                0x0344 -> NfcTechType.MFR_DESFIRE_CL2
                                else -> NfcTechType.UNKNOWN
                            }
                        else -> NfcTechType.UNKNOWN
                    }
                    // Groups follow the declaration order of NfcTechType
                    cardType = when (nfcTechType.ordinal) {
                        1, 2, 3, 12, 13 ->
                            MifareCardType(MifareSubtype.SINGLE_1K)
                        4, 5 ->
                            CardType.DESFIRE_CL2
                        6, 7, 8, 9, 10, 11, 14, 15, 16, 17, 18, 19 ->
                            CardType.PLUS_4K_SINGLE_SL2
                        20 ->
                            CardType.PLUS_2K_SINGLE_SL1
                        else ->
                            CardType.UNKNOWN
                    }
                }

                NfcA::class.java.name,
                NfcB::class.java.name,
                NfcF::class.java.name,
                NfcV::class.java.name,
                NdefFormatable::class.java.name -> Unit

                else -> cardType = CardType.UNKNOWN
            }
        }

        // The tag id as upper-case hex. A 4-byte id gives 8 characters, which are padded with
        // "000000" to 14; ids of other lengths are kept as they are.
        val mifareId = AesGcm.bytesToHex(tag.id).uppercase()
        val validMifareId = if (mifareId.count() == 8) {
            mifareId + "000000"
        } else {
            mifareId
        }
        // SAK is formatted as lower-case hex without padding, so 8 becomes "8" and 0x20 becomes
        // "20", unlike the upper-case ATQA and id.
        val checkedSak = String.format("%x", NfcA.get(tag).sak)
        val atq = AesGcm.bytesToHex(NfcA.get(tag).atqa).uppercase()
        // The card is stored before validation, so even an unsupported tag replaces the previous
        // card.
        card = Card(
            tag,
            cardType,
            validMifareId,
            checkedSak,
            atq
        )
        config.callback?.log(
            "Read Card Info \n" +
                    "Type :  ${cardType.javaClass.name} \n" +
                    "Mifare Id : ${card.mifareId} \n" +
                    "Sak : ${card.sak} \n" +
                    "Atq : ${card.atq} \n"
        )
        if (card.cardType == CardType.UNKNOWN) {
            callback(TopupResult.UNSUPPORTED_CARD)
            return false
        }
        // DESFIRE_CL2 cards are classified as supported but are never opened here, so they end
        // with CONNECTION_FAILED.
        val isConnected = try {
            when {
                card.cardType != CardType.UNKNOWN &&
                    card.cardType != CardType.DESFIRE_CL2 -> {
                    // Opens IsoDep for PLUS_2K_SINGLE_SL1, PLUS_4K_SINGLE_SL2 and MSHARE_AGENT,
                    // and MifareClassic for any MifareCardType. Both use a 10000 ms transceive
                    // timeout.
                    val technology: TagTechnology? = when (card.cardType) {
                        CardType.PLUS_2K_SINGLE_SL1,
                        CardType.PLUS_4K_SINGLE_SL2,
                        CardType.MSHARE_AGENT ->
                            IsoDep.get(card.tag).apply {
                                timeout = 10000
                                connect()
                            }
                        is MifareCardType ->
                            MifareClassic.get(card.tag).apply {
                                timeout = 10000
                                connect()
                            }
                        else -> null
                    }
                    if (technology != null) {
                        tagTechnology = technology
                        technology.isConnected
                    } else {
                        false
                    }
                }
                else -> false
            }
        } catch (e: TagLostException) {
            config.callback?.log("Card connection failed: TagLostException - ${e.message}")
            false
        } catch (e: SecurityException) {
            config.callback?.log("Card connection failed: SecurityException - ${e.message}")
            // Only a SecurityException whose message contains both "Permission Denial: Tag" and
            // "out of date" marks the card as out of date. Every other failure gives
            // CONNECTION_FAILED.
            if (e.message?.contains("Permission Denial: Tag") == true &&
                e.message?.contains("out of date") == true) {
                cardOutOfDate = true
            }
            false
        } catch (e: Exception) {
            config.callback?.log("Card connection failed: ${e.javaClass.simpleName} - ${e.message}")
            false
        }

        if (!isConnected) {
            if (cardOutOfDate) {
                callback(TopupResult.CARD_OUT_OF_DATE)
            } else {
                callback(TopupResult.CONNECTION_FAILED)
            }
            return false
        } else {
            // Runs RequestTokenLambda on the IO dispatcher and suspends on join until it
            // completes, so callers see true only after it has finished.
            CoroutineScope(Dispatchers.IO).launch { RequestTokenLambda(this@NearTopupCardReader).invoke() }.join()
            return true
        }

    }
}
