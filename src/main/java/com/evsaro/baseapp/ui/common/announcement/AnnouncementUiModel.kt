/*
 * Parcelable row data for one announcement, with read, loading and pinned flags. @Parcelize
 * generates the parceling from the constructor, and @JvmField exposes id, title, description and
 * isRead as plain Java fields.
 */
package com.evsaro.baseapp.ui.common.announcement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementUiModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    val date: String,
    val imageUrl: String,
    val redirectUrl: String,
    @JvmField val isRead: Boolean,
    val isLoading: Boolean,
    val isPinned: Boolean
) : Parcelable
