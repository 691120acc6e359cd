package com.evsaro.baseapp.ui.common.announcement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles and Intents.
 */
@Parcelize
data class AnnouncementUiModel(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    val imageUrl: String,
    val redirectUrl: String,
    val isRead: Boolean,
    val isLoading: Boolean,
    val isPinned: Boolean
) : Parcelable
