package console

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import com.evsaro.akillibilet.ui.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.evsaro.baseapp.worker.ShadowConfigFetchHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import testsupport.StubBackend

/**
 * The app's start for run-app.sh: Robolectric hosts the app from its launcher activity with the backend
 * stand-in, and a user drives it with commands read from standard input, one a line:
 * show | click TEXT-OR-ID | type ID TEXT | type date YYYY-MM-DD | back | wait | start CLASS | quit
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp", // a phone's screen, so that lists show more than a few rows
    // Remote Config's fetch (below); the app's process, its own services and a photo's file as on a phone (ConsoleShadows).
    shadows = [ShadowConfigFetchHandler::class, ShadowAppProcess::class, ShadowAppServices::class, ShadowFileImageDecoder::class],
)
class AppConsole {
    companion object {
        /**
         * Before the app starts: the backend stand-in, and Firebase Remote Config's values (Firebase's
         * servers can't be had here), the stand-in's data. They are Remote Config's defaults and what its
         * fetch gives, since the app's start resets the config (defaults too) and fetches it.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val server = StubBackend.start()
            ShadowConfigFetchHandler.template.putAll(server.store.table("remoteConfig").associate {
                it.asJsonObject["key"].asString to it.asJsonObject["value"].asString.replace("{server}", server.address())
            })
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shownToast: android.widget.Toast? = null
    private var answered: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
    private var starts = 0
    /** The drop-down list that a click opened, whose items a click picks first. */
    private var openList: Spinner? = null

    @Test
    fun run() {
        // Remote Config's defaults, the stand-in's values (startBackend), before the launcher opens.
        val set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(ShadowConfigFetchHandler.template.toMap())
        while (!set.isComplete) Thread.sleep(10)
        // A phone used by touch: no view keeps a focus that a key or trackball would give it.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // A phone's connected network: on the internet and validated (ConnectivityObserver checks both).
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
            NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(network).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, network)
        // A phone's camera application, which answers the app's question for one (it takes its photo in settle).
        val camera = android.content.ComponentName("com.android.camera", "com.android.camera.Camera")
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(camera) }.addIntentFilterForActivity(camera,
            android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        open(Intent(app, SplashActivity::class.java))
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // A crash in a command (a click's listener, the work that it posts) reaches the thread's
            // crash handler, as on a phone's main thread: it prints the cause (ShadowAppProcess).
            try {
                when (command) {
                    "show" -> show()
                    "click" -> find(rest)?.let { click(it, rest) } ?: println("no view: $rest")
                    // A user types into a field that has the focus, as a tap gives it.
                    "type" -> rest.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }.let { (id, text) ->
                        if (id == "date") pickDate(text)
                        else (find(id).let { (it as? TextInputLayout)?.editText ?: it } as? EditText)?.run { requestFocus(); setText(text) } ?: println("no field: $id")
                    }
                    // An open dialog takes the back press first, as on a phone.
                    "back" -> topDialog()?.onBackPressed()
                        ?: (stack.lastOrNull()?.get() as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    "wait" -> settle(30)
                    // A screen by its class name, as `am start -n` opens it on a device: for the parts that
                    // this build's own screens don't open (README).
                    "start" -> open(Intent().setClassName(app, rest))
                    "quit" -> break
                    "" -> continue
                    else -> println("commands: show | click TEXT-OR-ID | type ID TEXT | type date YYYY-MM-DD | back | wait | start CLASS | quit")
                }
                settle(10)
            } catch (e: Throwable) {
                Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), e)
            }
            if (ShadowAppProcess.crash != null) { println("== the app has crashed"); break }
            // The last screen has finished (back on the main screen): the app is closed.
            if (stack.last().get().isFinishing) { println("== the app has closed"); break }
            if (command != "show") show()
        }
        stack.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * Lets the main looper and the background work run, the looper's clock moving with real time (so
     * frames are drawn and lists laid out), then follows started and finished activities.
     */
    private fun settle(rounds: Int) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // Robolectric draws nothing by itself; drawing the screen runs its animations (the drawer opening).
            stack.last().get().window.decorView.takeIf { it.width > 0 }
                ?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            // A system screen (the app's settings, the dialler) is not in the app: it is only named. The
            // camera takes a photo, as its user does: a small picture where the app asked for it.
            shadowOf(app).nextStartedActivity?.let {
                when {
                    it.action == android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS -> Unit // answered below
                    it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE -> {
                        println("  system screen: ${it.action}: a photo taken")
                        app.contentResolver.openOutputStream(it.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!)!!
                            .use { out -> Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out) }
                        shadowOf(stack.last().get()).receiveResult(it, Activity.RESULT_OK, null)
                    }
                    it.component == null -> println("  system screen: ${it.action} ${it.data ?: ""}")
                    else -> open(it)
                }
            }
            // A service that the app starts runs as on a phone (ShadowAppServices).
            shadowOf(app).nextStartedService?.takeIf { it.component?.packageName == app.packageName }
                ?.let { ShadowAppServices.service(it.component!!).onStartCommand(it, 0, ++starts) }
            // The system's permission dialog: the user allows what the app asks for.
            shadowOf(stack.last().get()).lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                answered = request
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                println("  permission allowed: ${request.requestedPermissions.joinToString()}")
                stack.last().get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                val done = stack.removeAt(stack.size - 1)
                val finished = shadowOf(done.get())
                done.pause().stop().destroy()
                // The finished screen's result goes to the screen that started it for one.
                runCatching { shadowOf(stack.last().get()).receiveResult(done.intent, finished.resultCode, finished.resultIntent) }
                stack.last().resume()
            }
        }
    }

    private fun open(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        // A new task (the restart at the splash screen after a city pick) ends every open screen.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.apply { forEach { it.destroy() } }.clear()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(type, intent).setup())
        if (stack.size > 1 && stack[stack.size - 2].get().isFinishing) stack.removeAt(stack.size - 2).destroy()
    }

    private fun roots(): List<View> = listOfNotNull(
        stack.last().get().window.decorView,
        topDialog()?.window?.decorView,
    )

    /**
     * The open dialog of the top screen, the last shown of those still open (a code sheet under an error
     * dialog that has closed; a dialog of a screen below it is hidden behind it).
     */
    private fun topDialog(): android.app.Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        var owner: android.content.Context? = dialog.context
        while (owner is android.content.ContextWrapper && owner !is Activity) owner = owner.baseContext
        dialog.isShowing && (owner !is Activity || owner === stack.last().get())
    }

    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun idName(view: View): String =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    private fun show() {
        println("== ${stack.last().get().javaClass.simpleName}")
        roots().flatMap { views(it).toList() }.forEach {
            // A drop-down list by its selected item (its items print when a click opens it).
            if (it is Spinner) println("  list [${idName(it)}] ${items(it).getOrElse(it.selectedItemPosition) { "" }}")
            if (it !is TextView || it.parent is Spinner) return@forEach
            val kind = if (it is EditText) "field" else if (clickable(it) !== it || it.isClickable) "button" else "text"
            if (it.text.isNotBlank() || it is EditText) println("  $kind [${idName(it)}] ${it.text}")
            // A field's error, as its mark shows it beside the field.
            it.error?.let { error -> println("  error [${idName(it)}] $error") }
        }
        // A web page by its address (Robolectric's web view loads nothing).
        roots().flatMap { views(it).toList() }.filterIsInstance<android.webkit.WebView>()
            .forEach { println("  web [${idName(it)}] ${shadowOf(it).lastLoadedUrl ?: ""}") }
        ShadowToast.getLatestToast()?.takeIf { it !== shownToast }
            ?.let { shownToast = it; println("  toast ${ShadowToast.getTextOfLatestToast()}") }
        // Buttons without text (the toolbar's drawer button) by their description.
        roots().flatMap { views(it).toList() }.filter { it !is TextView && it.isClickable && !it.contentDescription.isNullOrBlank() }
            .forEach { println("  button [${idName(it)}] ${it.contentDescription}") }
    }

    /**
     * A tap: on a drop-down list it opens it (its items print), on an item's text it picks the item in
     * the list (the open one first), as a tap on the list and then on the item does; on a list's item
     * (a calendar's day) it is the list's item click. A disabled view takes no tap.
     */
    private fun click(view: View, key: String) {
        // A tap on a text box (its id, its field without one) falls on its field.
        val target = clickable((view as? TextInputLayout)?.editText ?: view)
        openList = null
        when {
            view is Spinner && idName(view) == key -> { openList = view; println("  list [$key] ${items(view).joinToString(" | ")}") }
            view is Spinner -> view.setSelection(items(view).indexOfFirst { it.equals(key, true) })
            !target.isEnabled -> println("  disabled: $key")
            target is AdapterView<*> && target !== view ->
                target.getPositionForView(view).let { target.performItemClick(view, it, target.getItemIdAtPosition(it)) }
            else -> target.performClick()
        }
    }

    /** The texts of a drop-down list's items, as its list shows them. */
    private fun items(list: Spinner): List<String> = (0 until (list.adapter?.count ?: 0)).map { i ->
        views(list.adapter.getDropDownView(i, null, list)).filterIsInstance<TextView>().joinToString(" ") { it.text }
    }

    /**
     * The open date picker's date (YYYY-MM-DD), set as a user's taps set it: a date picker's own,
     * or a Material picker's text field (the pencil in its header), typed as the picker reads it.
     */
    private fun pickDate(text: String) {
        val date = runCatching { java.time.LocalDate.parse(text) }.getOrNull() ?: return println("no date: $text (YYYY-MM-DD)")
        roots().flatMap { views(it).toList() }.filterIsInstance<DatePicker>().firstOrNull()
            ?.let { return it.updateDate(date.year, date.monthValue - 1, date.dayOfMonth) }
        if (find("mtrl_picker_text_input_date") == null) find("mtrl_picker_header_toggle")?.performClick()
        val field = (find("mtrl_picker_text_input_date") as? TextInputLayout)?.editText ?: return println("no date picker")
        val format = Class.forName("com.google.android.material.datepicker.UtcDates")
            .getDeclaredMethod("getDefaultTextInputFormat").apply { isAccessible = true }.invoke(null) as java.text.DateFormat
        field.requestFocus()
        field.setText(format.format(java.util.Date(date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())))
    }

    /**
     * The view of that id, else a drop-down list with an item of that text, else of that text (a
     * label's, not what a field holds), else of that description; of several (an id may repeat on a
     * screen), the first that answers a click. The open dialog's first: a user can only touch it
     * while it is shown.
     */
    private fun find(key: String): View? = roots().reversed().firstNotNullOfOrNull { root ->
        val all = views(root).toList()
        val labels = all.filterIsInstance<TextView>().filter { it !is EditText }
        sequenceOf<() -> List<View>>(
            { all.filter { idName(it) == key } },
            { all.filterIsInstance<Spinner>().filter { items(it).any { item -> item.equals(key, true) } }.sortedBy { it !== openList } },
            { labels.filter { it.text.toString().equals(key, true) } },
            { labels.filter { it.text.contains(key, true) } },
            { all.filter { it.contentDescription?.toString().equals(key, true) } },
        ).map { it() }.firstOrNull { it.isNotEmpty() }?.let { found -> found.firstOrNull { clickable(it).hasOnClickListeners() } ?: found.first() }
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }
}
