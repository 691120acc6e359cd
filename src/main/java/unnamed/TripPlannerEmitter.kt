/*
 * Applies values collected from flows to the trip planner screen, choosing its branch by the kind
 * fixed at construction. For kinds 0 and 1 the value is a TripPlanRequest or null. It fills or
 * clears the matching text field, swaps the map marker, moves the camera, hides the keyboard and
 * sets the sheet state and selection mode. For other kinds a UiResult's loading flag or
 * FetchStatus drives button states, dialogs and snackbars, and triggers a single load of the
 * journey passed in the intent. Every branch reads and writes the activity's fields directly.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.evsaro.companion.R
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

// Handles the selected start point (kind 0), the selected end point (kind 1) and the screen state (any other kind).
class TripPlannerEmitter(
    private val activity: CompanionTripPlannerActivity,
    private val kind: Int,
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value takes the clearing branch below; a non-null value of another type
                // throws ClassCastException here.
                val uf = value as TripPlanRequest?
                if (uf != null) {
                    val x = uf.name
                    activity.binding.startPointLayout.editText?.setText(x)

                    val lat = uf.latitude
                    // The marker and camera change only when both coordinates are present; with
                    // either missing only the text field is updated and the previous start marker
                    // stays.
                    if (lat != null) {
                        val lng = uf.longitude
                        if (lng != null) {
                            // Removing the stored marker first keeps at most one start marker on
                            // the map; startSuggestions then points at the new one.
                            activity.startSuggestions?.remove()
                            val latLng = LatLng(lat, lng)
                            val opts = MarkerOptions().apply {
                                title(x)
                                icon(
                                    MapIconUtils.fromBitmap(
                                        MarkerBitmapFactory(activity).create(R.color.green_blue, R.color.primary),
                                    ),
                                )
                                position(latLng)
                                zIndex(1.0f)
                            }
                            // map is asserted non-null, so a value arriving before the map is set
                            // throws; addMarker can return null, which leaves startSuggestions
                            // null.
                            val marker = activity.map!!.addMarker(opts)
                            marker?.setTag(x)
                            activity.startSuggestions = marker
                            // Example: a request at 41.0, 29.0 centres the camera there at zoom
                            // 15.
                            activity.map!!.animateCamera(
                                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 15.0f),
                            )
                        }
                    }
                } else {
                    activity.startSuggestions?.remove()
                    activity.binding.startPointLayout.editText?.text?.clear()
                }
                // Focus is cleared and the keyboard hidden whether the value set or cleared the
                // field; a view not attached to a window has no token, so the keyboard call is
                // skipped.
                val inp = activity.binding.startPointLayout.editText
                inp?.clearFocus()
                val inp2 = activity.binding.startPointLayout.editText
                val token = inp2?.windowToken
                if (token != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(token, 0)
                }
                // The sheet state and selection mode are reset in both the set and the cleared
                // case.
                activity.sheetBehavior!!.state = 4
                activity.selectionMode = StationSelectMode.POINT_SELECT
            }
            1 -> {
                val uf2 = value as TripPlanRequest?
                if (uf2 != null) {
                    val x = uf2.name
                    activity.binding.endPointLayout.editText?.setText(x)

                    val lat = uf2.latitude
                    if (lat != null) {
                        val lng = uf2.longitude
                        if (lng != null) {
                            // Same steps as kind 0 on the end field and endSuggestions, with a
                            // different marker colour.
                            activity.endSuggestions?.remove()
                            val latLng = LatLng(lat, lng)
                            val opts = MarkerOptions().apply {
                                title(x)
                                icon(
                                    MapIconUtils.fromBitmap(
                                        MarkerBitmapFactory(activity).create(R.color.little_orange, R.color.primary),
                                    ),
                                )
                                position(latLng)
                                zIndex(1.0f)
                            }
                            val marker = activity.map!!.addMarker(opts)
                            // Here the marker tag is the whole request rather than its name.
                            marker?.setTag(uf2)
                            activity.endSuggestions = marker
                            activity.map!!.animateCamera(
                                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 15.0f),
                            )
                        }
                    }
                } else {
                    activity.endSuggestions?.remove()
                    activity.binding.endPointLayout.editText?.text?.clear()
                }
                val inp3 = activity.binding.endPointLayout.editText
                inp3?.clearFocus()
                val inp4 = activity.binding.endPointLayout.editText
                val token2 = inp4?.windowToken
                if (token2 != null) {
                    val imm2 = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm2.hideSoftInputFromWindow(token2, 0)
                }
                activity.sheetBehavior!!.state = 4
                activity.selectionMode = StationSelectMode.POINT_SELECT
            }
            else -> {
                // Values that are neither UiLoadingResult nor UiDataResult are ignored; a value
                // that is not a UiResult throws ClassCastException.
                val q = value as UiResult<*>
                if (q is UiLoadingResult<*>) {
                    activity.setLoading(q.isLoading)
                } else if (q is UiDataResult<*>) {
                    // Singleton states are matched by equality and states carrying a message by
                    // type; a status matching none of them changes nothing.
                    val uk = q.data as FetchStatus
                    if (uk == ReadyState) {
                        val p = activity.binding.sendPlanButton
                        activity.selectionMode = StationSelectMode.PLAN_SEND
                        // The animation runs only when the button is displaced, sliding it back to
                        // translationX 0; at 0 no animator is started.
                        if (p.translationX != 0.0f) {
                            ObjectAnimator.ofFloat(p, "translationX", 0.0f).start()
                        }
                    } else if (uk is InfoMessageState) {
                        activity.showInfoDialog(uk.message)
                    } else if (uk is DisableSaveUnplannedJourneyFailure) {
                        activity.showInfoDialog(uk.message)
                    } else if (uk == PlanSentState) {
                        activity.binding
                        activity.showInfoDialogWithCallback(
                            "Yolculuk planı, yolcunuza gönderildi. Yolcunuz planı onayladığında bildirilecektir.",
                            TripPlannerViewFactory(activity, 1),
                        )
                    } else if (uk is SnackbarState) {
                        val layout = activity.binding.root
                        activity.showSnackbar(layout, uk.message)
                    } else if (uk is ActiveJourneyState) {
                        // The dialog gets the two button labels, a DispatchLambda built from the
                        // activity and this state, and the close action.
                        activity.showInfoDialogFull(
                            "Yolcunuzun aktif bir seyahati mevcut.",
                            "İzle",
                            "Kapat",
                            DispatchLambda(8, activity, uk),
                            DialogButtonAction.CLOSE,
                        )
                    } else if (uk == EnabledState) {
                        val l = activity.binding
                        // The journey passed in the intent is loaded only once.
                        if (!activity.isEndFocused) {
                            // A missing extra throws, and the catch below only prints the trace,
                            // so the fields are still enabled afterwards and isEndFocused is still
                            // set, leaving no later retry.
                            try {
                                val intent = activity.intent
                                // API 33 and above use the typed getSerializableExtra; older
                                // versions use the untyped call with a safe cast, so an extra of
                                // another type becomes null and leads to the throw.
                                val js: JourneySelect? = if (Build.VERSION.SDK_INT >= 33) {
                                    intent.getSerializableExtra(
                                        "com_evsaro_companion_journey_detail_click",
                                        JourneySelect::class.java,
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    intent.getSerializableExtra("com_evsaro_companion_journey_detail_click") as? JourneySelect
                                }
                                if (js != null) {
                                    val launchScope = activity.lifecycleScope
                                    // The journey loads in a coroutine tied to the activity
                                    // lifecycle, so emit returns without waiting for it.
                                    CoroutineLauncher.launch(launchScope, null, 0, TripPlannerStateCoroutine(activity, js, null), 3)
                                } else {
                                    throw IllegalStateException(
                                        "CompanionTripPlannerActivity is require CompanionTripPlannerActivity intent value, you should use CompanionTripPlannerActivity.getIntent method or create new intent and pass JourneySelect as Serializable (java.io)",
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            activity.isEndFocused = true
                        }
                        // Every EnabledState re-enables both text fields, the search button and
                        // the plan button.
                        l.startPointLayout.editText?.isEnabled = true
                        l.endPointLayout.editText?.isEnabled = true
                        l.searchButton.isEnabled = true
                        val planButton = l.planButton
                        planButton.isEnabled = true
                        val sendPlan = l.sendPlanButton
                        // The send button is enabled and made fully opaque only while its
                        // visibility is 0; otherwise it keeps its current state.
                        if (sendPlan.visibility == 0) {
                            sendPlan.isEnabled = true
                            sendPlan.alpha = 1.0f
                        }
                        // The plan button is passed to AmountFormatter.show and the loading layout
                        // root to AmountFormatter.hide.
                        AmountFormatter.show(planButton)
                        AmountFormatter.hide(activity.binding.loadingLayout.root)
                    } else if (uk == PlanSentAltState) {
                        activity.binding
                        // PlanSentAltState shows the same message with the same callback as
                        // PlanSentState.
                        activity.showInfoDialogWithCallback(
                            "Yolculuk planı, yolcunuza gönderildi. Yolcunuz planı onayladığında bildirilecektir.",
                            TripPlannerViewFactory(activity, 1),
                        )
                    }
                }
            }
        }
    }
}
