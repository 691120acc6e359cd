package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.coreapp.R as CoreR
import com.evsaro.disabled.R as DisabledR
import com.google.android.material.textview.MaterialTextView
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.Flow
import retrofit2.awaitResponse

/**
 * Holds six shared values that serve several roles: the card and search station view bindings,
 * a key serialization, a transport event builder and the announcement / application info repository.
 */
class AnnouncementRepository {
    /**
     * The six fields hold unrelated types depending on which factory or constructor filled them.
     * Each method below casts them to the types it needs and throws ClassCastException on any
     * other instance.
     */
    @JvmField
    var api: Any? = null

    @JvmField
    var applicationMenuDao: Any? = null

    @JvmField
    var preferences: Any? = null

    @JvmField
    var dao: Any? = null

    @JvmField
    var autoMetadata: Any? = null

    @JvmField
    var popupCache: Any? = null

    /**
     * The root is accepted but not stored. The six fields take the remaining arguments in order.
     */
    constructor(
        root: ConstraintLayout,
        firstView: View,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifthView: View,
        textView: MaterialTextView,
    ) {
        api = firstView
        applicationMenuDao = second
        preferences = third
        dao = fourth
        autoMetadata = fifthView
        popupCache = textView
    }

    constructor(
        api: Any?,
        applicationMenuDao: Any?,
        preferences: Any?,
        dao: Any?,
        autoMetadata: Any?,
        popupCache: Any?,
    ) {
        this.api = api
        this.applicationMenuDao = applicationMenuDao
        this.preferences = preferences
        this.dao = dao
        this.autoMetadata = autoMetadata
        this.popupCache = popupCache
    }

