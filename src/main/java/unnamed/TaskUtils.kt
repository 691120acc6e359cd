/*
 * Holds helpers for Google Play services tasks, a Poly1305 tag routine with little-endian word
 * helpers, a text-field watcher hook, and KClass to Class lookups. callAsync and callOnExecutor
 * run a callable on an executor and complete a returned task with its value or exception, while
 * forResult and forException build finished tasks. await and awaitWithTimeout block a non-main
 * thread on a listener latch until the task ends, then pass it to extractResult. whenAll counts
 * completions of many tasks through one shared listener, and whenAllArray chains a further step
 * after it.
 */
package unnamed

import android.widget.TextView
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.reflect.KClass

/**
 * Returns the holder's task at once; a throw from the callable, or a rejection by the executor
 * itself, becomes the task's exception instead of reaching the caller.
 */
fun callAsync(executor: Executor, callable: Callable<*>): CompletedTask {
    val taskCompletionSource = AppMessage()
    try {
        executor.execute {
            try {
                taskCompletionSource.setResult(callable.call())
            } catch (e: Exception) {
                taskCompletionSource.setException(e)
            }
        }
    } catch (e: Exception) {
        taskCompletionSource.setException(e)
    }
    return taskCompletionSource.task
}

/**
 * Does not wait: a successful taskResult yields its result, any other yields an ExecutionException
 * wrapping its exception.
 */
fun getResult(taskResult: TaskResult): Any? {
    return if (taskResult.isSuccessful) taskResult.result else throw ExecutionException(taskResult.exception)
}

/**
 * Blocks until task ends, then returns its result or throws as extractResult does; the checks
 * reject the main thread and a null task before any waiting.
 */
fun await(task: Task<*>): Any? {
    CommonUtils3.checkNotMainThread("Must not be called on the main application thread")
    CommonUtils3.checkNotGoogleApiThread()
    CommonUtils3.checkNotNullMessage(task, "Task must not be null")
    // A finished task is read at once, with no listener attached.
    if (task.isComplete) {
        return extractResult(task)
    }
    // One listener is added for success, failure and completion, so its latch is released however
    // the task ends.
    val listener = BlockingCompletionListener(1)
    val executor = TaskExecutors.directExecutor
    task.addSuccessListener(executor, listener)
    task.addFailureListener(executor, listener)
    task.addCompleteListener(executor, listener)
    listener.latch.await()
    return extractResult(task)
}

/**
 * Same as await but waits at most timeout in timeUnit; on expiry it throws TimeoutException while
 * the listener stays attached and the task keeps running.
 */
fun awaitWithTimeout(task: Task<*>, timeout: Long, timeUnit: TimeUnit?): Any? {
    CommonUtils3.checkNotMainThread("Must not be called on the main application thread")
    CommonUtils3.checkNotGoogleApiThread()
    CommonUtils3.checkNotNullMessage(task, "Task must not be null")
    CommonUtils3.checkNotNullMessage(timeUnit, "TimeUnit must not be null")
    if (task.isComplete) {
        return extractResult(task)
    }
    val listener = BlockingCompletionListener(1)
    val executor = TaskExecutors.directExecutor
    task.addSuccessListener(executor, listener)
    task.addFailureListener(executor, listener)
    task.addCompleteListener(executor, listener)
    // The latch's timed await returns false when time runs out before release.
    if (listener.latch.await(timeout, timeUnit)) {
        return extractResult(task)
    }
    throw TimeoutException("Timed out waiting for Task")
}


    /**
     * Unlike callAsync, the executor is null-checked and not guarded: a rejected ResultRunnable
     * throws to the caller instead of failing the returned task.
     */
    fun callOnExecutor(executor: Executor, callable: Callable<*>): ResultCallback6 {
    CommonUtils3.checkNotNullMessage(executor, "Executor must not be null")
    val result = ResultCallback6()
    executor.execute(ResultRunnable(22, result, callable))
    return result
}

