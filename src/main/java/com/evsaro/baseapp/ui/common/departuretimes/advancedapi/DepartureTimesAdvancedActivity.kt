/*
 * Shows one route's departure times for a day of the week that the user can change. onCreate
 * finishes at once when the intent has no RouteCodeResult under the route-code key. Otherwise it
 * selects today, fills the day and date labels, wires the buttons and starts three coroutines in
 * the lifecycle scope. Each onResume and each selectDay call loadDepartureTimes, which asks the
 * view model for the selected weekday's schedule. showScheduleState turns lookup states into the
 * visibility of the list and the error text.
 */
package com.evsaro.baseapp.ui.common.departuretimes.advancedapi

import android.os.Bundle
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.coreapp.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ActionHandler2
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.CoroutineLauncher
import unnamed.DayType
import unnamed.DepartureTimesAdvancedCoroutine
import unnamed.collectLifecycle
import unnamed.DepartureTimesBinding
import unnamed.DepartureTimesBindingProvider
import unnamed.DepartureTimesClickHandler
import unnamed.collectDepartureTimes
import unnamed.FeatureFlag
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.RouteScheduleListener
import unnamed.RouteScheduleTime
import unnamed.RouteDataNotFound
import unnamed.RouteLookupState
import unnamed.ViewAnimationUtils
import java.time.DayOfWeek as WeekDay
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

class DepartureTimesAdvancedActivity : Hilt_DepartureTimesAdvancedActivity(), RouteScheduleListener {

    /**
     * The same provider class, told apart by its number, supplies the store, the factory and the
     * creation extras. The view model is created on the first read of viewModel.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModelDelegate = ViewModelLazy(DepartureTimesAdvancedViewModel::class,
        DepartureTimesBindingProvider(this, 2) as () -> ViewModelStore,
        DepartureTimesBindingProvider(this, 1) as () -> ViewModelProvider.Factory,
        DepartureTimesBindingProvider(this, 3) as () -> CreationExtras
    )

    /**
     * Created on the first read of binding, which happens in onCreate's setContentView before any
     * listener can run.
     */
    val bindingDelegate = lazy(DepartureTimesBindingProvider(this, 0))

    val binding: DepartureTimesBinding
        get() = bindingDelegate.value as DepartureTimesBinding

    val viewModel: DepartureTimesAdvancedViewModel
        get() = viewModelDelegate.value as DepartureTimesAdvancedViewModel

    /**
     * dayType, weekday and dayOfWeek describe the same selected day and must be changed together,
     * as onCreate and selectDay do.
     */
    var dayType: DayType = DayType.WEEKDAY
    var weekday: WeekDay = WeekDay.MONDAY
    /**
     * Calendar numbering, 1 for Sunday to 7 for Saturday. It must stay in that range, because
     * updateDateLabels indexes an array with it and loops until a date has that day.
     */
    var dayOfWeek: Int = Calendar.MONDAY

    var selectedPosition: Int = -1

    companion object {
        const val DEFAULT_POSITION = 0
    }


    /**
     * Found only hides the error text and does not show the list again. NotFound shows a fixed
     * string, RouteDataNotFound shows its own message, and any other value changes nothing.
     */
    fun showScheduleState(state: Any) {
        when (state) {
            RouteLookupState.Found -> {
                ViewAnimationUtils.hide(binding.errorText)
            }

            RouteLookupState.NotFound -> {
                ViewAnimationUtils.hide(binding.routeScheduleList)
                ViewAnimationUtils.show(binding.errorText)
                binding.errorText.text = this.getString(R.string.departure_time_not_found)

            }

            is RouteDataNotFound -> {
                ViewAnimationUtils.hide(binding.routeScheduleList)
                ViewAnimationUtils.show(binding.errorText)
                binding.errorText.text = state.message
            }

        }
    }

