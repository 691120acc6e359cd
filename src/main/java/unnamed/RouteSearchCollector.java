/*
 * Flow collector for the route search screen; its action code decides how each emitted value
 * updates the activity. Codes 0 and 1 receive route lists. A non-empty list hides the message text
 * and shows the routes. An empty list shows a prompt, or for code 1 with text already typed, a
 * no-route-found message. Any other code receives a SearchState and sets the results flag only for
 * LOADING. Each branch returns Unit without suspending.
 */
package unnamed;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.route.search.RouteSearchActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteSearchCollector implements FlowCollector {
    public final int action;
    public final RouteSearchActivity activity;

    public RouteSearchCollector(RouteSearchActivity routeSearchActivity, int action) {
        this.action = action;
        this.activity = routeSearchActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RouteSearchActivity routeSearchActivity = this.activity;
        switch (this.action) {
            case 0: {
                ArrayList routes = (ArrayList) obj;
                if (!routes.isEmpty()) {
                    int flag = RouteSearchActivity.defaultFlag;
                    // Both outcomes call setResultsVisible(false) first, so each list emission
                    // clears the flag that LOADING sets.
                    routeSearchActivity.setResultsVisible(false);
                    ViewAnimationUtils.hide(routeSearchActivity.getBinding().messageText);
                    routeSearchActivity.showRoutes(routes);
                } else {
                    int flag = RouteSearchActivity.defaultFlag;
                    routeSearchActivity.setResultsVisible(false);
                    // Code 0 shows the type-to-search prompt for every empty list, whatever the
                    // search field holds.
                    routeSearchActivity.getBinding().messageText.setText(routeSearchActivity.getString(R.string.route_search_type_to_search));
                    ViewAnimationUtils.show(routeSearchActivity.getBinding().messageText);
                }
                return unit;
            }
            case 1: {
                ArrayList routes = (ArrayList) obj;
                if (!routes.isEmpty()) {
                    int flag = RouteSearchActivity.defaultFlag;
                    routeSearchActivity.setResultsVisible(false);
                    ViewAnimationUtils.hide(routeSearchActivity.getBinding().messageText);
                    routeSearchActivity.showRoutes(routes);
                } else {
                    int flag = RouteSearchActivity.defaultFlag;
                    routeSearchActivity.setResultsVisible(false);
                    CharSequence text = routeSearchActivity.getBinding().etSearch.getText();
                    // A null or empty search field selects the prompt over the no-result message;
                    // e.g. an empty list with "abc" typed shows no_route_found.
                    if (text == null || text.length() == 0) {
                        routeSearchActivity.getBinding().messageText.setText(routeSearchActivity.getString(R.string.route_search_type_to_search));
                        ViewAnimationUtils.show(routeSearchActivity.getBinding().messageText);
                    } else {
                        routeSearchActivity.getBinding().messageText.setText(routeSearchActivity.getString(R.string.no_route_found));
                        ViewAnimationUtils.show(routeSearchActivity.getBinding().messageText);
                    }
                }
                return unit;
            }
            default: {
                SearchState searchState = (SearchState) obj;
                int flag = RouteSearchActivity.defaultFlag;
                // getClass only serves as a null check on the activity.
                routeSearchActivity.getClass();
                // Other states leave visibility as it is; the list branches reset it.
                if (CommonUtilsKt.objectsEqual(searchState, SearchState.LOADING)) {
                    routeSearchActivity.setResultsVisible(true);
                }
                return unit;
            }
        }
    }
}
