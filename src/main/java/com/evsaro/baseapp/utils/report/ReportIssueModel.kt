/*
 * Carries one filed issue report: screen and issue codes, app build, device and OS details, plus
 * optional screen info, user text and user id, all serializable.
 */
package com.evsaro.baseapp.utils.report

import java.io.Serializable

data class ReportIssueModel(
    var screenCode: Int,
    var screenDescription: String,
    var issueCode: Int,
    var issueDescription: String,
    var screenInfo: Any? = null,
    var userInput: String? = null,
    var appName: String,
    var versionName: String,
    var applicationId: String,
    var versionCode: String,
    var variant: String,
    var osName: String = "Android",
    var osVersion: String,
    var deviceName: String,
    var userId: String? = null,
) : Serializable
