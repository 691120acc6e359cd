package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the information and support part of the app's backend (TransportApi):
 * announcements (the active list of an app, general or of one line, and one announcement by id),
 * the feedback form (ContactPassenger) and the user's past forms (GetUserContacts), lost property
 * notifications (LostPropertyNotification), issue reports (Insert/ScreenIssue) with the user's
 * past reports (GetScreenIssueByUserId), and the FAQ page. What is sent is kept and listed back; the
 * user of a request is the one its "sessionticket" header (or bearer token) names. Data:
 * data/info.json, which also holds the values of the app's Firebase Remote Config ("remoteConfig",
 * set as defaults by the console; "{server}" stands for this server's address).
 */
final class InfoEndpoints {
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private InfoEndpoints() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        store.seed("/data/info.json");

        // The active announcements of the app ("Package"): those of the line "RouteId" when it is
        // given, else those of no line; pinned ones first.
        server.route("POST", "/GetActiveAnnouncements", r -> {
            JsonObject body = r.json();
            String pkg = CardEndpoints.str(body, "Package");
            String route = CardEndpoints.str(body, "RouteId");
            JsonArray list = new JsonArray();
            for (int pass = 0; pass < 2; pass++) {
                boolean pinnedPass = pass == 0;
                for (JsonElement e : store.where("announcements", a -> a.get("active").getAsBoolean()
                        && (pkg.isEmpty() || CardEndpoints.str(a, "package").equals(pkg))
                        && CardEndpoints.str(a, "routeNo").equals(route))) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("pinned").getAsBoolean() != pinnedPass) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("Id", CardEndpoints.str(a, "id"));
                    item.addProperty("Title", CardEndpoints.str(a, "title"));
                    item.addProperty("Content", CardEndpoints.str(a, "content"));
                    item.addProperty("ValidityStartDate", CardEndpoints.str(a, "validityStartDate"));
                    item.addProperty("Pinned", a.get("pinned").getAsBoolean());
                    list.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("Announcements", list);
            return CardEndpoints.ok(result);
        });

