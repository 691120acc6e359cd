package com.evsaro.baseapp.ui.common

import android.content.Context
import android.os.Looper
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.LogonModel
import unnamed.PreferencesHelper
import unnamed.UserSessionStore

/**
 * Runs the main looper until value gives non-null (the app's calls go to the stand-in on other
 * threads), at most 30 s.
 */
fun <T> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** The text of the dialog the screen shows, or null. */
fun BaseActivity.dialogText(): String? =
    dialogFragment?.arguments?.getParcelable<CustomDialog.Builder.CustomDialogParams>("dialog_params")?.description

/** A user of the stand-in that no other test touches: mail and phone are made from the id. */
fun newUser(password: String = "Secret123"): JsonObject {
    val store = StubBackend.server.store
    val id = store.nextId()
    val user = JsonObject()
    user.addProperty("id", id)
    user.addProperty("firstName", "Test")
    user.addProperty("lastName", "User$id")
    user.addProperty("email", "user$id@example.com")
    user.addProperty("mobile", "90532${1000000 + id}")
    user.addProperty("password", password)
    user.add("devices", JsonArray().apply { add("robolectric-device") })
    user.addProperty("isPhoneApproved", true)
    user.addProperty("isEmailApproved", false)
    user.addProperty("emailApprovedDate", "")
    user.addProperty("identityNumber", "")
    user.addProperty("isIdentityApproved", false)
    return store.insert("accountUsers", user)
}

/** Logs the user in as the app does after Logon: a session ticket and the stored user. */
fun signIn(context: Context, user: JsonObject) {
    val ticket = StubBackend.server.store.openSession(user.get("id").asInt)
    val preferences = PreferencesHelper(context)
    preferences.putString("session_ticket", ticket)
    UserSessionStore(preferences).saveUserModel(
        LogonModel(
            1, user.get("id").asInt, user.get("email").asString, "", user.get("firstName").asString, "",
            user.get("lastName").asString, user.get("email").asString, user.get("mobile").asString, "",
            ticket, "", false, true, true, null, "", false
        )
    )
}

/** The last SMS code the stand-in issued for the phone number. */
fun smsCodeFor(phone: String): JsonObject =
    StubBackend.server.store.where("smsCodes") { it.get("phone").asString == phone }.last().asJsonObject
