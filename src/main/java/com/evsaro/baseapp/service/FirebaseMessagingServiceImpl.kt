/*
 * Handles incoming push messages and sorts each one by its exact notification title into a QR pass
 * result, a balance load, or anything else. QR pass data goes to handleQRpassData. That method
 * forwards the result to a connected watch and, while the app is in the foreground, writes it to
 * the local card database and posts it to the repository's live state. Balance load messages carry
 * a JSON payload. It is either broadcast to the running app as a popup or, when the app is in the
 * background, shown as a system notification. Any other message is shown as a plain notification.
 * virtualCardState must be filled from the repository before handleQRpassData runs, because the
 * database write reads it.
 */
package com.evsaro.baseapp.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.greenpay.GreenPayPopUpMessage
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.evsaro.virtualcard.models.VirtualCard
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BalanceState
import unnamed.GreenPayData
import unnamed.QrPassData
import unnamed.QrPassMessage
import unnamed.VirtualCardTransaction
import unnamed.Settings
import unnamed.SettingsImpl
import unnamed.TransactionType
import unnamed.VirtualCardDatabase
import unnamed.VirtualCardFailState
import unnamed.VirtualCardSuccessState
import unnamed.WatchDataProvider
import unnamed.DateFormatter
import unnamed.formatCurrency
import unnamed.AppUtils.isAppInForeground
import unnamed.NavigationUtils

