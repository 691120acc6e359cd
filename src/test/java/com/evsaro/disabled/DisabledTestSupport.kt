package com.evsaro.disabled

import android.os.Looper
import java.time.Duration
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.UserPreferences

/**
 * Runs the main looper, 20 ms of its clock at a time, until value gives non-null (the app's calls
 * go to the stand-in on OkHttp's threads), at most 30 s.
 */
fun <T> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Signs the stand-in's passenger of this id in: the app and the server share a session ticket.
 */
fun signIn(context: android.content.Context, userId: Int): JsonObject {
    val user = StubBackend.server.store.find("disabledUsers") { it.get("id").asInt == userId }
    val ticket = "ticket-$userId"
    user.addProperty("sessionTicket", ticket)
    val store = UserPreferences(context)
    store.putString("session_ticket", ticket)
    store.putString("user_mifare_id", user.get("mifareId").asString)
    store.putString("user_model", "{\"id\":\"$userId\",\"firstName\":\"${user.get("firstName").asString}\",\"lastName\":\"${user.get("lastName").asString}\",\"msisdn\":\"${user.get("msisdn").asString}\",\"sessionTicket\":\"$ticket\"}")
    return user
}
