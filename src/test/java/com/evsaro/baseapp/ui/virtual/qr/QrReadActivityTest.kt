/*
 * Each test signs a new user in, stores a card for that user in the stub backend with balance
 * 20.0, opens the QR screen, loads the card for city 6 and records every event the view model
 * emits. Each test then hands readQr a Base64 text and waits for the matching event. A validator
 * code for the app's city must leave 12.5 both on the server and in the local database. A code for
 * another city must give CITY_MISMATCH with the balance unchanged, and a non-validator text must
 * give INVALID_PAYLOAD.
 */
package com.evsaro.baseapp.ui.virtual.qr

import android.content.Context
import android.util.Base64
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.google.gson.JsonObject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.evsaro.nfc.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.NavigationUtils
import unnamed.QrReadError
import unnamed.QrReadEvent
import unnamed.QrReadSucceeded

/**
 * Job 30: a validator's QR code read on the QR screen (given as text where no camera runs) pays
 * the validator's fare from the virtual card with a pass token; codes of another city or that are
 * no validator's are refused before any pass.
 */
@RunWith(RobolectricTestRunner::class)
class QrReadActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }

        /**
         * The code is pipe-separated text with the given city in its third field and all other
         * fields fixed; NO_WRAP keeps line breaks out of the Base64.
         */
        fun validatorCode(city: Int) =
            Base64.encodeToString("1|tran-1|$city|9001|413|77|1|0|39.92|32.85".toByteArray(), Base64.NO_WRAP)
    }

    private lateinit var card: JsonObject
    private lateinit var activity: QrReadActivity
    private val events = mutableListOf<QrReadEvent>()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val user = newUser()
        signIn(context, user)
        // Written with commit rather than apply, so the value is stored before the activity is
        // built.
        context.getSharedPreferences("PREF_NFC", Context.MODE_PRIVATE).edit().putString("PREF_NFC_GUID", "guid-qr").commit()
        // insert gives back the stored object; the tests keep it and later read its balance to see
        // what the server holds after a read.
        card = StubBackend.server.store.insert("virtualCards", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("mifareId", "0ADD" + user.get("id").asInt)
            addProperty("cardTypeId", 1)
            addProperty("cityNo", 6)
            addProperty("balance", 20.0)
            addProperty("cardCounter", 3)
            addProperty("paymentCounter", 3)
            addProperty("loadCounter", 1)
        })
        activity = Robolectric.buildActivity(QrReadActivity::class.java).setup().get()
        // await blocks until the card for city 6 has loaded, so readQr finds a card in place.
        await { activity.virtualCardRepository.loadCard(6) }
        // Collects in the view model's own scope, appending every event to events for the tests to
        // poll.
        activity.viewModel.viewModelScope.launch { activity.viewModel.events.collect { events.add(it) } }
    }

    /**
     * The city comes from the app preferences, not from the card, so the mismatch test can add one
     * to it.
     */
    private fun cityOfApp(): Int = activity.viewModel.applicationPreferencesActions.cityCode

    @Test
    fun aValidatorsCodePaysItsFare() {
        activity.viewModel.readQr(validatorCode(cityOfApp()))

        val paid = waitFor { events.filterIsInstance<QrReadSucceeded>().firstOrNull() }
        // The balance goes from 20.0 to 12.5, so the fare taken is 7.5.
        assertEquals(12.5, card.get("balance").asDouble, 0.001)
        // The local database copy is written apart from the server's, so it is polled until its
        // balance reaches 12.5.
        waitFor { NavigationUtils.database!!.secondDao.getVirtualCard()!!.balance.takeIf { it == 12.5 } }
        // The success event carries the new balance as formatted text, not as a number.
        assertEquals(paid.balance, unnamed.AesGcm.formatCurrency(12.5))
    }

    @Test
    fun aCodeOfAnotherCityIsRefused() {
        activity.viewModel.readQr(validatorCode(cityOfApp() + 1))

        waitFor { events.firstOrNull { it == QrReadError.CITY_MISMATCH } }
        // The refusal comes before any pass, so the server balance stays at 20.0.
        assertEquals(20.0, card.get("balance").asDouble, 0.001)
    }

    @Test
    fun aCodeThatIsNoValidatorsIsRefused() {
        // Valid Base64, but the text inside is not in the validator layout.
        activity.viewModel.readQr(Base64.encodeToString("hello".toByteArray(), Base64.NO_WRAP))

        waitFor { events.firstOrNull { it == QrReadError.INVALID_PAYLOAD } }
    }
}
