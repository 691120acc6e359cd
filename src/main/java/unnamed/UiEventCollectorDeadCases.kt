// Not built (out-for-good): cases moved verbatim out of UiEventCollector. Nothing constructs a
// UiEventCollector with these ids any more (their collectors are dead duplicates or do not exist): each
// screen now collects these values itself, or the screen named here is not in this tree.
package unnamed

import com.evsaro.baseapp.data.models.tripplanner.Itinerary
import com.evsaro.companion.ui.feedback.past.PastFeedbackFormsActivity
import com.evsaro.companion.utils.component.PinEntryInputText
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.splash.SplashActivity
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity
import com.evsaro.companion.ui.base.BaseActivity as CompanionBaseActivity
import com.evsaro.companion.ui.feedback.past.PastFeedbackViewModel
import com.evsaro.companion.ui.login.LoginActivity
import com.evsaro.companion.ui.login.LoginViewModel
import com.evsaro.companion.ui.main.CompanionMainActivity
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity
import com.evsaro.companion.R as CompanionR
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity
import com.evsaro.disabled.ui.trip.PlanTripActivity
import com.evsaro.logger.Logger
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.google.zxing.WriterException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Routes each value a flow delivers to one screen handler chosen by collectorId. owner is the
 * screen or view model object, and each handler casts it to its own type. The instance keeps no
 * other state, so one collector per flow and owner is all it needs. Handlers touch views directly
 * and never change dispatcher, so the flow has to be collected on the main thread.
 */