    companion object {
        @JvmStatic
        fun bind(view: View): AnnouncementRepository {
            // Views are checked in order, and id always holds the last one looked up. The
            // exception therefore names the first missing view. card_body, card_more_info,
            // card_view_container and start_holder must exist but are not kept.
            var id = CoreR.id.balance
            val balance = BindingViews.findChild(id, view) as MaterialTextView?
            if (balance != null) {
                id = CoreR.id.card_body
                if ((BindingViews.findChild(id, view) as ConstraintLayout?) != null) {
                    id = CoreR.id.card_more_info
                    if ((BindingViews.findChild(id, view) as AppCompatImageButton?) != null) {
                        id = CoreR.id.card_number_text
                        val cardNumberText = BindingViews.findChild(id, view) as MaterialTextView?
                        if (cardNumberText != null) {
                            id = CoreR.id.card_owner_text
                            val cardOwnerText = BindingViews.findChild(id, view) as MaterialTextView?
                            if (cardOwnerText != null) {
                                id = CoreR.id.card_remaining_balance
                                val cardRemainingBalance = BindingViews.findChild(id, view) as MaterialTextView?
                                if (cardRemainingBalance != null) {
                                    id = CoreR.id.card_type_text
                                    val cardTypeText = BindingViews.findChild(id, view) as MaterialTextView?
                                    if (cardTypeText != null) {
                                        id = CoreR.id.card_view_container
                                        if ((BindingViews.findChild(id, view) as ConstraintLayout?) != null) {
                                            // This cast runs only after the earlier lookups
                                            // succeed, so a missing child is reported before a
                                            // wrong root type.
                                            view as ConstraintLayout
                                            id = CoreR.id.remaining_balance_container
                                            val remainingBalanceContainer =
                                                BindingViews.findChild(id, view) as LinearLayoutCompat?
                                            if (remainingBalanceContainer != null) {
                                                id = CoreR.id.start_holder
                                                if (BindingViews.findChild(id, view) != null) {
                                                    // Fields in order: api=balance,
                                                    // applicationMenuDao=card number, preferences=owner,
                                                    // dao=remaining balance, autoMetadata=type,
                                                    // popupCache=remaining balance container.
                                                    return AnnouncementRepository(
                                                        balance,
                                                        cardNumberText,
                                                        cardOwnerText,
                                                        cardRemainingBalance,
                                                        cardTypeText,
                                                        remainingBalanceContainer,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Fields in order: api=typeUrl, applicationMenuDao=KeyUtil.typeUrlBytes(typeUrl),
         * preferences=value, dao=material type, autoMetadata=prefix type,
         * popupCache=idRequirement.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun createKey(
            typeUrl: String,
            value: ByteBlock,
            keyMaterialType: KeyMaterialKind,
            outputPrefixType: PrefixType,
            idRequirement: Int?,
        ): AnnouncementRepository {
            // An id requirement is present exactly when the prefix type is not RAW. For example,
            // RAW with 5 throws, and any other prefix type with null throws.
            if (outputPrefixType == PrefixType.RAW) {
                if (idRequirement != null) {
                    throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                }
            } else if (idRequirement == null) {
                throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
            }
            val key = AnnouncementRepository()
            key.api = typeUrl
            key.applicationMenuDao = KeyUtil.typeUrlBytes(typeUrl)
            key.preferences = value
            key.dao = keyMaterialType
            key.autoMetadata = outputPrefixType
            key.popupCache = idRequirement
            return key
        }

        @JvmStatic
        fun inflateSearchStation(inflater: LayoutInflater, parent: ViewGroup?): AnnouncementRepository {
            // attachToRoot is false, so parent only supplies layout params and the caller must add
            // the view.
            val view = inflater.inflate(DisabledR.layout.item_search_station, parent, false)
            var id = DisabledR.id.body_text
            val bodyText = BindingViews.findChild(id, view) as MaterialTextView?
            if (bodyText != null) {
                val root = view as ConstraintLayout
                id = DisabledR.id.info_icon
                val infoIcon = BindingViews.findChild(id, view) as AppCompatImageView?
                if (infoIcon != null) {
                    id = DisabledR.id.main_icon
                    val mainIcon = BindingViews.findChild(id, view) as AppCompatImageView?
                    if (mainIcon != null) {
                        id = DisabledR.id.title_text
                        val titleText = BindingViews.findChild(id, view) as MaterialTextView?
                        if (titleText != null) {
                            // The root fills both api and preferences.
                            return AnnouncementRepository(root, bodyText, root, infoIcon, mainIcon, titleText)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addMetadata(key: String, value: String) {
        // Requires autoMetadata to hold a HashMap. A repeated key overwrites the earlier value.
        val metadata = autoMetadata as HashMap<String, String>?
        if (metadata == null) {
            throw IllegalStateException("Property \"autoMetadata\" has not been set")
        }
        metadata[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): TransportEvent {
        // Every unset property is collected before throwing, so one message lists all of them.
        // Each name carries a leading space, e.g. "Missing required properties: eventMillis
        // uptimeMillis".
        var missing = if ((api as String?) == null) " transportName" else ""
        if ((applicationMenuDao as EventPayload?) == null) {
            missing = missing + " encodedPayload"
        }
        if ((preferences as Long?) == null) {
            missing = missing + " eventMillis"
        }
        if ((dao as Long?) == null) {
            missing = missing + " uptimeMillis"
        }
        if ((autoMetadata as HashMap<String, String>?) == null) {
            missing = missing + " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // popupCache is the only optional value and may pass through as null.
        return TransportEvent(
            api as String,
            popupCache as Int?,
            applicationMenuDao as EventPayload,
            preferences as Long,
            dao as Long,
            autoMetadata as HashMap<String, String>,
        )
    }

    suspend fun fetchActiveAnnouncements(
        page: String,
        pageSize: String,
    ): ApiResult<Flow<List<AnnouncementEntity>>> {
        val request = GetActiveAnnouncementRequest(
            page = page,
            pageSize = pageSize,
        )
        // A network failure surfaces as an exception from awaitResponse, not as ApiResult.Error.
        val response = (api as ApplicationApi).getActiveAnnouncements(request).awaitResponse()

        if (response.isSuccessful && response.body() != null) {
            val data = response.body()
            // A missing list becomes empty and is still passed to sync.
            val items = data?.data?.announcementList.orEmpty()

            (dao as AnnouncementDao).sync(
                items.map {
                    // Null fields become empty strings and a null isActive becomes false. Every
                    // entry is marked unread and on the list.
                    AnnouncementEntity(
                        announcementId = it.announcementId.orEmpty(),
                        title = it.title.orEmpty(),
                        coverImage = it.coverImage.orEmpty(),
                        titleImage = it.titleImage.orEmpty(),
                        isRead = false,
                        isActive = it.isActive ?: false,
                        isOnList = true,
                    )
                }
            )

            // Returns the stored flow, not the fetched items, so collectors see the table as sync
            // left it.
            return ApiResult.Success(data = (dao as AnnouncementDao).getAnnouncementsFlow())
        } else {
            // Uses the body's message when it is a BaseModel, otherwise the HTTP status message.
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            return ApiResult.Error(error)
        }
    }

    suspend fun fetchAnnouncementById(announcementId: String): ApiResult<AnnouncementDetail?> {
        val request = GetAnnouncementDetailRequest(announcementId = announcementId)
        val response = (api as ApplicationApi).getAnnouncementById(request).awaitResponse()

        return if (response.isSuccessful && response.body() != null) {
            // Success can carry a null detail when the body lacks one.
            ApiResult.Success(data = response.body()?.data?.announcementDetail)
        } else {
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            ApiResult.Error(error)
        }
    }

    suspend fun fetchApplicationInfo(request: ApplicationInfoRequest): ApiResult<ApplicationInfoResponseData?> {
        val response = (api as ApplicationApi).getApplicationInfo(request).awaitResponse()
        // The call counts as successful only when the body has data, whatever the HTTP status.
        val data = response.body()?.data
        // Missing flags are stored as false.
        if (data != null) {
            (preferences as AppPreferences).storage.putBoolean("remote_top_up", data.hasRemoteTopUp == true)
            (preferences as AppPreferences).storage.putBoolean("is_card_consent_control", data.cardConsentControl == true)

            data.menuItems?.let {
                // A null or empty menu leaves the stored menu untouched. Otherwise it is fully
                // replaced.
                if (it.isNotEmpty()) {
                    (applicationMenuDao as ApplicationMenuDao).deleteAll()
                    if (request.packageName == "com.evsaro.akillibilet") {
                        // Items with the "tSanalKart" code are left out for this package
                        val propertyEnabledItems = data.menuItems?.filter {
                            when (it.tranCd) {
                                "tSanalKart" -> false
                                else -> true
                            }
                        }
                        (applicationMenuDao as ApplicationMenuDao).insertAll(propertyEnabledItems.orEmpty())
                    } else {
                        (applicationMenuDao as ApplicationMenuDao).insertAll(data.menuItems.orEmpty())
                    }
                }
            }

            return ApiResult.Success(data)
        } else {
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }

            return ApiResult.Error(error)
        }
    }

    /**
     * A missing result, including one from a failed response, clears popup_active.
     */
    suspend fun fetchPopup(request: ApplicationPopUpRequest) {
        val data = (api as ApplicationApi).getApplicationPopup(request).awaitResponse().body()?.result

        if (data != null) {
            (preferences as AppPreferences).storage.putBoolean("popup_active", true)
            val lastPopup = (popupCache as PopupDao).getPopups().lastOrNull()
            // Only a popup whose id differs from the last stored one is saved, with isShowAgain
            // forced to true. A repeated id keeps the stored row unchanged.
            if (lastPopup == null || data.popupId != lastPopup.popupId) {
                data.isShowAgain = true
                (popupCache as PopupDao).insert(data)
            }
        } else {
            (preferences as AppPreferences).storage.putBoolean("popup_active", false)
        }
    }

    /**
     * Returns the first stored popup only while popup_active is set and that popup has
     * isShowAgain.
     */
    fun getActivePopup(): StartPopUpResult? {
        return if (!(preferences as AppPreferences).storage.getBoolean("popup_active", false)) {
            null
        } else {
            (popupCache as PopupDao).getPopups().firstOrNull()?.takeIf { it.isShowAgain }
        }
    }

    constructor()
}
