package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the transit part of the app's backend (TransportApi): the city's routes, their
 * stations, lines, prices (and pages of prices and departures) and vehicles, the stations of the city, dealer and card centres, and
 * departure times, which it computes from each route's timetable (first and last departure and
 * the interval between departures, per day type and direction). It also stands in for the trip
 * planner (Avl/Get/SearchPoi, Avl/Get/TripPlan,
 * Otp/Plan): places are the city's stations, and a plan rides
 * the one route that stops near both ends, in its order of stations, and the station lookup of
 * the advanced planner (StationsAndPoiCenterLike). A signed-in user's saved addresses (the planner's
 * point on the map) are kept in "userLocations". Data: data/transit.json.
 */
final class TransitEndpoints {
    /** Minutes a bus takes from one station of a route to the next. */
    static final int MINUTES_PER_STOP = 3;

    private TransitEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/transit.json");

        // The routes; "{server}" in a route's page addresses stands for this server's address.
        server.route("POST", "/RouteCode", r -> ok(JsonParser.parseString(
                store.table("routeCodes").toString().replace("{server}", server.address()))));
        server.route("GET", "/GetTransportTypes", r -> ok(store.table("transportTypes")));
        server.route("POST", "/ActiveStations", r -> ok(store.table("activeStations")));
        server.route("POST", "/Dealer", r -> ok(store.table("dealers")));
        server.route("POST", "/CardCenterTypeQuery", r -> ok(store.table("dealerTypes")));

        // The route's stations (both directions) in the shape of RouteStation.
        server.route("POST", "/RouteStation", r -> {
            String route = r.json().get("RouteCode").getAsString();
            return ok(withoutRoute(store.where("routeStations", s -> route.equals(str(s, "route")))));
        });

        // The points of the route's line, in the shape of RouteCoordinate.
        server.route("POST", "/RouteCoordinate", r -> {
            String route = r.json().get("RouteCode").getAsString();
            return ok(withoutRoute(store.where("routeLine", s -> route.equals(str(s, "route")))));
        });

        server.route("POST", "/RoutePrice", r -> {
            String route = r.json().get("RouteCode").getAsString();
            return ok(store.where("routePrices", p -> route.equals(str(p, "RouteCode"))));
        });

        // A route's prices page (a route's hatUcretleriUrl): its prices by description and card type.
        server.route("GET", "/Pages/RoutePrices", r -> {
            String route = r.param("route");
            StringBuilder page = new StringBuilder("<html><body><h1>").append(route).append("</h1><table>");
            for (JsonElement e : store.where("routePrices", p -> route.equals(str(p, "RouteCode")))) {
                JsonObject p = e.getAsJsonObject();
                page.append("<tr><td>").append(str(p, "Description")).append("</td><td>").append(str(p, "CardType"))
                        .append("</td><td>").append(p.get("Price").getAsBigDecimal().toPlainString()).append("</td></tr>");
            }
            return page.append("</table></body></html>").toString();
        });

        // A route's schedule page (a route's hareketSaatleriUrl): the departures of each of its timetables.
        server.route("GET", "/Pages/RouteSchedule", r -> {
            String route = r.param("route");
            StringBuilder page = new StringBuilder("<html><body><h1>").append(route).append("</h1>");
            for (JsonElement e : store.where("timetables", t -> route.equals(str(t, "route")))) {
                JsonObject table = e.getAsJsonObject();
                page.append("<h2>").append(str(table, "description")).append(" (").append(table.get("dayType").getAsInt())
                        .append(")</h2><p>");
                for (LocalTime time : departures(table)) page.append(time).append(' ');
                page.append("</p>");
            }
            return page.append("</body></html>").toString();
        });

        // The route's vehicles now, in the shape of BusRealTimeData.
        server.route("POST", "/RealTimeData", r -> {
            String route = r.json().get("RouteCode").getAsString();
            JsonArray buses = withoutRoute(store.where("vehicles", v -> route.equals(str(v, "route"))));
            buses.forEach(b -> b.getAsJsonObject().addProperty("Hatkodu", route));
            return ok(buses);
        });

