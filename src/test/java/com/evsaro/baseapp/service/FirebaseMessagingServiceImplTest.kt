/*
 * Robolectric tests that create FirebaseMessagingServiceImpl and hand it RemoteMessage objects
 * built from a Bundle. Plain pushes, and a green pay load while the process is cached, are checked
 * as notifications read from the shadow NotificationManager. A QR pass while the process is in the
 * foreground is checked against the virtual card in NavigationUtils.database's DAO and the
 * repository's successState, with no notification posted. appIs must run before the message so the
 * process importance is set when the service handles it.
 */
package com.evsaro.baseapp.service

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NavigationUtils
import unnamed.VirtualCardFailState
import unnamed.VirtualCardSuccessState
import unnamed.formatCurrency

/**
 * Job 73: a push the host hands to the service becomes a notification, or, for a QR pass while
 * the app is in front, the pass recorded on the virtual card and its result for the screen.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceImplTest {
    /**
     * The application is read once, when the test instance is made.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each read lists the notifications posted so far; single() fails unless there is
     * exactly one.
     */
    private val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Each call creates a new service through onCreate without binding; the QR tests keep theirs
     * to read its repository.
     */
    private fun service() = Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get()

    private fun push(title: String, vararg values: Pair<String, String>) = RemoteMessage(Bundle().apply {
        // FCM marks a message that carries a notification part so.
        putString("gcm.n.e", "1")
        // Other pairs go into the bundle as plain data keys next to the notification title.
        putString("gcm.notification.title", title)
        values.forEach { (key, value) -> putString(key, value) }
    })

    /**
     * Sets the running-process list to hold only this app's process at the given importance, so a
     * foreground or background check sees it.
     */
    private fun appIs(importance: Int) {
        val process = ActivityManager.RunningAppProcessInfo().also {
            it.processName = app.packageName
            it.importance = importance
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    @Test
    fun anAnnouncementBecomesANotification() {
        // The body key fills the notification text, and the title fills its title.
        service().onMessageReceived(push("Sefer değişikliği", "gcm.notification.body" to "500T yarın 06:00'da başlar"))

        val extras = notifications.single().extras
        assertEquals("Sefer değişikliği", extras.getString(Notification.EXTRA_TITLE))
        assertEquals("500T yarın 06:00'da başlar", extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aGreenPayLoadInTheBackgroundIsNotifiedWithTheCardAndAmount() {
        // IMPORTANCE_CACHED puts the app in the background for this push.
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        // The response JSON's cardNumber and amount fill the body string, and the amount 25.5 is
        // formatted with formatCurrency.
        service().onMessageReceived(
            push("Balance Loaded", "gcm.notification.response" to """{"cardNumber":"1234 5678","amount":25.5,"operationType":1}""")
        )

        val extras = notifications.single().extras
        assertEquals(app.getString(R.string.payment_success), extras.getString(Notification.EXTRA_TITLE))
        assertEquals(
            app.getString(R.string.green_pay_load_balance_body_message, "1234 5678", 25.5.formatCurrency()),
            extras.getString(Notification.EXTRA_TEXT)
        )
    }

    @Test
    fun aQrPassInTheForegroundIsRecordedOnTheCardAndShown() {
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        // The DAO is the one the service writes to, so a card is saved first for the pass to be
        // recorded on.
        val dao = NavigationUtils.database!!.secondDao
        dao.saveUpdateVirtualCard(VirtualCard("0ABB9", 0, 100.0, 6, 7, 7, 2, 1, 0, 0, 0L, 0L))
        val service = service()
        // Amounts come in hundredths: an amount of 1550 becomes 15.5 and a balance of 8450 becomes
        // 84.5.
        service.onMessageReceived(
            push(
                "QR Geçiş", "accountId" to "9", "lineCode" to "T1", "amount" to "1550", "balance" to "8450",
                "transferCount" to "0", "discountAmount" to "0", "transactionDate" to "2026-12-16T08:00:00",
                "vehicleType" to "2", "transactionMac" to "9F3A", "routeId" to "101", "stationId" to "33",
                "passengerType" to "1", "responseCode" to "RC2202"
            )
        )
        // Idling the main looper runs any work the handling posted there before the card and state
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val card = dao.getVirtualCard()!!
        assertEquals(84.5, card.balance, 0.001)
        // One pass raises the card's paymentCounter to 8.
        assertEquals(8, card.paymentCounter)
        val pass = dao.getLastTransaction()!!
        assertEquals(15.5, pass.amount, 0.001)
        assertEquals(33, pass.station)
        // The server already has the pass, so it is not among the ones to send.
        assertTrue(dao.findAllTransactions().isEmpty())
        assertEquals(
            VirtualCardSuccessState(84.5.formatCurrency(), 15.5.formatCurrency(), true),
            service.virtualCardRepository.successState.value
        )
        // In the foreground the pass goes to the screen state, not to a notification.
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aRefusedQrPassWithoutAmountsShowsItsMessage() {
        appIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        val service = service()
        // The refused pass carries no amount fields, only a response code and a message.
        service.onMessageReceived(push("QR Geçiş", "responseCode" to "RC2301", "message" to "Yetersiz bakiye"))
        shadowOf(Looper.getMainLooper()).idle()

        // The fail state holds the push's message text unchanged.
        assertEquals(VirtualCardFailState("Yetersiz bakiye"), service.virtualCardRepository.successState.value)
    }
}
