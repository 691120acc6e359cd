package com.evsaro.companion

import android.content.Context
import android.os.Looper
import java.time.Duration
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.ContextResources

/**
 * Runs the main looper (moving its clock on) until value gives non-null; the app's calls go to the
 * stand-in on other threads. At most 30 s.
 */
fun <T> awaitValue(value: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Signs the stand-in's companion in as the log-in screen does and marks them confirmed. */
fun signInCompanion(context: Context, appUserId: String = "701"): String {
    val ticket = UUID.randomUUID().toString()
    StubBackend.server.store.find("companionUsers") { it.get("appUserId").asString == appUserId }!!
        .addProperty("sessionTicket", ticket)
    val preferences = ContextResources(context)
    preferences.putString("companion_session_ticket", ticket)
    preferences.sharedPreferences.edit().putBoolean("is_companion_confirmed", true).commit()
    return ticket
}

/** The favourites of a companion that the stand-in keeps, as kind:id. */
fun favoritesOf(appUserId: String): List<String> =
    StubBackend.server.store.where("favorites") { it.get("owner").asString == "companion:$appUserId" }
        .map { it.asJsonObject.get("kind").asString + ":" + it.asJsonObject.get("id").asString }
