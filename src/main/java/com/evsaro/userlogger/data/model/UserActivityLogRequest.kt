/*
 * Carries one activity log entry in the shape Gson serializes for the API, with each
 * SerializedName matching its Kotlin property name.
 */
package com.evsaro.userlogger.data.model

import com.google.gson.annotations.SerializedName

/**
 * Has no id. LogEntity.toApiRequestModel builds it field by field, so adding a field means
 * changing both classes.
 */
data class UserActivityLogRequest(
    @SerializedName("cityNo")
    val cityNo: Int,
    @SerializedName("clientType")
    val clientType: Int,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("line")
    val line: Int,
    @SerializedName("localDate")
    val localDate: String,
    @SerializedName("localId")
    val localId: Int,
    @SerializedName("messages")
    val messages: String,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("projectName")
    val projectName: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("userAgent")
    val userAgent: String,
    @SerializedName("versionNo")
    val versionNo: String,
)
