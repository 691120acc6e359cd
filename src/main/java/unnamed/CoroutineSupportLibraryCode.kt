/*
 * Holds helpers for coroutine element delivery and task resumption, plus a lenient "%s" message
 * formatter. callUndeliveredElement runs a handler and folds any failure into a single
 * UndeliveredElementException. formatMessage turns each argument into text before filling
 * placeholders, so a failing toString cannot abort the message. dispatchResume turns a task's
 * stored state into a Result and resumes a continuation either directly or with its thread context
 * installed around the call. The functions share no state; only CONDITION_FALSE is defined at top
 * level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.UndeliveredElementException

// kotlinx.coroutines internals merged into CoroutineSupport.kt, moved out verbatim (OnUndeliveredElement
// call, DispatchedTask resume, a named Symbol, a lenient message formatter). Not built.

val CONDITION_FALSE: NamedSymbol = NamedSymbol("CONDITION_FALSE", 4)

/**
 * Returns the given exception unchanged when the handler succeeds. A handler failure is either
 * wrapped in a new exception or added as suppressed to the existing one, so the first failure
 * stays primary.
 */
fun callUndeliveredElement(
    onUndeliveredElement: Function1<Any?, Any?>,
    value: Any?,
    exception: UndeliveredElementException?
): UndeliveredElementException? {
    try {
        onUndeliveredElement.invoke(value)
    } catch (ex: Throwable) {
        // A fresh wrapper is built when there is nothing yet, or when the existing exception
        // already wraps this very throwable.
        if (exception == null || exception.cause === ex) {
            return UndeliveredElementException("Exception in undelivered element handler for " + value, ex)
        }
        exception.addSuppressedCompat(ex)
    }
    return exception
}

fun isOneOrTwo(input: Int): Boolean = input == 1 || input == 2

@Suppress("UNCHECKED_CAST")
fun formatMessage(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their string forms
    val values = args as Array<Any?>
    var index = 0
    for (argIndex in values.indices) {
        val arg = values[argIndex]
        // A null argument becomes "null". An argument whose toString throws is shown as
        // "<ClassName@hexhash threw ExceptionName>", and a warning is logged.
        values[argIndex] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val className: String = arg.javaClass.name
                val hash: String = Integer.toHexString(System.identityHashCode(arg))
                val objectToString: String = StringBuilder(className.length + 1 + hash.length)
                    .append(className).append('@').append(hash).toString()
                val logger: Logger = Logger.getLogger("com.google.common.base.Strings")
                val logged: String = objectToString
                logger.log(
                    Level.WARNING,
                    if (logged.length != 0) "Exception during lenientFormat for " + logged
                    else "Exception during lenientFormat for ",
                    e
                )
                val exceptionName: String = e.javaClass.name
                // 9 is the length of "<", " threw " and ">" together, 1 + 7 + 1.
                StringBuilder(exceptionName.length + 9 + objectToString.length)
                    .append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                    .toString()
            }
        }
    }
    // The capacity is only a starting size: it assumes about 16 characters per argument, and the
    // builder grows past it if needed.
    val initialCapacity: Int = values.size * 16 + template.length
    val builder = StringBuilder(initialCapacity)
    var templateStart = 0
    // Each "%s" takes the next argument in order. Template "a%sb%s" with one argument "1" gives
    // "a1b%s", because the loop stops once the arguments run out and the remaining template is
    // copied as it is.
    while (index < values.size) {
        val placeholderStart: Int = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[index])
        templateStart = placeholderStart + 2
        index++
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are listed at the end
    if (index < values.size) {
        builder.append(" [")
        builder.append(values[index])
        for (restIndex in index + 1 until values.size) {
            builder.append(", ")
            builder.append(values[restIndex])
        }
        builder.append(']')
    }
    return builder.toString()
}


@Suppress("UNCHECKED_CAST")
fun dispatchResume(task: ContinuationHolder, continuation: Continuation<Any?>, undispatched: Boolean) {
    // The state is read once, so the exception and the result value both come from the same
    // snapshot.
    val state: Any? = ContinuationHolder.stateUpdater.get(task)
    val exception: Throwable? = task.exceptionOf(state)
    val result: Result<Any?> =
        if (exception != null) Result.failure(exception) else Result.success(task.resultValueOf(state))
    // In the undispatched case, the inner continuation is resumed on the current thread, with the
    // context's thread elements set before the resume and put back afterwards.
    if (undispatched) {
        val dispatched = continuation as DispatchedContinuation<Any?>
        val delegate: Continuation<Any?> = dispatched.continuation
        val context: CoroutineContext = delegate.context
        val oldValue: Any? = kotlinx.coroutines.internal.updateThreadContext(context, dispatched.countOrElement)
        val completion: UndispatchedCompletion? =
            if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) UndispatchedSupport.updateThreadLocalContext(
                delegate,
                context,
                oldValue
            ) else null
        try {
            delegate.resumeWith(result)
        } finally {
            // This runs in finally, so the old thread context is restored even if resumeWith
            // throws, unless an undispatched completion reports it should not clear yet.
            if (completion == null || completion.clearThreadContext()) {
                kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        continuation.resumeWith(result)
    }
}

abstract class CoroutineSupport {
    abstract fun applyValue(value: Int)

    abstract fun isActive(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)

    abstract fun start()

    abstract fun stop()

    companion object {
        /** The top-level orDefault for Java callers. */
        @JvmStatic
        fun orDefault(defaultValue: Int, value: Int?): Int = unnamed.orDefault(defaultValue, value)
    }
}
