package com.evsaro.baseapp.ui.common.payment

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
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
