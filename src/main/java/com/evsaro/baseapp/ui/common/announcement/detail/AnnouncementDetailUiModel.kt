/*
 * Carries one announcement's fields and is Parcelable through @Parcelize, so it can travel as an
 * Intent extra to the detail screen.
 */
package com.evsaro.baseapp.ui.common.announcement.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementDetailUiModel(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    val imageUrl: String,
    val redirectUrl: String,
    val isRead: Boolean
) : Parcelable
