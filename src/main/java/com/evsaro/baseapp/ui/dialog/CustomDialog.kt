/*
 * Holds the parcelable settings for a custom dialog, nested in Builder; only title and description
 * must be given, and the rest default to zero, empty text or cancelable.
 */
package com.evsaro.baseapp.ui.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class CustomDialog {
	class Builder {
		/**
		 * Parcelable parameters of a custom dialog.
		 */
		@Parcelize
		data class CustomDialogParams(
			val title: String,
			val description: String,
			val iconId: Int = 0,
			val iconColor: Int = 0,
			val positiveButtonText: String = "",
			val negativeButtonText: String = "",
			val isCancelable: Boolean = true,
		): Parcelable
	}
}
