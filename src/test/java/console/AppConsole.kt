package console

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.evsaro.akillibilet.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import testsupport.StubBackend

/**
 * The app's start for run-app.sh: Robolectric hosts the app from its launcher activity with the backend
 * stand-in, and a user drives it with commands read from standard input, one a line:
 * show | click TEXT-OR-ID | type ID TEXT | back | wait | quit
 */
@RunWith(RobolectricTestRunner::class)
class AppConsole {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        StubBackend.start()
        open(Intent(app, SplashActivity::class.java))
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "show" -> show()
                "click" -> find(rest)?.let { clickable(it).performClick() } ?: println("no view: $rest")
                "type" -> rest.split(" ", limit = 2).let { (id, text) -> (find(id) as? EditText)?.setText(text) ?: println("no field: $id") }
                "back" -> (stack.lastOrNull()?.get() as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                "wait" -> settle(30)
                "quit" -> break
                "" -> continue
                else -> println("commands: show | click TEXT-OR-ID | type ID TEXT | back | wait | quit")
            }
            settle(10)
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
            shadowOf(app).nextStartedActivity?.let { open(it) }
            while (stack.size > 1 && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().resume()
            }
        }
    }

    private fun open(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(type, intent).setup())
        if (stack.size > 1 && stack[stack.size - 2].get().isFinishing) stack.removeAt(stack.size - 2).destroy()
    }

    private fun roots(): List<View> = listOfNotNull(
        stack.last().get().window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
    )

    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun idName(view: View): String =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    private fun show() {
        println("== ${stack.last().get().javaClass.simpleName}")
        roots().flatMap { views(it).toList() }.filterIsInstance<TextView>().forEach {
            val kind = if (it is EditText) "field" else if (clickable(it) !== it || it.isClickable) "button" else "text"
            if (it.text.isNotBlank() || it is EditText) println("  $kind [${idName(it)}] ${it.text}")
        }
    }

    private fun find(key: String): View? {
        val all = roots().flatMap { views(it).toList() }
        return all.firstOrNull { idName(it) == key }
            ?: all.filterIsInstance<TextView>().firstOrNull { it.text.toString().equals(key, true) }
            ?: all.filterIsInstance<TextView>().firstOrNull { it.text.contains(key, true) }
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }
}
