/*
 * Callback interface that reports a route bus chosen as a RouteBusUiModel.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel;

public interface RouteBusListener {
    void onRouteBusSelected(RouteBusUiModel routeBusUiModel);
}
