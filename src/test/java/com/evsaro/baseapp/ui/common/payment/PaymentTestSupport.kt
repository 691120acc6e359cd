package com.evsaro.baseapp.ui.common.payment

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.PaymentEndpoints
import testsupport.StubBackend
import java.net.URL

/** The stand-in's payment transaction of the card (the last one), or null. */
fun transactionOf(mifareId: String): JsonObject? =
    StubBackend.server.store.where("paymentTransactions") { it.get("mifareId").asString == mifareId }
        .lastOrNull()?.asJsonObject

/**
 * The user taps "Finish" on the payment page the web view shows: the page's link is handed to the
 * screen's web view client as a navigation with a gesture.
 */
fun finishOnPaymentPage(webView: WebView) {
    val page = URL(shadowOf(webView).lastLoadedUrl).readText()
    val link = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
    val request = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame(): Boolean = true
        override fun isRedirect(): Boolean = false
        override fun hasGesture(): Boolean = true
        override fun getMethod(): String = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
    shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
}

/** A card of the stand-in's card kind that has subscriptions and a yearly visa (student). */
fun studentCard(card: JsonObject): JsonObject = card.apply {
    addProperty("cardTypeId", 5)
    addProperty("kartTuruAdi", "Öğrenci")
}

/**
 * Opens the payment the screen started and, once its page shows, sets the user's payment paid (the
 * test's own call, as the bank would).
 */
fun payFor(payment: Intent, user: JsonObject) {
    val activity = Robolectric.buildActivity(PaymentDirectActivity::class.java, payment).setup().get()
    waitFor<String> { shadowOf(activity.requireViewById<WebView>(R.id.webView)).lastLoadedUrl }
    val store = StubBackend.server.store
    val order = store.where("paymentTransactions") { it.get("userId").asInt == user.get("id").asInt }.last().asJsonObject
    assertTrue(PaymentEndpoints.markPaid(store, order.get("orderId").asString))
}
