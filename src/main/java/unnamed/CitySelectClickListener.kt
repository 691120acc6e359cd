package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import kotlinx.coroutines.launch

/**
 * The city screen's taps, by kind: 0 is the unknown-city button (the app goes on with city code 99,
 * which the list leaves out and the splash shows with the generic title), 1 a city of the list.
 * Either is saved by CitySelectSaveCoroutine on the IO context.
 */
class CitySelectClickListener(val activity: CitySelectActivity, val kind: Int) : View.OnClickListener, CitySelectionListener {
    override fun onClick(view: View?) {
        onCitySelected(CityModel(cityCode = 99, cityName = ""))
    }

    override fun onCitySelected(city: CityModel) {
        val viewModel = activity.viewModel
        val save = CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.cityRepository.ioContext(), 0, CitySelectSaveCoroutine(viewModel, city, null), 2)
        // Once the city is stored the app starts again at the splash screen.
        activity.lifecycleScope.launch {
            save.join()
            if (!save.isCancelled) SelectedCityCollector.restart(activity)
        }
    }
}