        // Departure times of a route for a day type and direction, from its timetable.
        server.route("POST", "/RouteSchedule", r -> ok(schedule(store, r.json())));
        server.route("POST", "/RouteScheduleForDay", r -> ok(schedule(store, r.json())));

        // The routes that stop at the station, in the shape of StationRouteModel2 (station detail).
        server.route("POST", "/StationRoutes", r -> {
            int stationId = r.json().get("stationId").getAsInt();
            JsonArray routes = new JsonArray();
            for (JsonElement e : store.table("routeCodes")) {
                JsonObject route = e.getAsJsonObject();
                String code = str(route, "kod");
                if (store.where("routeStations", st -> code.equals(str(st, "route"))
                        && st.get("StopId").getAsInt() == stationId).size() == 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("stationId", stationId);
                row.add("RouteNo", route.get("hatNo"));
                row.addProperty("RouteCode", code);
                row.add("LRouteName", route.get("aciklama"));
                row.addProperty("SRouteName", code);
                row.add("mobilGosterim1", route.get("mobilGosterim1"));
                row.add("mobilGosterim2", route.get("mobilGosterim2"));
                routes.add(row);
            }
            return ok(routes);
        });

        // The next two buses of every route that stops at the station, in minutes from now.
        server.route("POST", "/StationRemainingTime", r ->
                ok(remainingTimes(store, r.json().get("stopId").getAsInt(), LocalTime.now())));

        // The stations whose name holds the text, as SearchPoiResult's Poi (GeoJSON point).
        server.route("GET", "/Avl/Get/SearchPoi", r -> {
            String text = r.param("SearchParams") == null ? "" : r.param("SearchParams").toLowerCase();
            JsonArray pois = new JsonArray();
            for (JsonElement e : store.where("activeStations", s -> str(s, "Description").toLowerCase().contains(text))) {
                JsonObject s = e.getAsJsonObject();
                JsonObject poi = new JsonObject();
                poi.add("Id", s.get("StationId"));
                poi.addProperty("Code", str(s, "StationId"));
                poi.add("Type", s.get("StationType"));
                poi.addProperty("Name", str(s, "Description"));
                poi.addProperty("GeoJson", "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":["
                        + str(s, "Longitude") + "," + str(s, "Latitude") + "]}}");
                pois.add(poi);
            }
            JsonObject result = new JsonObject();
            result.add("Poi", pois);
            return ok(result);
        });

        // The stations whose name holds the text (all for none), as GetStationsAndPoiCenterResult,
        // with the values the simple search gives them (RemoteDataRepository.searchPoi).
        server.route("POST", "/StationsAndPoiCenterLike", r -> {
            String text = str(r.json(), "StationOrPoiName").toLowerCase();
            JsonArray result = new JsonArray();
            for (JsonElement e : store.where("activeStations", s -> str(s, "Description").toLowerCase().contains(text))) {
                JsonObject s = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("Id", s.get("StationId"));
                row.add("Type", s.get("StationId"));
                row.add("StationOrPoiId", s.get("StationId"));
                row.add("ZoneTypeId", s.get("StationType"));
                row.addProperty("StationOrPoiName", str(s, "Description"));
                row.addProperty("Latitude", str(s, "Latitude"));
                row.addProperty("Longitude", str(s, "Longitude"));
                row.addProperty("IsActive", s.get("IsActive").getAsInt() == 1);
                result.add(row);
            }
            return ok(result);
        });

        // The user's saved addresses: a new one gets its LocationId; listed and deleted by it.
        server.route("POST", "/AddUserLocations", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return CardEndpoints.unauthorized();
            JsonObject row = r.json().deepCopy();
            row.remove("ClientType");
            row.addProperty("LocationId", String.valueOf(store.nextId()));
            row.addProperty("userId", user);
            store.insert("userLocations", row);
            JsonObject result = new JsonObject();
            result.addProperty("LocationId", str(row, "LocationId"));
            return ok(result);
        });
        server.route("GET", "/GetUserLocations", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return CardEndpoints.unauthorized();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.where("userLocations", l -> l.get("userId").getAsInt() == user)) {
                JsonObject copy = e.getAsJsonObject().deepCopy();
                copy.remove("userId");
                copy.remove("PackageName");
                list.add(copy);
            }
            return ok(list);
        });
        server.route("POST", "/DeleteUserLocations", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return CardEndpoints.unauthorized();
            String id = str(r.json(), "LocationId");
            synchronized (store) {
                JsonObject row = store.find("userLocations", l -> l.get("userId").getAsInt() == user && str(l, "LocationId").equals(id));
                if (row == null) return new StubServer.Reply(404, CardEndpoints.envelope(404, "Address " + id + " not found.", null));
                store.table("userLocations").remove(row);
            }
            JsonObject result = new JsonObject();
            result.addProperty("LocationId", id);
            return ok(result);
        });

        // A plan from one point to another, in the shape of TripPlanResult.
        server.route("GET", "/Avl/Get/TripPlan", r -> ok(tripPlan(store,
                Double.parseDouble(r.param("From[Latitude]")), Double.parseDouble(r.param("From[Longitude]")),
                Double.parseDouble(r.param("To[Latitude]")), Double.parseDouble(r.param("To[longitude]")))));

        // The OTP planner's plan (OtpService), for cities on the advanced API.
        server.route("POST", "/Otp/Plan", r -> ok(otpPlan(store, r.json())));
    }

    /**
     * One itinerary per route direction that stops at the station nearest the start and, later,
     * at the station nearest the end: a walk to the first, the ride, a walk from the second. Each
     * leg's line is the route's stations between them (encoded polyline); durations in seconds.
     */
    static JsonObject tripPlan(Store store, double fromLat, double fromLon, double toLat, double toLon) {
        JsonObject board = nearestStop(store, fromLat, fromLon);
        JsonObject alight = nearestStop(store, toLat, toLon);
        JsonArray itineraries = new JsonArray();
        for (JsonArray legs : rides(store, fromLat, fromLon, toLat, toLon)) {
            JsonObject ride = legs.get(1).getAsJsonObject();
            JsonObject price = store.find("routePrices", p -> str(ride, "route").equals(str(p, "RouteCode")));
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("itineraryIndex", itineraries.size());
            itinerary.addProperty("confirmedSmartStation", false);
            itinerary.addProperty("startTime", java.time.LocalDateTime.now().withNano(0).toString());
            itinerary.addProperty("endTime", java.time.LocalDateTime.now().withNano(0)
                    .plusSeconds(ride.get("duration").getAsLong()).toString());
            itinerary.addProperty("duration", str(ride, "duration"));
            itinerary.addProperty("transitTime", str(ride, "duration"));
            itinerary.addProperty("price", price == null ? 0.0 : price.get("Price").getAsDouble());
            itinerary.addProperty("transfer", 0);
            for (JsonElement leg : legs) {
                JsonObject l = leg.getAsJsonObject();
                l.add("fromLeg", l.remove("from"));
                l.add("toLeg", l.remove("to"));
                l.addProperty("waitingDuration", "0");
            }
            itinerary.add("legProtos", legs);
            itineraries.add(itinerary);
        }
        JsonObject plan = new JsonObject();
        plan.add("FromPlanProto", point(fromLat, fromLon, board == null ? "" : str(board, "StopName")));
        plan.add("ToPlanProto", point(toLat, toLon, alight == null ? "" : str(alight, "StopName")));
        plan.add("itineraries", itineraries);
        return plan;
    }

    /** The OTP planner's plan (Otp/Plan, TripPlannerResponse's Result): the same rides, times in ms. */
    static JsonObject otpPlan(Store store, JsonObject request) {
        JsonObject from = request.getAsJsonObject("From");
        JsonObject to = request.getAsJsonObject("To");
        double fromLat = from.get("Latitude").getAsDouble(), fromLon = from.get("Longitude").getAsDouble();
        double toLat = to.get("Latitude").getAsDouble(), toLon = to.get("Longitude").getAsDouble();
        long start = System.currentTimeMillis();
        JsonArray itineraries = new JsonArray();
        for (JsonArray legs : rides(store, fromLat, fromLon, toLat, toLon)) {
            JsonObject ride = legs.get(1).getAsJsonObject();
            JsonObject price = store.find("routePrices", p -> str(ride, "route").equals(str(p, "RouteCode")));
            long seconds = ride.get("duration").getAsLong();
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("startTime", start);
            itinerary.addProperty("endTime", start + seconds * 1000);
            itinerary.addProperty("duration", seconds);
            itinerary.addProperty("transitTime", seconds);
            itinerary.addProperty("price", price == null ? 0.0 : price.get("Price").getAsDouble());
            itinerary.add("legs", legs);
            itineraries.add(itinerary);
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("date", start);
        plan.add("from", from);
        plan.add("to", to);
        plan.add("itineraries", itineraries);
        JsonObject result = new JsonObject();
        result.add("plan", plan);
        return result;
    }

    /** The legs (walk, ride, walk) of each route direction from the stop nearest one point to the stop nearest the other. */
    static List<JsonArray> rides(Store store, double fromLat, double fromLon, double toLat, double toLon) {
        JsonObject board = nearestStop(store, fromLat, fromLon);
        JsonObject alight = nearestStop(store, toLat, toLon);
        List<JsonArray> rides = new ArrayList<>();
        if (board == null || alight == null) return rides;
        for (JsonElement e : store.table("routeStations")) {
            JsonObject on = e.getAsJsonObject();
            if (on.get("StopId").getAsInt() != board.get("StopId").getAsInt()) continue;
            JsonObject off = store.find("routeStations", s -> str(s, "route").equals(str(on, "route"))
                    && str(s, "Direction").equals(str(on, "Direction"))
                    && s.get("StopId").getAsInt() == alight.get("StopId").getAsInt()
                    && s.get("Sequence").getAsInt() > on.get("Sequence").getAsInt());
            if (off == null) continue;
            String route = str(on, "route");
            int first = on.get("Sequence").getAsInt(), last = off.get("Sequence").getAsInt();
            List<double[]> line = new ArrayList<>();
            store.where("routeStations", s -> route.equals(str(s, "route")) && str(s, "Direction").equals(str(on, "Direction"))
                    && s.get("Sequence").getAsInt() >= first && s.get("Sequence").getAsInt() <= last)
                    .forEach(s -> line.add(new double[]{s.getAsJsonObject().get("Sequence").getAsInt(), num(s, "Latitude"), num(s, "Longitude")}));
            line.sort(Comparator.comparingDouble(p -> p[0]));
            JsonArray legs = new JsonArray();
            legs.add(lineLeg("WALK", "", point(fromLat, fromLon, ""), stopPoint(on), 0,
                    List.of(new double[]{0, fromLat, fromLon}, new double[]{0, num(on, "Latitude"), num(on, "Longitude")})));
            legs.add(lineLeg("BUS", route, stopPoint(on), stopPoint(off), (last - first) * MINUTES_PER_STOP * 60, line));
            legs.add(lineLeg("WALK", "", stopPoint(off), point(toLat, toLon, ""), 0,
                    List.of(new double[]{0, num(off, "Latitude"), num(off, "Longitude")}, new double[]{0, toLat, toLon})));
            rides.add(legs);
        }
        return rides;
    }

    static JsonObject leg(String mode, String route, JsonObject from, JsonObject to, int minutes) {
        JsonObject leg = new JsonObject();
        leg.addProperty("mode", mode);
        leg.addProperty("route", route);
        leg.addProperty("duration", String.valueOf(minutes));
        leg.add("fromLeg", from);
        leg.add("toLeg", to);
        leg.add("steps", new JsonArray());
        JsonObject geometry = new JsonObject();
        geometry.addProperty("Length", 0);
        geometry.addProperty("points", "");
        leg.add("geometry", geometry);
        return leg;
    }

    /** A leg along the line's points (OTP's Leg: from, to, seconds). */
    static JsonObject lineLeg(String mode, String route, JsonObject from, JsonObject to, int seconds, List<double[]> line) {
        JsonObject leg = new JsonObject();
        leg.addProperty("mode", mode);
        leg.addProperty("route", route);
        leg.addProperty("duration", seconds);
        leg.add("from", from);
        leg.add("to", to);
        leg.add("steps", new JsonArray());
        JsonObject geometry = new JsonObject();
        geometry.addProperty("length", line.size());
        geometry.addProperty("points", encode(line));
        leg.add("geometry", geometry);
        return leg;
    }

    /** Google's encoded polyline of the points' latitude ([1]) and longitude ([2]). */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[1] * 1e5), lon = Math.round(p[2] * 1e5);
            for (long delta : new long[]{lat - lastLat, lon - lastLon}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLon = lon;
        }
        return out.toString();
    }

    static double num(JsonElement row, String key) {
        return Double.parseDouble(str(row.getAsJsonObject(), key));
    }

    static JsonObject stopPoint(JsonObject stop) {
        JsonObject point = point(num(stop, "Latitude"), num(stop, "Longitude"), str(stop, "StopName"));
        JsonObject id = new JsonObject();
        id.addProperty("code", str(stop, "StopId"));
        id.addProperty("id", str(stop, "StopId"));
        point.add("stop", id);
        return point;
    }

    static JsonObject point(double lat, double lon, String name) {
        JsonObject point = new JsonObject();
        point.addProperty("latitude", lat);
        point.addProperty("longitude", lon);
        point.addProperty("name", name);
        return point;
    }

    /** The route station nearest the point (plain degrees distance; a city is small). */
    static JsonObject nearestStop(Store store, double lat, double lon) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : store.table("routeStations")) {
            JsonObject s = e.getAsJsonObject();
            double d = Math.hypot(Double.parseDouble(str(s, "Latitude")) - lat, Double.parseDouble(str(s, "Longitude")) - lon);
            if (d < bestDistance) {
                best = s;
                bestDistance = d;
            }
        }
        return best;
    }

    /**
     * The departures of the route's timetable for the request's DayType and Direction: one every
     * headwayMinutes from first to last, from the first station of that direction.
     */
    static JsonArray schedule(Store store, JsonObject request) {
        String route = request.get("RouteCode").getAsString();
        int dayType = request.get("DayType").getAsInt();
        String direction = request.has("Direction") && !request.get("Direction").isJsonNull()
                ? request.get("Direction").getAsString() : "0";
        JsonArray departures = new JsonArray();
        JsonObject table = store.find("timetables", t -> route.equals(str(t, "route"))
                && t.get("dayType").getAsInt() == dayType && direction.equals(str(t, "direction")));
        if (table == null) return departures;
        String firstStation = firstStationName(store, route, direction);
        boolean ring = store.find("routeCodes", c -> route.equals(str(c, "kod")) && "RING".equals(str(c, "yonTipi"))) != null;
        JsonObject notes = table.has("notes") ? table.getAsJsonObject("notes") : new JsonObject();
        int sequence = 1;
        for (LocalTime time : departures(table)) {
            String text = String.format("%02d:%02d", time.getHour(), time.getMinute());
            JsonObject row = new JsonObject();
            row.addProperty("SequenceNumber", sequence++);
            row.addProperty("StationName", firstStation);
            row.addProperty("RouteCode", route);
            row.addProperty("Time", text);
            row.addProperty("PlannedStationIn", text);
            row.addProperty("Hour", time.getHour());
            row.addProperty("Minute", time.getMinute());
            row.addProperty("Direction", direction);
            row.addProperty("Ring", ring);
            row.addProperty("ScheduleDescription", str(table, "description"));
            row.add("TimeDescription", notes.get(text));
            departures.add(row);
        }
        return departures;
    }

    /** first, first + headway, ... up to last (inclusive). */
    static List<LocalTime> departures(JsonObject table) {
        List<LocalTime> times = new ArrayList<>();
        LocalTime last = LocalTime.parse(str(table, "last"));
        int headway = table.get("headwayMinutes").getAsInt();
        for (LocalTime t = LocalTime.parse(str(table, "first")); !t.isAfter(last); t = t.plusMinutes(headway)) {
            times.add(t);
            if (t.plusMinutes(headway).isBefore(t)) break; // past midnight
        }
        return times;
    }

    /**
     * For each route stopping at the station (on a weekday timetable), the minutes until the next
     * two buses reach it: a bus reaches the station of sequence n (n - 1) * MINUTES_PER_STOP
     * minutes after it leaves the first station.
     */
    static JsonArray remainingTimes(Store store, int stopId, LocalTime now) {
        JsonArray result = new JsonArray();
        for (JsonElement e : store.where("routeStations", s -> s.get("StopId").getAsInt() == stopId)) {
            JsonObject stop = e.getAsJsonObject();
            String route = str(stop, "route");
            String direction = directionCode(str(stop, "Direction"));
            JsonObject table = store.find("timetables", t -> route.equals(str(t, "route"))
                    && t.get("dayType").getAsInt() == 1 && direction.equals(str(t, "direction")));
            if (table == null) continue;
            int offset = (stop.get("Sequence").getAsInt() - 1) * MINUTES_PER_STOP;
            List<Integer> next = new ArrayList<>();
            for (LocalTime departure : departures(table)) {
                LocalTime arrival = departure.plusMinutes(offset);
                if (!arrival.isBefore(now)) next.add((arrival.toSecondOfDay() - now.toSecondOfDay()) / 60);
                if (next.size() == 2) break;
            }
            if (next.isEmpty()) continue;
            JsonObject routeCode = store.find("routeCodes", c -> route.equals(str(c, "kod")));
            JsonObject row = new JsonObject();
            row.addProperty("BusLineNo", routeCode == null ? 0 : routeCode.get("hatNo").getAsInt());
            row.addProperty("BusLineCode", route);
            row.addProperty("BusLineShortName", route);
            row.addProperty("mobilGosterim1", routeCode == null ? route : str(routeCode, "mobilGosterim1"));
            row.addProperty("mobilGosterim2", routeCode == null ? "" : str(routeCode, "mobilGosterim2"));
            row.addProperty("PanelId", stopId);
            row.addProperty("RemainingTimeCurr", next.get(0));
            if (next.size() > 1) row.addProperty("RemainingTimeNext", next.get(1));
            row.addProperty("IsAccordingToTimeSchedule", true);
            result.add(row);
        }
        List<JsonElement> rows = new ArrayList<>();
        result.forEach(rows::add);
        rows.sort(Comparator.comparingInt(x -> x.getAsJsonObject().get("RemainingTimeCurr").getAsInt()));
        JsonArray sorted = new JsonArray();
        rows.forEach(sorted::add);
        return sorted;
    }

    /**
     * RouteDirection's code for a direction name (FORWARD 0, BACKWARD 1). A ring route's one
     * direction goes as FORWARD, as the app asks for it (DepartureTimesActivity).
     */
    static String directionCode(String name) {
        return "BACKWARD".equals(name) ? "1" : "0";
    }

    static String firstStationName(Store store, String route, String direction) {
        JsonObject first = null;
        for (JsonElement e : store.where("routeStations", s -> route.equals(str(s, "route"))
                && directionCode(str(s, "Direction")).equals(direction))) {
            JsonObject s = e.getAsJsonObject();
            if (first == null || s.get("Sequence").getAsInt() < first.get("Sequence").getAsInt()) first = s;
        }
        return first == null ? "" : str(first, "StopName");
    }

    /** Copies of the rows without the table's own route column. */
    static JsonArray withoutRoute(JsonArray rows) {
        JsonArray copies = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject copy = e.getAsJsonObject().deepCopy();
            copy.remove("route");
            copies.add(copy);
        }
        return copies;
    }

    static String str(JsonObject row, String key) {
        return CardEndpoints.str(row, key);
    }

    static Object ok(Object result) {
        return CardEndpoints.ok(result);
    }
}