val codeA = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0x0)
val codeB = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0x0)
val codeC = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0x0)
val codeD = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0x0)
val codeE = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0x0)
val codeF = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), 0x0)
val codeG = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '2'.code.toByte(), 0x0)

/**
 * Reads four bytes at offset as an unsigned little-endian value, e.g. 01 02 00 00 gives 513; the
 * final mask undoes sign extension when the top byte is 0x80 or more.
 */
fun readLe32(offset: Int, byteArray: ByteArray): Long {
    return (byteArray[offset].toUByte().toInt() or (byteArray[offset + 1].toUByte().toInt() shl 8) or (byteArray[offset + 2].toUByte().toInt() shl 16) or (byteArray[offset + 3].toUByte().toInt() shl 24)).toLong() and 0xffffffff
}

/**
 * Attaches a TextInputWatcher to the layout's edit text; a layout with no edit text is left alone.
 */
fun addTextInputWatcher(layout: TextInputLayout) {
    val editText: TextView? = layout.editText
    editText?.addTextChangedListener(TextInputWatcher(layout, 0))
}

/**
 * Inverse of readLe32: writes the low 32 bits least significant byte first, e.g. 513 gives 01 02
 * 00 00; higher bits are dropped.
 */
fun writeLe32(byteArray: ByteArray, value: Long, offset: Int) {
    var value = value
    for (i in 0..3) {
        byteArray[i + offset] = (value and 0xffL).toByte()
        value = value shr 8
    }
}

/**
 * Returns the 16-byte Poly1305 tag of message; key bytes 0 to 15 give the multiplier r, bytes 16
 * to 31 the pad added at the end, and any other key length throws IllegalArgumentException. Values
 * are held as five 26-bit limbs in Longs so limb products never overflow. An empty message skips
 * the loop, h stays 0, and the tag equals the pad.
 */
