// Library code moved verbatim out of AppUtils4.kt; not built (the library's own classes are used).
package unnamed
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

    @JvmField
    val REUSABLE_CLAIMED_MARKER: Symbol = Symbol("REUSABLE_CLAIMED", 4);
    @JvmField
    val UNDEFINED_MARKER: Symbol = Symbol("UNDEFINED", 4);


    /**
     * Rebuilds the key/value map for a StateHolder: with no saved state the registered defaults
     * are copied, or an empty holder is made; a saved state must carry parallel "keys" and
     * "values" lists of equal size, else IllegalStateException is thrown.
     */
    fun createSavedState(savedState: Bundle?, registeredValues: Bundle?): StateHolder {
        if (savedState == null) {
            if (registeredValues == null) {
                return StateHolder()
            }
            val state = HashMap<String, Any?>()
            for (k in registeredValues.keySet()) {
                state[k] = registeredValues.get(k)
            }
            return StateHolder(state)
        }

        val keys = savedState.getParcelableArrayList<Parcelable>("keys")
        val values = savedState.getParcelableArrayList<Parcelable>("values")
        if (keys != null && values != null && keys.size == values.size) {
            // LinkedHashMap keeps the saved key order; a key that is not a String fails the cast.
            val state = LinkedHashMap<String, Any?>()
            for (i in keys.indices) {
                val key = keys[i] as String
                val value = values[i]
                state[key] = value
            }
            return StateHolder(state)
        } else {
            throw IllegalStateException("Invalid bundle passed as restored state")
        }
    }



    /**
     * Looks the column up by its plain name, then wrapped in backticks, so a cursor column named
     * `id` is still found for id.
     */
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        var index = c.getColumnIndex(name)
        if (index < 0) {
            index = c.getColumnIndex("`" + name + '`')
            if (index < 0) {
                index = -1
            }
        }

        // On a miss the message lists every column name joined by ", " through
        // IntegerUtils.appendElement; if reading the names throws, the list reads "unknown" and
        // the IllegalArgumentException is still thrown.
        return if (index >= 0) {
            index
        } else {
            var availableColumns: String
            try {
                val availableColumnsList = c.columnNames
                val availableColumnsSb = StringBuilder()
                availableColumnsSb.append("")

                for (i in availableColumnsList.indices) {
                    val availableCol = availableColumnsList[i]
                    if (i > 0) {
                        availableColumnsSb.append(", ")
                    }
                    IntegerUtils.appendElement(availableColumnsSb, availableCol, null)
                }

                availableColumnsSb.append("")
                availableColumns = availableColumnsSb.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                availableColumns = "unknown"
            }

            throw IllegalArgumentException(
                AppUtils5.concat("column '", name, "' does not exist. Available columns: ", availableColumns)
            )
        }
    }


    fun getMediaMimeType(input: MediaInput): String? {
        return when (input) {
            is ImageMediaInput -> "image/*"
            is OtherMediaInput -> null
        }
    }


    /**
     * Returns the HMAC-SHA256 of the content's UTF-8 bytes through AesGcm.bytesToHex, or an empty
     * string when the content is null or empty, the key is null, or the key is shorter than 32
     * bytes.
     */
    fun computeHmacSha256(content: String?, key: ByteArray?): String {
        if (TextUtils.isEmpty(content) || key == null) {
            return ""
        } else if (key.size < 32) {
            MapUtils.logError("HMACSHA256", "hmac key length is not right")
            return ""
        } else {
            var result : ByteArray?
            var src : ByteArray?
            try {
                src = content!!.toByteArray(Charsets.UTF_8)
            }catch (ex: UnsupportedEncodingException){
                MapUtils.logError("HMACSHA256","hmacsha256 encrypt exception"+ex.message)
                src = byteArrayOf()
            }
            if(src != null){
                if (key.size < 32) {
                    result = byteArrayOf()
                    MapUtils.logError("HMACSHA256", "hmac key length is not right")
                } else {
                    try {
                        val keySpec = SecretKeySpec(key, "HmacSHA256")
                        val mac = Mac.getInstance(keySpec.algorithm)
                        mac.init(keySpec)
                        result = mac.doFinal(src)
                    } catch (e: InvalidKeyException) {
                        MapUtils.logError("HMACSHA256", "hmacsha256 encrypt exception" + e.message)
                        result = byteArrayOf()
                    } catch (e: NoSuchAlgorithmException) {
                        MapUtils.logError("HMACSHA256", "hmacsha256 encrypt exception" + e.message)
                        result = byteArrayOf()
                    }

                }
            } else {
                MapUtils.logError("HMACSHA256", "content or key is null.")
                result = byteArrayOf()
            }
            return AesGcm.bytesToHex(result!!)
        }
    }


    /**
     * Finds a table inside the mapped buffer and returns a MetadataTable pointing at it, or throws
     * IOException when the header count exceeds 100 or no matching tag is found.
     */
    @Throws(IOException::class)
    fun readMetadataTable(buffer : MappedByteBuffer) : MetadataTable {
        // Reading through a duplicate leaves the caller's buffer position and byte order
        // unchanged.
        val data : ByteBuffer = buffer.duplicate()
        data.order(ByteOrder.BIG_ENDIAN)

        // Skips 4 bytes, reads an unsigned 16-bit count, then skips 6 more to reach the first
        // 16-byte entry.
        data.position(data.position() + 4)
        val version: Int = data.short.toInt() and 0xffff
        if (version > 100) {
            throw IOException("Cannot read metadata.")
        } else {
            var dataOffsetLocation = -1L
            val dataMapLength: Int = data.position() + 6
            data.position(dataMapLength)

            // Each entry yields its tag and an unsigned 32-bit location; the loop stops at the
            // first tag equal to 1835365473.
            for(i in 0 until version) {
                val tag: Int = data.int
                val position: Int = data.position() + 4
                data.position(position)
                val location: Long = data.int.toLong() and 4294967295L
                val resetPosition: Int = data.position() + 4
                data.position(resetPosition)
                if (1835365473 == tag) {
                    dataOffsetLocation = location
                    break
                }
            }

            // Adding skip lands on the absolute offset dataOffsetLocation; 12 bytes later comes an
            // unsigned count of 12-byte entries.
            if (dataOffsetLocation != -1L) {
                val skip = (dataOffsetLocation - data.position()).toInt()
                data.position(data.position() + skip)
                data.position(data.position() + 12)
                val list: Long = data.int.toLong() and 4294967295L

                for(i in 0 until list) {
                    val tag: Int = data.int
                    val location: Long = data.int.toLong() and 4294967295L
                    val length: Int = data.int
                    // Either tag selects the entry; its location is relative to
                    // dataOffsetLocation, so the absolute position is their sum.
                    if (1164798569 == tag || 1701669481 == tag) {
                        data.position((dataOffsetLocation + location).toInt())
                        val newTable = MetadataTable()
                        // The table is read little-endian, unlike the header before it.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the position is an offset from that position: an int of 20 at
                        // position 100 puts the table at 120.
                        val offset: Int = data.getInt(data.position()) + data.position()

                        newTable.buffer = data
                        newTable.offset = offset
                        // The int at the table start is subtracted to find its vtable: 8 stored at
                        // 120 gives vtableStart 112, whose short is vtableSize.
                        val vtable = newTable.offset - newTable.buffer.getInt(newTable.offset)
                        newTable.vtableStart = vtable
                        newTable.vtableSize = newTable.buffer.getShort(newTable.vtableStart)
                        return newTable
                    }
                }
            }

            throw IOException("Cannot read metadata.")
        }
    }


    /**
     * Resumes a continuation, dispatching it when its dispatcher asks to and otherwise running it
     * in place on the thread's event loop; anything not a DispatchedContinuation is resumed
     * straight away.
     */
    fun <T> dispatchResume(continuation: Continuation<T>, result: Result<T>, onCancellation: ((cause: Throwable) -> Unit)?) {
        if (continuation !is DispatchedContinuation<T>) {
            continuation.resumeWith(result)
            return
        }
        val state: Any?
        val exception = result.exceptionOrNull()
        // A success is stored as its value, or wrapped with onCancellation in a CallbackResult; a
        // failure becomes CompletedFailure.
        if (exception == null) {
            val value = result.getOrNull()
            state = if (onCancellation != null) {
                CallbackResult(value, onCancellation)
            } else {
                value
            }
        } else {
            state = CompletedFailure(exception, false)
        }

        val continuation2: DispatchedContinuation<T> = continuation
        val dispatcher: CoroutineDispatcher = continuation2.dispatcher
        val context: CoroutineContext = continuation2.continuation.context
        // When dispatch is needed, the state and resumeMode are set on the continuation before it
        // is handed to the dispatcher, which may run it at once on another thread.
        if (dispatcher.isDispatchNeeded(context)) {
            continuation2._state = state
            continuation2.resumeMode = 1
            dispatcher.dispatch(continuation2.continuation.context, continuation2)
        } else {
            val eventLoop: EventLoop = ThreadLocalEventLoop.getEventLoop()
            // If an unconfined loop is already running on this thread, the continuation is queued
            // on it rather than run here, which keeps nested resumes from growing the stack.
            if (eventLoop.isUnconfinedLoopActive) {
                continuation2._state = state
                continuation2.resumeMode = 1
                eventLoop.dispatchUnconfined(continuation2)
            } else {
                // Otherwise this call runs the loop itself; the use count is raised so nested
                // unconfined resumes queue onto it, and the finally block lowers it even on
                // failure.
                eventLoop.incrementUseCount(true)

                try {
                    var context: CoroutineContext = continuation2.continuation.context
                    // A job that is no longer active turns the resume into a failure with its
                    // cancellation cause, after cancelCompletedResult receives the stored state.
                    val job = context.get(DefaultCoroutineKey) as Job?
                    if (job != null && !job.isActive) {
                        val cause: CancellationException = job.getCancellationException()
                        continuation2.cancelCompletedResult(state, cause)
                        continuation2.resumeWith(Result.failure(cause))
                    } else {
                        val countOrElement: Any? = continuation2.countOrElement

                        context = continuation2.continuation.context
                        // Thread context elements are installed for the resume and restored in
                        // finally, unless the UndispatchedCoroutine returned as caller reports
                        // isUndispatchedOkay as false.
                        val oldValue: Any? = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
                        val caller : UndispatchedCoroutine<*>? = if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) {
                            CoroutineContextsKt.updateThreadLocalContext(continuation2.continuation, context, oldValue)
                        } else {
                            null
                        }

                        try {
                            continuation2.continuation.resumeWith(result)
                        } finally {
                            if (caller == null || caller.isUndispatchedOkay()) {
                                kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
                            }

                        }
                    }

                    // Drains unconfined work queued while the continuation ran, so it finishes
                    // before this call returns.
                    do {
                    } while (eventLoop.processUnconfinedEvent())
                } catch (e: Throwable) {
                    // Anything thrown here goes to handleFatalException instead of to the caller.
                    continuation2.handleFatalException(e, null)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
        }
    }

