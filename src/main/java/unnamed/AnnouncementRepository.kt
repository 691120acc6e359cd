/*
 * Lets one class serve two roles. As a view binding, bind and inflateSearchStation look up
 * required child views, throw when one is missing, and store the ones found in the six untyped
 * fields. As a repository, the same fields are cast to ApplicationApi, AnnouncementDao,
 * CityCodeStore, ApplicationMenuDao and PopupDao: each fetch calls Retrofit, writes what it gets
 * into local storage or preferences, and reports an ApiResult. A repository method works only when
 * the fields hold those types. getActivePopup reads the popup_active flag and the popup rows that
 * fetchPopup writes, so it only has something to return after a fetchPopup.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsaro.coreapp.R as CoreR
import com.evsaro.disabled.R as DisabledR
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

/**
 * Holds six shared values that serve several roles: the card and search station view bindings
 * and the announcement / application info repository (the key serialization and transport event
 * builder parts, library copies, are in AnnouncementRepositoryLibraryParts, out of the build).
 */
class AnnouncementRepository {
    /**
     * Cast to ApplicationApi by every fetch method; bind puts the balance text here and
     * inflateSearchStation the root layout.
     */
    @JvmField
    var api: Any? = null

    /**
     * Cast to ApplicationMenuDao in fetchApplicationInfo; holds the card number text after bind
     * and the body text after inflateSearchStation.
     */
    @JvmField
    var applicationMenuDao: Any? = null

    /**
     * Cast to CityCodeStore for the popup and application flags; holds the card owner text after
     * bind and the root layout, a second time, after inflateSearchStation.
     */
    @JvmField
    var preferences: Any? = null

    /**
     * Cast to AnnouncementDao by the announcement methods; holds the remaining balance text after
     * bind and the info icon after inflateSearchStation.
     */
    @JvmField
    var dao: Any? = null

    /**
     * No repository method here reads this field; it holds the card type text after bind and the
     * main icon after inflateSearchStation.
     */
    @JvmField
    var autoMetadata: Any? = null

    /**
     * Cast to PopupDao by fetchPopup and getActivePopup; holds the remaining balance container
     * after bind and the title text after inflateSearchStation.
     */
    @JvmField
    var popupCache: Any? = null

