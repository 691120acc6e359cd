/*
 * Declares an abstract base with four abstract queries, plus a companion of static helpers. The
 * helpers wrap ae5 and gh5 values, build socket and file streams from rk, qk and a bh5 timeout,
 * and reflectively load the WebView support library factory. Others hash a file with a salt,
 * interleave strings, accumulate values, await tasks and detect getsockname errors. The only
 * shared state is HEX_DIGITS, which hashFileWithSalt uses to render its digest.
 */
package unnamed

import android.os.Build
import android.webkit.WebView

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

public abstract class DiffCallbackBase {

    public abstract fun capacity(): Int

    public abstract fun length(): Int

    public abstract fun overlaps(pos: Int, ch: Int): Boolean

    public abstract fun covers(pos: Int, ch: Int): Boolean
    companion object {
        /**
         * Each buffer overload builds a new wrapper around its receiver on every call, a d74 for
         * an ae5 and an e74 for a gh5.
         */
        @JvmStatic
        fun ae5.buffer(): d74 = d74(this)
        @JvmStatic
        fun gh5.buffer(): e74 = e74(this)


        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Finds the class loader of the installed WebView implementation, then calls
         * createWebViewProviderFactory on the glue class inside it and casts the result to
         * InvocationHandler.
         */
        fun loadSupportLibFactory(): InvocationHandler {
            val webViewClassLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                webViewClassLoader = WebView.getWebViewClassLoader()
            } else {
                // Before API 28 the loader comes from the hidden getFactory() result. Reflection
                // failures here are rethrown as unchecked RuntimeException, so the declared
                // checked exceptions can only come from the glue lookups below.
                try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.isAccessible = true
                    webViewClassLoader = getFactoryMethod.invoke(null).javaClass.classLoader
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
            }
            // Passing false loads the glue class without running its static initializers; a
            // ClassNotFoundException propagates to the caller.
            val glueClazz =
                Class.forName(
                    "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                    false,
                    webViewClassLoader
                )
            val utilCreateWebViewProviderFactory =
                glueClazz.getDeclaredMethod("createWebViewProviderFactory")
            // The factory method is static, hence the null receiver; a result that is not an
            // InvocationHandler fails with ClassCastException.
            return (
                utilCreateWebViewProviderFactory.invoke(null) as InvocationHandler
                )
        }

        /**
         * Lowercase hex digits indexed by nibble value, 0 to 15.
         */
        @JvmField
        val HEX_DIGITS =
            charArrayOf(
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'a',
                'b',
                'c',
                'd',
                'e',
                'f'
            )

        /**
         * Returns the lowercase hex SHA-256 of the file's bytes followed by the UTF-8 salt bytes.
         * It returns null for a missing, empty or unreadable file; those caught failures are
         * logged under tag LW rather than thrown.
         */
        @JvmStatic
        fun hashFileWithSalt(filePath: String, salt: String): String? {
            var alertMessage: String? = null
            var hash: ByteArray? = null
            val file = File(Preconditions2.checkPath(filePath))
            val saltArray = salt.toByteArray(Charset.forName("UTF-8"))
            if (!file.exists()) {
                alertMessage = "file not exist"
            } else {
                try {
                    BufferedInputStream(FileInputStream(file)).use { fis ->
                        var length: Int
                        val md = MessageDigest.getInstance("SHA-256")
                        val buffer = ByteArray(8192 /* 8KB */)
                        var totalLength = 0
                        while (fis.read(buffer).also { length = it } != -1) {
                            md.update(buffer, 0, length)
                            totalLength += length
                        }
                        // process file and salt
                        if (totalLength > 0) {
                            // The salt is fed in chunks of at most buffer.size bytes: a 20000-byte
                            // salt goes in as 8192, 8192, then 3616 bytes. An empty salt skips the
                            // loop and hashes the file alone.
                            var savePos = 0
                            while (savePos < saltArray.size) {
                                if (savePos + buffer.size <= saltArray.size) md.update(
                                    saltArray,
                                    savePos,
                                    buffer.size
                                ) else md.update(saltArray, savePos, saltArray.size - savePos)
                                savePos += buffer.size
                            }
                            hash = md.digest()
                        }
                    }
                } catch (e: NoSuchAlgorithmException) {
                    alertMessage = "NoSuchAlgorithmException."
                } catch (e: FileNotFoundException) {
                    alertMessage = "FileNotFoundException."
                } catch (e: IOException) {
                    alertMessage = "IOException."
                }
            }
            if (alertMessage != null) {
                Logger4.logError("LW", alertMessage)
            }
            val digest = hash
            return if (digest != null && digest.size > 0) {
                // Each byte becomes two chars, high nibble first. Byte 0xA7 reads as int -89;
                // masking with 0xF0 gives 0xA0, which shifts to 10, giving 'a'. The low nibble 7
                // gives '7', so the pair is "a7", and 32 digest bytes give 64 chars.
                val chars = CharArray(digest.size shl 1)
                var i = 0
                var j = 0
                while (i < digest.size) {
                    chars[j++] = HEX_DIGITS[(0xF0 and digest[i].toInt()) ushr 4]
                    chars[j++] = HEX_DIGITS[0x0F and digest[i].toInt()]
                    i++
                }
                String(chars)
            } else {
                null
            }
        }
        @JvmStatic
        fun AssertionError.isGetsocknameError(): Boolean {
            return cause != null && message?.contains("getsockname failed") ?: false
        }
        /**
         * Calls U on each task in argument order, each call finishing before the next starts.
         */
        @JvmStatic
        suspend fun awaitAll(vararg tasks: eh2) {
            for (task in tasks) {
                task.U()
            }
        }
        @JvmStatic
        fun interleave(odd: String, events: String): String {
            when (odd.length - events.length) {
                0, 1 -> {
                }
                else -> throw IllegalArgumentException("Invalid input received")
            }
            return buildString(events.length + odd.length) {
                for (i in odd.indices) {
                    append(odd[i])
                    if (events.length > i) append(events[i])
                }
            }
        }

        @JvmStatic
        fun appendValue(old: Any?, value: Any?): Any? {
            if (old == null) {
                return value
            } else if (old is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (old as ArrayList<Any?>).add(value)
                return old
            } else {
                return ArrayList<Any?>(4).apply { add(old)
                    add(value)
                }
            }
        }

        /**
         * Returns a [gh5] that reads from this socket through a [bh5] timeout.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun Socket.source(): gh5 {
            // The same bh5 instance is given to rk and used to wrap it, so both layers share one
            // timeout.
            val timeout: sk = bh5(this)
            return timeout.source(rk(inputStream, timeout))
        }

        /**
         * Returns an [ae5] that writes to this socket through a [bh5] timeout.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun Socket.sink(): ae5 {
            // As with source, one bh5 instance both feeds qk and wraps its result.
            val timeout: sk = bh5(this)
            return timeout.sink(qk(1, outputStream, timeout))
        }

        /** Returns an [rk] that reads from this file. */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun File.sourceFile(): rk = rk(FileInputStream(this), wy5.NONE)

        /**
         * Returns a [qk] that writes to this file. This will truncate
         * an existing file if it exists.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun File.sinkFile(): qk = qk(1, FileOutputStream(this, false), wy5())
    }
}
