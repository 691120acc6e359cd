/*
 * Turns the user's menu entries into the ordered NavAction list for the navigation menu. The
 * builder keeps the MenuItem list it was given and a list of FeatureFlag values matched from each
 * item's menuCd, and addEntry appends to both. buildMenuItems runs a fixed sequence of checks:
 * item tranCd lookups through containsMenuType and hasNearTopUp, then application state (debug
 * mode, selected city code, main activity class). The result follows that sequence, whatever the
 * order of the input list.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.application.MenuItem
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.coreapp.R

/**
 * menuForUser is kept by reference as menuItems, so addEntry also appends to the caller's list.
 */
class MenuBuilder(
     menuForUser: ArrayList<MenuItem>
) {

    /**
     * Declared as ArrayList<*> and cast back to ArrayList<MenuItem> wherever it is read or
     * appended to.
     */
    val menuItems: ArrayList<*>
    val menuTypes: ArrayList<*>

    init {
        menuItems = menuForUser
        // Items whose menuCd matches no FeatureFlag code are dropped, so this list can be shorter
        // than menuItems and its positions need not match it.
        menuTypes =
            menuForUser.map { FeatureFlag.entries.find { type -> type.code == it.menuCd ?: "" } }
                .filterNotNull().toCollection(ArrayList())
    }

    /**
     * Starts empty, so every item-based check returns false until addEntry adds items.
     */
    constructor() : this(arrayListOf())

    /**
     * Appends to both lists together; the flag is stored as given and is not checked against
     * menuRow's codes.
     */
    fun addEntry(type: FeatureFlag, menuRow: MenuItem) {
        (menuItems as ArrayList<MenuItem>).add(menuRow)
        (menuTypes as ArrayList<FeatureFlag>).add(type)
    }

    /**
     * Builds a new list on each call, so the result reflects the current items and application
     * state.
     */
    fun buildMenuItems(activity:BaseActivity): ArrayList<NavAction> {
        val navActions = arrayListOf<NavAction>()
        if (containsMenuType(FeatureFlag.ANNOUNCEMENT)) {
            val announcementTitle = activity.getString(R.string.announcements)
            val announcementIcon =
                ContextCompat.getDrawable(activity, R.drawable.ic_announcement_left_512)

            navActions.add(
                NavAction(
                    title = announcementTitle,
                    icon = announcementIcon,
                    type = AnnouncementType.INSTANCE
                )
            )
        }

        // This is the only item-driven entry that carries the new-feature label, using the
        // feature_new string and colour.
        if (hasNearTopUp(activity)) {
            val nearTopUpTitle = activity.getString(R.string.near_topup)
            val nearTopUpIcon =
                ContextCompat.getDrawable(activity, R.drawable.ic_nfc_connection)

            val nearTopUpNewLbl = activity.getString(R.string.feature_new)

            navActions.add(
                NavAction(
                    title = nearTopUpTitle,
                    icon = nearTopUpIcon,
                    showFeatureNewLabel = true,
                    backgroundColorFeatureLBL = R.color.feature_new_color,
                    featureNewLBLTitle = nearTopUpNewLbl,
                    type = NavActionNearTopup
                )
            )
        }

        if (containsMenuType(FeatureFlag.LOST_AND_FOUND))
            navActions.add(
                NavAction(
                    title = activity.getString(R.string.lost_and_found_title),
                    icon = ContextCompat.getDrawable(activity, R.drawable.ic_lost_stuff),
                    type = NavActionLostAndFound
                )
            )

        // Both developer entries depend only on Application.isDebugEnabled, never on the menu list.
        if ((activity.applicationContext as Application).isDebugEnabled)
            navActions.add(
                NavAction(
                    title = "Dev Tools",
                    featureNewLBLTitle = "Developers Only",
                    backgroundColorFeatureLBL = R.color.little_red,
                    showFeatureNewLabel = true,
                    icon = ContextCompat.getDrawable(activity, R.drawable.baseline_code_24),
                    type = NavActionDevTools
                )
            )

        if ((activity.applicationContext as Application).isDebugEnabled)
            navActions.add(
                NavAction(
                    title = "Disabled View",
                    featureNewLBLTitle = "Developers Only",
                    backgroundColorFeatureLBL = R.color.little_red,
                    showFeatureNewLabel = true,
                    icon = ContextCompat.getDrawable(activity, R.drawable.baseline_code_24),
                    type = NavActionDisabled
                )
            )

        if (containsMenuType(FeatureFlag.CARD_APPLICATION)) {
            navActions.add(
                NavAction(
                    title = activity.getString(R.string.card_application),
                    icon = ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_card_application_inquery_outlined
                    ),
                    type = NavActionCardApplication
                )
            )
        }
            // Contact and feedback is added on every call, whatever the items are.
            navActions.add(
                NavAction(
                    title = activity.getString(R.string.contant_and_feedback),
                    icon = ContextCompat.getDrawable(activity, R.drawable.ic_letter),
                    type = ContactAndFeedback.INSTANCE
                )
            )

        // Favourites is omitted only when createStore().mainActivityClass() returns
        // MainOnlyCardActivity.
        var mainOnlyCardActivityIsNotCurrent =
            ((activity.applicationContext as Application).createStore().mainActivityClass() != MainOnlyCardActivity::class)
        if (mainOnlyCardActivityIsNotCurrent) {
            navActions.add(
                NavAction(
                    title = activity.getString(R.string.favourites),
                    icon = ContextCompat.getDrawable(activity, R.drawable.ic_star),
                    type = NavActionFavourites
                )
            )
        }

        // The FAQ entry is not shown for city code 185
        if ((activity.applicationContext as Application).selectedCityCode != 185)
            navActions.add(
                NavAction(
                    title = activity.getString(R.string.faq),
                    icon = ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_question_mark_circle
                    ),
                    type = NavActionFaq
                )
            )

        // About us, profile, login and logout are always appended, in that order; this method
        // never chooses between login and logout.
        navActions.add(
            NavAction(
                title = activity.getString(R.string.about_us),
                icon = ContextCompat.getDrawable(activity, R.drawable.ic_info),
                type = NavActionAboutUs
            )
        )

        navActions.add(
            NavAction(
                title = activity.getString(R.string.profile),
                icon = ContextCompat.getDrawable(activity, R.drawable.ic_person_outlined),
                type = NavActionProfile
            )
        )
        navActions.add(
            NavAction(
                title = activity.getString(R.string.login),
                icon = ContextCompat.getDrawable(activity, R.drawable.ic_sign_in),
                type = SignInScreen.INSTANCE
            )
        )

        navActions.add(
            NavAction(
                title = activity.getString(R.string.logout),
                icon = ContextCompat.getDrawable(activity, R.drawable.ic_sign_out),
                type = NavActionLogout
            )
        )
        return navActions
    }

    /**
     * Matches each item's tranCd, not menuTypes, and returns false for an empty list. Example: an
     * item whose tranCd equals ANNOUNCEMENT.code makes containsMenuType(ANNOUNCEMENT) true.
     */
    fun containsMenuType(menuType: FeatureFlag): Boolean {
        return if (menuItems.isNotEmpty()) {
            (menuItems as ArrayList<MenuItem>).find { it.tranCd == menuType.code } != null
        } else false
    }

    /**
     * Returns true at the first flag whose code equals some item's tranCd. It returns false when
     * no flags are passed or the list is empty. Example: containsAnyMenuType(ANNOUNCEMENT,
     * LOST_AND_FOUND) is true if either code is present.
     */
    fun containsAnyMenuType(vararg menuType: FeatureFlag): Boolean {
        for (type in menuType) {
            if (menuItems.isNotEmpty()) {
                if ((menuItems as ArrayList<MenuItem>).find { it.tranCd == type.code } != null) return true
            }
        }
        return false
    }

    /**
     * Compares against a fixed transaction code rather than a FeatureFlag code, so the result does
     * not depend on any FeatureFlag entry.
     */
    fun hasNearTopUp(context: Context): Boolean {
        // Near top-up is enabled by its own transaction code
        return if (menuItems.isNotEmpty()) {
            (menuItems as ArrayList<MenuItem>).find { it.tranCd == "tNearTopUp" } != null
        } else false
    }
}