        // One announcement by "Id"; an unknown id is a 404.
        server.route("POST", "/GetAnnouncementById", r -> {
            String id = CardEndpoints.str(r.json(), "Id");
            JsonObject a = store.find("announcements", x -> CardEndpoints.str(x, "id").equals(id));
            if (a == null) {
                return new StubServer.Reply(404, CardEndpoints.envelope(404, "Announcement " + id + " not found.", null));
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("Id", CardEndpoints.str(a, "id"));
            detail.addProperty("Title", CardEndpoints.str(a, "title"));
            detail.addProperty("Content", CardEndpoints.str(a, "content"));
            detail.addProperty("ValidityStartDate", CardEndpoints.str(a, "validityStartDate"));
            detail.addProperty("ValidityEndDate", CardEndpoints.str(a, "validityEndDate"));
            detail.addProperty("ImageUrl", CardEndpoints.str(a, "imageUrl"));
            detail.addProperty("RedirectUrl", CardEndpoints.str(a, "redirectUrl"));
            detail.addProperty("Pinned", a.get("pinned").getAsBoolean());
            detail.addProperty("PackageName", CardEndpoints.str(a, "package"));
            detail.addProperty("RouteNo", CardEndpoints.str(a, "routeNo"));
            JsonObject result = new JsonObject();
            result.add("Announcement", detail);
            return CardEndpoints.ok(result);
        });

        // A feedback form; kept with the sender's user (or none) and a new status.
        server.route("POST", "/ContactPassenger", r -> {
            JsonObject body = r.json();
            Integer user = CardEndpoints.userOf(store, r);
            JsonObject row = new JsonObject();
            row.addProperty("recId", store.nextId());
            row.addProperty("userId", user != null ? user : body.has("UserId") ? body.get("UserId").getAsInt() : 0);
            for (String key : new String[]{"NameSurname", "Email", "Phone", "Comment", "CreateDate", "DeviceId",
                    "MobilAppName", "MobilOperationSystem", "Version"}) {
                row.addProperty(key, CardEndpoints.str(body, key));
            }
            row.addProperty("commentStatus", 0);
            store.insert("feedbackForms", row);
            JsonObject result = new JsonObject();
            result.addProperty("NameSurname", CardEndpoints.str(body, "NameSurname"));
            result.addProperty("Email", CardEndpoints.str(body, "Email"));
            return CardEndpoints.ok(result);
        });

        // The forms the user has sent, as PastFeedbackForm; needs a session.
        server.route("POST", "/GetUserContacts", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return CardEndpoints.unauthorized();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.where("feedbackForms", f -> f.get("userId").getAsInt() == user)) {
                JsonObject f = e.getAsJsonObject();
                int status = f.get("commentStatus").getAsInt();
                JsonObject statusRow = store.find("commentStatuses", s -> s.get("status").getAsInt() == status);
                JsonObject form = new JsonObject();
                form.addProperty("RecId", f.get("recId").getAsInt());
                form.addProperty("CommentStatus", status);
                form.addProperty("CommentStatusDescriptionTr", statusRow == null ? "" : CardEndpoints.str(statusRow, "tr"));
                form.addProperty("CommentStatusDescriptionEn", statusRow == null ? "" : CardEndpoints.str(statusRow, "en"));
                form.addProperty("CommentStatusDescriptionFr", statusRow == null ? "" : CardEndpoints.str(statusRow, "fr"));
                form.addProperty("CreateDate", CardEndpoints.str(f, "CreateDate"));
                form.addProperty("EditDate", CardEndpoints.str(f, "editDate"));
                form.addProperty("OperatorComment", CardEndpoints.str(f, "operatorComment"));
                form.addProperty("UserInput", CardEndpoints.str(f, "Comment"));
                list.add(form);
            }
            return CardEndpoints.ok(list);
        });

        // A lost property notification; kept as sent.
        server.route("POST", "/LostPropertyNotification", r -> {
            JsonObject body = r.json();
            JsonObject row = body.deepCopy();
            row.addProperty("recId", store.nextId());
            store.insert("lostAndFound", row);
            JsonObject result = new JsonObject();
            result.addProperty("NameSurname", CardEndpoints.str(body, "NameSurname"));
            result.addProperty("Email", CardEndpoints.str(body, "Email"));
            return CardEndpoints.ok(result);
        });

        // An issue report; kept with a tracking number and the status NEW.
        server.route("POST", "/Insert/ScreenIssue", r -> {
            JsonObject body = r.json();
            JsonObject row = body.deepCopy();
            int recId = store.nextId();
            Integer user = CardEndpoints.userOf(store, r);
            row.addProperty("recId", recId);
            row.addProperty("userOfSession", user != null ? user : 0);
            row.addProperty("createDateTime", LocalDateTime.now().format(SERVER_TIME));
            row.addProperty("feedbackStatusKey", "NEW");
            store.insert("screenIssues", row);
            JsonObject result = new JsonObject();
            result.addProperty("RecId", recId);
            return CardEndpoints.ok(result);
        });

        // The reports of the user, newest last, in the shape of GetScreenIssueByUserIdResult.
        server.route("POST", "/GetScreenIssueByUserId", r -> {
            Integer user = CardEndpoints.userOf(store, r);
            if (user == null) return CardEndpoints.unauthorized();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.where("screenIssues", i -> i.get("userOfSession").getAsInt() == user
                    || (i.has("TblUserId") && i.get("TblUserId").getAsInt() == user))) {
                list.add(report(store, e.getAsJsonObject()));
            }
            return CardEndpoints.ok(list);
        });

        // The FAQ page (the address of Remote Config's faq_url): the questions in the page's
        // language (langCode), English when there are none in it.
        server.route("GET", "/Pages/Faq", r -> {
            String lang = store.find("faq", f -> CardEndpoints.str(f, "lang").equals(r.param("langCode"))) != null ? r.param("langCode") : "en";
            StringBuilder page = new StringBuilder("<html><body><h1>FAQ</h1>");
            for (JsonElement e : store.where("faq", f -> CardEndpoints.str(f, "lang").equals(lang))) {
                page.append("<h2>").append(CardEndpoints.str(e.getAsJsonObject(), "question")).append("</h2><p>")
                        .append(CardEndpoints.str(e.getAsJsonObject(), "answer")).append("</p>");
            }
            return page.append("</body></html>").toString();
        });
    }

    private static JsonObject report(Store store, JsonObject i) {
        String statusKey = CardEndpoints.str(i, "feedbackStatusKey");
        JsonObject status = store.find("reportStatuses", s -> CardEndpoints.str(s, "key").equals(statusKey));
        int screenCode = i.has("ScreenCode") ? i.get("ScreenCode").getAsInt() : 0;
        JsonObject screen = store.find("screenCodes", s -> s.get("code").getAsInt() == screenCode);
        JsonObject report = new JsonObject();
        report.addProperty("Id", String.valueOf(i.get("recId").getAsInt()));
        report.addProperty("TrackingNumber", i.get("recId").getAsInt());
        report.addProperty("AppName", CardEndpoints.str(i, "AppName"));
        report.addProperty("AppOs", CardEndpoints.str(i, "AppOS"));
        report.addProperty("AppVersionName", CardEndpoints.str(i, "AppVersionName"));
        report.addProperty("ChannelId", i.has("ChannelId") ? i.get("ChannelId").getAsInt() : 0);
        report.addProperty("CreateDateTime", CardEndpoints.str(i, "createDateTime"));
        report.addProperty("UpdateDateTime", CardEndpoints.str(i, "updateDateTime"));
        report.addProperty("FeedbackStatusKey", statusKey);
        report.addProperty("FeedbackStatusDescription", status == null ? statusKey : CardEndpoints.str(status, "description"));
        report.addProperty("OperatorInputText", CardEndpoints.str(i, "operatorInputText"));
        report.addProperty("ScreenCode", screenCode);
        report.addProperty("ScreenDescription", screen == null ? "" : CardEndpoints.str(screen, "description"));
        report.add("ScreenDetailKeyValues", i.has("ScreenDetailKeyValues") ? i.get("ScreenDetailKeyValues") : new JsonArray());
        report.addProperty("TblUserId", i.has("TblUserId") ? i.get("TblUserId").getAsInt() : 0);
        report.addProperty("UserEmail", CardEndpoints.str(i, "UserEmail"));
        report.addProperty("UserFirstName", CardEndpoints.str(i, "UserFirstName"));
        report.addProperty("UserLastName", CardEndpoints.str(i, "UserLastName"));
        report.addProperty("UserUserPhone", CardEndpoints.str(i, "UserPhone"));
        report.addProperty("UserId", CardEndpoints.str(i, "UserId"));
        report.addProperty("UserInput", CardEndpoints.str(i, "UserInput"));
        int issueCode = i.has("IssueCode") ? i.get("IssueCode").getAsInt() : 0;
        JsonObject issue = store.find("issueCodes", s -> s.get("code").getAsInt() == issueCode);
        report.addProperty("IssueCode", issueCode);
        report.addProperty("IssueDescription", issue == null ? "" : CardEndpoints.str(issue, "description"));
        return report;
    }
}