    fun updateDateLabels() {
        val symbols = DateFormatSymbols.getInstance()

        // Gün adlarını al
        val weekdays = symbols.weekdays // ["", "Sunday", "Monday", ...]
        // Index 0 of the array is empty, so Calendar numbers index it directly: dayOfWeek 2 gives
        // Monday's name in the default locale.
        binding.weekdayLabel.text = weekdays[dayOfWeek]


        // Şu anki tarih
        val calendar = Calendar.getInstance()

        // İstenen günle eşleşene kadar gün ileri al
        if (dayOfWeek != calendar.get(Calendar.DAY_OF_WEEK)) {
            // Moves forward from today to the next date with the selected day, at most six days
            // ahead. For example, if today is Thursday (5) and Monday (2) is selected, four days
            // are added. If the selected day is today, today's date is shown.
            while (calendar.get(Calendar.DAY_OF_WEEK) != dayOfWeek) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
        }

        // Tarihi istenen formatta yaz
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(calendar.time)
        binding.dateLabel.text = formattedDate


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here creates the views that every later step uses.
        setContentView(binding.root)


        // Without the route extra the activity finishes before any listener, label or coroutine is
        // set up.
        if (intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.base.intent_route_code_result",
                RouteCodeResult::class.java
            ) == null
        ) {
            finish()
        } else {
            //onBack
            onBackPressedDispatcher.addCallback(ActionHandler2(this, 5))

            // The report-issue button is shown and wired only when the application's menu contains
            // that flag.
            val activeFlags = (applicationContext as Application).appMenu

            if (activeFlags.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                ViewAnimationUtils.show(binding.reportIssueButton)
                binding.reportIssueButton.setOnClickListener(DepartureTimesClickHandler(this, 0))
            }

            val today = Calendar.getInstance()
            val dayOfWeek = today.get(Calendar.DAY_OF_WEEK)
            this.dayOfWeek = dayOfWeek

            // The standard Calendar values are 1 to 7, so each of them matches a named branch.
            weekday = when (dayOfWeek) {
                Calendar.SUNDAY -> WeekDay.SUNDAY
                Calendar.MONDAY -> WeekDay.MONDAY
                Calendar.TUESDAY -> WeekDay.TUESDAY
                Calendar.WEDNESDAY -> WeekDay.WEDNESDAY
                Calendar.THURSDAY -> WeekDay.THURSDAY
                Calendar.FRIDAY -> WeekDay.FRIDAY
                Calendar.SATURDAY -> WeekDay.SATURDAY
                else -> WeekDay.MONDAY
            }

            dayType = when (dayOfWeek) {
                Calendar.SUNDAY -> DayType.SUNDAY
                Calendar.SATURDAY -> DayType.SATURDAY
                else -> DayType.WEEKDAY
            }

            //update date labels
            updateDateLabels()

            binding.nextDayButton.setOnClickListener(DepartureTimesClickHandler(this, 1))

            binding.previousDayButton.setOnClickListener(DepartureTimesClickHandler(this, 2))

            // launch the screen's coroutines in the lifecycle scope
            lifecycleScope.launch { DepartureTimesAdvancedCoroutine() }
            lifecycleScope.launch { collectLifecycle() }
            lifecycleScope.launch { collectDepartureTimes() }

        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreate, so the first load of times
        // happens here rather than in onCreate.
        loadDepartureTimes()
    }

    /**
     * Requests the schedule of the selected weekday for the route of the intent extra; nothing
     * without it.
     */
    fun loadDepartureTimes() {
        val intentValue = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult::class.java
        ) as RouteCodeResult? ?: return

        val model = viewModel
        // The request runs in the view model's scope on the dispatcher from contextProvider.
        // weekday is read when the coroutine body runs, not when it is launched.
        model.viewModelScope.launch(model.contextProvider.dispatcher()) {
            model.fetchDepartureTimes(intentValue.routeId, weekday)
        }

    }

    /**
     * Makes dayOfWeek (a Calendar day, 1 Sunday to 7 Saturday) the selected day, with its weekday
     * and day type, shows its date and loads its times.
     */
    fun selectDay(dayOfWeek: Int) {
        this.dayOfWeek = dayOfWeek
        // DayOfWeek.plus wraps around the week: 2 gives SUNDAY plus 1, which is MONDAY, and 7
        // gives SATURDAY.
        weekday = WeekDay.SUNDAY.plus((dayOfWeek - 1).toLong())
        dayType = when (dayOfWeek) {
            Calendar.SUNDAY -> DayType.SUNDAY
            Calendar.SATURDAY -> DayType.SATURDAY
            else -> DayType.WEEKDAY
        }
        // The labels are updated before the load, so the date changes even when the request later
        // fails.
        updateDateLabels()
        loadDepartureTimes()
    }

    /**
     * A time's note, if it has one, is shown in the error text.
     */
    override fun onScheduleTimeClicked(time: RouteScheduleTime) {
        // A null or empty note leaves the error text as it was.
        if (!time.note.isNullOrEmpty()) {
            binding.errorText.text = time.note
            ViewAnimationUtils.show(binding.errorText)
        }
    }

}
