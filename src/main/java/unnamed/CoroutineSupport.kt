/*
 * Returns value unless it is null, else defaultValue. The default comes first, so orDefault(5,
 * null) gives 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.UndeliveredElementException

fun orDefault(defaultValue: Int, value: Int?): Int = if (value != null) value else defaultValue