fun computePoly1305(key: ByteArray, message: ByteArray): ByteArray {
    require(key.size == 32) { "The key length in bytes must be 32." }
    // Each read starts 3 bytes further on and shifts out the 2, 4, 6 or 8 bits already used,
    // giving limbs at bits 0, 26, 52, 78 and 104; the masks also apply the clamping of r.
    val r0 = readLe32(0, key) and 0x3ffffff
    val r1 = readLe32(3, key) shr 2 and 0x3ffff03
    val r2 = readLe32(6, key) shr 4 and 0x3ffc0ff
    val r3 = readLe32(9, key) shr 6 and 0x3f03fff
    val r4 = readLe32(12, key) shr 8 and 0xfffff

    // Because 2^130 is congruent to 5 modulo 2^130 − 5, product terms above limb 4 wrap round
    // times 5.
    val s1 = r1 * 5
    val s2 = r2 * 5
    val s3 = r3 * 5
    val s4 = r4 * 5

    var h0: Long = 0
    var h1: Long = 0
    var h2: Long = 0
    var h3: Long = 0
    var h4: Long = 0

    // The 17th byte holds the 1 that follows a full 16-byte block.
    val temp = ByteArray(17)
    val blockSize = 16

    var offset = 0
    while (offset < message.size) {
        val blockLen = minOf(blockSize, message.size - offset)
        message.copyInto(temp, 0, offset, offset + blockLen)
        // The 1 after the data encodes the block length; a short tail is zero-filled after it so
        // bytes from the earlier block do not leak in, e.g. a 5-byte tail sets temp[5] to 1 and
        // clears temp[6..16].
        temp[blockLen] = 1
        if (blockLen != blockSize) {
            temp.fill(0, blockLen + 1, 17)
        }

        val t0 = readLe32(0, temp) and 0x3ffffff
        val t1 = readLe32(3, temp) shr 2 and 0x3ffffff
        val t2 = readLe32(6, temp) shr 4 and 0x3ffffff
        val t3 = readLe32(9, temp) shr 6 and 0x3ffffff
        // Bits 104 to 127 come from the block, and temp[16] lands at bit 128; for a short block
        // temp[16] is 0 because its marker already sits lower.
        val t4 = (readLe32(12, temp) shr 8 and 0x3ffffff) or (temp[16].toLong() shl 24)

        val h0a = h0 + t0
        val h1a = h1 + t1
        val h2a = h2 + t2
        val h3a = h3 + t3
        val h4a = h4 + t4

        // Multiplies (h + block) by r as a schoolbook product, with the s values standing in for
        // wrapped terms.
        val h0b = h0a * r0 + h1a * s4 + h2a * s3 + h3a * s2 + h4a * s1
        val h1b = h0a * r1 + h1a * r0 + h2a * s4 + h3a * s3 + h4a * s2
        val h2b = h0a * r2 + h1a * r1 + h2a * r0 + h3a * s4 + h4a * s3
        val h3b = h0a * r3 + h1a * r2 + h2a * r1 + h3a * r0 + h4a * s4
        val h4b = h0a * r4 + h1a * r3 + h2a * r2 + h3a * r1 + h4a * r0

        var c: Long
        // The carry chain brings each limb back to 26 bits; the carry out of h4 is worth 2^130 and
        // re-enters h0 times 5, so h is only partly reduced between blocks.
        h0 = h0b and 0x3ffffff
        c = h0b shr 26
        h1 = h1b + c and 0x3ffffff
        c = (h1b + c) shr 26
        h2 = h2b + c and 0x3ffffff
        c = (h2b + c) shr 26
        h3 = h3b + c and 0x3ffffff
        c = (h3b + c) shr 26
        h4 = h4b + c and 0x3ffffff
        c = (h4b + c) shr 26
        h0 += c * 5
        c = h0 shr 26
        h0 = h0 and 0x3ffffff
        h1 += c

        // A short tail still advances a full block, which ends the loop.
        offset += blockSize
    }

    // Final reduction
    var c: Long
    // A second carry pass makes every limb below 2^26 before comparing with the prime.
    h1 += h0 shr 26; h0 = h0 and 0x3ffffff
    h2 += h1 shr 26; h1 = h1 and 0x3ffffff
    h3 += h2 shr 26; h2 = h2 and 0x3ffffff
    h4 += h3 shr 26; h3 = h3 and 0x3ffffff
    h0 += (h4 shr 26) * 5; h4 = h4 and 0x3ffffff
    h1 += h0 shr 26; h0 = h0 and 0x3ffffff

    // g is h + 5 − 2^130, that is h minus the prime; g4 goes negative exactly when h is below the
    // prime.
    val g0 = h0 + 5
    c = g0 shr 26
    val g1 = h1 + c
    c = g1 shr 26
    val g2 = h2 + c
    c = g2 shr 26
    val g3 = h3 + c
    c = g3 shr 26
    val g4 = h4 + c - (1L shl 26)

    // mask is all ones when g4 is negative, keeping h, and zero otherwise, choosing g, with no
    // branch on the value.
    val mask = g4 shr 63
    val nmask = mask.inv()

    h0 = (h0 and mask) or (g0 and nmask and 0x3ffffff)
    h1 = (h1 and mask) or (g1 and nmask and 0x3ffffff)
    h2 = (h2 and mask) or (g2 and nmask and 0x3ffffff)
    h3 = (h3 and mask) or (g3 and nmask and 0x3ffffff)
    h4 = (h4 and mask) or (g4 and nmask and 0x3ffffff)

    // Pack h into 32-bit words and add the second key half with carry
    val p0 = readLe32(16, key) + ((h0 or (h1 shl 26)) and 0xffffffff)
    // Limbs are repacked into 32-bit words at bits 0, 32, 64 and 96, each word's overflow carries
    // into the next, and p3's carry is masked off, making the sum modulo 2^128.
    val p1 = readLe32(20, key) + (((h1 shr 6) or (h2 shl 20)) and 0xffffffff) + (p0 shr 32)
    val p2 = readLe32(24, key) + (((h2 shr 12) or (h3 shl 14)) and 0xffffffff) + (p1 shr 32)
    val p3 = readLe32(28, key) + (((h4 shl 8) or (h3 shr 18)) and 0xffffffff) + (p2 shr 32) and 0xffffffff

    val tag = ByteArray(16)
    writeLe32(tag, p0 and 0xffffffff, 0)
    writeLe32(tag, p1 and 0xffffffff, 4)
    writeLe32(tag, p2 and 0xffffffff, 8)
    writeLe32(tag, p3 and 0xffffffff, 12)

    return tag
}

