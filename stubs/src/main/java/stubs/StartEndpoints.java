package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the start of the app's backend (TransportApi): the city list (City), the application
 * info call the splash screen makes (GetApplicationInfo: it registers the device, answers whether a
 * newer version of the sent one exists and hands the app menu and the start popup of the package)
 * and the start popup alone (ApplicationPopup). Data: data/start.json ("cities", "applications",
 * "applicationMenus", "popups"); registered devices are kept in "devices".
 */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/start.json");

        // The active cities, as CityModel.
        server.route("POST", "/City", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.where("cities", c -> c.get("active").getAsBoolean())) {
                JsonObject c = e.getAsJsonObject();
                JsonObject city = new JsonObject();
                city.addProperty("CityCode", c.get("cityCode").getAsInt());
                city.addProperty("CityName", CardEndpoints.str(c, "cityName"));
                city.addProperty("CardImagePath", CardEndpoints.str(c, "cardImagePath"));
                list.add(city);
            }
            return CardEndpoints.ok(list);
        });

        // The device of the request is registered (or its row brought up to date); the answer is
        // the package's ApplicationInfoResult: a newer version exists when the sent version code is
        // below the latest, and the menu holds the package's active rows in their order.
        server.route("POST", "/GetApplicationInfo", r -> {
            JsonObject body = r.json();
            String pkg = CardEndpoints.str(body, "packageName");
            JsonObject app = store.find("applications", a -> CardEndpoints.str(a, "package").equals(pkg));
            if (app == null) {
                return new StubServer.Reply(404, CardEndpoints.envelope(404, "Unknown application " + pkg, null));
            }
            int version = body.has("appVersionCode") ? body.get("appVersionCode").getAsInt() : 0;
            String deviceId = CardEndpoints.str(body, "deviceId");
            JsonObject device = store.find("devices", d -> CardEndpoints.str(d, "deviceId").equals(deviceId)
                    && CardEndpoints.str(d, "package").equals(pkg));
            if (device == null) {
                device = new JsonObject();
                device.addProperty("id", store.nextId());
                device.addProperty("deviceId", deviceId);
                device.addProperty("package", pkg);
                store.insert("devices", device);
            }
            synchronized (store) {
                device.addProperty("appVersionCode", version);
                device.addProperty("userCode", body.has("userCode") ? body.get("userCode").getAsInt() : 0);
                for (String key : new String[]{"firebaseToken", "latitude", "longitude"}) {
                    device.addProperty(key, CardEndpoints.str(body, key));
                }
                device.addProperty("clientType", body.has("clientType") ? body.get("clientType").getAsInt() : 0);
                device.addProperty("lastSeen", LocalDateTime.now().toString());
            }

            boolean released = false;
            for (JsonElement v : app.getAsJsonArray("releasedVersionCodes")) {
                released |= v.getAsInt() == version;
            }
            JsonObject popup = activePopup(store, pkg);
            JsonObject result = new JsonObject();
            result.add("MenuStatus", menu(store, pkg));
            result.addProperty("hasRemoteTopUp", app.get("hasRemoteTopUp").getAsBoolean());
            result.addProperty("isVersionUpdated", version < app.get("latestVersionCode").getAsInt());
            result.addProperty("updatedLink", CardEndpoints.str(app, "updatedLink"));
            result.addProperty("isReleaseVersion", released);
            result.addProperty("hasStartPopup", popup != null);
            result.add("startPopup", popup);
            result.addProperty("isCardConsentControl", app.get("isCardConsentControl").getAsBoolean());
            return CardEndpoints.ok(result);
        });

        // The package's start popup ("Package"), or no Result when none is active.
        server.route("POST", "/ApplicationPopup", r -> {
            String pkg = CardEndpoints.str(r.json(), "Package");
            return CardEndpoints.ok(activePopup(store, pkg));
        });
    }

    /** The package's menu rows in state 1 (active), ordered by menuMainOrder then menuOrder, as MenuItem. */
    private static JsonArray menu(Store store, String pkg) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.where("applicationMenus", m -> CardEndpoints.str(m, "package").equals(pkg)
                && m.get("state").getAsInt() == 1)) {
            rows.add(e.getAsJsonObject());
        }
        rows.sort(Comparator.comparingInt((JsonObject m) -> Integer.parseInt(CardEndpoints.str(m, "menuMainOrder")))
                .thenComparingInt(m -> Integer.parseInt(CardEndpoints.str(m, "menuOrder"))));
        JsonArray list = new JsonArray();
        for (JsonObject m : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("menuId", 0);
            item.addProperty("state", m.get("state").getAsInt());
            for (String key : new String[]{"menuCd", "tranCd", "description", "menuName", "menuOrder", "menuMainOrder"}) {
                item.addProperty(key, CardEndpoints.str(m, key));
            }
            list.add(item);
        }
        return list;
    }

    /** The package's active popup whose validity holds now, as StartPopUpResult, or null. */
    private static JsonObject activePopup(Store store, String pkg) {
        String now = LocalDateTime.now().toString();
        JsonObject p = store.find("popups", x -> CardEndpoints.str(x, "package").equals(pkg)
                && x.get("active").getAsBoolean()
                && CardEndpoints.str(x, "validityStartDate").compareTo(now) <= 0
                && CardEndpoints.str(x, "validityEndDate").compareTo(now) >= 0);
        if (p == null) return null;
        JsonObject popup = new JsonObject();
        popup.addProperty("Id", p.get("id").getAsInt());
        popup.addProperty("PopupId", CardEndpoints.str(p, "popupId"));
        popup.addProperty("PopupType", CardEndpoints.str(p, "popupType"));
        popup.addProperty("MessageTitle", CardEndpoints.str(p, "title"));
        popup.addProperty("MessageBody", CardEndpoints.str(p, "body"));
        popup.addProperty("DirectUrl", CardEndpoints.str(p, "directUrl"));
        popup.addProperty("ImageUrl", CardEndpoints.str(p, "imageUrl"));
        popup.addProperty("DirectUrlButtonText", CardEndpoints.str(p, "directUrlButtonText"));
        return popup;
    }
}
