package com.evsaro.baseapp.ui.common.cardapplication

import android.content.ContentResolver
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.ApplicationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AddCardApplicationRequest
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CardApplicationFailed
import unnamed.CardApplicationState
import unnamed.CardTypesNotFound
import unnamed.ErrorResult
import unnamed.SuccessResult
import androidx.lifecycle.ViewModel
import unnamed.UserRepository
import unnamed.CardApplicationEvents
import unnamed.CardApplicationMessages
import unnamed.CardApplicationSubmitted
import unnamed.emitLoading

@HiltViewModel
class CardApplicationViewModel @Inject constructor(
    val api: CardApiRepository,
    val dispatchers: ApplicationPreferences,
    private val cardRepository: UserRepository
) : ViewModel() {
    var stateHolder: CardApplicationState? = null
    val loadingState = MutableStateFlow<Any?>(null)
    /**
     * With one extra slot and SUSPEND, emit waits while the slot is full until the collector takes
     * the pending message, and with no collector the message is lost.
     * It carries the CardApplicationMessages and the LoadingState of a submit.
     */
    val messages = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val applyResultState = MutableStateFlow<Any?>(null)
    val errorState = MutableStateFlow<Any?>(null)
    /**
     * No buffer, so emit suspends until every current subscriber has taken the event; with no
     * subscribers it returns at once and the event is gone.
     */
    val events = MutableSharedFlow<CardApplicationEvents>()

    /**
     * Built once per ViewModel and marked as a web client before any request uses it.
     */
    val cardMapper = AddCardApplicationRequest().apply { setClientTypeWeb() }

    init {
        // Card types load once per ViewModel on the io dispatcher, so a configuration change does
        // not fetch them again.
        viewModelScope.launch(dispatchers.io()) { invokeRequestCardListCoroutine() }
    }

    /** Sends the filled-in application (cardMapper). */
    fun submitApplication() {
        viewModelScope.launch(dispatchers.io()) {
            emitLoading(messages, true)
            val result = api.addCardApplication(cardMapper)
            emitLoading(messages, false)
            when (result) {
                is ErrorResult -> messages.emit(CardApplicationFailed(result.exception.message.orEmpty()))
                is SuccessResult -> messages.emit(CardApplicationSubmitted)
            }
        }
    }

    private suspend fun invokeRequestCardListCoroutine() {
        requestCardList()
    }

    suspend fun requestApplication() {
        when (val applicationCenters = api.getCardApplicationCenters()) {
            is ErrorResult -> {
                // A null exception message becomes an empty string, so the message always carries
                // text.
                messages.emit(CardApplicationFailed(applicationCenters.exception.message.orEmpty()))
            }

            is SuccessResult -> {
                // On success the centers are published through errorState.
                errorState.value = applicationCenters.data
            }
        }
    }

    suspend fun requestCardList() {
        when (val cardList = api.getCardApplicationCardTypes()) {
            is ErrorResult -> {
                messages.emit(CardTypesNotFound(cardList.exception.message.orEmpty()))
            }

            is SuccessResult -> {
                // StateFlow keeps only the latest card types, and an equal value does not notify
                // again.
                applyResultState.value = cardList.data
            }
        }
    }

    // The personal information step (CardApplicationPersonInfoFragment).

    /** The step's last outcome; null once the step has shown it (clearResult). */
    val result = MutableStateFlow<ApplicationResult?>(null)

    /** The picked birth date as the step shows it (dd/MM/yyyy); null before a pick. */
    val birthDate = MutableStateFlow<String?>(null)

    private var photo: Uri? = null
    private var pickedFile: Uri? = null
    private var birthDay: Long? = null

    fun setPhoto(uri: Uri?) {
        photo = uri
    }

    fun setPickedFile(uri: Uri?) {
        pickedFile = uri
    }

    fun setIdentity(identity: String) {
        cardMapper.identityNo = identity
    }

    /** day: the picked day (UTC midnight) in milliseconds; its time starts at 00:00. */
    fun setBirthDate(day: Long) {
        birthDay = day
        setBirthTime(0)
        birthDate.value = utcFormat("dd/MM/yyyy").format(Date(day))
    }

    /** minutes: the time of day of the picked birth date, in minutes since midnight. */
    fun setBirthTime(minutes: Int) {
        val day = birthDay ?: return
        cardMapper.birthDate = utcFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(Date(day + minutes * 60_000L))
    }

    /**
     * Checks the step and puts it into the application: every field and the birth date are
     * needed, then the photo, then (pdfRequired) the document; photo and document go Base64.
     */
    fun createCardApplication(
        resolver: ContentResolver,
        name: String,
        surname: String,
        email: String,
        phone: String,
        pdfRequired: Boolean
    ) {
        result.value = when {
            listOf(cardMapper.identityNo, name, surname, email, phone, cardMapper.birthDate)
                .any { it.isNullOrBlank() } -> ApplicationResult.InvalidInput
            photo == null -> ApplicationResult.NoPhotoSelected
            pdfRequired && pickedFile == null -> ApplicationResult.NoPdfSelected
            else -> try {
                cardMapper.name = name
                cardMapper.surname = surname
                cardMapper.email = email
                cardMapper.phoneNumber = phone
                cardMapper.image = encode(resolver, photo!!)
                cardMapper.document = pickedFile?.let { encode(resolver, it) }
                ApplicationResult.ApplicationSuccess
            } catch (e: IOException) {
                ApplicationResult.OnError(e.message.orEmpty())
            }
        }
    }

    fun clearResult() {
        result.value = null
    }

    private fun encode(resolver: ContentResolver, uri: Uri): String =
        resolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
            ?: throw IOException("Cannot read $uri")

    private fun utcFormat(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