class UiEventCollectorDeadCases(val owner: Any, val collectorId: Int) : FlowCollector<Any?> {
    /**
     * Each handler first casts owner and value. A mismatch throws ClassCastException before any
     * view changes, so the id must fit both the owner's type and the type the flow emits.
     */
    override suspend fun emit(value: Any?) {
        // Ids 1, 4, 5, 10, 11, 20, 21 and 26 fall into the else branch, as does any other unlisted
        // number including negatives. All of them are treated as virtual card states.
        when (collectorId) {
            0 -> emitNearTopup(value)
            2 -> emitOtpValidationDialog(value)
            3 -> emitPastFeedbackList(value)
            6 -> emitPhoneVerification(value)
            7 -> emitPhysicalCardButtons(value)
            8 -> emitPlanTrip(value)
            9 -> emitQrShow(value)
            12 -> emitRouteDetail(value)
            13 -> emitRouteSchedule(value)
            14 -> emitRouteShowMap(value)
            // Id 15 does no UI work. It forwards the value into the view model's stationStateFlow
            // and suspends while that emit suspends. A value that is not a RouteStationState
            // throws on the cast.
            15 -> (owner as RouteStationAdvancedViewModel).stationStateFlow.emit(value as RouteStationState)
            16 -> emitSavePaymentCard(value)
            17 -> emitSavePaymentCardOtp(value)
            18 -> emitPlanList(value)
            19 -> emitSelectPoint(value)
            22 -> handleSplashNavigation(value)
            23 -> handleSplashState(value)
            24 -> handleRouteList(value)
            25 -> handleUpdateVerificationState(value)
            27 -> handleVirtualCardInfo(value)
            28 -> handleTransactionList(value)
            else -> emitVirtualCard(value)
        }
    }
    /**
     * Handles the splash outcome for the akillibilet SplashActivity. Only SuccessState values are
     * acted on, so a loading or any other view state passes through with no effect.
     */
    private suspend fun handleSplashState(value: Any?) {
        val card=value as ViewState
        val activity=owner as SplashActivity
        if (card is SuccessState){
            // SplashComplete, RemoteConfigNotFetch and ForceUpdateRequire are matched by equality,
            // while ApplicationInfoNotFetch is matched by type. Any other SplashMessages value
            // does nothing.
            when(card.data as SplashMessages){
                SplashComplete -> {
                    // Both animators are cancelled before leaving, so they stop running on the
                    // finishing activity. The ?. calls skip an animator that is null.
                    activity.iconAnimator?.cancel()
                    activity.titleAnimator?.cancel()
                    // The selected city code picks the target. A code of 99 sends the user to
                    // CitySelectActivity; any other value, say 34, opens the activity the
                    // mainActivityProvider names.
                    val country_Code = (activity.applicationContext as Application).selectedCityCode
                    if(country_Code == 99) {
                        val selectintent = Intent(activity, CitySelectActivity::class.java)
                        activity.openActivity(selectintent)
                    }
                    else {
                        // mainActivity is a Kotlin class reference, and .java turns it into the
                        // Class the Intent constructor takes.
                        val clazz = activity.mainActivityProvider.mainActivity.java
                        val intent = Intent(activity, clazz)
                        activity.openActivity(intent)
                    }
                    // Finishing after the start call removes the splash from the back stack, so
                    // pressing back on the next screen does not return here.
                    activity.finish()
                }
                is ApplicationInfoNotFetch-> {
                    // The two error dialogs pass AppSplashCallback ids 1 and 2, and the update
                    // dialog passes ids 3 and 4. Each callback can therefore tell which dialog and
                    // which of its two handlers fired.
                    activity.showErrorDialog(
                        activity.getString(R.string.opps),
                        activity.getString(R.string.please_contact_us_because_application_function_is_not_fetch),
                        AppSplashCallback(activity, 1)
                    )
                }
                RemoteConfigNotFetch-> {
                    activity.showErrorDialog(
                        activity.getString(R.string.opps),
                        activity.getString(R.string.please_contact_us_because_remote_config_is_not_fetch),
                        AppSplashCallback(activity, 2)
                    )
                }
                ForceUpdateRequire -> {
                    // This is the only dialog here with an icon, a tint and a custom positive
                    // label. Callback id 3 is passed first and id 4 second.
                    activity.showCustomDialog(
                        CustomDialogParams(
                            title = activity.getString(R.string.update_require),
                            message = activity.getString(R.string.app_have_update_require),
                            icon = R.drawable.ic_baseline_system_update_24,
                            iconTint = R.color.app_color,
                            positiveButton = activity.getString(R.string.update)
                        ), AppSplashCallback(activity, 3), AppSplashCallback(activity, 4)
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * Handles the same splash outcomes for the baseapp SplashActivity. Each handled message is
     * also logged through Logger, and a fixed order of checks picks the main screen.
     */
    private suspend fun handleSplashNavigation(value: Any?) {
        val card=value as ViewState
        if (card is SuccessState){
            val state= card.data as SplashMessages
            val activity=owner as com.evsaro.baseapp.ui.common.splash.SplashActivity
            when(state){
                SplashComplete -> {
                    Logger.logInfo(activity,"SplashActivity","SplashMessages.SplashComplete")
                    // The checks run in order and the first true one wins: the live
                    // companionActiveFlow value, then the disabled preference, then the companion
                    // preference, otherwise the provider's main activity. For example, flow false
                    // with both preference keys true opens DisabledMainActivity, because the
                    // companion preference is never read.
                    if(activity.viewModel.companionActiveFlow.asStateFlow().value) {
                        activity.mainActivityProvider
                        val clazz = CompanionMainActivity::class.java
                        val intent = Intent(activity, clazz)
                        // toBundle() can return null, so an empty Bundle takes its place and
                        // openActivityWithOptions always gets a non-null bundle.
                        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
                        activity.openActivityWithOptions(intent, bundle ?: Bundle())
                    }else if(activity.viewModel.disabledRepository.localSource.disabledPreferences()
                            .getBoolean("is_disabled_view_active", false)){
                        activity.mainActivityProvider
                        val clazz = DisabledMainActivity::class.java
                        val intent = Intent(activity, clazz)
                        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
                        activity.openActivityWithOptions(intent, bundle ?: Bundle())
                    }else if(activity.viewModel.companionRepository.localSource.companionPreferences()
                            .getBoolean("is_companion_view_active", false)){
                        activity.mainActivityProvider
                        val clazz = CompanionMainActivity::class.java
                        // Unlike the other three branches, this one opens the activity without
                        // scene transition options.
                        activity.openActivity(Intent(activity, clazz))
                    }else {
                        val clazz = activity.mainActivityProvider.mainActivity.java
                        val intent = Intent(activity, clazz)
                        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
                        activity.openActivityWithOptions(intent, bundle ?: Bundle())
                    }
                    // This runs after whichever branch started the next screen, so the splash
                    // leaves the back stack on every SplashComplete path.
                    activity.finish()
                }
                is ApplicationInfoNotFetch -> {
                    Logger.logInfo(activity,"SplashActivity","SplashMessages.ApplicationInfoNotFetch")
                    // SplashCallback ids 1 to 4 match the AppSplashCallback ids that
                    // handleSplashState uses for the same dialogs.
                    activity.showErrorDialog(
                        activity.getString(R.string.opps),
                        activity.getString(R.string.please_contact_us_because_application_function_is_not_fetch),
                        SplashCallback(activity, 1)
                    )
                }
                RemoteConfigNotFetch -> {
                    Logger.logInfo(activity,"SplashActivity","SplashMessages.RemoteConfigNotFetch")
                    activity.showErrorDialog(
                        activity.getString(R.string.opps),
                        activity.getString(R.string.please_contact_us_because_remote_config_is_not_fetch),
                        SplashCallback(activity, 2)
                    )
                }
                ForceUpdateRequire -> {
                    Logger.logInfo(activity,"SplashActivity","SplashMessages.ForceUpdateRequire")
                    activity.showCustomDialog(
                        CustomDialogParams(
                            title = activity.getString(R.string.update_require),
                            message = activity.getString(R.string.app_have_update_require),
                            icon = R.drawable.ic_baseline_system_update_24,
                            iconTint = R.color.app_color,
                            positiveButton = activity.getString(R.string.update)
                        ), SplashCallback(activity, 3), SplashCallback(activity, 4)
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * Drives the route list fragment. A loading state toggles the shimmer placeholder in
     * binding.container. A success carries a RouteListState that shows an error, clears the
     * placeholder or fills the list. binding!! throws NullPointerException when the binding is
     * null, so values must only arrive while the fragment's view exists.
     */
    private suspend fun handleRouteList(value: Any?) {
        val card=value as ViewState
        val fragment=owner as RouteListFragment
        fragment.run {
            when(card){
                is LoadingState -> {
                    val h = binding!!
                    val shimmer = h.container as ShimmerFrameLayout
                    // true fades the shimmer in with ShimmerCallback id 0; false fades it out with
                    // id 1. The ids let one callback class run a different end action for each
                    // fade.
                    if(card.isLoading){
                        shimmer.fadeIn(ShimmerCallback(h, 0))
                    }else{
                        shimmer.fadeOut(ShimmerCallback(h, 1))
                    }
                }
                is SuccessState -> {
                    when(val state= card.data as RouteListState){
                        is RouteListError -> {
                            // The alert appears first, then the shimmer is stopped and faded with
                            // id 2. The empty case uses the same id, so error and empty end in the
                            // same view state.
                            baseActivity().showAlertDialog(
                                getString(R.string.error),
                                state.message,
                                DefaultActions.dismissError
                            )
                            val h = binding!!
                            val shimmer = h.container as ShimmerFrameLayout
                            shimmer.stopShimmer()
                            shimmer.fadeOut(ShimmerCallback(h, 2))
                        }
                        RouteListEmpty -> {
                            val h = binding!!
                            val shimmer = h.container as ShimmerFrameLayout
                            shimmer.stopShimmer()
                            shimmer.fadeOut(ShimmerCallback(h, 2))
                        }
                        is RouteListLoaded -> {
                            // An empty routes list changes nothing and leaves any adapter from an
                            // earlier value in place.
                            if (state.routes.isNotEmpty()) {
                                // Copying into a new ArrayList gives the adapter its own list,
                                // separate from the one held in the state.
                                val routes = ArrayList(state.routes)
                                val recycler = binding!!.recyclerView as RecyclerView
                                // Every non-empty Loaded value gets a new LinearLayoutManager and
                                // a new adapter. The list and scroll position are replaced, not
                                // appended to.
                                recycler.layoutManager = LinearLayoutManager(recycler.context)
                                recycler.adapter =
                                    RouteAdapter(routes, RouteItemClickListener(this, 21))
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Reports the verification flow back to its caller. A loading state toggles the activity's
     * loader. A success shows an error, returns a result, or asks for confirmation.
     */
    private suspend fun handleUpdateVerificationState(value: Any?) {
        val card=value as ViewState
        val activity= owner as UpdateVerificationActivity
        when(card){
            is LoadingState -> {
                // isLoading is passed straight through, so the loader follows each LoadingState
                // value in the order values arrive.
                activity.setLoading(card.isLoading)
            }
            is SuccessState -> {
                when (val state= card.data as UpdateVerificationState) {
                    is UpdateVerificationError -> {
                        // UpdateVerificationCallback id 1 runs when this error dialog is closed.
                        activity.showErrorDialog(
                            activity.getString(R.string.error),
                            state.message,
                            UpdateVerificationCallback(activity, 1)
                        )
                    }
                    is UpdateVerificationSuccess -> {
                        // The caller reads "result_intent_is_update_verification_success" from
                        // this intent. setResult comes before finish, because a result set after
                        // finish is not delivered.
                        val intent = Intent()
                        intent.putExtra(
                            "result_intent_is_update_verification_success",
                            true
                        )
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    }
                    is UpdateVerificationWarning -> {
                        // The third argument is an empty string. The confirm and dismiss handlers
                        // are shared objects from DialogActions, not instances created per call.
                        activity.showConfirmDialog(
                            activity.getString(R.string.error),
                            state.message,
                            "",
                            DialogActions.updateVerificationConfirm,
                            DialogActions.updateVerificationDismiss
                        )
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    /**
     * Fills the profile fragment from a UserProfile value, not a ViewState. Any other type throws
     * on the cast.
     */
    private suspend fun handleVirtualCardInfo(value: Any?) {
        val card=value as UserProfile
        val fragment=owner as ProfileFragment
        fragment.apply {
            binding.apply {
                // customerNo goes through toString before it reaches the text view.
                this.customerNoText.text = card.customerNo.toString()
                // Name and surname are joined by one space, so "Ada" and "Lin" give "Ada Lin".
                this.nameText.text = "${card.name} ${card.surname}"
                this.emailText.text = card.email
                this.phoneText.text = card.phone
            }
            val isActive = card.isPhoneVerified
            val context = safeContext()
            // isVirtualCardActive is null when safeContext returns null. The == true check below
            // treats null like false, and in both cases the phone and SMS icons are left as they
            // were.
            val isVirtualCardActive = if (context != null) {
                (context.applicationContext as Application).appMenu
                    .containsMenuType(FeatureFlag.VIRTUAL_CARD)
            } else {
                null
            }
            if (isVirtualCardActive == true) {
                // The phone becomes editable only when the virtual card feature flag is present,
                // with ProfileClickListener id 2 as the action.
                binding.phoneEditIcon.show()
                binding.phoneEditIcon.setOnClickListener(ProfileClickListener(this, 2))
                // A verified phone gets the success icon tinted green_blue; an unverified one gets
                // the warning icon in the error color. Both branches show the icon first, so it is
                // visible either way.
                if (isActive) {
                    binding.smsStatusIcon.show()
                    binding.smsStatusIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity().applicationContext,
                            R.drawable.ic_success_circle
                        )
                    )
                    binding.smsStatusIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity().applicationContext,
                            R.color.green_blue
                        )
                    )
                } else {
                    binding.smsStatusIcon.show()
                    binding.smsStatusIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity().applicationContext,
                            R.drawable.ic_warning
                        )
                    )
                    binding.smsStatusIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireActivity().applicationContext,
                            R.color.error
                        )
                    )
                }
            }

            // This runs whatever the feature flag or context says, so the virtual cards are
            // refreshed on every profile value.
            updateVirtualCards(card.virtualCards)
        }
    }
    /**
     * Drives the paged virtual transaction list. A Loaded value installs a fresh adapter and a
     * Page value appends to it. The shimmer in binding.shimmerLayout covers loading.
     */
    private suspend fun handleTransactionList(value: Any?) {
        val card=value as ViewState
        val fragment=owner as VirtualTransactionFragment
        fragment.run {
            when(card){
                is LoadingState -> {
                    val h = binding!!
                    val shimmer = h.shimmerLayout as ShimmerFrameLayout
                    // When loading ends, the shimmer stops and fades out with
                    // TransactionShimmerCallback id 3. When loading starts, the shimmer starts and
                    // the list fades out with id 4, so the placeholder replaces the stale rows.
                    if(!card.isLoading){
                        shimmer.stopShimmer()
                        shimmer.fadeOut(TransactionShimmerCallback(h, 3))
                    }else{
                        shimmer.startShimmer()
                        (h.recyclerView as RecyclerView).fadeOut(TransactionShimmerCallback(h, 4))
                    }
                }
                is SuccessState -> {
                    when(val state= card.data as VirtualTransactionState){
                        is VirtualTransactionError -> {
                            // Error and empty both stop the shimmer and fade it with id 5; only
                            // error also shows the alert.
                            baseActivity().showAlertDialog(
                                getString(R.string.error),
                                state.message,
                                DefaultActions.dismissError
                            )
                            val h = binding!!
                            val shimmer = h.shimmerLayout as ShimmerFrameLayout
                            shimmer.stopShimmer()
                            shimmer.fadeOut(TransactionShimmerCallback(h, 5))
                        }
                        VirtualTransactionEmpty -> {
                            val h = binding!!
                            val shimmer = h.shimmerLayout as ShimmerFrameLayout
                            shimmer.stopShimmer()
                            shimmer.fadeOut(TransactionShimmerCallback(h, 5))
                        }
                        is VirtualTransactionLoaded -> {
                            // Loaded always installs a new VirtualTransactionAdapter, even for an
                            // empty items list. It acts as the first page and drops anything
                            // earlier pages added.
                            val recycler = binding!!.recyclerView as RecyclerView
                            recycler.layoutManager = LinearLayoutManager(recycler.context)
                            val list = ArrayList(state.items)
                            recycler.adapter =
                                VirtualTransactionAdapter(list)
                        }
                        is VirtualTransactionPage -> {
                            // A Page value needs a VirtualTransactionAdapter already on the list,
                            // so a Loaded value must come before any Page. Otherwise the cast of
                            // the adapter throws.
                            val list= state.items
                            // An empty page fades the list out through TransactionFragmentCallback
                            // id 0. A non-empty page appends its items, hides the empty image and
                            // text, and reveals the list.
                            if (list.isEmpty()) {
                                (binding!!.recyclerView as RecyclerView).fadeOut(TransactionFragmentCallback(this, 0))
                            } else {
                                ((binding!!.recyclerView as RecyclerView).adapter as VirtualTransactionAdapter).addItems(list)
                                (binding!!.emptyImage as AppCompatImageView).hide()
                                (binding!!.emptyText as MaterialTextView).hide()
                                (binding!!.recyclerView as RecyclerView).reveal()
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Shows the result of a near top-up. LoadingState is ignored. A success carries a
     * NearTopupState for error, success, no instruction or progress.
     */
    private suspend fun emitNearTopup(value: Any?) {
        val state = value as ViewState
        val activity =owner as NearTopupActivity
        activity.run {
            when(state){
                is LoadingState -> {}
                is SuccessState ->{
                    when(val card=state.data as NearTopupState){
                        is NearTopupError -> {
                            // Error styling sets the error image, the info text and the error tint
                            // on the status background. The progress text then fades with
                            // NearTopupCallback id 0, and the action button is made invisible.
                            binding.statusImage.setImageResource(R.drawable.ic_error)
                            binding.infoText.text = getString(R.string.nt_error_info)
                            binding.statusBackground.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(this,
                                    R.color.nt_error_color)
                            )
                            binding.progressText.fadeOut(NearTopupCallback(binding, 0))
                            binding.actionButton.invisible()
                        }
                        is NearTopupSuccess -> {
                            val topup = card.instruction
                            // RESULT_OK is set as soon as success arrives, so the caller gets it
                            // whether the user taps the button or leaves some other way.
                            setResult(Activity.RESULT_OK)
                            // amount and total go through the same toAmount and formatCurrency
                            // conversion, so the text searched for below matches what the resource
                            // formatting inserts.
                            val amount = topup.amount.toAmount().formatCurrency()
                            val total = topup.total.toAmount().formatCurrency()
                            // The formatted total and amount are inserted into the resource, then
                            // found again with indexOf to style them. Each must occur in s, since
                            // a missing one gives -1 and setSpan would get a negative start. If
                            // both texts are equal, both lookups find the same first occurrence.
                            val s =
                                getString(R.string.nt_load_instruction_success_info, total, amount)
                            val ss = SpannableString.valueOf(s)
                            // Example: for s "Pay 50.00 now, 20.00 left" with total "50.00", start
                            // is 4 and end is 9. Characters 4 to 8 get the primary text color and
                            // double size.
                            val start = s.indexOf(total)
                            val end = start+total.length
                            ss.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(this,
                                        R.color.primary_text
                                    )),start, end,
                                0
                            )
                            ss.setSpan(
                                RelativeSizeSpan(2f), start, end,
                                0
                            )

                            ss.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(this,
                                        R.color.primary_text
                                    )),start, end,
                                0
                            )
                            // The amount gets only the primary text color, not the size span.
                            val startBanka = s.indexOf(amount)
                            val endBanka = startBanka+amount.length
                            ss.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(this,
                                        R.color.primary_text
                                    )),startBanka, endBanka,
                                0
                            )
                            // The builder starts empty, so startBold is 0 and the bold span covers
                            // the whole text. SPAN_INCLUSIVE_EXCLUSIVE extends the span over text
                            // inserted at its start but not at its end.
                            val ssBuilder = SpannableStringBuilder()
                            val startBold = ssBuilder.length
                            ssBuilder.append(ss)
                            ssBuilder.setSpan(
                                StyleSpan(Typeface.BOLD),
                                startBold,
                                ssBuilder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // BufferType.SPANNABLE keeps the spans attached to the text view's
                            // content.
                            binding.infoText.setText(ssBuilder, TextView.BufferType.SPANNABLE)
                            // ViewCallback id 22 handles the end of the fade. The button is then
                            // enabled again, loses its icon, gets the return label, and uses
                            // NearTopupClickListener id 0 as its action.
                            binding.progressText.fadeOut(ViewCallback(22, this, binding))
                            binding.actionButton.isEnabled=true
                            binding.actionButton.icon=null
                            binding.actionButton.text=getString(R.string.near_topup_success_turn_back)
                            binding.actionButton.setOnClickListener(NearTopupClickListener(this, 0))
                        }
                        NearTopupNoInstruction -> {
                            binding.statusImage.setImageResource(R.drawable.ic_warning)
                            binding.infoText.text = getString(R.string.nt_this_card_not_have_instruction)
                            // INVISIBLE keeps infoContainer's space in the layout while it is
                            // hidden.
                            binding.infoContainer.visibility = View.INVISIBLE
                            binding.statusBackground.backgroundTintList =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(this,
                                        R.color.nt_warning_color
                                    ))
                            // NearTopupCallback id 1 marks this fade end apart from the error
                            // case's id 0.
                            binding.progressText.fadeOut(NearTopupCallback(binding, 1))
                            binding.actionButton.invisible()
                        }
                        is NearTopupProgress -> {
                            // Any running animation is cancelled before the new one starts, so
                            // rapid progress values never run two animators on the same view.
                            progressAnimator?.cancel()
                            // Integer steps of the 365 px track, moved up as the load progresses
                            progressAnimator = ObjectAnimator.ofFloat(
                                binding.progressContainer, "translationY",(365-((365/card.total)*card.current)).toFloat()
                            ).apply {
                                // Each progress step animates over 300 ms from wherever the view
                                // currently sits.
                                duration = 300
                            }
                            progressAnimator?.start()
                            // With Int values, current 1 of total 4 gives 100/4 = 25, shown as
                            // "25%". The same values give translationY 365 - (365/4)*1 = 365 - 91
                            // = 274. A total of 0 makes the Int divisions throw, so total has to
                            // be positive.
                            binding.progressText.text=((card.current*100)/card.total).toString()+"%"
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Drives the OTP fragment from CompanionViewState values. A loading state toggles the
     * fragment's loader; a success carries a CompanionOtpState.
     */
    private suspend fun emitOtpValidationDialog(value: Any?) {
        val state=value as CompanionViewState
        val fragment=owner as CompanionOtpFragment
        fragment.run {
            when(state){
                is CompanionLoadingState -> {
                    setLoading(state.isLoading)
                }
                is CompanionSuccessState -> {
                    val otpState=state.data as CompanionOtpState
                    // CompanionOtpCallback id 2 is invoked to obtain the hosting activity, which
                    // is cast to CompanionBaseActivity for showMessage and showChoiceDialog. Ids 0
                    // and 1 serve as dialog callbacks.
                    val activityProvider = CompanionOtpCallback(this, 2)
                    when(otpState){
                        is CompanionOtpError -> {
                            // The loader is turned off before the message, so it does not stay
                            // over the dialog.
                            setLoading(false)
                            (activityProvider.invoke() as CompanionBaseActivity).showMessage(
                                otpState.message,
                                CompanionOtpCallback(this, 0)
                            )
                        }
                        // An invalid code shows the retry message, then clears the pin field and
                        // focuses it for another try.
                        CompanionOtpInvalid -> {
                            setLoading(false)
                            (activityProvider.invoke() as CompanionBaseActivity).showMessage(
                                getString(CompanionR.string.please_retry_otp_validation),
                                DialogCallbacks.retryOtpDismiss
                            )
                            (binding!!.pinEntryInput as PinEntryInputText).text?.clear()
                            (binding!!.pinEntryInput as PinEntryInputText).requestFocus()
                        }
                        CompanionOtpVerified -> {
                            // Nothing happens when otpSuccessListener is null. Otherwise its
                            // target is cast to LoginActivity, and a LoginRequestJob starts on the
                            // view model's io dispatcher. Running in viewModelScope, it outlives
                            // this fragment and is cancelled only when the view model is cleared.
                            otpSuccessListener?.let {
                                val loginActivity = it.target as LoginActivity
                                val viewModel = loginActivity.viewModelDelegate.value as LoginViewModel
                                viewModel.viewModelScope.launch(
                                    viewModel.dispatchers.io,
                                    block = LoginRequestJob(viewModel, null)
                                )
                            }
                        }
                        is CompanionOtpSent -> {
                            // 90 seconds becomes 90,000 ms for OtpCountDownTimer id 3. The sent
                            // reference is kept in otpReference for later steps.
                            val millis = TimeUnit.SECONDS.toMillis(90L)
                            countDownTimer = OtpCountDownTimer(this, 3, millis)
                            countDownTimer?.start()
                            otpReference = otpState.reference
                        }
                        // A locked OTP disables the pin field, and nothing in this handler enables
                        // it again.
                        CompanionOtpLocked -> {
                            (binding!!.pinEntryInput as PinEntryInputText).isEnabled = false
                        }
                        is CompanionOtpMessage -> {
                            val activity = activityProvider.invoke() as CompanionBaseActivity
                            // When the fragment has no context, both button labels become empty
                            // strings instead of throwing.
                            val okay = context?.getString(CompanionR.string.okay) ?: ""
                            val close = context?.getString(CompanionR.string.companion_close) ?: ""
                            activity.showChoiceDialog(
                                otpState.message,
                                okay,
                                close,
                                DialogCallbacks.companionConfirm,
                                CompanionOtpCallback(this, 1)
                            )
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Shows past feedback forms from a nullable list. null means none were found and shows a
     * message with PastFeedbackCallback id 2; a list fills the recycler.
     */
    private suspend fun emitPastFeedbackList(value: Any?) {
        val state = value as List<*>?
        val activity =owner as PastFeedbackFormsActivity
        activity.run {
            if (state != null) {
                val recyclerView = bindingDelegate.value.recyclerView
                // Every non-null list gets a new layout manager and adapter, replacing any earlier
                // content.
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val viewModel = viewModelDelegate.value as PastFeedbackViewModel
                val language = AppLanguage.entries
                    .firstOrNull { it.code == "appRepository.getCurrentLanguage()" }!!
                recyclerView.adapter = ListItemAdapter(state, language)
            }
            else
                showMessage(getString(CompanionR.string.past_feedback_form_not_found), PastFeedbackCallback(this, 2))
        }
    }
    /**
     * Handles phone verification results on PhoneVerificationActivity. A loading state toggles the
     * loader; a success carries a PhoneVerificationState.
     */
    private suspend fun emitPhoneVerification(state: Any?) {
        val state=state as ViewState
        val activity= owner as PhoneVerificationActivity
        activity.run {
            when(state){
                is LoadingState -> {this.setLoading(state.isLoading)}
                is SuccessState -> {
                    when(val phoneState=state.data as PhoneVerificationState){
                        PhoneValidationFailed -> {
                            // PhoneVerificationCallback id 1 follows a validation failure and id 2
                            // an SMS failure, so the dismiss handler can act per case.
                            this.showErrorDialog(
                                getString(R.string.error),
                                getString(R.string.an_error_occourred_from_validation),
                                PhoneVerificationCallback(this, 1)
                            )
                        }
                        is PhoneVerificationWarning -> {
                            // A warning asks for confirmation with an empty third argument and the
                            // shared confirm and dismiss handlers from DialogCallbacks.
                            this.showConfirmDialog(
                                getString(R.string.warning),
                                phoneState.message,
                                "",
                                DialogCallbacks.phoneWarningConfirm,
                                DialogCallbacks.phoneWarningDismiss
                            )
                        }
                        is PhoneVerified -> {
                            // The caller receives three extras: the validated flag set to true,
                            // plus the phone and transQuid from the state. The activity then
                            // finishes with RESULT_OK.
                            val intent= Intent()
                            intent.putExtra("result_intent_is_phone_validated",true)
                            intent.putExtra("result_intent_phone",phoneState.phone)
                            intent.putExtra("result_intent_trans_quid",phoneState.transQuid)
                            this.setResult(Activity.RESULT_OK,intent)
                            this.finish()
                        }
                        is SmsFailed -> {
                            this.showErrorDialog(
                                getString(R.string.error),
                                getString(R.string.sms_error),
                                PhoneVerificationCallback(this, 2)
                            )
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Card button results appear through the fragment's host from baseActivity(). The fragment
     * itself is kept for the callbacks and the bottom sheet.
     */
    private suspend fun emitPhysicalCardButtons(value: Any?) {
        val state=value as ViewState
        val fragment=owner as CardButtonsFragment
        fragment.baseActivity().apply {
            when(state){
                is LoadingState -> {
                    setLoading(state.isLoading)
                }
                is SuccessState -> {
                    when(val cardState=state.data as CardButtonsState){
                        is VisaCheckReceived -> {
                            val warning = cardState.result.warningMessage
                            val visaResult = cardState.result
                            // A warning that is non-null and non-empty shows an info dialog, with
                            // CardButtonsCallback id 0 also holding cardState. A missing or empty
                            // warning goes straight to the visa details sheet, shown on the
                            // fragment's parentFragmentManager.
                            if (warning != null && warning.length != 0) {
                                val title = getString(R.string.warning_information)
                                showInfoDialog(
                                    title,
                                    visaResult.warningMessage ?: "",
                                    CardButtonsCallback(fragment, cardState, 0)
                                )
                            } else {
                                val details = visaResult.visaDetails
                                VisaDetailsBottomSheet().showDetails(fragment.parentFragmentManager, details, fragment)
                            }
                        }
                        is CardButtonsAttention -> {
                            // Attention and subscription-not-possible both show a plain message
                            // dialog; only the title differs.
                            showMessageDialog(
                                getString(R.string.attention),cardState.message
                            )
                        }
                        is CardSubsNotPossible -> {
                            showMessageDialog(
                                getString(R.string.card_options_subs_not_possible),cardState.message
                            )
                        }
                        is CardSubsChecked -> {
                            val subsMessage = cardState.result.message
                            val result = cardState.result
                            // This follows the same split as the visa check. A non-empty message
                            // shows a dialog whose CardButtonsCallback id 1 holds cardState;
                            // otherwise onCardSubsChecked runs at once with the result.
                            if (subsMessage != null && subsMessage.length != 0) {
                                var title = getString(R.string.warning_information)
                                // A missing city_code resource is caught and yields null, which
                                // keeps the warning_information title.
                                val cityCode = try {
                                    resources.getString(R.string.city_code)
                                } catch (e: Resources.NotFoundException) {
                                    e.printStackTrace()
                                    null
                                }
                                // City 183 shows the attention title instead
                                if (cityCode == "183") {
                                    title = getString(R.string.attention)
                                }
                                val message = result.message
                                val okay = getString(R.string.okay)
                                showCustomDialog(
                                    CustomDialogParams(
                                        title = title,
                                        message = message,
                                        positiveButton = okay
                                    ), CardButtonsCallback(fragment, cardState, 1)
                                )
                            } else {
                                fragment.onCardSubsChecked(result)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Drives PlanTripActivity from PlanTripState values directly, with no ViewState wrapper.
     */
    private suspend fun emitPlanTrip(value: Any?) {
        val card = value as PlanTripState
        val activity = owner as PlanTripActivity
        activity.apply {
            when (card) {
                PlanTripNotFound -> {
                    // Each failure hides the progress overlay first, then shows an error sheet.
                    // Not found, no bus and service error differ only in the message, and all use
                    // DefaultActions.dismissPlanTrip.
                    binding.progressOverlay.hideView()
                    showErrorSheet(
                        getString(DisabledR.string.plan_trip_trip_solution_not_found),
                        getString(DisabledR.string.error),
                        DisabledR.color.plan_trip_button,
                        DefaultActions.dismissPlanTrip
                    )
                }
                PlanTripNoBus -> {
                    binding.progressOverlay.hideView()
                    showErrorSheet(
                        getString(DisabledR.string.no_bus_find_for_journey),
                        getString(DisabledR.string.error),
                        DisabledR.color.plan_trip_button,
                        DefaultActions.dismissPlanTrip
                    )
                }
                PlanTripLoading -> {
                    // Loading only shows the overlay. Every other handled state hides it again.
                    binding.progressOverlay.showView()
                }
                is PlanTripServiceError -> {
                    binding.progressOverlay.hideView()
                    showErrorSheet(
                        getString(DisabledR.string.plan_trip_service_error),
                        getString(DisabledR.string.error),
                        DisabledR.color.plan_trip_button,
                        DefaultActions.dismissPlanTrip
                    )
                }
                is PlanTripSuccess -> {
                    // On success the overlay and search area are hidden and the result area is
                    // shown, whether or not a fragment is added below.
                    binding.progressOverlay.hideView()
                    binding.searchContainer.hideView()
                    binding.resultContainer.showView()
                    // The list fragment is added only when findFragmentById on
                    // search_fragment_container returns null. Otherwise the views switch but no
                    // fragment is added.
                    if (supportFragmentManager.findFragmentById(DisabledR.id.search_fragment_container) == null) {
                       val fragment= PlanListFragment().apply {
                                arguments = Bundle().apply {
                                    // The journey plan goes in as a Serializable under the plan
                                    // list key, where the fragment can read it from its arguments.
                                    putSerializable(
                                        "com.evsaro.disabled.ui.trip.planlist.BUNDLE_KEY_JOURNEY_PLAN",
                                        card.journeyPlan
                                    )
                                }
                            }
                        val transaction = supportFragmentManager.beginTransaction()
                        // Reordering is allowed and the transaction joins the back stack, so back
                        // undoes the replace and restores the container's earlier content.
                        transaction.setReorderingAllowed(true)
                        transaction.addToBackStack(null)
                        transaction.replace(
                            binding.fragmentContainer.id,
                            fragment,
                            null
                        )
                        // commit schedules the transaction rather than running it at once, so the
                        // fragment is attached after this handler returns.
                        transaction.commit()
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Shows a QR code built from token data. null means the data could not be loaded, and an empty
     * string means there is no code. Any other text is drawn as an 820 by 820 bitmap.
     */
    private suspend fun emitQrShow(value: Any?) {
        val tokenData= value as String?
        Log.d("QrShowFragment","VirtualCardTokenData --> ${if (tokenData == null) "null" else "[hidden]"}")
        val activity = owner as QrShowFragment
        activity.run {
            if (tokenData != null) {
                // The log message carries "[hidden]" instead of the token, like the Log.d line
                // above.
                Logger.logInfo(
                    activity,"QrShowFragment",
                    "setQrView Qr Code Generating from string : [hidden]"
                )
                (binding!!.qrImage as AppCompatImageView).show()
                (binding!!.messageText as MaterialTextView).hide()
                (binding!!.infoText as MaterialTextView).show()
                // The image, message and info views are switched before this check. The
                // empty-token and failure paths then change them again through messageText and
                // showErrorState.
                if (tokenData.isNotEmpty()) {
                    val qrImage = binding!!.qrImage as AppCompatImageView
                    try {
                        // createBitmap can throw zxing's WriterException. The catch logs it, puts
                        // the error text in messageText and switches to the error state.
                        qrImage.setImageBitmap(QrCodeGenerator.createBitmap(tokenData, 820, 820))
                        Log.d("QrShowFragment","setQrView Qr Code Generated, showing on screen")
                    } catch (e: WriterException) {
                        Logger.logInfo(
                            qrImage,"QrShowFragment",
                            "setQrView Qr Code Generation Failed ${e.message}"
                        )
                        val messageText = binding!!.messageText as MaterialTextView
                        messageText.text = qrImage.context.getString(R.string.error_with_generating_qr)
                        this.showErrorState()
                        e.printStackTrace()
                    }
                } else {
                    (binding!!.messageText as MaterialTextView).text = getString(R.string.no_qr_code_use_camera)
                    // An empty token sets the camera hint text before the error state is shown.
                    this.showErrorState()
                }

            } else {
                (binding!!.messageText as MaterialTextView).text = getString(R.string.qr_cant_load_check_network)
                // A null token sets the network hint text before the error state is shown.
                this.showErrorState()
            }
        }
    }
    /**
     * Updates the favourite and notification state of RouteDetailActivity through updateTripState.
     * RouteDetailIdle and any unlisted state leave the screen unchanged.
     */
    private suspend fun emitRouteDetail(value: Any?) {
        val value=value as RouteDetailState
        val activity =owner as RouteDetailActivity
        activity.run {
            when(value){
                // Both notified states set isPlannedTripNotification to true, with favourite true
                // or false. TripFavoriteChanged takes its favourite flag from the value and sets
                // notification to false.
                TripFavoriteNotified ->{ updateTripState(
                    isTripFav = true,
                    isPlannedTripNotification = true
                ) }
                TripUnfavoriteNotified -> { updateTripState(
                    isTripFav = false,
                    isPlannedTripNotification = true
                ) }
                is TripFavoriteChanged -> { updateTripState(
                    isTripFav = value.isFavorite,
                    isPlannedTripNotification = false
                ) }
                RouteDetailIdle -> {

                }
                else -> {}
            }
        }
    }
    /**
     * Drives RouteScheduleFragment. The value is cast to RouteDetailState and then matched against
     * the schedule states.
     */
    private suspend fun emitRouteSchedule(value: Any?) {
        val value=value as RouteDetailState
        val fragment =owner as RouteScheduleFragment
        fragment.run {
            when(value){
                is RouteScheduleLoaded -> {
                    // Loaded hides the progress and the message, builds a new layout manager and
                    // adapter, and then shows the container, the title and the list.
                    binding!!.apply {
                        (progressBar as ProgressBar).hideView()
                        (messageText as MaterialTextView).hideView()
                    }
                    val manager = LinearLayoutManager(fragment.requireContext())
                    binding!!.apply {
                        val recycler = recyclerView as RecyclerView
                        recycler.layoutManager = manager
                        recycler.adapter =
                            ListItemAdapter(value.items
                                )
                        (container as ConstraintLayout).showView()
                        (titleText as MaterialTextView).showView()
                        (recyclerView as RecyclerView).showView()
                    }
                    // RouteScheduleJob runs in the fragment's lifecycleScope, so it is cancelled
                    // when the fragment's lifecycle is destroyed. A new one starts after each
                    // Loaded value.
                    fragment.lifecycleScope.launch(block = RouteScheduleJob(fragment, null))
                }
                RouteScheduleLoading -> {
                    // Loading hides the list, title and message and shows only the progress bar.
                    binding!!.apply {
                        (recyclerView as RecyclerView).hideView()
                        (titleText as MaterialTextView).hideView()
                        (messageText as MaterialTextView).hideView()
                        (progressBar as ProgressBar).showView()
                    }
                }
                is RouteScheduleError -> {
                    // Error leaves the list and title visibility as they were and only swaps the
                    // progress bar for the message text.
                    binding!!.apply {
                        (progressBar as ProgressBar).hideView()
                        (messageText as MaterialTextView).text = value.message
                        (messageText as MaterialTextView).showView()
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Replaces the items of the existing view pager adapter in place instead of setting a new
     * adapter, then requests a new layout pass on the container.
     */
    private suspend fun emitRouteShowMap(value: Any?) {
        val value=value as List<*>
        val activity =owner as RouteShowMapActivity
        activity.run {
            ((binding.viewPager as ViewPager2).adapter as RouteBusViewPagerAdapter).run {
                val newData = ee0.N(value)
                // The list is cleared and refilled in place, so the adapter keeps the same items
                // object and only the contents change.
                this.items.clear()
                this.items.addAll(newData)
                d()
            }
            (binding.container as ConstraintLayout).requestLayout()
        }
    }
    /**
     * Handles card saving on SavePaymentCardActivity, with the states arriving unwrapped.
     */
    private suspend fun emitSavePaymentCard(value: Any?) {
        val state=value as SavePaymentCardState
        val activity = owner as SavePaymentCardActivity
        activity.run {
            when(state){
                is SavePaymentCardSuccess -> {
                    // The loader is hidden before the success dialog. SavePaymentCardCallback id 1
                    // follows success and id 2 follows error.
                    this.hideLoading()
                    this.showResultDialog(
                        this.getString(R.string.success),
                        this.getString(R.string.payment_card_save_success),
                        true,
                        SavePaymentCardCallback(this, 1)
                    )
                }
                is SavePaymentCardLoading -> {
                    // isLoading is passed straight through to the activity's loader.
                    this.setLoading(state.isLoading)
                }
                is SavePaymentCardError -> {
                    this.showErrorDialog(
                        this.getString(R.string.error),
                        this.getString(R.string.save_card_error),
                        SavePaymentCardCallback(this, 2)
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * Only SavePaymentCardOtpError reaches the screen; every other state is ignored.
     */
    private suspend fun emitSavePaymentCardOtp(value: Any?) {
        val state=value as SavePaymentCardOtpState
        val fragment = owner as SavePaymentCardOtpFragment
        fragment.run {
            // SavePaymentOtpCallback id 0 is invoked to get the host, which is cast to
            // BaseActivity. The same callback is also passed into DialogDismissAction with id 4.
            val activityProvider = SavePaymentOtpCallback(this, 0)
            when(state){
                is SavePaymentCardOtpError -> {
                    (activityProvider.invoke() as BaseActivity).showErrorDialog(
                        getString(R.string.error),
                        state.message,
                        DialogDismissAction(activityProvider, 4)
                    )
                }
                else -> {}
            }
        }
    }
    /**
     * A null result is ignored. Otherwise the itinerary list gets a new layout manager and
     * adapter.
     */
    private suspend fun emitPlanList(value: Any?) {
        val state=value as TripPlanResult?
        if (state != null) {
            // owner is an ItineraryListFragment even though the local is named activity, and
            // ItineraryClickListener receives it with id 19.
            val activity =owner as ItineraryListFragment
            activity.run {
                (binding!!.recyclerView as RecyclerView).apply{
                    // The itineraries are cast to ArrayList<Itinerary>. Any other list type throws
                    // ClassCastException, and the element type is not checked by the cast.
                    layoutManager = LinearLayoutManager(context)
                    adapter =
                        ItineraryAdapter(state.itineraries as ArrayList<Itinerary>,
                            ItineraryClickListener(activity, 19)
                        )
                }
            }
        }
    }
    /**
     * Handles saving a point picked on the map. A loading state toggles the loader; a success
     * carries a SelectPointState.
     */
    private suspend fun emitSelectPoint(value: Any?) {
        val state=value as ViewState
        val activity =owner as SelectPointOnMapActivity
        activity.run {
            when(state){
                is LoadingState -> {
                    setLoading(state.isLoading)
                }
                is SuccessState -> {
                    when(val numberState=state.data as SelectPointState){
                        SelectPointSaved -> {
                            // A saved point finishes the activity with result code 323, so the
                            // caller has to check for that code rather than RESULT_OK.
                            setResult(323)
                            finish()
                        }
                        is SelectPointError -> {
                            val title = getString(R.string.error)
                            // The error's message is shown when present; otherwise the
                            // unknown_error text is shown.
                            val message = numberState.error.message
                                ?: getString(R.string.unknown_error)
                            showError(title, message)
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Fallback for every id not listed in emit. It drives VirtualCardFragment with the same
     * shimmer pattern as the route list, using ShimmerCallback ids 3, 4 and 5 on
     * binding.container.
     */
    private suspend fun emitVirtualCard(value: Any?) {
        val state=value as ViewState
        val fragment=owner as VirtualCardFragment
        fragment.run {
            when(state){
                is LoadingState -> {
                    val h = binding!!
                    val shimmer = h.container as ShimmerFrameLayout
                    if(state.isLoading){
                        shimmer.fadeIn(ShimmerCallback(h, 3))
                    }else{
                        shimmer.fadeOut(ShimmerCallback(h, 4))
                    }
                }
                is SuccessState -> {
                    // The data is read as VirtualTransactionState, so this list reuses the
                    // transaction states and the VirtualTransactionAdapter.
                    when(val virtualCardNumberState=state.data as VirtualTransactionState){
                        is VirtualTransactionError -> {
                            baseActivity().showAlertDialog(
                                getString(R.string.error),
                                virtualCardNumberState.message,
                                DefaultActions.dismissError
                            )
                            // Error and empty both stop the shimmer and fade it with id 5; only
                            // error also shows the alert.
                            val h = binding!!
                            val shimmer = h.container as ShimmerFrameLayout
                            shimmer.stopShimmer()
                            shimmer.fadeOut(ShimmerCallback(h, 5))
                        }
                        VirtualTransactionEmpty -> {
                            val h = binding!!
                            val shimmer = h.container as ShimmerFrameLayout
                            shimmer.stopShimmer()
                            shimmer.fadeOut(ShimmerCallback(h, 5))
                        }
                        is VirtualTransactionLoaded -> {
                            // An empty items list keeps whatever adapter was set before. A
                            // non-empty one is copied into an ArrayList and replaces both the
                            // adapter and the layout manager.
                            if (virtualCardNumberState.items.isNotEmpty()) {
                                val virtualCardList = ArrayList(virtualCardNumberState.items)
                                val recycler = binding!!.recyclerView as RecyclerView
                                recycler.layoutManager = LinearLayoutManager(recycler.context)
                                recycler.adapter =
                                    VirtualTransactionAdapter(virtualCardList)
                            }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
}