/**
 * The returned ResultCallback6 is already complete, so waiting on it returns at once.
 */
fun forResult(result: Any?): ResultCallback6 {
    val task = ResultCallback6()
    task.setResult(result)
    return task
}

/**
 * The returned ResultCallback6 has already failed with exception.
 */
fun forException(exception: Exception): ResultCallback6 {
    val task = ResultCallback6()
    task.setException(exception)
    return task
}

/**
 * A null or empty list gives a task already completed with null; a null element throws
 * NullPointerException before any listener is added. Otherwise one CountingListener sized to the
 * list watches every task and completes the returned ResultCallback6.
 */
fun whenAll(tasks: List<Task<*>?>?): ResultCallback6 {
    if (tasks != null && !tasks.isEmpty()) {
        for (task in tasks) {
            if (task == null) {
                throw NullPointerException("null tasks are not accepted")
            }
        }
        val resultCallback6 = ResultCallback6()
        val listener = CountingListener(tasks.size, resultCallback6)
        for (task in tasks) {
            val executor = TaskExecutors.directExecutor
            task!!.addSuccessListener(executor, listener)
            task.addFailureListener(executor, listener)
            task.addCompleteListener(executor, listener)
        }
        return resultCallback6
    } else {
        return forResult(null as Void?)
    }
}

/**
 * No tasks yields an empty list at once; otherwise the whenAll task is followed on wrapperExecutor
 * by a RemoteServiceAdapter holding taskList, and that continuation is returned.
 */
fun whenAllArray(vararg tasks: Task<*>?): ResultCallback6 {
    if (tasks.isEmpty()) {
        return forResult(Collections.emptyList<Any>())
    }
    val taskList = tasks.asList()
    val executor = TaskExecutors.wrapperExecutor
    if (taskList.isEmpty()) {
        return forResult(Collections.emptyList<Any>())
    }
    val resultCallback6 = whenAll(taskList)
    val adapter = RemoteServiceAdapter()
    adapter.wrapped = taskList
    return resultCallback6.then(executor, adapter)
}

/**
 * Expects a finished task: returns its result, throws CancellationException if cancelled, else
 * ExecutionException wrapping its exception; an unsuccessful task must be a ResultCallback6 or the
 * cast throws.
 */
fun extractResult(task: Task<*>): Any? {
    if (task.isSuccessful) {
        return task.result
    }
    if ((task as ResultCallback6).cancelled) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.exception)
}

/**
 * Returns the type from kClass as a TypeProvider; a KClass that is not one throws
 * ClassCastException.
 */
fun toJavaClass(kClass: KClass<*>): Class<*> {
    val objectType = (kClass as TypeProvider).type
    return objectType
}

/**
 * Like toJavaClass, but a primitive type is swapped by name for its boxed class, e.g. int gives
 * java.lang.Integer; other types return unchanged.
 */
fun toWrapperClass(kClass: KClass<*>): Class<*> {
    val wrapperJavaClass = (kClass as TypeProvider).type
    if (!wrapperJavaClass.isPrimitive) return wrapperJavaClass
    return when (wrapperJavaClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> wrapperJavaClass
    }
}
