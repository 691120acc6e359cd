/*
 * Writes log lines to logcat at numeric priorities (4 info, 5 warning, 6 error), mirroring them to
 * ProgressUtils or a LogWriter queue only while AppContextHolder.state is 0; the ToFile variants
 * and the activity log also write to LogToFileUtils. Alongside sit separate helpers:
 * countPartitions ranks a width sequence by counting smaller ones with binomial, hexDigitValue and
 * HEX_DIGITS map hex digits both ways, createProxy and findMatchingValue are small lookups, and
 * buildFilterItems turns transport ids into filter entries. writeActivityLog falls back to
 * logWarning on an encoding error. The file-level Suppress lets withCoroutineContext reach kotlinx
 * internal thread-context functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import android.content.Context
import android.content.res.Resources
import android.os.Process
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Library members merged into Logger4, moved out verbatim: Huawei location log helpers (LogConsole,
 * LogToFileUtils, activity-recognition log), ZXing PDF417 partition counting, kotlinx thread-context
 * undispatched call, a reflection proxy and hex digit helpers; also buildFilterItems, a transport
 * filter list builder nothing calls. Not built.
 */
object Logger4LibraryCode {
    /**
     * A shared zero-length array, typed through an unchecked cast because an array of a generic
     * type can't be created directly.
     */
    @Suppress("UNCHECKED_CAST")
    val EMPTY_CONTINUATIONS: Array<Continuation<Any?>> = arrayOfNulls<Continuation<*>>(0) as Array<Continuation<Any?>>
    /**
     * Indexed by a nibble value from 0 to 15; hexDigitValue is its inverse and also accepts
     * uppercase letters.
     */
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * A null handler yields null instead of a proxy. The proxy is defined in Logger4's class
     * loader, implements only type, and the cast checks the result against it.
     */
    fun <T> createProxy(type: Class<T>, invocationHandler: InvocationHandler?): T? {
        if (invocationHandler == null) return null
        val proxyInstance = Proxy.newProxyInstance(Logger4::class.java.classLoader, arrayOf(type), invocationHandler)
        return type.cast(proxyInstance)
    }

    /**
     * Scans keys and values as parallel arrays up to the shorter length, and the first equal key
     * wins. Example: keys ["a", "b"] with values ["1"] returns null for "b".
     */
    fun findMatchingValue(str: String?, keys: Array<String>, values: Array<String>): String? {
        val minSize = minOf(keys.size, values.size)

        for (index in 0 until minSize) {
            if (str == keys[index]) return values[index]
        }
        return null
    }

