/*
 * Collects the view model's selected tariff through a read-only view and forwards each value to
 * NfcTariffCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTariffSelectActivity

internal class NfcTariffSelectCollector(
    private val activity: NfcTariffSelectActivity,
)
{
    suspend fun invokeSuspend()
    {
        val tariffFlow = readOnlyView(activity.viewModel.selectedTariff)
        tariffFlow.collect(NfcTariffCollector(activity, 2))
    }
}
