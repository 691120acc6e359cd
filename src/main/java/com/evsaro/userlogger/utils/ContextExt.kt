/*
 * Extension functions on Context that read the device's Android ID from secure settings, the app's
 * display label from its application info, and the installed version name from the package
 * manager.
 */
package com.evsaro.userlogger.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String? {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

fun Context.getProjectName(): String {
    return applicationInfo.loadLabel(packageManager).toString()
}

fun Context.versionName():String? {
    return packageManager.getPackageInfo(packageName, 0).versionName
}