    /**
     * root is taken but not stored; the six remaining arguments go into the fields in declaration
     * order.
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

    /**
     * Both binding factories pass six arguments, so they reach this constructor, which stores each
     * argument in the field of the same name.
     */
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
            var id = CoreR.id.balance
            val balance = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
            if (balance != null) {
                id = CoreR.id.card_body
                if ((ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout?) != null) {
                    id = CoreR.id.card_more_info
                    if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatImageButton?) != null) {
                        id = CoreR.id.card_number_text
                        val cardNumberText = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                        if (cardNumberText != null) {
                            id = CoreR.id.card_owner_text
                            val cardOwnerText = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                            if (cardOwnerText != null) {
                                id = CoreR.id.card_remaining_balance
                                val cardRemainingBalance = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                if (cardRemainingBalance != null) {
                                    id = CoreR.id.card_type_text
                                    val cardTypeText = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                                    if (cardTypeText != null) {
                                        id = CoreR.id.card_view_container
                                        if ((ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout?) != null) {
                                            // Throws ClassCastException if the root is not a
                                            // ConstraintLayout; this is only reached after
                                            // card_view_container was found.
                                            view as ConstraintLayout
                                            id = CoreR.id.remaining_balance_container
                                            val remainingBalanceContainer =
                                                ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                            if (remainingBalanceContainer != null) {
                                                id = CoreR.id.start_holder
                                                if (ViewBindings.findChildViewById<View>(view, id) != null) {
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
            // Reached only when one of the lookups above returned null, and id still names that
            // view.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun inflateSearchStation(inflater: LayoutInflater, parent: ViewGroup?): AnnouncementRepository {
            val view = inflater.inflate(DisabledR.layout.item_search_station, parent, false)
            var id = DisabledR.id.body_text
            val bodyText = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
            if (bodyText != null) {
                // Throws ClassCastException before any further lookup if the layout's root is not
                // a ConstraintLayout.
                val root = view as ConstraintLayout
                id = DisabledR.id.info_icon
                val infoIcon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (infoIcon != null) {
                    id = DisabledR.id.main_icon
                    val mainIcon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                    if (mainIcon != null) {
                        id = DisabledR.id.title_text
                        val titleText = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView?
                        if (titleText != null) {
                            return AnnouncementRepository(root, bodyText, root, infoIcon, mainIcon, titleText)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    suspend fun fetchActiveAnnouncements(
        packageName: String,
        routeNo: String?,
    ): ApiResult<Flow<List<AnnouncementEntity>>> {
        val request = GetActiveAnnouncementRequest(
            packageName = packageName,
            routeNo = routeNo,
        )
        val response = (api as ApplicationApi).getActiveAnnouncements(request).awaitResponse()

        // A 2xx status with an empty body also counts as an error here.
        if (response.isSuccessful && response.body() != null) {
            val data = response.body()
            // A missing result or announcement list syncs an empty list, and null entries are
            // dropped before mapping.
            val items = data?.getResult()?.announcements.orEmpty().filterNotNull()

            (dao as AnnouncementDao).sync(
                items.map {
                    // Null fields become empty strings and a null Pinned becomes false. Every
                    // entry is marked unread and on the list (active).
                    AnnouncementEntity(
                        it.id.orEmpty(),
                        it.title.orEmpty(),
                        it.content.orEmpty(),
                        it.validityStartDate.orEmpty(),
                        false,
                        it.pinned ?: false,
                        true,
                    )
                }
            )

            // Collectors of this Flow see the stored rows, including the read flags that setRead
            // changes later.
            return ApiResult.Success(data = (dao as AnnouncementDao).getAnnouncementsFlow())
        } else {
            // For a non-2xx status Retrofit's body() is null, so the error then carries the HTTP
            // reason phrase from response.message().
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            return ApiResult.Error(error)
        }
    }

    /**
     * Nothing is cached here; Success may carry null when the body has no result or no
     * announcementDetail.
     */
    suspend fun fetchAnnouncementById(announcementId: String): ApiResult<AnnouncementDetail?> {
        val request = GetAnnouncementDetailRequest(id = announcementId)
        val response = (api as ApplicationApi).getAnnouncementById(request).awaitResponse()

        return if (response.isSuccessful && response.body() != null) {
            ApiResult.Success(data = response.body()?.result?.announcementDetail)
        } else {
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            ApiResult.Error(error)
        }
    }

    suspend fun fetchApplicationInfo(request: ApplicationInfoRequest): ApiResult<ApplicationInfoResult?> {
        // Success depends only on result being non-null, not on the HTTP status.
        val response = (api as ApplicationApi).getApplicationInfo(request).awaitResponse()
        val data = response.body()?.result
        // Both flags are written on every successful call, and a null server value is stored as
        // false.
        if (data != null) {
            (preferences as CityCodeStore).preferencesHelper.saveBoolean("remote_top_up", data.hasRemoteTopUp == true)
            (preferences as CityCodeStore).preferencesHelper.saveBoolean("is_card_consent_control", data.isCardConsentControl == true)

            // The stored menu is replaced only when the server sends a non-empty list; a null or
            // empty list leaves the old rows in place, and deleteAll runs before the insert.
            data.menuItems?.let {
                if (it.isNotEmpty()) {
                    (applicationMenuDao as ApplicationMenuDao).deleteAll()
                    // Only for this package name, items whose tranCd is "tSanalKart" are dropped
                    // before the insert; every other package stores the list unchanged.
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
     * Exceptions from the call are not caught here. A response without a result clears
     * popup_active, so getActivePopup then returns null.
     */
    suspend fun fetchPopup(request: ApplicationPopUpRequest) {
        val data = (api as ApplicationApi).getApplicationPopup(request).awaitResponse().body()?.result

        if (data != null) {
            (preferences as CityCodeStore).preferencesHelper.saveBoolean("popup_active", true)
            val lastPopup = (popupCache as PopupDao).getPopups().lastOrNull()
            // A popup is stored only when its id differs from the last stored one. For example, if
            // the last stored popupId is 5, a response with 5 inserts nothing and the stored copy
            // keeps its isShowAgain value, while a response with 6 is inserted with isShowAgain
            // set to true.
            if (lastPopup == null || data.popupId != lastPopup.popupId) {
                data.isShowAgain = true
                (popupCache as PopupDao).insert(data)
            }
        } else {
            (preferences as CityCodeStore).preferencesHelper.saveBoolean("popup_active", false)
        }
    }

    /**
     * Returns the last stored popup only while popup_active is set and that popup has
     * isShowAgain.
     */
    fun getActivePopup(): StartPopUpResult? {
        // popup_active defaults to false, so before any fetchPopup this returns null.
        return if (!(preferences as CityCodeStore).preferencesHelper.getBoolean("popup_active", false)) {
            null
        } else {
            (popupCache as PopupDao).getPopups().lastOrNull()?.takeIf { it.isShowAgain }
        }
    }

    /**
     * Marks the announcement read in the stored table.
     */
    suspend fun setRead(announcementId: String) {
        // Runs the DAO write on the IO dispatcher, whereas the fetch methods run on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) { (dao as AnnouncementDao).markAsRead(announcementId) }
    }

    /**
     * Leaves all six fields null, so any repository method fails on its cast until the fields are
     * set.
     */
    constructor()
}