@AndroidEntryPoint
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FirebaseMessagingServiceImpl : Hilt_FirebaseMessagingServiceImpl() {

    /**
     * Holds the card read from the repository when a QR message arrives. It starts null and lives
     * as long as the service instance, so a null read leaves the card from an earlier message in
     * place.
     */
    private val virtualCardState = MutableStateFlow<VirtualCard?>(null)

    /**
     * Declared as Settings but cast to SettingsImpl at every use, so the injected binding must be
     * that class or each cast throws ClassCastException.
     */
    @Inject
    lateinit var virtualCardRepository: Settings

    /**
     * Supplies the connection check and the parent Job for the coroutines that send QR results to
     * the watch.
     */
    @Inject
    lateinit var watchDataProvider: WatchDataProvider

    /**
     * Assigned on each showNotification call and used only to register the channel; the notify
     * call goes through a separate local of the same name.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Builds a high-importance notification with the default sound and posts it. The channel is
     * registered again on every call with the same id, so all notifications share one channel.
     */
    private fun showNotification(
        title: String, body: String,
    ) {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is ignored and the light and vibration settings are never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val notificationChannel =
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Vibration timings in milliseconds: the first value is the delay before vibrating,
            // then on and off durations alternate.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationBuilder = NotificationCompat
            .Builder(applicationContext, getString(R.string.default_notification_channel_id))

        val logo = R.drawable.company_icon
        notificationBuilder.setSmallIcon(logo)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
            )
        )

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The id is the current time in whole seconds, so two notifications posted within the same
        // second share an id and the later one replaces the earlier.
        notificationManager.notify(
            (System.currentTimeMillis() / 1000).toInt(),
            notificationBuilder.build()
        )
    }

    /**
     * Postings to LiveData below use postValue because Firebase delivers messages here on a
     * background thread.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Logger.logInfo(
            this, TAG,
            "Title from notification ${message.notification?.title}"
        )
        // The match is exact and case-sensitive; a data-only message without a notification block
        // maps to the empty string and so to UNDEFINED.
        val notificationType =
            when (message.notification?.title ?: "") {
                "QR Ge\u00e7i\u015f" -> {
                    TransactionType.QRPASS
                }

                "Balance Loaded" -> {
                    TransactionType.GPLOADBALANCE
                }

                else -> {
                    TransactionType.UNDEFINED
                }
            }

        Logger.logInfo(
            this, TAG,
            "TransactionType: ${notificationType.name}"
        )
        when (notificationType) {
            TransactionType.QRPASS -> {
                Logger.logInfo(
                    this, TAG,
                    "onMessageReceived: ${message.data}"
                )
                (virtualCardRepository as SettingsImpl).getVirtualCard()?.let {
                    // The card is read before handleQRpassData so the foreground database write
                    // can use its counters; a null card skips the update.
                    virtualCardState.update { _ ->
                        it
                    }
                }
                handleQRpassData(
                    data = message.data
                )
            }

            TransactionType.GPLOADBALANCE -> {
                // The balance payload is read as a JSON string from the extras of the intent
                // rebuilt from the message.
                val intent = message.toIntent()
                val gplPopUpData = intent.extras?.getString("gcm.notification.response")
                Logger.logInfo(this, TAG, "GreenPay notification data: ${gplPopUpData ?: ""}")
                // A missing or empty payload ends handling silently, with no popup and no
                // notification.
                if (gplPopUpData.isNullOrEmpty().not()) {
                    Logger.logInfo(this, TAG, "handle GreenPay data")
                    // fromJson throws on malformed JSON, and no catch surrounds this call, unlike
                    // in handleQRpassData; a payload of the JSON literal null yields null and
                    // skips the block.
                    Gson().fromJson(gplPopUpData, GreenPayData::class.java)
                        ?.let { data ->
                            Logger.logInfo(this, TAG, "data is not null")
                            // This local shadows the RemoteMessage parameter; from here on,
                            // message is the formatted body text with card number and amount, and
                            // a null amount becomes an empty string.
                            val message = getString(
                                R.string.green_pay_load_balance_body_message,
                                data.cardNumber,
                                data.amount?.formatCurrency() ?: "",
                            )
                            // Only operationType 1 selects the payment title; any other value,
                            // including null, selects the generic success title.
                            val title = if (data.operationType == 1) getString(R.string.payment_success)
                            else getString(R.string.success)

                            // In the foreground the result goes to the open screen as a broadcast;
                            // otherwise it becomes a system notification with the same title and
                            // body.
                            if ((applicationContext as Application).isAppInForeground()) {
                                Logger.logInfo(this, TAG, "app is foreground")
                                val successMessage =
                                    GreenPayPopUpMessage(
                                        title = title,
                                        body = message,
                                    )
                                val gson = Gson().
                                    toJson(successMessage, GreenPayPopUpMessage::class.java)
                                // setPackage restricts delivery to this app. A receiver must
                                // listen for this action and parse the extra as a
                                // GreenPayPopUpMessage JSON.
                                val broadcastIntent = Intent()
                                    .setAction("green_pay_popup_action")
                                    .setPackage(packageName)
                                    .putExtra("green_pay_success", gson)
                                sendBroadcast(broadcastIntent)
                            } else {
                                Logger.logInfo(this, TAG, "app is background")
                                showNotification(
                                    title, message,
                                )
                            }
                        }
                }
            }

            else -> {
                // Unrecognised titles are shown unchanged; missing title or body become empty
                // strings.
                showNotification(
                    message.notification?.title ?: "",
                    message.notification?.body ?: "",
                )
            }
        }
    }

    /**
     * FCM data values are all strings, so the map is serialised to JSON and parsed back so that
     * Gson can fill QrPassMessage by key. If parsing throws, the exception is printed and response
     * is null, so nothing is sent to the watch or stored.
     */
    private fun handleQRpassData(data: MutableMap<String, String>) {
        Logger.logInfo(this, TAG, "handle QRPass Data")
        val response = try {
            val gson = Gson().toJson(data)
            Gson().fromJson(gson, QrPassMessage::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        response?.let { data ->
            Logger.logInfo(this, TAG, "response is not null")
            // A missing or non-numeric field becomes 0.
            val qrPassData = QrPassData(
                accountId = data.accountId.orEmpty().toIntOrNull() ?: 0,
                lineCode = data.lineCode.orEmpty(),
                amount = data.amount.orEmpty().toIntOrNull() ?: 0,
                balance = data.balance.orEmpty().toIntOrNull() ?: 0,
                transferCount = data.transferCount.orEmpty().toIntOrNull() ?: 0,
                discountAmount = data.discountAmount.orEmpty().toIntOrNull() ?: 0,
                transactionDate = data.transactionDate.orEmpty(),
                vehicleType = data.vehicleType.orEmpty().toIntOrNull() ?: 0,
                transactionMac = data.transactionMac.orEmpty(),
                routeId = data.routeId.orEmpty().toIntOrNull() ?: 0,
                stationId = data.stationId.orEmpty().toIntOrNull() ?: 0,
                passengerType = data.passengerType.orEmpty().toIntOrNull() ?: 0,
            )
            // Only the exact code RC2202 counts as success; any other code, including a missing
            // one, takes the fail path.
            if (data.responseCode == "RC2202") {
                Logger.logInfo(this, TAG, "sendQrPassSuccess: ${qrPassData.amount}")
                val amount = qrPassData.amount
                // Forward the result to the paired watch only while it is connected
                if (watchDataProvider.isConnected) {
                    Logger.logInfo(
                        watchDataProvider, "WatchDataProvider",
                        "sendQrPassSuccess amount: $amount"
                    )
                    // Each send gets a new scope whose parent is the provider's job, so cancelling
                    // that job cancels any send still pending; the call runs on the main thread.
                    CoroutineScope(Dispatchers.Main + watchDataProvider.job).launch {
                        watchDataProvider.sendQrPassSuccessMessage(amount)
                    }
                }

                // Persistence and state updates happen only in the foreground. In the background
                // the watch is still told, but no transaction is stored. With a card whose
                // paymentCounter is 7, both the new transaction and the updated card get 8. With
                // no card in virtualCardState the database is skipped, but the balance and success
                // states are still posted.
                val isForeground = (this.applicationContext as Application)
                    .isAppInForeground()
                if (isForeground) {
                    // The pass is kept as a transaction the server already has (syncStatus 1), so
                    // it is never sent back. The table has no MAC column, so a redelivered message
                    // adds a second row. Amounts arrive in minor units: 1550 becomes 15.5.
                    virtualCardState.value?.let { virtualCard ->
                        (NavigationUtils.database
                            ?: throw UninitializedPropertyAccessException(
                                "VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class"
                            ))
                            .secondDao.insertTransaction(
                                VirtualCardTransaction(
                                    amount = qrPassData.amount.div(100.0),
                                    balance = qrPassData.balance.div(100.0),
                                    transferCount = qrPassData.transferCount,
                                    cardCounter = virtualCard.cardCounter,
                                    paymentCounter = virtualCard.paymentCounter + 1,
                                    loadCounter = virtualCard.loadCounter,
                                    busLine = qrPassData.routeId,
                                    lastDate = DateFormatter.now(),
                                    station = qrPassData.stationId,
                                    syncStatus = 1,
                                    insertDate = DateFormatter.now(),
                                )
                            )
                        (NavigationUtils.database
                            ?: throw UninitializedPropertyAccessException(
                                "VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class"
                            ))
                            .secondDao.updateCard(
                                0,
                                qrPassData.balance.div(100.0),
                                virtualCard.cardCounter,
                                virtualCard.paymentCounter + 1,
                            )
                    }
                    (virtualCardRepository as SettingsImpl).balanceState.postValue(
                        BalanceState(
                            balance = (qrPassData.balance.div(100.0))
                        )
                    )
                    (virtualCardRepository as SettingsImpl).successState.postValue(
                        VirtualCardSuccessState(
                            balance = (qrPassData.balance / 100.0).formatCurrency(),
                            amount = (qrPassData.amount / 100.0).formatCurrency(),
                            isTram = qrPassData.vehicleType == 2
                        )
                    )
                }
            } else {
                // A missing message is logged as null but sent to the watch and posted as an empty
                // string.
                Logger.logInfo(this, TAG, "sendQrPassFail: ${data.message}")
                val failMessage = data.message.orEmpty()
                // Forward the result to the paired watch only while it is connected
                if (watchDataProvider.isConnected) {
                    Logger.logInfo(
                        watchDataProvider, "WatchDataProvider",
                        "sendQrPassFail message: $failMessage"
                    )
                    CoroutineScope(Dispatchers.Main + watchDataProvider.job).launch {
                        watchDataProvider.sendQrPassFailMessage(failMessage)
                    }
                }

                val isForeground = (this.applicationContext as Application)
                    .isAppInForeground()
                // The failure is posted into the same successState as success results, so its
                // observers must tell VirtualCardFailState from VirtualCardSuccessState by type.
                if (isForeground) {
                    (virtualCardRepository as SettingsImpl).successState.postValue(
                        VirtualCardFailState(
                            message = data.message.orEmpty()
                        )
                    )
                }
            }
        }
    }

    /**
     * Only delegates to the superclass; the new token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object {
        /**
         * Log tag for this service; watch-related log lines use their own tag instead.
         */
        private const val TAG = "FirebaseMessagingServiceImpl"
    }
}
