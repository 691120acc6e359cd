/*
 * Builds a DisableTicketRequest from the transaction fields and passes it to the service
 * presenter's disableTicket. The millisecond timestamp is formatted as "yyyy-MM-dd HH:mm:ss" in
 * the Turkish locale and the device's default time zone.
 */
package unnamed

import com.evsaro.nfc.NfcHostApduService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun NfcTransactionLogger(
    service: NfcHostApduService,
    timestamp: Long,
    transactionType: Int,
    snowflakeId: Int,
    plateNumber: Int,
    balance: Int,
    cityId: Int
) {
    val pres = service.getPassPresenter()
    val request = DisableTicketRequest(
        transactionType, snowflakeId, plateNumber,
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr"))
            .format(Date(timestamp)),
        balance, cityId
    )

    pres.disableTicket(request)
}
