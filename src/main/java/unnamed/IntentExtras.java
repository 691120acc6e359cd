/*
 * Static helpers that read typed extras out of Intents and Bundles, each under a fixed key and
 * with the expected class passed to the type-checked getter.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentExtras {
    /**
     * Returns null when the intent has no extra under this key.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Serializable getStationModelExtra(Intent intent) {
        return intent.getSerializableExtra("intent_station_detail_activity_station_model", StationModel.class);
    }

    /**
     * Bundle variant. Keys here and below are fully qualified strings, so the writer must use
     * exactly the same text.
     */
    public static Serializable getRouteModelExtra(Bundle bundle) {
        return bundle.getSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_ROUTE_MODEL", NearStationRouteModel.class);
    }

    public static Serializable getBoardingStationExtra(Bundle bundle) {
        return bundle.getSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_KEY_BOARDING_STATION", StationModel.class);
    }

    /**
     * The declared return type is Serializable, so callers cast the result, here to String.
     */
    public static Serializable getTripTransactionId(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_trip_transaction_id", String.class);
    }

    public static Serializable getTransactionId(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.service.transaction_id", String.class);
    }

    public static Serializable getRouteToTrackExtra(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_route_to_track", RouteVariant.class);
    }

    public static Serializable getArrivalStationExtra(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_arrival_station_model", StationModel.class);
    }

    public static Serializable getDepartureStationExtra(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.ui.track.route.intent_departure_station", StationModel.class);
    }

    public static Serializable getTrackingNextLocation(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.service.tracking_next_location", LegData.class);
    }

    public static Serializable getRouteStationsInput(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.service.routestations_input_extra", StationModel.class);
    }

    /**
     * Only the outer ArrayList class is checked, so element types are not verified and callers
     * cast each element themselves.
     */
    public static Serializable getRouteStationsAll(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.service.routestations_all_stations", ArrayList.class);
    }

    public static Serializable getWalkTrackTransactionId(Intent intent) {
        return intent.getSerializableExtra("com.evsaro.disabled.service.walk_track.transaction_id", String.class);
    }

    /**
     * This key uses underscores where the others use dots, so the writer must spell it the same
     * way.
     */
    public static Serializable getStationClickExtra(Intent intent) {
        return intent.getSerializableExtra("com_evsaro_companion_station_list_fragment_station_click", Station2.class);
    }

    /**
     * getArrivalStation and getDepartureStation read Bundle keys distinct from the intent keys
     * used by getArrivalStationExtra and getDepartureStationExtra, so a value put under one key is
     * not found by the other.
     */
    public static Serializable getArrivalStation(Bundle bundle) {
        return bundle.getSerializable("com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECTED_STATION_ARRIVAL", StationModel.class);
    }

    public static Serializable getDepartureStation(Bundle bundle) {
        return bundle.getSerializable("com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECTED_STATION_DEPARTURE", StationModel.class);
    }

    /**
     * Reads under the bare key addressType, with no package-style prefix.
     */
    public static Serializable getAddressTypeExtra(Intent intent) {
        return intent.getSerializableExtra("addressType", AddressType.class);
    }
}