    /**
     * Logcat gets "|a|b\r\n" and the file gets the same line prefixed with a timestamp. An empty
     * list logs "|\r\n" and a file line naming the tag. If encoding fails, bytes stays empty and
     * the empty array is still written.
     */
    fun writeActivityLog(activities: ArrayList<String>) {
        val logBuffer = StringBuffer()
        if (activities.isEmpty()) {
            logBuffer.append("|\r\n")
        } else {
            for (i in 0 until activities.size) {
                 if (i != activities.size - 1) {
                     logBuffer.append("|")
                     logBuffer.append(activities[i])
                     continue
                 }
                 logBuffer.append("|")
                 logBuffer.append(activities[i])
                 logBuffer.append("\r\n")
            }
        }
        Log.println(6, "ActivityRecognitionClientImpl", logBuffer.toString())
        val timestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date())
        var bytes = ByteArray(0)
        try {
            val logString = if (activities.isEmpty()) {
                    "$timestamp|ActivityRecognitionClientImpl\r\n"
                } else {
                    val sb = StringBuffer(timestamp)
                    for (i in 0 until activities.size) {
                        if (i != activities.size - 1) {
                            sb.append("|")
                            sb.append(activities[i])
                            continue
                        }
                        sb.append("|")
                        sb.append(activities[i])
                        sb.append('\r')
                        sb.append('\n')
                    }
                    sb.toString()
                }
            bytes = logString.toByteArray(Charset.forName("UTF-8"))
        } catch (exception: UnsupportedEncodingException) {
            logWarning("LogCache", "putStr() UnsupportedEncodingException")
        }
        LogToFileUtils.writeBytes("ActivityRecognitionClientImpl", bytes)
    }

    fun buildFilterItems(filtersList: List<TransportTypeResult>, context: Context): FilterItemList {
        val isCmsModule = (context.applicationContext as Application).isSelectedCityActive()
        val resId: String? = try {
                context.resources.getString(R.string.city_code)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
        // True only when the city_code string equals "55"; a missing resource gives null and so
        // false. Only the AIRPORT, CAR_LOTS and CRUISE_SHIPS codes are resolved with this flag.
        val resources = resId == 55.toString()
        val itemList = FilterItemList(1)
        // The list always opens with this "all" entry, before any transport. A transport whose id
        // resolves as ALL adds a second one.
        itemList.items.add(FilterItem(0, 0, context.getString(R.string.all), R.drawable.ic_baseline_density_small_24, true, R.string.all))
        for (transport in filtersList) {
            val id = transport.id
            // Branches are tried in order and the first matching code wins; unmatched ids get the
            // bus icon and label 0.
            when {
                id == TransportTypeResolver.resolveCode(TransportType2.RING, isCmsModule, false) -> {
                    itemList.addItem(transport, R.drawable.ic_bus, false, R.string.ring)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.MUSEUM, isCmsModule, false) -> {
                    itemList.addItem(transport, R.drawable.ic_bus, false, R.string.museum)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.AIRPORT, isCmsModule, resources) -> {
                    itemList.addItem(transport, R.drawable.ic_bus, false, R.string.airport)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.CABLE_CAR, isCmsModule, false) -> {
                    itemList.addItem(transport, R.drawable.ic_cable_car_cabin, false, R.string.cable_car)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.BUS, isCmsModule, false) -> {
                    itemList.addItem(transport, R.drawable.ic_bus, false, R.string.bus)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.TRAM, isCmsModule, false) -> {
                    itemList.addItem(transport, R.drawable.ic_tram, false, R.string.tram)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.ALL, isCmsModule, false) -> {
                    itemList.addItem(transport, R.drawable.ic_baseline_density_small_24, true, R.string.all)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.CAR_LOTS, isCmsModule, resources) -> {
                    itemList.addItem(transport, R.drawable.ic_parking, false, R.string.car_parking_lots)
                }

                id == TransportTypeResolver.resolveCode(TransportType2.CRUISE_SHIPS, isCmsModule, resources) -> {
                    itemList.addItem(transport, R.drawable.shipping, false, R.string.cruise_ships)

                }

                else -> {
                    itemList.addItem(transport, R.drawable.ic_bus, false, 0)
                }
            }
        }
        return itemList
    }

    /**
     * Logcat always gets the message at error priority; ProgressUtils gets it only while
     * AppContextHolder.state is 0.
     */
    fun logError(tag: String, msg: String) {
        Log.println(6, tag, msg)
        if (AppContextHolder.state == 0) {
           ProgressUtils.logError(tag, msg)
        }
    }

    /**
     * The file write happens regardless of AppContextHolder.state.
     */
    fun logErrorToFile(tag: String, msg: String) {
        Log.println(6, tag, msg)
        LogToFileUtils.writeBytes(tag, LogToFileUtils.toBytes(tag, msg))
        if (AppContextHolder.state == 0) {
            ProgressUtils.logError(tag, msg)
        }
    }

    /**
     * Ranks values among all sequences of the same length and sum with elements from 1 to a,
     * ordered element by element; b drops sequences with no element of width 1. Example: [2, 1]
     * with a = 3 and b false gives 1, since only [1, 2] comes before it. A single-element array
     * gives 0.
     */
    fun countPartitions(values: IntArray, a: Int, b: Boolean): Int {
        var totalValue = 0
        for (value in values) {
            totalValue += value
        }
        var partitionsCount = 0
        var zeroValueIndex = 0
        var currentIncrement = 0
        // Every element but the last is ranked, because the last width follows from the remaining
        // total.
        while (currentIncrement < values.size - 1) {
            val shift = 1 shl currentIncrement
            zeroValueIndex = zeroValueIndex or shift
            var currentPartition = 1
            while (currentPartition < values[currentIncrement]) {
                // Counts the ways to split the rest of the total into the remaining elements, each
                // at least 1, with the current element at a smaller width.
                var possibilities = binomial(totalValue - currentPartition - 1, values.size - currentIncrement - 2)
                // zeroValueIndex is zero only when neither an earlier element nor the current
                // candidate width is 1; in that case splits with every remaining element at 2 or
                // more are removed.
                if (b && zeroValueIndex == 0 && (totalValue - currentPartition) - (values.size - currentIncrement - 1) >= values.size - currentIncrement - 1) {
                    possibilities -= binomial(totalValue - currentPartition - (values.size - currentIncrement), values.size - currentIncrement - 2)
                }
                // With more than one element left, splits where some remaining element exceeds a
                // are removed position by position; with exactly one left, that element is too
                // wide when the remainder exceeds a.
                if (values.size - currentIncrement - 1 > 1) {
                    var innerIncrement = 0
                    var innerStart = totalValue - currentPartition - values.size + currentIncrement + 2
                    while (innerStart > a) {
                        innerIncrement += binomial(totalValue - currentPartition - innerStart - 1, values.size - currentIncrement - 3)
                        innerStart--
                    }
                    possibilities -= (values.size - currentIncrement - 1) * innerIncrement
                } else if (totalValue - currentPartition > a) {
                    possibilities--
                }
                partitionsCount += possibilities
                currentPartition++
                zeroValueIndex = zeroValueIndex and shift.inv()
            }
            // currentPartition now equals the actual width, so the total drops by it before the
            // next position.
            totalValue -= currentPartition
            currentIncrement++
        }
        return partitionsCount
    }

    // Binomial coefficient "n choose k", dividing as it multiplies to keep values small.
    fun binomial(n: Int, k: Int): Int {
        // Example: binomial(5, 2) swaps to k = 3 and smaller = 2, multiplies by 5 then 4 and
        // divides by 1 then 2, giving 10. After each step result is itself a binomial coefficient,
        // so every division is exact. Equal n and k return 1 without looping.
        var n = n
        var k = k
        var smaller = n - k
        if (smaller > k) {
            val larger = smaller
            smaller = k
            k = larger
        }
        var result = 1
        var divisor = 1
        while (n > k) {
            result *= n
            if (divisor <= smaller) {
                result /= divisor
                divisor++
            }
            n--
        }
        // Applies any divisors left over once the multiplying ends.
        while (divisor <= smaller) {
            result /= divisor
            divisor++
        }
        return result
    }

    /**
     * ProgressUtils gets the message only while AppContextHolder.state is 0.
     */
    fun logInfo(tag: String, msg: String) {
        Log.println(4, tag, msg)
        if (AppContextHolder.state == 0) {
            ProgressUtils.logInfo(tag, msg)
        }
    }

    fun logInfoToFile(tag: String, msg: String) {
        Log.println(4, tag, msg)
        LogToFileUtils.writeBytes(tag, LogToFileUtils.toBytes(tag, msg))
        if (AppContextHolder.state == 0) {
            ProgressUtils.logInfo(tag, msg)
        }
    }

    /**
     * Queues the entry only when LogSettings.enabled is also set, with the tag formatted together
     * with the process and thread ids.
     */
    fun logWarning(tag: String, msg: String) {
        Log.println(5, tag, msg)
        if (AppContextHolder.state == 0 && LogSettings.enabled) {
            val pid = Process.myPid()
            val tid = Process.myTid()
            LogWriter.instance.queue.offer(LogEntry("W", ProgressUtils.formatTag(pid, tid, tag), msg))
        }
    }


    /**
     * Example: 'F' and 'f' both give 15; any other non-hex character throws.
     */
    fun hexDigitValue(ch: Char): Int {
        return when (ch) {
            in '0'..'9' -> ch.code - '0'.code
            in 'a'..'f' -> ch.code - 'a'.code + 10
            in 'A'..'F' -> ch.code - 'A'.code + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $ch")
        }
    }

    /**
     * Installs contextElement in the thread context before calling f with a continuation wrapped
     * in ContextContinuation, and restores the old value in finally even if f throws. f's result,
     * a value or the suspension marker, is returned as it is.
     */
    suspend fun withCoroutineContext(
        coroutineContext: CoroutineContext,
        value: Any?,
        contextElement: Any?,
        f: Function2<Any?, Continuation<Any?>, Any?>
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldValue = kotlinx.coroutines.internal.updateThreadContext(coroutineContext, contextElement)
        try {
            f(value, ContextContinuation(continuation, coroutineContext))
        } finally {
            kotlinx.coroutines.internal.restoreThreadContext(coroutineContext, oldValue)
        }
    }

}
