package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Payments carry amounts in minor units (kuruş): 12.5 is sent as 1250. The conversion rounds half
 * up at the second decimal, so 12.345 becomes 1235.
 */
object AmountUtils {
    @JvmStatic
    fun toMinorUnits(amount: Double): Int =
        BigDecimal.valueOf(amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toInt()

    @JvmStatic
    fun toInt(amount: Double): Int = toMinorUnits(amount)

    @JvmStatic
    fun toIntAmount(amount: Double): Int = toMinorUnits(amount)

    @JvmStatic
    fun parseAmount(amount: Double): Int = toMinorUnits(amount)
}

fun Double.toMinorUnits(): Int = AmountUtils.toMinorUnits(this)

/** The amount as money text of the app's locale, e.g. "12,50 ₺". */
fun Double.formatCurrency(): String = AesGcm.formatCurrency(this)

fun Double.formatMoney(): String = AesGcm.formatCurrency(this)

fun Double.toMoneyFormat(): String = AesGcm.formatCurrency(this)

/** A minor-unit amount as money text; currencyExponent is the number of minor units in one. */
fun Int.toPriceString(currencyExponent: Int): String = AesGcm.formatCurrency(this / currencyExponent.toDouble())

fun formatAmount(minorAmount: Int, currencyExponent: Int): String = minorAmount.toPriceString(currencyExponent)

fun Int?.orZero(): Int = this ?: 0

/** A balance the payment page reports ("12.50") with the decimal comma of the app's money text. */
fun String.replaceMoneySeparator(): String = replace('.', ',')

/** The amount (currency units) as money text. */
fun formatAmount(amount: Double): String = AesGcm.formatCurrency(amount)

/**
 * A date text re-written from one pattern to another, e.g. "2026-12-01T00:00:00" to "01-12-2026";
 * text the first pattern can't read is returned as it is.
 */
fun convertDateFormat(date: String, fromPattern: String, toPattern: String): String = try {
    java.text.SimpleDateFormat(fromPattern, java.util.Locale.ROOT).parse(date)
        ?.let { java.text.SimpleDateFormat(toPattern, java.util.Locale.ROOT).format(it) } ?: date
} catch (e: java.text.ParseException) {
    date
}
