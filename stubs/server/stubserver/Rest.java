package stubserver;

import com.google.gson.reflect.TypeToken;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The main REST API and the content server. Each path is "[verb]-[family]": create/add/attach/
 * register/... add a record to the family, update-* merges into it, delete-/detach-* remove it,
 * get-* lists it filtered by the query parameters that records carry, paged by page/page_size.
 * The reply is shaped by shapes.json (made by gen_shapes.py from the program's model classes).
 */
final class Rest {
    private static final Set<String> CREATE = Set.of("create", "add", "attach", "register", "subscribe", "request", "upload", "submit");
    private static final Set<String> NOT_FILTERS = Set.of("resource", "action", "page", "page_size", "limit", "ordering", "order_by", "language_code", "days", "daterange", "version", "device_type");
    private static final Set<String> OPEN = Set.of("sign-up", "login-otp", "get-app-version-update", "refresh-token");
    /** Families reached under several names. */
    private static final Map<String, String> ALIAS = Map.ofEntries(
        Map.entry("plot-items", "plot"), Map.entry("all-crop-commodity-details", "commodity-details"), Map.entry("farm-list", "plot"), Map.entry("subscription-plot-data", "plot"),
        Map.entry("plot-crop-templatized", "plot-crop"), Map.entry("basic-crop", "plot-crop"),
        Map.entry("kt-test-order-request", "kt-test-order"), Map.entry("kt-test-order-status", "kt-test-order"),
        Map.entry("custom-crop-stage", "crop-stage"), Map.entry("interested-crops", "account-crop-details"),
        Map.entry("plot-latest-alert", "alert"), Map.entry("plot-last-irrigation-time", "plot"),
        Map.entry("to-plan", "plan-details"), Map.entry("plan-interest", "plan-details"), Map.entry("fcm", "fcm"),
        Map.entry("sub-query", "query"), Map.entry("queries", "query"), Map.entry("query-by-id", "query"),
        Map.entry("article-by-id", "articles"), Map.entry("video-by-id", "videos"), Map.entry("activity-document", "document"),
        Map.entry("activity-complete", "activity"), Map.entry("inter-cultural-management-data", "intercultural-management-data"));

    private final State st;
    private final Map<String, Object> classes;
    private final List<Object[]> eps = new ArrayList<>(); // {method, Pattern, List shapes}

    Rest(State st, String shapesJson) {
        this.st = st;
        Map<String, Object> sh = StubServer.GSON.fromJson(shapesJson, new TypeToken<Map<String, Object>>() {}.getType());
        classes = cast(sh.get("classes"));
        Map<String, Object> e = cast(sh.get("endpoints"));
        e.forEach((k, v) -> {
            String[] mp = k.split(" ", 2);
            eps.add(new Object[] {mp[0], Pattern.compile(mp[1].replaceAll("\\{\\w+}", "[^/]+")), v});
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) { return (T) o; }

    StubServer.Out handle(StubServer.Req r) {
        String path = r.path.replaceAll("/$", "");
        String[] seg = path.split("/");
        boolean business = path.startsWith("/api/v1/business/");
        int opAt = 4;
        if (seg.length <= opAt || !path.startsWith("/api/")) return error(404, "Not found", "No such path " + path);
        String op = seg[opAt];
        boolean chatbot = (op.equals("chatbot") || op.equals("android")) && seg.length > 5; // the verb sits one part further
        if (chatbot) op = seg[5];
        int idAt = chatbot ? opAt + 2 : opAt + 1;
        String id = seg.length > idAt ? seg[idAt] : null;
        if (!r.query.containsKey("resource") && !business && r.method.equals("GET") && !OPEN.contains(op))
            return error(400, "resource and action are required", "Bad request");
        Map<String, Object> user = st.user(r.token);
        if (user == null && !OPEN.contains(op)) return error(401, "Unauthenticated request", "Session does not exist", 453);
        List<Object> shapes = shapes(r.method, path);
        Map<String, Object> body = r.json();
        String[] file = r.filePart();
        if (file != null) body.put("path", keep(file));
        return switch (op) {
            case "sign-up" -> signUp(body, shapes);
            case "login-otp" -> login(body, shapes);
            case "logout" -> { st.sessions.remove(r.token); yield reply(shapes, 200, "Logged out", Map.of()); }
            case "get-user" -> reply(shapes, 200, "User details", profile(user));
            case "update-user" -> { synchronized (user) { user.putAll(userUpdate(body, user)); } yield reply(shapes, 200, "Profile updated", profile(user)); }
            case "get-plot-weather-data" -> weather(r, user, shapes);
            case "get-plot-items" -> plotItems(r, user, shapes);
            case "get-plot" -> { // each farm's area unit by name, with its identifier, as the farm list answers it; its crops with their plot_crop_id (a templatized attach stores none); its irrigation as one object {plot_id, irrigation_static_identifier, params} from its latest record (null without one), the stored lists kept
                List<Map<String, Object>> farms = new ArrayList<>();
                for (Map<String, Object> p : new ArrayList<>(st.list("plot"))) if (owned(p, user) && matches(p, r, "plot", id)) {
                    areaUnit(p);
                    Map<String, Object> farm = new LinkedHashMap<>(p), irr = null;
                    if (p.get("crop") instanceof List<?> crops) farm.put("crop", crops.stream().map(c -> { Map<String, Object> m = new LinkedHashMap<>(Rest.<Map<String, Object>>cast(c)); m.putIfAbsent("plot_crop_id", m.get("id")); return m; }).collect(Collectors.toList()));
                    if (p.get("irrigation") instanceof List<?> l && !l.isEmpty() && l.get(l.size() - 1) instanceof Map<?, ?> last) {
                        irr = new LinkedHashMap<>();
                        irr.put("plot_id", last.get("plot_id"));
                        irr.put("irrigation_static_identifier", last.get("irrigation"));
                        irr.put("params", last.get("params"));
                    }
                    farm.put("irrigation", irr);
                    farms.add(farm);
                }
                yield page(r, shapes, farms, "Data fetched successfully");
            }
            case "get-farm-list" -> farmList(r, user, shapes);
            case "update-plot" -> generic(r, op, id, plotReport(id, body, user), user, shapes);
            case "get-reports" -> reports(r, user, shapes);
            case "get-app-version-update" -> appVersion(r, shapes);
            case "get-response" -> chat(body, user, shapes);
            case "user-registration-or-joining-to-webinar" -> webinarJoin(r, user, shapes);
            case "get-webinars" -> webinars(r, user, shapes);
            case "get-query-by-id" -> st.list("query").stream().filter(q -> str(q.get("id")).equals(r.q("id"))).findFirst()
                .map(q -> reply(shapes, 200, "Query", q)).orElse(error(404, "Query not found", "No query " + r.q("id")));
            case "get-quiz" -> quiz(r, user, shapes);
            case "submit-quiz-answer" -> quizSubmit(body, user, shapes);
            case "get-leaderboard" -> leaderboard(user, shapes);
            case "get-static-info", "static-info" -> staticInfo(r, user, shapes);
            case "add-query", "add-sub-query" -> addQuery(body, user, op.equals("add-sub-query"), shapes);
            case "update-query" -> updateQuery(id, body, user, shapes);
            case "delete-query" -> { // a deleted follow-up also leaves its parent's thread
                StubServer.Out out = generic(r, op, id, body, user, shapes);
                st.list("query").forEach(p -> { List<Map<String, Object>> l = cast(p.get("sub_queries")); if (l != null) l.removeIf(s -> str(s.get("id")).equals(id)); });
                yield out;
            }
            case "upload-media" -> uploadMedia(r, body, user, shapes);
            case "register-plan-interest" -> planInterest(r, op, body, user, shapes);
            case "get-subscription-plot-data" -> subscriptionPlots(user, shapes);
            case "get-farm-plan-list" -> farmPlans(user, shapes);
            case "get-farm-health" -> farmHealth(user, shapes);
            case "get-account-feature-flag" -> featureFlags(r, user, shapes);
            case "get-plan-description" -> planDescription(r, user, shapes);
            case "get-account-crop-details" -> accountCrops(r, user, shapes);
            case "get-nutrition-alert-data" -> nutritionAlerts(r, user, shapes);
            case "get-plot-sensor-list" -> sensorList(r, user, shapes);
            case "get-plot-device-details" -> devices(r, user, shapes);
            case "get-sensor-data" -> sensorData(r, user, shapes);
            case "generate-weekly-data" -> weeklyIrrigation(r, user, shapes);
            case "get-calibration-status" -> generic(r, "get-calibration", id, body, user, shapes); // what request-calibration started
            case "update-interested-crops" -> interestedCrops(body, user, shapes);
            case "get-pest-alert-details" -> pestRisk(r, user, shapes);
            case "create-alert", "update-alert" -> alerts(r, op, id, body, user, shapes);
            case "get-unverified-alert-count" -> unansweredAlerts(r, user, shapes);
            case "get-alert-enabled-flags" -> alertFlags(r, user, shapes);
            case "get-farm-settings", "update-farm-settings" -> farmSettings(r, op, id, body, user, shapes);
            case "pops" -> "pestdisease".equals(r.q("info")) ? popsPestDisease(r, shapes) : pops(r, shapes);
            case "get-pie-chart-irrigation" -> pieChart(r, user, shapes);
            case "get-latest-device-data" -> r.path.contains("/v2/") ? latestDeviceData(r, user, shapes) : generic(r, op, id, body, user, shapes);
            case "get-all-crop-commodity-details" -> allCropPricing(r, user, shapes);
            case "get-commodity-details" -> r.q("crop_id") != null ? cropPricing(r, user, shapes) : produceList(r, user, shapes);
            case "get-biomass-details" -> biomassDetails(r, user, shapes);
            case "create-farmer-crop-interest" -> cropInterest(r, op, body, user, shapes);
            case "create-farmer-residue-interest" -> residueInterest(r, op, body, user, shapes);
            case "get-pickup-address" -> { // each saved address with the place of the village it names, as the interest's pickup address holds it
                for (Map<String, Object> a : st.list("pickup-address")) if (owned(a, user)) a.putAll(place(str(a.get("village_data_id"))));
                yield generic(r, op, id, body, user, shapes);
            }
            case "update-agrohub-produce-quotation-status" -> quotationStatus(r, op, id, body, user, shapes);
            case "get-articles" -> "webinar".equals(r.q("info")) ? webinars(r, user, List.of("GetWebinarsResponse")) // My Crops' webinars
                : List.of("pop_data", "crop_stage_pop_data").contains(String.valueOf(r.q("info")))
                ? page(r, shapes, st.list("pop-data").stream().filter(m -> matches(m, r, "pop-data", null) && str(m.get("language_code")).equals(r.q("language_code"))).collect(Collectors.toList()), "Data fetched successfully")
                : generic(r, op, id, body, user, shapes);
            case "get-queries" -> generic(r, op, id, body, user, r.q("page") == null ? List.of("QueryResponse") : shapes); // My Crops' unpaged ask reads its own model (category_assoc as text)
            case "register-fcm" -> { // a device keeps one registration: registering again from its device_id updates it
                synchronized (st.list("fcm")) { // two registrations sent at once add one record
                    String fcm = st.list("fcm").stream().filter(m -> owned(m, user) && str(m.get("device_id")).equals(str(body.get("device_id")))).map(m -> str(m.get("id"))).findFirst().orElse(null);
                    yield generic(r, fcm == null ? op : "update-fcm", fcm, body, user, shapes);
                }
            }
            case "get-activity" -> activities(r, user, shapes);
            case "create-activity", "update-activity" -> generic(r, op, id, soFar(expenses(activityType(linkedAlert(body, user), user), user, op.equals("create-activity")), id, user), user, shapes);
            case "create-equipment" -> generic(r, op, id, equipment(body, user), user, shapes);
            case "update-equipment" -> { // a photo's uploaded document (image_id) gives the equipment its image_path; the screens read 202 as updated
                document(str(body.get("image_id")), user).ifPresent(d -> body.put("image_path", d.get("path")));
                List<Map<String, Object>> written = new ArrayList<>();
                StubServer.Out out = generic(r, op, id, body, user, shapes, written);
                yield written.isEmpty() ? out : reply(shapes, 202, "Updated successfully", written.get(0));
            }
            case "create-input-material-mix", "update-input-material-mix" -> generic(r, op, id, mix(body, user), user, shapes);
            case "get-equipment" -> { // asked by the type's identifier, which the records keep beside its name
                if (r.query.containsKey("equipment_type")) r.query.put("equipment_type_static_identifier", r.query.remove("equipment_type"));
                yield generic(r, op, id, body, user, shapes);
            }
            case "add-person-incharge" -> { // the app sends person_name/person_id and reads name/id
                if (body.get("person_id") != null) body.put("id", body.get("person_id"));
                if (body.get("person_name") != null) body.put("name", body.get("person_name"));
                yield generic(r, op, id, body, user, shapes);
            }
            default -> items(r, body) == null ? generic(r, op, id, body, user, shapes) : many(r, op, id, body, user, shapes);
        };
    }

    /** An activity linked to an alert (linking_type plotalert, linking_id its id) answers the alert: action taken, dated the activity's day. */
    private Map<String, Object> linkedAlert(Map<String, Object> body, Map<String, Object> user) {
        if ("plotalert".equals(body.get("linking_type")))
            st.list("alert").stream().filter(a -> owned(a, user) && str(a.get("id")).equals(str(body.get("linking_id")))).findFirst().ifPresent(a -> {
                a.put("action_taken", true);
                a.put("date_of_action", body.get("date") + "T00:00:00Z"); // as alerts() stores a day
            });
        return body;
    }

    /** The activity's type as the diary reads it, activity_type {id, name, static_identifier}, from the posted activity_type_static_identifier and the farmer's activity-type static info. */
    private Map<String, Object> activityType(Map<String, Object> body, Map<String, Object> user) {
        Object code = body.get("activity_type_static_identifier");
        if (code == null) return body;
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("static_identifier", code);
        for (Map<String, Object> m : st.list("static-info"))
            if (owned(m, user) && "activity-type".equals(m.get("info")) && str(code).equals(str(m.get("static_identifier")))) {
                type.put("id", m.get("id"));
                type.put("name", m.get("name"));
                body.put("activity_date_label", m.get("date_of_action_label")); // the confirmation's label of the activity's date
                // its type's time slots, the saved activity_time_slot marked, as the edit form reads them
                body.put("activity_time_slots", (m.get("time_slots") instanceof List<?> l ? l : List.of()).stream().map(o -> { Map<String, Object> slot = new LinkedHashMap<>(cast(o));
                    slot.put("selected_time_slot", str(slot.get("static_identifier")).equals(str(body.get("activity_time_slot")))); return slot; }).collect(Collectors.toList()));
            }
        body.put("activity_type", type);
        return body;
    }

    /** A saved activity as its confirmation reads it: activity_date (its date; activityType names its label) and total_expenses (its farm's expenses so far, its own as saved now). */
    private Map<String, Object> soFar(Map<String, Object> body, String id, Map<String, Object> user) {
        List<Map<String, Object>> all = st.list("activity");
        double total = dbl(body.get("total_activity_expenses"));
        synchronized (all) {
            Map<String, Object> old = all.stream().filter(a -> owned(a, user) && str(a.get("id")).equals(id)).findFirst().orElse(Map.of());
            Set<String> plots = new HashSet<>();
            for (Map<String, Object> m : List.of(body, old)) {
                if (m.get("plot_id") != null) plots.add(str(m.get("plot_id")));
                if (m.get("plots") instanceof List<?> l) l.forEach(p -> plots.add(str(p)));
            }
            for (Map<String, Object> a : all)
                if (a != old && owned(a, user) && (plots.contains(str(a.get("plot_id"))) || a.get("plots") instanceof List<?> l && l.stream().anyMatch(p -> plots.contains(str(p)))))
                    total += dbl(a.get("total_activity_expenses"));
        }
        body.put("activity_date", body.get("date"));
        body.put("total_expenses", total);
        return body;
    }

    /**
     * Activities (a farm's: plot_id is their stored plot_id or one of their posted plots) with the analytics the diary draws from all of them:
     * total_plot_expenses (their totals), activity_type_expenses (by type, with its categories' expenses) and expense_category_wise_expenses
     * (by category, with the activities that spent on it), each with its share of its list's whole in expense_percentage.
     * Asked for a farm, each activity carries its season (plotcrop_season, seasonOn its date), by which season narrows them.
     */
    private StubServer.Out activities(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String plotId = r.q("plot_id"), season = r.q("season");
        r.query.remove("plot_id");
        r.query.remove("season");
        List<Map<String, Object>> all = st.list("activity"), hits;
        synchronized (all) {
            hits = all.stream().filter(a -> owned(a, user) && matches(a, r, "activity", null) && (plotId == null || plotId.equals(str(a.get("plot_id")))
                || a.get("plots") instanceof List<?> plots && plots.stream().anyMatch(p -> plotId.equals(str(p))))).map(a -> {
                    Map<String, Object> m = new LinkedHashMap<>(a);
                    if (plotId != null) m.put("plotcrop_season", seasonOn(plotId, str(a.get("date"))));
                    return m;
                }).filter(a -> season == null || season.equals(a.get("plotcrop_season")))
                .sorted(java.util.Comparator.comparing((Map<String, Object> a) -> str(a.get("date"))).reversed()).collect(Collectors.toList()); // the latest first, as the diary's recent ones are its first
        }
        Map<String, Map<String, Object>> types = new LinkedHashMap<>(), categories = new LinkedHashMap<>();
        double total = 0, categorised = 0;
        for (Map<String, Object> a : hits) {
            Map<String, Object> type = a.get("activity_type") instanceof Map<?, ?> t ? cast(t) : Map.of();
            Map<String, Object> byType = types.computeIfAbsent(str(type.get("static_identifier")), code -> expenseRow("activity_type", str(type.get("name")), "activity_static_identifier", code, type.get("id")));
            byType.put("expense", dbl(byType.get("expense")) + dbl(a.get("total_activity_expenses")));
            total += dbl(a.get("total_activity_expenses"));
            for (Object o : a.get("activity_expenses") instanceof List<?> l ? l : List.of()) {
                Map<String, Object> e = cast(o);
                if (dbl(e.get("expense")) == 0) continue; // a category nothing was spent on
                String code = str(e.get("expense_category_static_identifier"));
                List<Map<String, Object>> inType = cast(byType.computeIfAbsent("expense_categories", k -> new ArrayList<>()));
                inType.stream().filter(c -> code.equals(c.get("static_identifier"))).findFirst()
                    .orElseGet(() -> { Map<String, Object> c = expenseRow("name", str(e.get("expense_category_name")), "static_identifier", code, null); c.remove("id"); inType.add(c); return c; })
                    .merge("expense", dbl(e.get("expense")), (x, y) -> dbl(x) + dbl(y));
                Map<String, Object> byCategory = categories.computeIfAbsent(code, k -> expenseRow("expense_category_name", str(e.get("expense_category_name")), "expense_category_static_identifier", k, e.get("id")));
                byCategory.put("expense", dbl(byCategory.get("expense")) + dbl(e.get("expense")));
                List<Object> spent = cast(byCategory.computeIfAbsent("activities", k -> new ArrayList<>()));
                spent.add(Map.of("activity_id", str(a.get("id")), "activity_type", str(type.get("name")), "activity_type_static_identifier", str(type.get("static_identifier")), "expense", dbl(e.get("expense"))));
                categorised += dbl(e.get("expense"));
            }
        }
        for (Map<String, Object> t : types.values()) t.put("expense_percentage", total > 0 ? Math.round(dbl(t.get("expense")) * 10000 / total) / 100.0 : 0);
        for (Map<String, Object> c : categories.values()) c.put("expense_percentage", categorised > 0 ? Math.round(dbl(c.get("expense")) * 10000 / categorised) / 100.0 : 0);
        Map<String, Object> analytics = new LinkedHashMap<>();
        analytics.put("total_plot_expenses", total);
        // the top expenses first, as the diary's ring takes its colours in list order; a type with nothing spent is left out
        java.util.Comparator<Map<String, Object>> topFirst = (x, y) -> Double.compare(dbl(y.get("expense")), dbl(x.get("expense")));
        analytics.put("activity_type_expenses", types.values().stream().filter(t -> dbl(t.get("expense")) > 0).sorted(topFirst).collect(Collectors.toList()));
        analytics.put("expense_category_wise_expenses", categories.values().stream().sorted(topFirst).collect(Collectors.toList()));
        return page(r, shapes, hits, "Data fetched successfully", Map.of("payload", Map.of("activity_analytics", analytics)));
    }

    /** A farm's crop in season on a day (its plot_crop_id, the season_id farm() answers): the one started latest by then (its earliest dated step, else its creation), else the first started. */
    private String seasonOn(String plotId, String day) {
        List<Map<String, Object>> crops = cropsBySeason(plotId);
        return crops.stream().filter(c -> seasonStart(c).compareTo(day) <= 0).reduce((x, y) -> y).or(() -> crops.stream().findFirst()).map(c -> str(c.get("id"))).orElse("");
    }

    /** A farm's crops, the earliest season start first. */
    private List<Map<String, Object>> cropsBySeason(String plotId) {
        return new ArrayList<>(st.list("plot-crop")).stream().filter(c -> plotId.equals(str(c.get("plot_id")))).sorted(java.util.Comparator.comparing(Rest::seasonStart)).collect(Collectors.toList());
    }

    /** A crop's season start: its earliest dated step, else its creation (yyyy-MM-dd). */
    private static String seasonStart(Map<String, Object> c) {
        return c.keySet().stream().filter(k -> k.startsWith("date_of_") && !k.equals("date_of_harvesting") && !str(c.get(k)).isEmpty())
            .map(k -> str(c.get(k))).min(String::compareTo).orElse(str(c.get("created_ts"))).substring(0, 10);
    }

    /** One row of the expense analytics: its id, name and identifier under the given keys, nothing spent yet. */
    private static Map<String, Object> expenseRow(String nameKey, Object name, String codeKey, String code, Object id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put(nameKey, name);
        m.put(codeKey, code);
        m.put("expense", 0.0);
        return m;
    }

    /**
     * Each posted expense (expense_category: the category's identifier) as the diary reads it: the category's id, identifier, name and image from the activity-expense-category static info.
     * A new activity posted without expenses gets one row of 0 for each category, the fields of its add-expense form.
     */
    private Map<String, Object> expenses(Map<String, Object> body, Map<String, Object> user, boolean created) {
        if (created && !(body.get("activity_expenses") instanceof List<?> posted && !posted.isEmpty())) {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> m : st.list("static-info"))
                if (owned(m, user) && "activity-expense-category".equals(m.get("info"))) rows.add(new LinkedHashMap<>(Map.of("expense_category", m.get("static_identifier"), "expense", 0)));
            body.put("activity_expenses", rows);
        }
        if (!(body.get("activity_expenses") instanceof List<?> list)) return body;
        for (Object o : list) {
            if (!(o instanceof Map<?, ?> e)) continue;
            Map<String, Object> expense = cast(e);
            Object code = expense.get("expense_category");
            expense.put("expense_category_static_identifier", code);
            for (Map<String, Object> m : st.list("static-info"))
                if (owned(m, user) && "activity-expense-category".equals(m.get("info")) && str(code).equals(str(m.get("static_identifier")))) {
                    expense.put("id", m.get("id"));
                    expense.put("expense_category_name", m.get("name"));
                    expense.put("expense_category_image_url", m.get("image_url"));
                }
        }
        return body;
    }

    /**
     * New equipment names its types by identifier (equipment_type, machine_type, implement_type, ownership_type); the lists read
     * each type's name (equipment_type and ownership_type hold it, the others *_name), identifier and id from the "<type>" static info.
     */
    private Map<String, Object> equipment(Map<String, Object> body, Map<String, Object> user) {
        for (String k : List.of("equipment_type", "machine_type", "implement_type", "ownership_type")) {
            Object code = body.get(k);
            for (Map<String, Object> m : st.list("static-info"))
                if (code != null && owned(m, user) && k.replace('_', '-').equals(m.get("info")) && str(code).equals(str(m.get("static_identifier")))) {
                    body.put(k.equals("equipment_type") || k.equals("ownership_type") ? k : k + "_name", m.get("name"));
                    body.put(k + "_static_identifier", code);
                    body.put(k + "_id", m.get("id"));
                }
        }
        return body;
    }

    /** Each posted mix content (product_id, unit_static_identifier) gets its catalogue product's name, company and content and its unit's name. */
    private Map<String, Object> mix(Map<String, Object> body, Map<String, Object> user) {
        if (!(body.get("contents") instanceof List<?> list)) return body;
        for (Object o : list) {
            if (!(o instanceof Map<?, ?> c)) continue;
            Map<String, Object> content = cast(c);
            for (Map<String, Object> p : st.list("catalogue"))
                if (owned(p, user) && str(p.get("id")).equals(str(content.get("product_id"))) && p.get("product_list") instanceof Map<?, ?> product) {
                    content.put("product_name", product.get("product"));
                    content.put("product_company", product.get("company"));
                    content.put("product_content", product.get("product_content"));
                }
            for (Map<String, Object> m : st.list("static-info"))
                if (owned(m, user) && "input-unit-type".equals(m.get("info")) && str(content.get("unit_static_identifier")).equals(str(m.get("static_identifier"))))
                    content.put("unit", m.get("name"));
        }
        return body;
    }

    // ---- smart-farm plans ----

    private static final int TRIAL_DAYS = 30;
    /** The plan categories stored (Gold, Silver) as my plans and a farm's plan_details name them. */
    private static final Map<String, String> PLAN_TYPE = Map.of("Gold", "IoT", "Silver", "Pro");

    /** Interest in a smart-farm plan: "start" begins the free trial, running TRIAL_DAYS from today; billing is not stood in for, so any other plan stays unpaid. */
    private StubServer.Out planInterest(StubServer.Req r, String op, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        Map<String, Object> b = new LinkedHashMap<>(body);
        boolean trial = "start".equalsIgnoreCase(str(b.get("subscription_status")));
        LocalDate today = LocalDate.now();
        b.put("subscription_id", st.nextId());
        b.put("id", b.get("subscription_id")); // the plan record is the subscription
        b.put("interest_date", today.toString());
        b.put("payment_status", trial ? "free_trial" : "unpaid");
        if (trial) { b.put("start_date", today.toString()); b.put("end_date", today.plusDays(TRIAL_DAYS).toString()); }
        return generic(r, op, null, b, user, shapes);
    }

    /** The account's farms by plan: active while their trial's period lasts; an ended trial, an unpaid plan or none is expired. */
    private StubServer.Out subscriptionPlots(Map<String, Object> user, List<Object> shapes) {
        String today = LocalDate.now().toString();
        List<Map<String, Object>> plans = st.list("plan-details"), active = new ArrayList<>(), expired = new ArrayList<>();
        for (Map<String, Object> p : st.list("plot")) {
            if (!owned(p, user)) continue;
            String sub = str(p.get("subscription_id"));
            boolean live;
            synchronized (plans) {
                live = p.get("subscription_id") != null && plans.stream().anyMatch(m -> owned(m, user) && str(m.get("subscription_id")).equals(sub)
                    && "free_trial".equals(m.get("payment_status")) && str(m.get("end_date")).compareTo(today) >= 0);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("plot_id", p.get("id"));
            row.put("plot_name", p.getOrDefault("plot_name", p.get("name")));
            row.put("crop_name", farmCropName(p));
            row.put("subscription_id", p.get("subscription_id"));
            row.put("subscription_status", live ? "active" : "expired");
            (live ? active : expired).add(row);
        }
        return reply(shapes, 200, "Data fetched successfully", Map.of("active_plots", active, "expired_plots", expired));
    }

    /** My plans from the account's plan records: a trial is active while its period lasts, then expired; an interest or an unpaid plan is an interest. */
    private StubServer.Out farmPlans(Map<String, Object> user, List<Object> shapes) {
        String today = LocalDate.now().toString();
        List<Map<String, Object>> active = new ArrayList<>(), expired = new ArrayList<>(), interest = new ArrayList<>();
        for (Map<String, Object> p : new ArrayList<>(st.list("plan-details"))) {
            if (!owned(p, user)) continue;
            boolean trial = "free_trial".equals(p.get("payment_status")), live = trial && str(p.get("end_date")).compareTo(today) >= 0;
            String category = PLAN_TYPE.getOrDefault(str(p.get("plan_category")), str(p.get("plan_category")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("subscription_status", !trial ? "interest" : live ? "active" : "expired");
            row.put("plan_category", category);
            row.put("plan_static_identifier", p.get("plan"));
            row.put("plan_name", "Smart Farm " + category + (trial ? " free trial" : ""));
            if (trial) row.put("plan_price", "0");
            for (String k : List.of("interest_date", "start_date", "end_date")) if (p.get(k) != null) row.put(k, p.get(k) + " 00:00:00");
            for (Map<String, Object> f : st.list("plot"))
                if (owned(f, user) && p.get("subscription_id") != null && str(f.get("subscription_id")).equals(str(p.get("subscription_id")))) {
                    row.put("plot_id", f.get("id"));
                    row.put("plot_name", f.getOrDefault("plot_name", f.get("name")));
                    row.put("crop_name", farmCropName(f));
                }
            (!trial ? interest : live ? active : expired).add(row);
        }
        return reply(shapes, 200, "Data fetched successfully", Map.of("active_result", active, "expired_result", expired, "interest_result", interest));
    }

    /** Home's farm health: each farm on a running plan with its crop, plan type, latest soil moisture, highest pest or disease risk and its alerts not yet answered; null where none is stored. */
    private StubServer.Out farmHealth(Map<String, Object> user, List<Object> shapes) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : new ArrayList<>(st.list("plot"))) {
            Map<String, Object> plan = owned(p, user) ? farmPlan(p, user).filter(Rest::runs).orElse(null) : null;
            if (plan == null) continue;
            String id = str(p.get("id")), category = str(plan.get("plan_category"));
            List<Map<String, Object>> alerts = new ArrayList<>(st.list("alert")).stream().filter(a -> owned(a, user) && id.equals(str(a.get("plot_id")))).collect(Collectors.toList());
            Map<String, Object> sm = latestReadings(id, user).get("sm"), row = new LinkedHashMap<>();
            row.put("plot_id", id);
            row.put("plot_name", p.getOrDefault("plot_name", p.get("name")));
            row.put("crop_name", farmCropName(p));
            row.put("plan_details", Map.of("subscription_id", str(plan.get("subscription_id")), "subscription_type", PLAN_TYPE.getOrDefault(category, category)));
            row.put("soil_moisture", sm == null ? null : Math.round(dbl(sm.get("value"))));
            row.put("pest_risk_possibility", alerts.stream().filter(a -> List.of("pest", "disease").contains(str(a.get("alert_type"))) && a.get("probability") != null)
                .map(a -> Math.round(dbl(a.get("probability")))).max(Long::compare).orElse(null));
            row.put("new_alert_count", alerts.stream().filter(a -> a.get("action_taken") == null).count());
            rows.add(row);
        }
        return reply(shapes, 200, "Data fetched successfully", Map.of("farm_health", rows));
    }

    /** A plan runs while it is a free trial within its period (billing is not stood in for, so no other plan runs). */
    private static boolean runs(Map<String, Object> plan) {
        return "free_trial".equals(plan.get("payment_status")) && str(plan.get("end_date")).compareTo(LocalDate.now().toString()) >= 0;
    }

    /** The account's running plan (the latest started); null for none. */
    private Map<String, Object> runningPlan(Map<String, Object> user) {
        return new ArrayList<>(st.list("plan-details")).stream().filter(p -> owned(p, user) && runs(p)).reduce((a, b) -> b).orElse(null);
    }

    /** The seeded flags with the account's subscription types: its running plan's category, "Basic" without one. */
    private StubServer.Out featureFlags(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        Map<String, Object> plan = runningPlan(user);
        String type = plan == null ? "Basic" : str(plan.get("plan_category"));
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> f : st.list("account-feature-flag")) {
            Map<String, Object> m = new LinkedHashMap<>(f);
            m.put("subscription_type", type);
            m.put("smart_farm_subscription_type", type);
            hits.add(m);
        }
        return page(r, shapes, hits, "Data fetched successfully");
    }

    /** The seeded plan descriptions; the free trial is offered until the account has started one; last_registration_date is the day (epoch seconds) of the account's latest interest in the asked plan. */
    private StubServer.Out planDescription(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        boolean started = new ArrayList<>(st.list("plan-details")).stream().anyMatch(p -> owned(p, user) && "free_trial".equals(p.get("payment_status")));
        Long registered = new ArrayList<>(st.list("plan-details")).stream().filter(p -> owned(p, user) && "unpaid".equals(p.get("payment_status"))
            && str(r.q("plan")).equals(PLAN_TYPE.get(str(p.get("plan_category")))))
            .map(p -> LocalDate.parse(str(p.get("interest_date"))).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond()).reduce((a, b) -> b).orElse(null);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> d : st.list("plan-description")) {
            Map<String, Object> m = new LinkedHashMap<>(d);
            m.put("free_trial_applicable", !started);
            m.put("last_registration_date", registered);
            hits.add(m);
        }
        return page(r, shapes, hits, "Data fetched successfully");
    }

    /**
     * A farm's daily water balance for the last `days` days (default 7), newest first (the report opens on and scales by its first day):
     * the day's weather as in the forecast, its evapotranspiration (Hargreaves, fixed radiation) and the water lost since the last
     * irrigation (an ST_AT_IR activity of the farm, or its stored last_irrigation_time), as waterLost() counts it.
     */
    private StubServer.Out weeklyIrrigation(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String plotId = str(r.q("plot_id"));
        Map<String, Object> plot = st.list("plot").stream().filter(p -> str(p.get("id")).equals(plotId) && owned(p, user)).findFirst().orElse(null);
        if (plot == null) return error(404, "Plot not found", "No plot " + plotId);
        double lat = dbl(plot.get("latitude")), lon = dbl(plot.get("longitude"));
        Set<String> irrigated;
        List<Map<String, Object>> acts = st.list("activity");
        synchronized (acts) {
            irrigated = acts.stream().filter(a -> owned(a, user) && "ST_AT_IR".equals(a.get("activity_type_static_identifier"))
                && String.valueOf(a.get("plots")).contains(plotId)).map(a -> str(a.get("date"))).collect(Collectors.toCollection(HashSet::new));
        }
        if (plot.get("last_irrigation_time") != null) irrigated.add(str(plot.get("last_irrigation_time")).substring(0, 10));
        List<Map<String, Object>> out = new ArrayList<>();
        double max = 0;
        for (Map.Entry<LocalDate, Double> e : waterLost(lat, lon, LocalDate.now().minusDays(intOr(r.q("days"), 7) - 1), irrigated).entrySet()) {
            LocalDate day = e.getKey();
            int k = (int) day.toEpochDay();
            double[] w = dayWeather(lat, lon, day);
            double t = w[0], rain = w[1], et = w[2], cumulative = e.getValue();
            max = Math.max(max, cumulative);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Epoch", day.atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond());
            m.put("AvgTemperature", t); m.put("Precipitation", rain);
            m.put("AvgHumidity", (double) Math.round(55 + 20 * Math.cos(k + lat))); m.put("AvgWindSpeed", Math.round((8 + 4 * Math.sin(k)) * 10) / 10.0);
            m.put("TodayET", et); m.put("CumulativeET", cumulative); m.put("WaterLoss", Math.max(0, Math.round((et - rain) * 100) / 100.0));
            m.put("MaxCumulativeET", max);
            out.add(0, m);
        }
        return reply(shapes, 200, "Data fetched successfully", out);
    }

    /**
     * The water a farm lost (mm) by each day from `from` to today: each day's evapotranspiration less its rain, summed from the day
     * after its last irrigation (one of the `irrigated` days, yyyy-MM-dd; 0 on the day itself), carried in from one before `from`.
     */
    private static Map<LocalDate, Double> waterLost(double lat, double lon, LocalDate from, Set<String> irrigated) {
        Map<LocalDate, Double> out = new LinkedHashMap<>();
        double lost = 0;
        LocalDate last = irrigated.stream().filter(i -> i.matches("\\d{4}-\\d\\d-\\d\\d") && i.compareTo(from.toString()) < 0).max(String::compareTo).map(LocalDate::parse).orElse(from);
        for (LocalDate d = last; !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            double[] w = dayWeather(lat, lon, d);
            lost = irrigated.contains(d.toString()) ? 0 : Math.max(0, Math.round((lost + w[2] - w[1]) * 100) / 100.0);
            if (!d.isBefore(from)) out.put(d, lost);
        }
        return out;
    }

    /** A day's temperature, rain and evapotranspiration (Hargreaves, fixed radiation) at a farm's place, as the water balance counts them. */
    private static double[] dayWeather(double lat, double lon, LocalDate day) {
        int k = (int) day.toEpochDay();
        double t = Math.round((32 - Math.abs(lat - 20) * 0.4 + 3 * Math.sin(k + lon)) * 10) / 10.0;
        double rain = Math.max(0, Math.round(8 * Math.sin(k * 1.3 + lat) * 10) / 10.0);
        return new double[] {t, rain, Math.round(0.0023 * (t + 17.8) * Math.sqrt(10) * 15 * 100) / 100.0};
    }

    /** The sensors of the devices installed on a farm (family plot-device-details, each with its available_sensors). */
    private StubServer.Out sensorList(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("plot-device-details"), devices;
        synchronized (all) {
            devices = all.stream().filter(m -> owned(m, user) && str(m.get("plot_id")).equals(str(r.q("plot_id")))).collect(Collectors.toList());
        }
        Map<String, Map<String, Object>> latest = latestReadings(str(r.q("plot_id")), user);
        devices = devices.stream().map(d -> { Map<String, Object> m = new LinkedHashMap<>(d); m.put("available_sensors", lastReadings(d.get("available_sensors"), latest)); return m; }).collect(Collectors.toList());
        Object sensors = devices.isEmpty() ? Map.of() : devices.get(0).getOrDefault("available_sensors", Map.of());
        return reply(shapes, 200, "Data fetched successfully", Map.of("available_sensors", sensors, "device_wise_sensors", devices));
    }

    /** A device's available sensors (lists by position), each with its latest reading's time in sensor_last_valid_epoch, null while it has none. */
    private static Object lastReadings(Object available, Map<String, Map<String, Object>> latest) {
        if (!(available instanceof Map<?, ?> groups)) return available;
        Map<String, Object> out = new LinkedHashMap<>();
        groups.forEach((k, v) -> out.put(str(k), !(v instanceof List<?> l) ? v : l.stream().map(x -> {
            if (!(x instanceof Map<?, ?> sensor)) return x;
            Map<String, Object> m = new LinkedHashMap<>(cast(sensor));
            Map<String, Object> last = latest.get(str(m.get("sensor")));
            m.put("sensor_last_valid_epoch", last == null ? null : (long) dbl(last.get("epoch")));
            return m;
        }).collect(Collectors.toList())));
        return out;
    }

    /** The account's devices (family plot-device-details), each with its farm's name and crop, its sensors' count and its installation day, where not stored with it. */
    private StubServer.Out devices(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> d : new ArrayList<>(st.list("plot-device-details"))) {
            if (!owned(d, user) || !matches(d, r, "plot-device-details", null)) continue;
            Map<String, Object> m = new LinkedHashMap<>(d);
            st.list("plot").stream().filter(p -> str(p.get("id")).equals(str(d.get("plot_id")))).findFirst().ifPresent(p -> {
                m.putIfAbsent("plot_name", p.getOrDefault("plot_name", p.get("name")));
                m.putIfAbsent("crop_name", farmCropName(p));
            });
            if (d.get("available_sensors") instanceof Map<?, ?> groups)
                m.putIfAbsent("sensors_installed", groups.values().stream().mapToInt(v -> v instanceof List<?> l ? l.size() : 0).sum());
            m.putIfAbsent("date_of_device_installation", str(d.get("created_ts")).substring(0, 10)); // the yyyy-MM-dd the devices' lists read
            hits.add(m);
        }
        return page(r, shapes, hits, "Data fetched successfully");
    }

    /**
     * The readings on a farm (family sensor-reading: plot_id, sensor, epoch, value) of each sensor the request lists ("sm, sm2":
     * a sensor with its extra sensors) as the chart series <sensor>_epochs/_values (epochs/values for a sensor the chart has no
     * series of, as tm), oldest first.
     */
    private StubServer.Out sensorData(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        Map<String, Object> data = new LinkedHashMap<>();
        long from = str(r.q("start_time")).isEmpty() ? Long.MIN_VALUE : java.time.Instant.parse(str(r.q("start_time"))).getEpochSecond();
        long to = str(r.q("end_time")).isEmpty() ? Long.MAX_VALUE : java.time.Instant.parse(str(r.q("end_time"))).getEpochSecond();
        for (String part : str(r.q("sensor")).split(",")) {
            String sensor = part.trim();
            if (sensor.isEmpty()) continue;
            List<Map<String, Object>> all = st.list("sensor-reading"), hits;
            synchronized (all) {
                hits = all.stream().filter(m -> owned(m, user) && str(m.get("plot_id")).equals(str(r.q("plot_id"))) && str(m.get("sensor")).equals(sensor)
                    && Long.parseLong(str(m.get("epoch"))) >= from && Long.parseLong(str(m.get("epoch"))) <= to)
                    .sorted(java.util.Comparator.comparingLong(m -> Long.parseLong(str(m.get("epoch"))))).collect(Collectors.toList());
            }
            String key = sensor.matches("(sm|st|sc)(2|_avg)?|lwh?") ? sensor + "_" : "";
            data.putIfAbsent(key + "epochs", hits.stream().map(m -> Long.parseLong(str(m.get("epoch")))).collect(Collectors.toList()));
            data.putIfAbsent(key + "values", hits.stream().map(m -> str(m.get("value"))).collect(Collectors.toList()));
        }
        return reply(shapes, 200, "Data fetched successfully", Map.of("data", data, "meta", Map.of()));
    }

    private static final java.time.format.DateTimeFormatter ISO_Z = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(java.time.ZoneOffset.UTC);

    /** Each sensor's latest reading on a farm (family sensor-reading), by sensor. */
    private Map<String, Map<String, Object>> latestReadings(String plotId, Map<String, Object> user) {
        Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
        List<Map<String, Object>> all = st.list("sensor-reading");
        synchronized (all) {
            for (Map<String, Object> m : all)
                if (owned(m, user) && str(m.get("plot_id")).equals(plotId)) latest.merge(str(m.get("sensor")), m, (a, b) -> dbl(b.get("epoch")) >= dbl(a.get("epoch")) ? b : a);
        }
        return latest;
    }

    /** The latest data of a farm's device (v2): each sensor's latest reading as key/value, the newest reading's time; null where nothing is stored. */
    private StubServer.Out latestDeviceData(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String plotId = str(r.q("plot_id"));
        Map<String, Object> device = st.list("plot-device-details").stream().filter(m -> owned(m, user) && str(m.get("plot_id")).equals(plotId)).findFirst().orElse(null);
        Map<String, Map<String, Object>> latest = latestReadings(plotId, user);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("plot_id", plotId);
        p.put("imei", device == null ? null : device.getOrDefault("imei", device.get("device_id")));
        p.put("sensor_data", latest.values().stream().map(m -> Map.of("key", m.get("sensor"), "value", str(m.get("value")))).collect(Collectors.toList()));
        p.put("sm_pct", latest.containsKey("sm") ? str(latest.get("sm").get("value")) : null);
        p.put("timestamp", latest.values().stream().mapToLong(m -> (long) dbl(m.get("epoch"))).max().stream()
            .mapToObj(e -> ISO_Z.format(java.time.Instant.ofEpochSecond(e))).findFirst().orElse(null));
        p.put("unhealthy_sensors", List.of());
        return reply(shapes, 200, "Data fetched successfully", p);
    }

    /**
     * A farm's irrigation advisory: soil-moisture bands from the field capacity of its completed calibration (fc_value;
     * -1 while none: not calibrated), the calibration's own fields, the last irrigation (the plot's last_irrigation_time,
     * else its latest ST_AT_IR activity's day at midnight, in the server's date-time form) and its latest reading's time; null where nothing is stored.
     */
    private StubServer.Out pieChart(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String plotId = str(r.q("plot_id"));
        Map<String, Object> plot = st.list("plot").stream().filter(p -> str(p.get("id")).equals(plotId) && owned(p, user)).findFirst().orElse(null);
        if (plot == null) return error(404, "Plot not found", "No plot " + plotId);
        Map<String, Map<String, Object>> latest = latestReadings(plotId, user);
        Map<String, Object> cal = st.list("calibration").stream().filter(m -> owned(m, user) && str(m.get("plot_id")).equals(plotId)).reduce((a, b) -> b).orElse(null);
        double fc = cal != null && "Completed".equals(cal.get("status")) && cal.get("fc_value") != null ? dbl(cal.get("fc_value")) : -1;
        Map<String, Object> adv = new LinkedHashMap<>();
        for (String k : List.of("fc_1", "fc_2", "fc_avg", "fc_value")) adv.put(k, fc);
        if (fc > 0) { // wilting point at half the field capacity: danger below it, stress to its midpoint, optimum to fc
            double danger = fc / 2, stress = fc / 4, optimum = fc - danger - stress;
            for (String sfx : List.of("_1", "_2", "_avg")) {
                adv.put("pwp" + sfx, danger); adv.put("danger" + sfx, danger); adv.put("stress" + sfx, stress);
                adv.put("optimum" + sfx, optimum); adv.put("excess" + sfx, 100 - fc);
            }
        }
        adv.put("sm_based", latest.containsKey("sm"));
        adv.put("sm2_based", latest.containsKey("sm2"));
        if (latest.containsKey("sm")) adv.put("water_availability", dbl(latest.get("sm").get("value")));
        Map<String, Object> fcd = new LinkedHashMap<>();
        for (String k : List.of("id", "plot_id", "status", "type", "mode", "soil_texture", "fc_value", "rsquare_value", "peak_initialize_time",
                "calibration_initialize_time", "calibration_completion_time", "last_requested_date"))
            fcd.put(k, cal == null ? null : cal.get(k));
        String irrigated = plot.get("last_irrigation_time") != null ? str(plot.get("last_irrigation_time"))
            : st.list("activity").stream().filter(a -> owned(a, user) && "ST_AT_IR".equals(a.get("activity_type_static_identifier"))
                && String.valueOf(a.get("plots")).contains(plotId)).map(a -> str(a.get("date"))).max(String::compareTo).map(d -> d + "T00:00:00.000Z").orElse(null);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("plot_id", plotId);
        p.put("plot_type", plot.get("plot_type"));
        p.put("irrigation_advisory_data", adv);
        p.put("fc_details", cal == null ? null : fcd);
        p.put("fc_calibration_status_screen", calibrationScreen(plotId, cal, user));
        p.put("last_irrigation_time", irrigated);
        p.put("irrigation_warning_status", irrigated == null ? 1 : 0);
        double lost = irrigated == null ? 0 : waterLost(dbl(plot.get("latitude")), dbl(plot.get("longitude")), LocalDate.now(), Set.of(irrigated.substring(0, 10))).get(LocalDate.now()); // as the weekly water balance counts it
        adv.put("et_cumulative", lost);
        if (irrigated != null) adv.putIfAbsent("water_availability", Math.max(0, 100 - lost)); // no soil-moisture reading: the share left of a 100 mm root zone, full after the irrigation
        p.put("irrigation_duration", irrigated == null ? null : lost > 0 ? "Irrigate " + Math.round(Math.max(1, lost)) + " mm" : "No irrigation required");
        p.put("irrigation_duration_status", lost > 0);
        p.put("last_updated_time", latest.values().stream().mapToLong(m -> (long) dbl(m.get("epoch"))).max().stream()
            .mapToObj(e -> ISO_Z.format(java.time.Instant.ofEpochSecond(e))).findFirst().orElse(null));
        return reply(shapes, 200, "Data fetched successfully", List.of(p));
    }

    /**
     * The calibration card of a farm with a device (calibration-screen seeds by static_identifier): not calibrated until the
     * calibration is requested, then in progress until completed (none then, nor without a device).
     */
    private Map<String, Object> calibrationScreen(String plotId, Map<String, Object> cal, Map<String, Object> user) {
        boolean device = st.list("plot-device-details").stream().anyMatch(d -> owned(d, user) && str(d.get("plot_id")).equals(plotId));
        String screen = !device || cal != null && "Completed".equals(cal.get("status")) ? null : cal == null ? "CALIBRATION_START_ADVISORY_DISABLED" : "CALIBRATION_IN_PROGRESS_1";
        return st.list("calibration-screen").stream().filter(m -> str(m.get("static_identifier")).equals(screen)).findFirst().orElse(null);
    }

    /** A farm's nutrition alerts (family nutrition-alert, dated dd-MM-yyyy): all of them by day, and those dated today. */
    private StubServer.Out nutritionAlerts(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String today = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")); // the app's date_of_alert form
        List<Map<String, Object>> all = st.list("nutrition-alert"), mine;
        synchronized (all) {
            mine = all.stream().filter(m -> owned(m, user) && str(m.get("plot_id")).equals(str(r.q("plot_id")))).collect(Collectors.toList());
        }
        // a calendar: the alerts by their day, the earliest first
        mine.sort(Comparator.comparing(m -> LocalDate.parse(str(m.get("date_of_alert")), java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        List<Map<String, Object>> todays = mine.stream().filter(m -> str(m.get("date_of_alert")).startsWith(today)).collect(Collectors.toList());
        return reply(shapes, 200, "Data fetched successfully", Map.of("today's_nutrition_alert_data", todays, "all_nutrition_alert_data", mine));
    }

    /**
     * Alerts (family alert), created or answered: each gets what the server assigns, plot_alert_id, its farm's name and crop,
     * the pest or disease that alert_info names (its name, with the identifier in alert_info_static_identifier) and dates in
     * the server's forms; it stays unanswered (action_taken null) until answered (true/false, or 1/0 as the alert tabs send it: 1 is stored as true), and an answer without a date is dated now.
     */
    private StubServer.Out alerts(StubServer.Req r, String op, String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> entries = items(r, body), written = new ArrayList<>();
        StubServer.Out last = null;
        for (Map<String, Object> a : entries == null ? List.of(body) : entries) {
            Map<String, Object> b = new LinkedHashMap<>(a);
            if (str(b.get("date_of_alert")).matches("\\d{4}-\\d{2}-\\d{2}")) b.put("date_of_alert", b.get("date_of_alert") + "T00:00:00.000Z");
            if (str(b.get("date_of_action")).matches("\\d{4}-\\d{2}-\\d{2}")) b.put("date_of_action", b.get("date_of_action") + "T00:00:00Z");
            if ("1".equals(str(b.get("action_taken")))) b.put("action_taken", true); // the alert tabs answer yes as 1 (no as 0, read as false)
            if ("true".equals(str(b.get("action_taken"))) && b.get("date_of_action") == null)
                b.put("date_of_action", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            last = generic(r, op, id, b, user, shapes, written);
            if (last.code() >= 300) return last;
        }
        for (Map<String, Object> rec : written) {
            rec.put("plot_alert_id", rec.get("id"));
            rec.putIfAbsent("action_taken", null);
            Map<String, Object> plot = st.list("plot").stream().filter(p -> str(p.get("id")).equals(str(rec.get("plot_id")))).findFirst().orElse(null);
            if (plot != null) {
                rec.putIfAbsent("plot_name", plot.getOrDefault("plot_name", plot.get("name")));
                if (rec.get("crop_info") == null && plot.get("crop") instanceof List<?> crops && !crops.isEmpty() && crops.get(0) instanceof Map<?, ?> c) {
                    Map<String, Object> crop = new LinkedHashMap<>();
                    crop.put("name", c.get("name") != null ? c.get("name") : c.get("crop_name"));
                    crop.put("static_identifier", c.get("static_identifier") != null ? c.get("static_identifier") : c.get("crop_name_static_identifier"));
                    rec.put("crop_info", crop);
                }
            }
            String info = str(rec.get("alert_info"));
            st.list("static-info").stream().filter(m -> List.of("pest", "disease").contains(str(m.get("info"))) && info.equals(str(m.get("static_identifier"))))
                .findFirst().ifPresent(pd -> {
                    rec.put("alert_info", pd.get("name"));
                    rec.put("alert_info_static_identifier", pd.get("static_identifier"));
                    Map<String, Object> pdi = new LinkedHashMap<>(pd);
                    pdi.put("type", pd.get("info"));
                    rec.put("pest_disease_info", pdi);
                });
        }
        return reply(shapes, last.code(), last.code() == 201 ? "Created successfully" : "Updated successfully", entries == null ? written.get(0) : written);
    }

    /** The farmer's (or plot_id's farm's) unanswered alerts (action_taken null) counted by alert_type: the bell's badge and the alert tabs' counts. */
    private StubServer.Out unansweredAlerts(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        Map<String, Object> env = envelope(200, "Data fetched successfully", null);
        List<Map<String, Object>> all = new ArrayList<>(st.list("alert"));
        for (String t : List.of("irrigation", "pest", "weather", "nutrition"))
            env.put(t, all.stream().filter(a -> owned(a, user) && a.get("action_taken") == null && t.equals(a.get("alert_type"))
                && (str(r.q("plot_id")).isEmpty() || str(a.get("plot_id")).equals(r.q("plot_id")))).count());
        return new StubServer.Out(200, StubServer.GSON.toJson(render(shapes, env)));
    }

    /** A farm's flags its records tell: whether it holds a soil health report (the one a plot update set, or a SOIL_HEALTH document of the farm, while not deleted) and irrigation details. */
    private StubServer.Out alertFlags(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String plotId = str(r.q("plot_id"));
        Map<String, Object> plot = st.list("plot").stream().filter(p -> owned(p, user) && str(p.get("id")).equals(plotId)).findFirst().orElse(Map.of()), f = new LinkedHashMap<>();
        f.put("plot_id", plotId);
        String report = plot.get("soil_health_report") instanceof Map<?, ?> m ? str(m.get("id")) : str(plot.get("soil_health_report"));
        f.put("soil_health_report", new ArrayList<>(st.list("document")).stream().anyMatch(d -> owned(d, user)
            && (!report.isEmpty() && report.equals(str(d.get("id"))) || plotId.equals(str(d.get("plot_id"))) && "SOIL_HEALTH".equals(d.get("type")))));
        f.put("irrigation_details", plot.get("irrigation") instanceof List<?> l && !l.isEmpty());
        return reply(shapes, 200, "Data fetched successfully", f);
    }

    /** A body whose one field besides resource/action is a list of objects (farm settings, conditions...): its entries. */
    private static List<Map<String, Object>> items(StubServer.Req r, Map<String, Object> body) {
        if (r.method.equals("GET") || r.method.equals("DELETE")) return null;
        List<Object> vals = body.entrySet().stream().filter(e -> !e.getKey().equals("resource") && !e.getKey().equals("action"))
            .map(Map.Entry::getValue).collect(Collectors.toList());
        if (vals.size() != 1 || !(vals.get(0) instanceof List<?> l) || l.isEmpty() || !l.stream().allMatch(x -> x instanceof Map)) return null;
        return cast(l);
    }

    /** Each entry of a list body is written as its own record. */
    private StubServer.Out many(StubServer.Req r, String op, String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> recs = new ArrayList<>();
        StubServer.Out last = null;
        for (Map<String, Object> item : items(r, body)) {
            last = generic(r, op, id, new LinkedHashMap<>(item), user, shapes, recs);
            if (last.code() >= 300) return last;
        }
        return reply(shapes, last.code(), "Saved successfully", recs);
    }

    /**
     * Farm settings (family farm-settings), one record per alert type and account: a saved entry updates the account's
     * record of its type (or adds it); a type the account hasn't saved is answered from its default (farm-settings-default).
     */
    private StubServer.Out farmSettings(StubServer.Req r, String op, String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> mine = new ArrayList<>(st.list("farm-settings")).stream()
            .filter(m -> m.get("account_id") != null && owned(m, user)).collect(Collectors.toList());
        if (op.startsWith("get")) {
            for (Map<String, Object> d : st.list("farm-settings-default"))
                if (mine.stream().noneMatch(m -> str(m.get("type")).equals(str(d.get("type"))))) mine.add(d);
            return page(r, shapes, mine.stream().filter(m -> matches(m, r, "farm-settings", id)).collect(Collectors.toList()), "Data fetched successfully");
        }
        if (items(r, body) == null) return generic(r, op, id, body, user, shapes);
        for (Map<String, Object> e : items(r, body))
            mine.stream().filter(m -> str(m.get("type")).equals(str(e.get("type")))).findFirst().ifPresent(m -> e.put("id", m.get("id")));
        return many(r, op, id, body, user, shapes);
    }

    // ---- selling at agro hubs ----

    /** The district a selling call is about: the asked one, else the farmer's, else the first served. */
    private static String district(StubServer.Req r, Map<String, Object> user, List<Map<String, Object>> all) {
        return !str(r.q("district")).isEmpty() ? r.q("district") : !str(user.get("district")).isEmpty() ? str(user.get("district"))
            : all.isEmpty() ? "" : str(all.get(0).get("district"));
    }

    /** A district's crop prices side by side (see district()): its agro hub, its APMC and each crop's hub and APMC prices (from commodity-details). */
    private StubServer.Out allCropPricing(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Object> rows = new ArrayList<>();
        Map<String, Object> payload = new LinkedHashMap<>();
        List<Map<String, Object>> all = st.list("commodity-details");
        String district = district(r, user, all);
        for (Map<String, Object> c : all) {
            if (!district.equalsIgnoreCase(str(c.get("district")))) continue;
            Map<String, Object> hub = cast(c.getOrDefault("agrohub", Map.of())), apmc = cast(c.getOrDefault("apmc", Map.of()));
            Map<String, Object> row = new LinkedHashMap<>(c);
            row.put("agrohub_price", hub.get("agrohub_maximum_price"));
            row.put("agrohub_maximum_price", hub.get("agrohub_maximum_price"));
            row.put("agrohub_minimum_price", hub.get("agrohub_minimum_price"));
            row.put("agrohub_crop_start_date", hub.get("start_date"));
            row.put("agrohub_crop_end_date", hub.get("end_date"));
            row.put("apmc_price", apmc.get("modal_price"));
            row.put("apmc_modal_price", apmc.get("modal_price"));
            row.put("apmc_min_price", apmc.get("min_price"));
            row.put("apmc_max_price", apmc.get("max_price"));
            row.put("apmc_start_date", apmc.get("start_date"));
            row.put("apmc_end_date", apmc.get("end_date"));
            rows.add(row);
            if (payload.isEmpty()) {
                payload.put("agrohub_details", st.list("agrohub").stream().filter(h -> str(h.get("id")).equals(str(hub.get("agrohub_id")))).findFirst().orElse(null));
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", apmc.get("apmc_id"));
                a.put("name", apmc.get("apmc_name"));
                payload.put("apmc_details", a);
            }
        }
        payload.put("comparison_data", rows);
        return reply(shapes, 200, "Data fetched successfully", payload);
    }

    /** One crop's prices in the district (see district()): comparison_data holds its hub and APMC records (crop_id names the crop by name, id or identifier), crop_list the district's crops. */
    private StubServer.Out cropPricing(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("commodity-details");
        String district = district(r, user, all), crop = r.q("crop_id");
        List<Object> rows = new ArrayList<>(), crops = new ArrayList<>();
        for (Map<String, Object> c : all) {
            if (!district.equalsIgnoreCase(str(c.get("district")))) continue;
            crops.add(c); // read as {crop_id, crop_name, static_identifier}
            if (List.of(str(c.get("crop_name")), str(c.get("crop_id")), str(c.get("static_identifier"))).stream().anyMatch(crop::equalsIgnoreCase)) rows.add(c);
        }
        return reply(shapes, 200, "Data fetched successfully", Map.of("comparison_data", rows, "crop_list", crops));
    }

    /** The sell-your-produce list: the district's (see district()) hub and APMC records, paged. */
    private StubServer.Out produceList(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("commodity-details");
        String district = district(r, user, all);
        return page(r, shapes, all.stream().filter(c -> district.equalsIgnoreCase(str(c.get("district")))).collect(Collectors.toList()), "Data fetched successfully");
    }

    /** The biomass a district's agro hubs buy (see district(); the program sends an empty district): its crops and residue forms with their prices. */
    private StubServer.Out biomassDetails(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("biomass-details");
        String district = district(r, user, all);
        return page(r, shapes, all.stream().filter(b -> district.equalsIgnoreCase(str(b.get("district")))).collect(Collectors.toList()), "Data fetched successfully");
    }

    /**
     * Interest to sell a crop at an agro hub. The confirmation_number of one of the farmer's interests updates that interest (a new rate);
     * a new interest gets its confirmation number, the QR stage, the pending status and the agro hub crop (hub, crop, grade) named by agrohub_crop_id.
     */
    private StubServer.Out cropInterest(StubServer.Req r, String op, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("farmer-crop-interest");
        String cn = str(body.get("confirmation_number"));
        synchronized (all) {
            for (Map<String, Object> m : all) if (owned(m, user) && !cn.isEmpty() && cn.equals(str(m.get("confirmation_number")))) {
                m.putAll(body);
                m.put("update_ts", st.now());
                return reply(shapes, 200, "Updated successfully", m);
            }
        }
        Map<String, Object> b = new LinkedHashMap<>(body);
        b.putIfAbsent("confirmation_number", "CN" + st.nextId());
        b.putIfAbsent("transaction_status", "QR_Code_Generated");
        b.putIfAbsent("status", "pending");
        b.putIfAbsent("interest_date", LocalDate.now().toString());
        String crop = str(b.get("agrohub_crop_id"));
        st.list("agrohub-crops").stream().filter(m -> str(m.get("id")).equals(crop)).findFirst().ifPresent(c -> {
            Map<String, Object> hubCrop = new LinkedHashMap<>();
            hubCrop.put("id", c.get("id"));
            hubCrop.put("agrohub_details", st.list("agrohub").stream().filter(h -> str(h.get("id")).equals(str(c.get("agrohub_id")))).findFirst().orElse(null));
            hubCrop.put("crop_details", c.get("crop_details"));
            hubCrop.put("grade_details", c.get("grade_details"));
            b.put("agrohub_crop", hubCrop);
        });
        return generic(r, op, null, b, user, shapes);
    }

    /**
     * Interest to sell a residue, made as a crop interest is: a confirmation number, the booked status, registered now, and the grade that
     * resiude_grade_price_id names among the residue prices' grades (with its residue's name) and that grade's agro hub; delivery is due
     * by the grade's valid_till, else a week after registering. The farmer's pickup address that pickup_address_id names comes with its
     * place (the seeded area holding its village_data_id), and the hub's distance (km) from that address, else from the profile's location.
     */
    private StubServer.Out residueInterest(StubServer.Req r, String op, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        java.time.format.DateTimeFormatter server = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);
        java.time.Instant now = java.time.Instant.now();
        Map<String, Object> b = new LinkedHashMap<>(body);
        b.putIfAbsent("confirmation_number", "CN" + st.nextId());
        b.putIfAbsent("status", "booked");
        b.putIfAbsent("status_identifier", "booked");
        b.putIfAbsent("interest_registered_date", server.format(now));
        String gradeId = str(b.get("resiude_grade_price_id"));
        for (Map<String, Object> p : st.list("residue-prices"))
            for (Object g : p.get("grades") instanceof List<?> l ? l : List.of())
                if (g instanceof Map<?, ?> m && str(m.get("id")).equals(gradeId)) {
                    Map<String, Object> grade = new LinkedHashMap<>(cast(m));
                    grade.putIfAbsent("residue_name", p.get("resiude_name"));
                    if (grade.get("valid_till") != null) grade.put("valid_till", server.format(java.time.Instant.parse(str(grade.get("valid_till"))))); // the interest's dates carry milliseconds
                    b.put("residue_grade_price_details", grade);
                    b.put("agrohub_details", st.list("agrohub").stream().filter(h -> str(h.get("id")).equals(str(grade.get("agrohub_id")))).findFirst().orElse(null));
                }
        Map<String, Object> grade = cast(b.getOrDefault("residue_grade_price_details", Map.of()));
        b.putIfAbsent("delivery_date", grade.get("valid_till") != null ? grade.get("valid_till") : server.format(now.plus(java.time.Duration.ofDays(7))));
        st.list("pickup-address").stream().filter(a -> owned(a, user) && str(a.get("id")).equals(str(b.get("pickup_address_id")))).findFirst().ifPresent(a -> {
            Map<String, Object> address = new LinkedHashMap<>(a);
            address.putAll(place(str(a.get("village_data_id"))));
            b.put("pickup_address_details", address);
        });
        Map<String, Object> from = cast(b.getOrDefault("pickup_address_details", user)), hub = cast(b.get("agrohub_details"));
        if (hub != null && from.get("latitude") != null && from.get("longitude") != null) {
            double la = Math.toRadians(dbl(from.get("latitude"))), lb = Math.toRadians(dbl(hub.get("lat"))), dl = Math.toRadians(dbl(hub.get("lon")) - dbl(from.get("longitude")));
            b.put("distance_farmer_agrohub", Math.round(6371 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl))) * 10) / 10.0);
            b.put("distance_farmer_agrohub_unit", "km");
        }
        return generic(r, op, null, b, user, shapes);
    }

    /** The village, taluka, district, state and pincode of a seeded village (area-details) by its id; none for an unknown id. */
    private Map<String, Object> place(String villageId) {
        for (Map<String, Object> a : st.list("area-details"))
            for (Map<String, Object> d : Rest.<List<Map<String, Object>>>cast(a.get("districts")))
                for (Map<String, Object> t : Rest.<List<Map<String, Object>>>cast(d.get("talukas")))
                    for (Map<String, Object> v : Rest.<List<Map<String, Object>>>cast(t.get("villages")))
                        if (str(v.get("id")).equals(villageId))
                            return Map.of("village", v.get("village"), "taluka", t.get("taluka"), "district", d.get("district"), "state", a.get("state"), "pincode", a.get("pincode"));
        return Map.of();
    }

    /** An offer accepted or rejected: the quotation, and the interest's copy of it, take the status and reason; an accepted offer moves the interest to the fund transfer. */
    private StubServer.Out quotationStatus(StubServer.Req r, String op, String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        String status = str(body.get("status"));
        boolean held = false;
        List<Map<String, Object>> interests = st.list("farmer-crop-interest");
        synchronized (interests) {
            for (Map<String, Object> m : interests) {
                if (!owned(m, user) || !(m.get("quotation_details") instanceof Map<?, ?> q) || !str(q.get("id")).equals(id)) continue;
                Map<String, Object> quote = cast(q);
                quote.put("status", status);
                quote.put("acceptance_reason", body.get("acceptance_reason"));
                quote.put("rejection_reason", body.get("rejection_reason"));
                quote.put("action_date", LocalDate.now().toString());
                if (status.equals("accepted")) m.put("transaction_status", "Fund_Transfer_Initiated");
                held = true;
            }
        }
        boolean stored = st.list("agrohub-produce-quotation-status").stream().anyMatch(m -> owned(m, user) && str(m.get("id")).equals(id));
        if (stored || !held) return generic(r, op, id, body, user, shapes);
        return reply(shapes, 200, "Updated successfully", body);
    }

    // ---- generic families ----

    private StubServer.Out generic(StubServer.Req r, String op, String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        return generic(r, op, id, body, user, shapes, new ArrayList<>());
    }

    private StubServer.Out generic(StubServer.Req r, String op, String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes, List<Map<String, Object>> written) {
        int dash = op.indexOf('-');
        String verb = dash < 0 ? op : op.substring(0, dash);
        String noun = dash < 0 ? op : op.substring(dash + 1);
        if (verb.equals("generate")) verb = "get";
        String fam = ALIAS.getOrDefault(noun, noun);
        List<Map<String, Object>> all = st.list(fam);
        String idKey = noun.replace('-', '_') + "_id";
        String lastKey = noun.substring(noun.lastIndexOf('-') + 1) + "_id";
        boolean del = r.method.equals("DELETE") || verb.equals("delete") || verb.equals("detach");
        if (del) {
            List<String> want = new ArrayList<>();
            if (id != null) want.add(id);
            r.query.forEach((k, v) -> { if ((k.endsWith("_id") && !k.equals("plot_id") || k.equals("ids")) && v != null) want.addAll(Arrays.asList(v.split(","))); });
            List<Map<String, Object>> gone;
            synchronized (all) {
                gone = all.stream().filter(m -> owned(m, user) && want.contains(str(m.get("id")))).collect(Collectors.toList());
                all.removeAll(gone);
            }
            if (gone.isEmpty()) return error(404, "Record not found", "No " + fam + " with id " + want);
            return reply(shapes, 200, "Deleted successfully", gone);
        }
        if (r.method.equals("GET") || verb.equals("get")) {
            List<Map<String, Object>> hits;
            synchronized (all) {
                hits = all.stream().filter(m -> owned(m, user) && matches(m, r, fam, id))
                    .filter(m -> !fam.equals("query") || str(find(m, "parent_query_id")).isEmpty()).collect(Collectors.toList()); // a follow-up is listed in its parent's sub_queries, not as a query
            }
            return page(r, shapes, hits, "Data fetched successfully");
        }
        Map<String, Object> rec = null;
        String key = id;
        if (key == null) for (String k : List.of("id", idKey, lastKey)) if (body.get(k) != null) { key = str(body.get(k)); break; }
        synchronized (all) {
            if (!CREATE.contains(verb) && key != null) for (Map<String, Object> m : all) if (str(m.get("id")).equals(key) && owned(m, user)) rec = m;
            if (rec == null && (verb.equals("update") || verb.equals("mark")) && id != null)
                return error(404, "Record not found", "No " + fam + " with id " + id);
            boolean fresh = rec == null;
            if (fresh) {
                rec = new LinkedHashMap<>();
                String nid = st.nextId();
                rec.put("id", nid);
                rec.put(idKey, nid);
                rec.putIfAbsent(lastKey, nid);
                rec.put("account_id", user.get("id"));
                rec.put("created_ts", st.now());
                rec.put("status", verb.equals("request") ? "requested" : "active");
                all.add(rec);
            }
            if (verb.equals("mark")) rec.put("activity_status", "completed");
            rec.putAll(body);
            rec.put("update_ts", st.now());
            if (fresh) link(rec, fam);
            if (fresh && fam.equals("plot")) rec.put("plot_onboarding_status", ONBOARD_CROP);
            written.add(rec);
            return reply(shapes, fresh ? 201 : 200, fresh ? "Created successfully" : "Updated successfully", rec);
        }
    }

    /** Plot items: each of the farmer's plots (by plot_id if asked) as {plot, crop, irrigation}, from the plot, plot-crop and plot-irrigation records. */
    @SuppressWarnings("unchecked")
    private StubServer.Out plotItems(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : new ArrayList<>(st.list("plot"))) {
            String id = str(p.get("id"));
            if (!owned(p, user) || r.q("plot_id") != null && !id.equals(r.q("plot_id"))) continue;
            Map<String, Object> plot = new LinkedHashMap<>(p.get("plot") instanceof List<?> l && !l.isEmpty() && l.get(0) instanceof Map<?, ?> m ? (Map<String, Object>) m : Map.of());
            for (String k : List.of("name", "size", "area_unit", "latitude", "longitude", "soil_health_report", "soil_health_report_date")) if (p.containsKey(k)) plot.put(k, p.get(k));
            plot.put("plot_id", id);
            areaUnit(plot);
            List<Object> crops = new ArrayList<>(), irrigation = new ArrayList<>();
            for (Map<String, Object> c : st.list("plot-crop")) if (id.equals(str(c.get("plot_id")))) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("plot_crop_id", c.get("id"));
                Map<String, Object> info = cropInfo(c.get("crop_id"));
                if (info != null) { m.putIfAbsent("crop_name", info.get("name")); m.putIfAbsent("crop_name_static_identifier", info.get("static_identifier")); }
                crops.add(m);
            }
            for (Map<String, Object> c : st.list("plot-irrigation")) if (id.equals(str(c.get("plot_id")))) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("plot_irrigation_id", c.get("id"));
                irrigation.add(m);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("plot", plot);
            item.put("crop", crops);
            item.put("irrigation", irrigation);
            items.add(item);
        }
        return reply(shapes, 200, "Data fetched successfully", items);
    }

    /** A farm's area_unit (sent as the unit's identifier, or its name) answered as the unit's name, with its area_unit_static_identifier. */
    private void areaUnit(Map<String, Object> plot) {
        st.list("static-info").stream().filter(m -> "area_unit".equals(m.get("info")) && (str(plot.get("area_unit")).equalsIgnoreCase(str(m.get("static_identifier")))
            || str(plot.get("area_unit")).equalsIgnoreCase(str(m.get("name"))))).findFirst()
            .ifPresent(m -> { plot.put("area_unit", m.get("name")); plot.put("area_unit_static_identifier", m.get("static_identifier")); });
    }

    /** The name of a farm's crop (its first stored one), from the crop list where the crop is listed; null without a crop. */
    private Object farmCropName(Map<String, Object> farm) {
        return st.list("plot-crop").stream().filter(c -> str(c.get("plot_id")).equals(str(farm.get("id")))).findFirst()
            .map(c -> cropInfo(c.get("crop_id")) == null ? c.get("crop_name") : cropInfo(c.get("crop_id")).get("name")).orElse(null);
    }

    /** The crop-list entry (static info "crop") that a stored crop's crop_id names by id or static identifier; null if none. */
    private Map<String, Object> cropInfo(Object cropId) {
        return st.list("static-info").stream().filter(m -> "crop".equals(m.get("info"))
            && (str(cropId).equals(str(m.get("id"))) || str(cropId).equals(str(m.get("static_identifier"))))).findFirst().orElse(null);
    }

    /**
     * The farms (by plot_id if asked), each with its attached plan (plan_details: its category as my plans names it, plan_status:
     * start while it runs, else expired), its crops (crop_dates, the latest season start first: name, static identifier, latest dated step), its devices
     * (device_details) and whether its irrigation is stored.
     */
    private StubServer.Out farmList(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> p : new ArrayList<>(st.list("plot")))
            if (owned(p, user) && matches(p, r, "plot", null)) hits.add(farm(p, user));
        return page(r, shapes, hits, "Data fetched successfully");
    }

    /** The plan record attached to a farm (its subscription_id), if any. */
    private java.util.Optional<Map<String, Object>> farmPlan(Map<String, Object> p, Map<String, Object> user) {
        return new ArrayList<>(st.list("plan-details")).stream().filter(m -> owned(m, user) && p.get("subscription_id") != null
            && str(m.get("subscription_id")).equals(str(p.get("subscription_id")))).findFirst();
    }

    /** One farm as the farm list answers it. */
    private Map<String, Object> farm(Map<String, Object> p, Map<String, Object> user) {
        String id = str(p.get("id"));
        Map<String, Object> f = new LinkedHashMap<>(p);
        for (String k : List.of("latitude", "longitude")) f.putIfAbsent(k, null); // a farm saved without a location has none
        areaUnit(f);
        farmPlan(p, user).ifPresent(plan -> {
            String category = str(plan.get("plan_category"));
            f.put("plan_details", PLAN_TYPE.getOrDefault(category, category));
            f.put("plan_status", runs(plan) ? "start" : "expired");
            f.put("plot_nudges", planNudges(plan, id));
        });
        List<Object> crops = new ArrayList<>(), devices = new ArrayList<>();
        for (Map<String, Object> c : cropsBySeason(id)) {
            Map<String, Object> info = cropInfo(c.get("crop_id")), crop = new LinkedHashMap<>();
            crop.put("plot_crop_id", c.get("id"));
            crop.put("crop_name", info == null ? c.get("crop_name") : info.get("name"));
            crop.put("crop_name_static_identifier", info == null ? c.get("crop_name_static_identifier") : info.get("static_identifier"));
            crop.put("is_active", !Boolean.FALSE.equals(c.get("is_active")));
            // its latest dated step (sowing, plantation, fruit pruning...; not its harvest), named and dated in the date-time form the farm header reads
            String step = c.keySet().stream().filter(k -> k.startsWith("date_of_") && !k.equals("date_of_harvesting") && !str(c.get(k)).isEmpty())
                .max(java.util.Comparator.comparing(k -> str(c.get(k)))).orElse(null);
            crop.put("action_type", step == null ? null : step.substring(8));
            crop.put("action_type_value", step == null ? null : Character.toUpperCase(step.charAt(8)) + step.substring(9).replace('_', ' '));
            crop.put("date_of_action", step == null ? null : str(c.get(step)).substring(0, 10) + "T00:00:00");
            crop.put("created_on", c.get("created_ts"));
            crops.add(0, crop); // the latest season first
        }
        for (Map<String, Object> d : new ArrayList<>(st.list("plot-device-details"))) if (owned(d, user) && id.equals(str(d.get("plot_id")))) {
            Map<String, Object> device = new LinkedHashMap<>(d);
            device.put("plot_device_id", d.get("id"));
            if (!d.containsKey("device_attached_date")) device.put("device_attached_date", java.time.Instant.parse(str(d.get("created_ts"))).getEpochSecond());
            long dayAgo = java.time.Instant.now().getEpochSecond() - 86400; // connected while it has sent a reading within a day
            device.putIfAbsent("device_health", latestReadings(id, user).values().stream().anyMatch(m -> dbl(m.get("epoch")) > dayAgo) ? "Connected" : "Not connected");
            devices.add(device);
        }
        f.put("crop_dates", Map.of("crop", crops));
        // a season a crop (its practice season and year, the latest first and current), offering the types of the farm's activities
        Map<String, Object> types = new LinkedHashMap<>();
        for (Map<String, Object> a : new ArrayList<>(st.list("activity")))
            if (owned(a, user) && a.get("activity_type") instanceof Map<?, ?> t && (id.equals(str(a.get("plot_id"))) || a.get("plots") instanceof List<?> ps && ps.stream().anyMatch(x -> id.equals(str(x)))))
                types.putIfAbsent(str(t.get("static_identifier")), Map.of("activity_type_id", str(t.get("id")), "activity_type_name", str(t.get("name")), "activity_type_static_identifier", str(t.get("static_identifier"))));
        List<Object> seasons = new ArrayList<>();
        for (Object o : crops) {
            Map<String, Object> crop = cast(o);
            String season = st.list("pops").stream().filter(pop -> str(crop.get("crop_name_static_identifier")).equals(pop.get("crop.jams_id")) && pop.get("general") instanceof Map<?, ?>)
                .map(pop -> str(((Map<?, ?>) pop.get("general")).get("season"))).findFirst().orElse(str(crop.get("crop_name")));
            String day = str(crop.get("date_of_action") != null ? crop.get("date_of_action") : crop.get("created_on"));
            seasons.add(Map.of("season_id", str(crop.get("plot_crop_id")), "plotcrop_id", str(crop.get("plot_crop_id")), "season_name", season + (day.length() >= 4 ? "-" + day.substring(0, 4) : ""),
                "current_season", o == crops.get(0), "activity_types", new ArrayList<>(types.values())));
        }
        f.put("seasons", seasons);
        f.put("device_details", Map.of("data", devices, "devices", devices.size()));
        f.put("irrigation_detail_available", st.list("plot-irrigation").stream().anyMatch(i -> id.equals(str(i.get("plot_id")))));
        return f;
    }

    /** Days before its end from which a plan is ending soon (My Plans shows its days left in orange from 10). */
    private static final int PLAN_ENDING_DAYS = 10;

    /**
     * A farm's plan nudge (plot_nudges): its free trial ending within PLAN_ENDING_DAYS (FREE_PLAN_EXPIRING_SOON) or ended
     * (FREE_PLAN_EXPIRED), with the plan and farm in extra_details; none otherwise (billing is not stood in for, so no paid plan runs).
     */
    private static List<Object> planNudges(Map<String, Object> plan, String plotId) {
        if (!"free_trial".equals(plan.get("payment_status"))) return List.of();
        long left = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(plan.get("end_date"))));
        if (left > PLAN_ENDING_DAYS) return List.of();
        Map<String, Object> nudge = new LinkedHashMap<>();
        nudge.put("nudge_static_id", left < 0 ? "FREE_PLAN_EXPIRED" : "FREE_PLAN_EXPIRING_SOON");
        nudge.put("message", left < 0 ? "Your free trial has ended" : left == 0 ? "Your free trial ends today" : "Your free trial ends in " + left + (left == 1 ? " day" : " days"));
        nudge.put("sub_message", "Register your interest in a Smart Farm plan to keep your farm's advisories");
        nudge.put("cta_name", "Register interest");
        Map<String, Object> detail = Map.of("subscription_id", str(plan.get("subscription_id")), "subscription_type", PLAN_TYPE.getOrDefault(str(plan.get("plan_category")), str(plan.get("plan_category"))),
            "subscription_status", left < 0 ? "expired" : "active", "subscription_start_date", str(plan.get("start_date")), "subscription_end_date", str(plan.get("end_date")));
        return List.of(Map.of("nudge_data", nudge, "extra_details", List.of(Map.of("plan_detail", detail, "plot_details", Map.of("plot_id", plotId)))));
    }

    /** A plot updated with an uploaded report (soil_health_report: its document id) holds that document, which joins the plot's reports dated soil_health_report_date as the farmer's own. */
    private Map<String, Object> plotReport(String plotId, Map<String, Object> body, Map<String, Object> user) {
        String doc = str(body.get("soil_health_report"));
        document(doc, user).ifPresent(d -> {
            d.put("plot_id", plotId);
            d.put("date_of_document", body.get("soil_health_report_date"));
            d.put("is_self_uploaded", true);
            body.put("soil_health_report", d);
        });
        return body;
    }

    /** The caller's uploaded document with this id (none for an empty id). */
    private java.util.Optional<Map<String, Object>> document(String id, Map<String, Object> user) {
        return st.list("document").stream().filter(d -> owned(d, user) && !id.isEmpty() && str(d.get("id")).equals(id)).findFirst();
    }

    /** A plot's reports of report_type (its documents of that type), newest first: the newest is active, the older ones previous. */
    private StubServer.Out reports(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String type = r.q("report_type");
        List<Map<String, Object>> docs = new ArrayList<>(), all = st.list("document");
        synchronized (all) {
            for (Map<String, Object> d : all)
                if (owned(d, user) && str(d.get("plot_id")).equals(r.q("plot_id")) && (type == null || type.equals(str(d.get("type"))))) docs.add(0, d);
        }
        docs.sort(java.util.Comparator.comparing(d -> str(d.get("date_of_document")), java.util.Comparator.reverseOrder()));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("active_reports", docs.isEmpty() ? docs : docs.subList(0, 1));
        p.put("prev_reports", docs.isEmpty() ? docs : docs.subList(1, docs.size()));
        return reply(shapes, 200, "Data fetched successfully", p);
    }

    /** A record created under a plot (crop, irrigation, activity...) is also listed in that plot. */
    private void link(Map<String, Object> rec, String fam) {
        Object plotId = rec.get("plot_id");
        if (plotId == null || fam.equals("plot")) return;
        for (Map<String, Object> p : st.list("plot"))
            if (str(p.get("id")).equals(str(plotId))) {
                String k = fam.startsWith("plot-") ? fam.substring(5) : fam;
                List<Object> l = cast(p.computeIfAbsent(k, x -> new ArrayList<>()));
                l.add(rec);
                Map<String, Object> info = k.equals("crop") ? cropInfo(rec.get("crop_id")) : null; // an attached crop named from the crop list
                if (info != null) { rec.putIfAbsent("crop_name", info.get("name")); rec.putIfAbsent("crop_name_static_identifier", info.get("static_identifier")); }
                if (k.equals("crop") || k.equals("irrigation")) p.put("plot_onboarding_status", p.get("crop") == null ? ONBOARD_CROP
                    : p.get("irrigation") == null ? ONBOARD_IRRIGATION : ONBOARD_COMPLETE);
            }
    }

    /** plot_onboarding_status: the onboarding step a farm resumes at (crop, irrigation), or complete once both are stored. */
    private static final int ONBOARD_CROP = 2, ONBOARD_IRRIGATION = 3, ONBOARD_COMPLETE = 5;

    private static boolean owned(Map<String, Object> m, Map<String, Object> user) {
        Object a = m.get("account_id");
        return a == null || user == null || str(a).equals(str(user.get("id")));
    }

    /** A record matches when every query parameter that it (or a map inside it) carries is equal. */
    private static boolean matches(Map<String, Object> m, StubServer.Req r, String fam, String pathId) {
        if (pathId != null && !str(m.get("id")).equals(pathId)) return false;
        for (Map.Entry<String, String> q : r.query.entrySet()) {
            String k = q.getKey(), v = q.getValue();
            if (NOT_FILTERS.contains(k) || v == null || v.isEmpty() || v.equals("null") || v.equals("all")) continue;
            Object have = k.equals("video_id") && fam.equals("videos") ? m.get("id") : find(m, k); // a shared video link carries its id
            if (have == null && (k.equals(fam.replace('-', '_') + "_id") || k.equals("video_id") || k.equals("article_id"))) have = m.get("id");
            if (have == null && k.equals("crop")) have = find(m, "crop_assoc"); // a query's crop
            if (have == null && (k.equals("crop") || k.equals("crop_assoc")) && m.get("crop_data") instanceof List<?> l) // an article's or video's crops
                have = l.stream().map(x -> x instanceof Map<?, ?> d ? d.get("crop_assoc") : null).collect(Collectors.toList());
            if (k.startsWith("search")) {
                if (!GSONs(m).toLowerCase(Locale.ROOT).contains(v.toLowerCase(Locale.ROOT))) return false;
                continue;
            }
            if (have == null) continue;
            if (have instanceof List<?> l) { if (l.stream().noneMatch(x -> eq(x, v))) return false; }
            else if (!eq(have, v)) return false;
        }
        return true;
    }

    private static String GSONs(Object o) { return StubServer.GSON.toJson(o); }

    private static boolean eq(Object have, String v) {
        String h = have instanceof Map<?, ?> hm ? str(hm.get("id")) : str(have), code = have instanceof Map<?, ?> hm ? str(hm.get("jams_id")) : h; // a crop by id or jams_id
        for (String x : v.split(",")) if (h.equalsIgnoreCase(x.trim()) || code.equalsIgnoreCase(x.trim())) return true;
        return false;
    }

    private static Object find(Map<String, Object> m, String k) {
        if (m.containsKey(k)) return m.get(k);
        for (Object v : m.values()) if (v instanceof Map<?, ?> sub && sub.containsKey(k)) return sub.get(k);
        return null;
    }

    private StubServer.Out page(StubServer.Req r, List<Object> shapes, List<Map<String, Object>> hits, String msg) {
        return page(r, shapes, hits, msg, Map.of());
    }

    /** A page whose envelope also carries the given fields (merged into its own, such as meta). */
    private StubServer.Out page(StubServer.Req r, List<Object> shapes, List<Map<String, Object>> hits, String msg, Map<String, Object> extra) {
        String by = str(r.q("ordering")); // sorted by the field that ordering names, a leading "-" descending
        Comparator<Map<String, Object>> order = Comparator.comparing(m -> str(find(m, by.replaceFirst("^-", ""))));
        if (!by.isEmpty()) (hits = new ArrayList<>(hits)).sort(by.startsWith("-") ? order.reversed() : order);
        int size = intOr(r.q("page_size"), intOr(r.q("limit"), hits.size()));
        int page = Math.max(1, intOr(r.q("page"), 1));
        int from = Math.min(hits.size(), (page - 1) * Math.max(size, 1));
        List<Map<String, Object>> slice = hits.subList(from, Math.min(hits.size(), from + Math.max(size, 0)));
        boolean more = from + slice.size() < hits.size();
        String next = more ? r.path + "?page=" + (page + 1) + "&page_size=" + size : null;
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", next);
        links.put("previous", page > 1 ? r.path + "?page=" + (page - 1) + "&page_size=" + size : null);
        Map<String, Object> payload = new LinkedHashMap<>(links);
        payload.put("__list", slice);
        payload.put("count", hits.size());
        payload.put("links", links);
        Map<String, Object> env = envelope(200, msg, payload);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("count", hits.size());
        meta.put("next", next);
        meta.put("base", r.path);
        env.put("meta", meta);
        env.put("count", hits.size());
        env.put("links", links);
        env.put("next", next);
        extra.forEach((k, v) -> env.merge(k, v, Rest::merge));
        return new StubServer.Out(200, StubServer.GSON.toJson(render(shapes, env)));
    }

    // ---- specials ----

    private StubServer.Out signUp(Map<String, Object> body, List<Object> shapes) {
        String phone = phone(body);
        if (phone == null) return error(400, "Enter a valid mobile number", "Invalid mobile number");
        st.sendOtp(phone);
        return reply(shapes, 200, "OTP sent successfully", Map.of("first_time_user", !st.users.containsKey(phone)));
    }

    private StubServer.Out login(Map<String, Object> body, List<Object> shapes) {
        String phone = phone(body);
        Map<String, Object> u = st.login(phone, str(body.get("otp")));
        if (u == null) return error(400, "Invalid OTP", "OTP does not match");
        Map<String, Object> p = new LinkedHashMap<>(u);
        p.put("akamai_token", "akamai-" + u.get("token"));
        p.put("account_name", (str(u.get("first_name")) + " " + str(u.get("last_name"))).trim());
        p.put("phone_verified", true);
        p.put("user_additional_details_set", !str(u.get("first_name")).isEmpty());
        return reply(shapes, Boolean.TRUE.equals(u.get("first_time_user")) ? 201 : 200, "Login successful", p);
    }

    private static String phone(Map<String, Object> body) {
        for (String k : List.of("username", "mobile_number", "phone_number", "phone", "mobileNumber"))
            if (body.get(k) != null) return str(body.get(k)).replaceAll("\\D", "").replaceFirst("^91(?=\\d{10}$)", "");
        for (Object v : body.values()) if (str(v).matches("\\+?\\d{10,12}")) return str(v).replaceFirst("^\\+?91(?=\\d{10}$)", "");
        return null;
    }

    /** An update of the user: the nested profile's fields are kept on the user, where profile() answers them; profile_image (a document id) as the stored document. */
    private Map<String, Object> userUpdate(Map<String, Object> body, Map<String, Object> user) {
        Map<String, Object> b = new LinkedHashMap<>(body);
        if (b.remove("profile") instanceof Map<?, ?> prof) b.putAll(cast(prof));
        String doc = str(b.get("profile_image"));
        document(doc, user).ifPresent(d -> b.put("profile_image", d));
        return b;
    }

    private Map<String, Object> profile(Map<String, Object> u) {
        synchronized (u) { // copied while the crop details' ask may add the hidden plot
            Map<String, Object> p = new LinkedHashMap<>(u);
            p.remove("token");
            p.put("account", Map.of("id", u.get("id"), "account_number", u.get("account_number"), "account_type", u.get("account_type")));
            p.put("profile", new LinkedHashMap<>(u));
            return p;
        }
    }

    /** Forecast computed from the plot's position (the hidden plot's is the profile's) and the day: 7 days, 24 hours. */
    private StubServer.Out weather(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String plotId = r.q("plot_id");
        Map<String, Object> plot = st.list("plot").stream().filter(p -> str(p.get("id")).equals(plotId)).findFirst().orElse(null);
        if (plot == null && user.get("hidden_plot_id") != null && user.get("hidden_plot_id").equals(plotId)) plot = user; // the profile keeps its location on the user
        if (plot == null) return error(404, "Plot not found", "No plot " + plotId);
        double lat = dbl(plot.get("latitude")), lon = dbl(plot.get("longitude"));
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate d0 = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            double t = Math.round((32 - Math.abs(lat - 20) * 0.4 + 3 * Math.sin(i + lon)) * 10) / 10.0;
            double rain = Math.max(0, Math.round(8 * Math.sin(i * 1.3 + lat) * 10) / 10.0);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("date", d0.plusDays(i).toString());
            f.put("max_temp", Math.round((t + 4) * 10) / 10.0); f.put("min_temp", Math.round((t - 6) * 10) / 10.0); f.put("temp", t); f.put("temperature", t);
            f.put("humidity", Math.round(55 + 20 * Math.cos(i + lat))); f.put("rainfall", rain); f.put("rain", rain);
            f.put("rain_probability", rain > 0 ? Math.min(95, Math.round(rain * 12)) : 5);
            f.put("wind_speed", Math.round((8 + 4 * Math.sin(i)) * 10) / 10.0);
            f.put("cloud_cover", Math.min(100, Math.round(25 + rain * 9)));
            f.put("description", rain > 2 ? "Rain" : t > 33 ? "Sunny" : "Partly cloudy");
            days.add(f);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> f : days) { Map<String, Object> m = new LinkedHashMap<>(f); m.put("forecast", f); list.add(m); }
        Map<String, Object> env = envelope(200, "Weather data", r.path.contains("/v2/") ? weatherV2(days) : list);
        return new StubServer.Out(200, StubServer.GSON.toJson(render(shapes, env)));
    }

    /** The v2 layout (Dailydata/Forecast, Hourlydata short keys) from the same computed days. */
    private static Map<String, Object> weatherV2(List<Map<String, Object>> days) {
        List<Map<String, Object>> forecast = new ArrayList<>();
        for (Map<String, Object> f : days) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", f.get("date")); m.put("temp", f.get("temp"));
            m.put("temperatureMax", f.get("max_temp")); m.put("temperatureMin", f.get("min_temp"));
            m.put("humidity", f.get("humidity")); m.put("precipitation", f.get("rainfall"));
            m.put("precipProbability", f.get("rain_probability")); m.put("wind", f.get("wind_speed")); m.put("cloudCover", f.get("cloud_cover"));
            m.put("sunriseTime", "6:10AM"); m.put("sunsetTime", "6:40PM");
            forecast.add(m);
        }
        java.time.LocalDateTime now = java.time.LocalDateTime.now().withMinute(0).withSecond(0).withNano(0);
        java.time.format.DateTimeFormatter fmt = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Map<String, Object> d0 = days.get(0);
        List<Map<String, Object>> hourly = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dateTime", now.plusHours(h).format(fmt));
            m.put("tm", Math.round((dbl(d0.get("temp")) - 5 * Math.cos((now.getHour() + h) * Math.PI / 12)) * 10) / 10.0);
            m.put("hm", d0.get("humidity")); m.put("pp", d0.get("rainfall")); m.put("pp%", d0.get("rain_probability"));
            m.put("ws", d0.get("wind_speed")); m.put("cc", d0.get("cloud_cover"));
            hourly.add(m);
        }
        Map<String, Object> daily = new LinkedHashMap<>();
        daily.put("date", d0.get("date"));
        daily.put("dateTime", now.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
        daily.put("forecast", forecast);
        return Map.of("dailydata", daily, "hourlydata", hourly);
    }

    /**
     * The account's crops, each with the farms growing it (plot_details: the farm as the farm list answers it, its plan and that
     * crop with its dated step), with its hidden plot (made on the first ask): the plot at the profile's location whose weather home shows.
     */
    private StubServer.Out accountCrops(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("account-crop-details"), hits;
        synchronized (all) {
            hits = all.stream().filter(m -> owned(m, user) && !Boolean.FALSE.equals(m.get("is_active")) && matches(m, r, "account-crop-details", null)).map(LinkedHashMap::new).collect(Collectors.toList()); // a crop saved inactive is removed
        }
        List<Map<String, Object>> farms = new ArrayList<>(st.list("plot")).stream().filter(p -> owned(p, user)).map(p -> farm(p, user)).collect(Collectors.toList());
        for (Map<String, Object> m : hits) {
            List<Object> plots = new ArrayList<>();
            for (Map<String, Object> f : farms) for (Object o : Rest.<List<Object>>cast(Rest.<Map<String, Object>>cast(f.get("crop_dates")).get("crop"))) {
                if (!str(m.get("crop_name_static_identifier")).equals(str(Rest.<Map<String, Object>>cast(o).get("crop_name_static_identifier")))) continue;
                Map<String, Object> d = new LinkedHashMap<>(f), plan = new LinkedHashMap<>();
                d.put("plot_id", f.get("id"));
                d.put("crop_details", o);
                farmPlan(f, user).ifPresent(p -> {
                    plan.put("name", "Smart Farm " + PLAN_TYPE.getOrDefault(str(p.get("plan_category")), str(p.get("plan_category"))));
                    plan.put("static_identifier", p.get("plan"));
                    plan.put("category", p.get("plan_category")); // Gold or Silver, as the crop page reads it
                    plan.put("subscription_status", runs(p) ? "start" : "expired");
                    for (String k : List.of("interest_date", "start_date", "end_date")) if (p.get(k) != null) plan.put(k, p.get(k) + "T00:00:00");
                });
                d.put("plan_details", plan.isEmpty() ? List.of() : List.of(plan));
                plots.add(d);
            }
            m.put("plot_details", plots);
        }
        Object hidden;
        synchronized (user) { hidden = user.computeIfAbsent("hidden_plot_id", k -> st.nextId()); } // home asks twice at once on opening: both answers name the one hidden plot
        return page(r, shapes, hits, "Data fetched successfully", Map.of("hidden_plot_id", hidden));
    }

    /** Interested crops: each crop_details entry (crop_id holds the crop's id or static identifier) upserts one crop row. */
    private StubServer.Out interestedCrops(Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> all = st.list("account-crop-details");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : body.get("crop_details") instanceof List<?> l ? l : List.of()) {
            Map<String, Object> d = cast(o);
            String key = str(d.get("crop_id"));
            Map<String, Object> crop = st.list("static-info").stream().filter(m -> "crop".equals(m.get("info"))
                && (key.equals(str(m.get("static_identifier"))) || key.equals(str(m.get("id"))))).findFirst().orElse(null);
            if (crop == null) return error(400, "Unknown crop", "No crop " + key);
            synchronized (all) {
                Map<String, Object> rec = all.stream().filter(m -> owned(m, user) && str(crop.get("static_identifier")).equals(str(m.get("crop_name_static_identifier")))).findFirst().orElse(null);
                if (rec == null) { rec = new LinkedHashMap<>(); rec.put("id", st.nextId()); rec.put("account_id", user.get("id")); all.add(rec); }
                rec.put("crop_id", crop.get("id")); rec.put("crop_name", crop.get("name"));
                rec.put("crop_name_static_identifier", crop.get("static_identifier"));
                rec.put("is_active", d.get("is_active")); rec.put("order", d.get("order"));
                out.add(rec);
            }
        }
        return reply(shapes, 201, "Interested crops updated", out);
    }

    /** Pest and disease risk list: the plot's pest/disease alerts, each as one risk with its week data (daterange=today: the alerts of today as they are), optionally by severity; meta counts them all by severity. */
    private StubServer.Out pestRisk(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> hits = new ArrayList<>();
        Map<String, Integer> bySeverity = new LinkedHashMap<>();
        for (Map<String, Object> a : st.list("alert")) {
            if (!owned(a, user) || !str(a.get("plot_id")).equals(str(r.q("plot_id")))) continue;
            if (!List.of("pest", "disease").contains(str(a.get("alert_type")))) continue;
            bySeverity.merge(str(a.get("severity_static_identifier")), 1, Integer::sum);
            if (r.q("severity") != null && !r.q("severity").equals(str(a.get("severity_static_identifier")))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("alert_info", a.get("alert_info")); m.put("severity", a.get("severity"));
            m.put("severity_static_identifier", a.get("severity_static_identifier")); m.put("probability_change", 0);
            // the week's entry names its alert (the id update-alert takes) and keeps an unanswered action_taken null
            Map<String, Object> week = new LinkedHashMap<>(a);
            week.put("plot_alert_id", a.getOrDefault("plot_alert_id", a.get("id")));
            Object info = a.get("pest_disease_info");
            week.putIfAbsent("alert_info_static_identifier", info instanceof Map<?, ?> pd ? pd.get("static_identifier") : null);
            week.putIfAbsent("action_taken", null);
            if (a.get("date_of_action") != null) // the risk list reads the server's form, with milliseconds
                week.put("date_of_action", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.parse(str(a.get("date_of_action")))));
            m.put("week_data", List.of(week));
            // today's range (the smart farm dashboard's risk card) lists the day's alerts themselves, not risks with week data
            if ("today".equals(r.q("daterange"))) {
                if (!str(a.get("date_of_alert")).startsWith(java.time.LocalDate.now().toString())) continue;
                week.put("probability_change", 0); m = week;
            }
            hits.add(m);
        }
        List<Object> counts = new ArrayList<>();
        bySeverity.forEach((k, n) -> counts.add(Map.of("static_identifier", k, "count", n)));
        return page(r, shapes, hits, "Data fetched successfully", Map.of("meta", Map.of("severity_wise_counts", counts)));
    }

    /**
     * A crop's pest and disease entries (pest-/disease-management-data) as the pops "pestdisease" list; with a
     * crop_stage_assoc, those occurring in that stage (named by the crop's stage record of that crop_stage_assoc).
     */
    private StubServer.Out popsPestDisease(StubServer.Req r, List<Object> shapes) {
        String crop = str(r.q("crop_assoc")), stageId = str(r.q("crop_stage_assoc"));
        String stage = st.list("stages").stream().filter(s -> str(s.get("crop_assoc")).equals(crop)
                && s.get("crop_stage_data") instanceof Map<?, ?> d && str(d.get("crop_stage_assoc")).equals(stageId))
            .map(s -> str(((Map<?, ?>) s.get("crop_calendar")).get("stage"))).findFirst().orElse(null);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String type : List.of("pest", "disease"))
            for (Map<String, Object> m : st.list(type + "-management-data")) {
                Map<String, Object> d = cast(m.get(type + "_management_data"));
                if (d == null || !str(m.get("crop_assoc")).equals(crop)) continue;
                if (!stageId.isEmpty() && (stage == null || !str(d.get("stage_of_occurence")).contains(stage))) continue;
                Object assoc = d.get(type + "_management_assoc") instanceof Map<?, ?> a ? a.get("crop_assoc") : null;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", out.size() + 1);
                e.put("data_type", type);
                e.put("name", d.get("name"));
                e.put("jams_id", d.get("jams_id"));
                e.put("crop_jams_id", crop);
                e.put("crop_name", assoc instanceof Map<?, ?> c ? c.get("crop_name") : null);
                e.put("images", m.getOrDefault("images", List.of()));
                e.put("pd_data", d);
                out.add(e);
            }
        return reply(shapes, 200, "Data fetched successfully", Map.of("pestdisease", out));
    }

    /** Where the legacy package of practices keeps each practice (heading, sub-heading or "", section, field). */
    private static final String[][] LEGACY_POP = {
        {"Soil Requirement", "", "general", "soil_type"}, {"Land Preparation", "", "general", "field_preparation"},
        {"Varities Recommendation", "", "general", "varieties_recommended"}, {"Seed Selection and Treatment", "Seed Treatment", "general", "seed_treatment"},
        {"Sowing", "Season and Sowing time", "general", "sowing_time_and_method"}, {"Sowing", "Sowing method, Seed rate and spacing", "general", "seed_rate_and_spacing"},
        {"Sowing", "Cropping System", "general", "cropping_system"}, {"Mechanization", "", "mechanization", "mechanization"},
        {"Useful Tips", "", "useful_tips", "tips_for_higher_production"}, {"Harvest", "Estimated Yield", "harvest", "estimated_yield"},
        {"Harvest", "Harvesting Threshing Handling", "harvest", "harvesting_threshing_handling"},
        {"Nutrient Management", "Organic Manure Requirement", "nutrient_management", "compost_organic_manure_per_acre"},
        {"Nutrient Management", "General Recommended Dose of Fertilizers", "nutrient_management", "fertilizer_dosage_per_acre"}};

    /**
     * The legacy package of practices of each seeded crop (pops?crop.jams_id=), made from the crop's practice records: the intercultural
     * and nutrient ones by heading (LEGACY_POP), water and weed management, nutrient deficiencies, pests and diseases; the crop's pops
     * record adds what no practice holds (its season).
     */
    private StubServer.Out pops(StubServer.Req r, List<Object> shapes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> crop : st.list("static-info")) {
            String code = str(crop.get("static_identifier"));
            if (!"crop".equals(crop.get("info")) || r.q("crop.jams_id") != null && !code.equals(r.q("crop.jams_id"))) continue;
            Map<String, Object> pop = new LinkedHashMap<>(Map.of("name", crop.get("name"), "crop", Map.of("crop_name", crop.get("name"))));
            st.list("pops").stream().filter(p -> code.equals(p.get("crop.jams_id"))).forEach(p -> p.forEach((k, v) -> pop.put(k, v instanceof Map<?, ?> m ? new LinkedHashMap<>(m) : v)));
            for (String type : List.of("intercultural", "nutrient"))
                for (Map<String, Object> m : st.list(type + "-management-data")) {
                    if (!code.equals(m.get("crop_assoc")) || !(m.get(type + "_management_assoc") instanceof Map<?, ?> assoc) || !(assoc.get(type + "_type_assoc") instanceof Map<?, ?> head)) continue;
                    for (String[] f : LEGACY_POP)
                        if (f[0].equals(head.get("pop_heading")) && f[1].equals(str(head.get("sub_heading"))))
                            ((Map<String, Object>) cast(pop.computeIfAbsent(f[2], k -> new LinkedHashMap<>()))).put(f[3], m.get("language_label"));
                }
            for (String type : List.of("water", "weed"))
                st.list(type + "-management-data").stream().filter(m -> code.equals(m.get("crop_assoc"))).forEach(m -> pop.put(type + "_management", Map.of(type + "_management", m.get("language_label"))));
            List<Object> deficiencies = new ArrayList<>();
            for (Map<String, Object> m : st.list("nutrient-deficiency-management-data")) if (code.equals(m.get("crop_assoc")) && m.get("nutrient_management_data") instanceof Map<?, ?> d)
                deficiencies.add(Map.of("id", str(m.get("id")), "specific_nutrient_deficiency", str(d.get("specific_nutrient_deficiency")), "symptoms", str(d.get("symptom")),
                    "correction_control_measures", str(d.get("corrective_measures")), "images", images(m)));
            pop.put("nutrient_deficiency_management", deficiencies);
            for (String type : List.of("pest", "disease")) {
                List<Object> entries = new ArrayList<>();
                for (Map<String, Object> m : st.list(type + "-management-data")) if (code.equals(m.get("crop_assoc")) && m.get(type + "_management_data") instanceof Map<?, ?> d) {
                    Map<String, Object> e = new LinkedHashMap<>(cast(d));
                    e.put("id", m.get("id"));
                    e.put("type", type);
                    e.put("images", images(m));
                    entries.add(e);
                }
                pop.put(type + "_management", entries);
            }
            out.add(pop);
        }
        return reply(shapes, 200, "Data fetched successfully", out);
    }

    /** A practice record's image URLs as the legacy image objects ({url}). */
    private static List<Object> images(Map<String, Object> m) {
        return ((List<?>) m.getOrDefault("images", List.of())).stream().map(u -> (Object) Map.of("url", str(u))).collect(Collectors.toList());
    }

    /** Chatbot: the answer is the summary of the article that shares most words with the question. */
    private StubServer.Out chat(Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        String q = str(body.get("question")).toLowerCase(Locale.ROOT);
        if (q.isBlank()) return error(400, "Query is empty", "Bad request");
        Set<String> words = Arrays.stream(q.split("\\W+")).filter(w -> w.length() > 3).collect(Collectors.toSet());
        Map<String, Object> best = null;
        long bestScore = 0;
        for (Map<String, Object> a : st.list("articles")) {
            String text = GSONs(a).toLowerCase(Locale.ROOT);
            long s = words.stream().filter(text::contains).count();
            if (s > bestScore) { bestScore = s; best = a; }
        }
        String answer = best == null ? "Sorry, I have no answer for \"" + q + "\" yet. Please ask an expert from the Queries section."
            : best.get("title") + ": " + best.get("content");
        Map<String, Object> rec = new LinkedHashMap<>(Map.of("answer", answer, "query", q, "status", "success",
            "session_id", str(body.getOrDefault("session_id", st.nextId())), "response_id", st.nextId(), "account_id", user.get("id")));
        st.list("chatbot").add(rec);
        return new StubServer.Out(200, StubServer.GSON.toJson(render(shapes, rec)));
    }

    /** Static lists, grouped under their info name (crop, soil, pest...), filtered by info/sub_info. */
    private StubServer.Out staticInfo(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        Map<String, Object> payload = new LinkedHashMap<>();
        for (Map<String, Object> m : st.list("static-info")) {
            if (!owned(m, user)) continue; // entries a farmer added are his own; seeded ones are for all
            if (r.q("info") != null && !Arrays.asList(r.q("info").split(",")).contains(str(m.get("info")))) continue;
            Map<String, Object> crop = cropInfo(m.get("sub_info")); // a crop's entries asked by its identifier or its name
            if (r.q("sub_info") != null && m.get("sub_info") != null && !r.q("sub_info").equals(m.get("sub_info")) && (crop == null || !r.q("sub_info").equals(crop.get("name")))) continue;
            List<Object> l = cast(payload.computeIfAbsent(str(m.get("info")), k -> new ArrayList<>()));
            Map<String, Object> e = new LinkedHashMap<>(m);
            e.putIfAbsent("selected", null); // the legacy crop sheet's pick marker is the program's own: no entry carries it (a blank one read as picked)
            l.add(e);
        }
        return new StubServer.Out(200, StubServer.GSON.toJson(render(shapes, envelope(200, "Static info", payload))));
    }

    private StubServer.Out webinars(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> mine = st.list("webinar-registration").stream().filter(m -> str(m.get("account_id")).equals(str(user.get("id"))))
            .map(m -> str(m.get("webinar_id"))).collect(Collectors.toSet());
        for (Map<String, Object> w : st.list("webinars")) {
            Map<String, Object> m = new LinkedHashMap<>(w);
            m.put("registered_status", mine.contains(str(w.get("id"))));
            m.put("user_specific_webinar_link", w.get("webinar_link")); // each farmer's join link, also for a row the program marks registered in place
            if ("true".equals(r.q("registered")) && !mine.contains(str(w.get("id")))) continue;
            if (r.q("info") != null) { // My Crops reads the coming and live ones, timed in epoch seconds
                if ("past".equals(w.get("webinar_status"))) continue;
                long at = java.time.Instant.parse(str(w.get("webinar_datetime"))).getEpochSecond();
                m.put("webinar_datetime", at);
                m.put("webinar_endtime", at + java.time.LocalTime.parse(str(w.get("duration"))).toSecondOfDay());
            }
            if (r.q("webinar_id") != null && !r.q("webinar_id").equals(str(w.get("id")))) continue; // one webinar, as a notification asks it
            String ws = r.q("webinar_status");
            if (ws != null && (ws.equals("registered") ? !mine.contains(str(w.get("id"))) : !ws.equals(w.get("webinar_status")))) continue;
            out.add(m);
        }
        Map<String, Object> env = envelope(200, "Webinars", out);
        env.put("webinar", out);
        return new StubServer.Out(200, StubServer.GSON.toJson(render(shapes, env)));
    }

    private StubServer.Out webinarJoin(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        String wid = str(r.q("webinar_id"));
        Map<String, Object> w = st.list("webinars").stream().filter(x -> str(x.get("id")).equals(wid)).findFirst().orElse(null);
        if (w == null) return error(404, "Webinar not found", "No webinar " + wid);
        List<Map<String, Object>> regs = st.list("webinar-registration");
        long taken = regs.stream().filter(m -> str(m.get("webinar_id")).equals(wid)).count();
        boolean already = regs.stream().anyMatch(m -> str(m.get("webinar_id")).equals(wid) && str(m.get("account_id")).equals(str(user.get("id"))));
        if (!already && taken >= (long) dbl(w.getOrDefault("attendee_limit", 1000.0))) return error(400, "Webinar is full", "Attendee limit reached");
        if (!already) regs.add(new LinkedHashMap<>(Map.of("webinar_id", wid, "account_id", user.get("id"))));
        if ("join".equals(r.q("register_or_join_webinar")) && !already) return error(400, "Register before joining", "Not registered");
        return reply(shapes, 200, already ? "Already registered" : "Registered successfully", str(w.get("webinar_link")));
    }

    /** The device type's latest stored release; an update is forced when a release newer than the sent version is forced. */
    private StubServer.Out appVersion(StubServer.Req r, List<Object> shapes) {
        java.util.function.Function<Object, java.lang.module.ModuleDescriptor.Version> v = x -> java.lang.module.ModuleDescriptor.Version.parse(str(x));
        List<Map<String, Object>> releases = st.list("app-version").stream().filter(x -> str(x.get("device_type")).equals(r.q("device_type")))
            .sorted(java.util.Comparator.comparing(x -> v.apply(x.get("version")))).collect(Collectors.toList());
        if (releases.isEmpty()) return reply(shapes, 200, "No update", List.of());
        Map<String, Object> latest = new LinkedHashMap<>(releases.get(releases.size() - 1));
        latest.put("force_update", releases.stream().anyMatch(x -> v.apply(x.get("version")).compareTo(v.apply(r.q("version"))) > 0 && Boolean.TRUE.equals(x.get("force_update"))));
        return reply(shapes, 200, v.apply(latest.get("version")).compareTo(v.apply(r.q("version"))) > 0 ? "Update available" : "No update", List.of(latest));
    }

    /** Today's quiz of the account: the seeded questions (10 points each), made on the first call or when create_quiz=true. */
    private StubServer.Out quiz(StubServer.Req r, Map<String, Object> user, List<Object> shapes) {
        List<Map<String, Object>> quizzes = st.list("account-quiz");
        Map<String, Object> q = quizzes.stream().filter(m -> str(m.get("account_id")).equals(str(user.get("id")))).reduce((a, b) -> b).orElse(null);
        if (q == null || "true".equals(r.q("create_quiz"))) {
            String id = st.nextId();
            List<Object> qs = new ArrayList<>();
            for (Map<String, Object> d : st.list("quiz-questions"))
                qs.add(new LinkedHashMap<>(Map.of("account_quiz_id", id, "account_id", str(user.get("id")), "account_question_id", st.nextId(), "question_details", d)));
            q = new LinkedHashMap<>(Map.of("account_quiz_id", id, "account_id", str(user.get("id")), "state", "in_progress", "score", 0, "max_score", 10 * qs.size(), "questions", qs));
            quizzes.add(q);
        }
        return reply(shapes, 200, "Quiz", q);
    }

    /** Scores the answers against the seeded correct options and completes the quiz. */
    private StubServer.Out quizSubmit(Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        String qid = str(body.get("account_quiz_id"));
        Map<String, Object> q = st.list("account-quiz").stream().filter(m -> str(m.get("account_quiz_id")).equals(qid) && str(m.get("account_id")).equals(str(user.get("id")))).findFirst().orElse(null);
        if (q == null) return error(404, "Quiz not found", "No quiz " + qid);
        Set<String> correct = new HashSet<>();
        for (Map<String, Object> d : st.list("quiz-questions")) for (Object o : (List<?>) d.get("options")) {
            Map<String, Object> op = cast(o);
            if (Boolean.TRUE.equals(op.get("is_correct_answer"))) correct.add(str(d.get("question_id")) + "/" + str(op.get("option_id")));
        }
        List<Map<String, Object>> answers = cast(body.getOrDefault("answers", List.of()));
        int score = 10 * (int) answers.stream().filter(a -> correct.contains(str(a.get("question_id")) + "/" + str(a.get("option_id")))).count();
        q.put("score", score);
        q.put("state", "completed");
        q.put("completed_on", st.now());
        int total = st.list("account-quiz").stream().filter(m -> str(m.get("account_id")).equals(str(user.get("id")))).mapToInt(m -> num(m.get("score"))).sum();
        Map<String, Object> p = new LinkedHashMap<>(q);
        p.remove("questions");
        p.put("total_current_score", total);
        p.put("total_previous_score", total - score);
        return reply(shapes, 200, "Quiz submitted", p);
    }

    /** Accounts ranked by their summed quiz scores; the caller's own rank beside the list. */
    private StubServer.Out leaderboard(Map<String, Object> user, List<Object> shapes) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (Map<String, Object> m : st.list("account-quiz")) if ("completed".equals(m.get("state"))) totals.merge(str(m.get("account_id")), num(m.get("score")), Integer::sum);
        List<String> ranked = totals.keySet().stream().sorted((a, b) -> totals.get(b) - totals.get(a)).collect(Collectors.toList());
        List<Object> rows = new ArrayList<>();
        Map<String, Object> me = new LinkedHashMap<>(Map.of("order", 0, "position", 0, "score", 0, "farmer_name", str(user.get("first_name"))));
        for (int i = 0; i < ranked.size(); i++) {
            String acc = ranked.get(i);
            Map<String, Object> u = st.users.values().stream().filter(x -> str(x.get("id")).equals(acc)).findFirst().orElse(Map.of());
            String name = str(u.get("first_name")).isEmpty() ? str(u.get("phone_number")) : str(u.get("first_name"));
            Map<String, Object> row = new LinkedHashMap<>(Map.of("order", i + 1, "position", i + 1, "score", totals.get(acc), "farmer_name", name));
            rows.add(row);
            if (acc.equals(str(user.get("id")))) me.putAll(row);
        }
        me.put("leaderboard", rows);
        return reply(shapes, 200, "Leaderboard", me);
    }

    private StubServer.Out addQuery(Map<String, Object> body, Map<String, Object> user, boolean sub, List<Object> shapes) {
        String text = str(body.getOrDefault("query_text", ""));
        if (text.isBlank() && !body.containsKey("query_images") && !body.containsKey("query_audios")) return error(400, "Query text is required", "Bad request");
        Map<String, Object> info = new LinkedHashMap<>(body);
        String id = st.nextId();
        info.put("id", id);
        info.put("user_id", str(user.get("user_id")));
        info.putIfAbsent("username", user.get("phone_number"));
        info.put("created_on", st.now());
        info.put("updated_on", st.now());
        info.put("is_answered", false);
        info.put("is_solution_published", false);
        if (body.containsKey("crop_assoc")) info.put("crop_assoc", queryCrop(body.get("crop_assoc")));
        if (str(info.get("district")).isEmpty() && user.get("district") != null) info.put("district", user.get("district")); // the asker's place, from the profile where not sent and the profile has it
        if (str(info.get("state_assoc")).isEmpty() && user.get("state") != null) info.put("state_assoc", user.get("state"));
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", id);
        q.put("query_info", info);
        q.put("query_images", body.getOrDefault("query_images", body.getOrDefault("query_image", List.of())));
        q.put("query_audios", body.getOrDefault("query_audios", body.getOrDefault("query_audio", List.of())));
        q.put("sub_queries", new ArrayList<>());
        List<Map<String, Object>> qs = st.list("query");
        Object parent = body.getOrDefault("parent_query_assoc", body.get("parent_query_id"));
        if (sub && parent != null) for (Map<String, Object> p : qs) if (str(p.get("id")).equals(str(parent))) { List<Object> l = cast(p.get("sub_queries")); l.add(q); }
        qs.add(q);
        return reply(shapes, 201, "Query submitted successfully", id);
    }

    /** A query's crop as the program reads it ({id, crop_name, jams_id}), from the crop record that the posted crop id names. */
    private Object queryCrop(Object crop) {
        Map<String, Object> c = crop instanceof String ? cropInfo(crop) : null;
        return c == null ? crop : new LinkedHashMap<>(Map.of("id", intOr(str(c.get("id")), 0), "crop_name", c.get("crop_name"), "jams_id", c.get("static_identifier")));
    }

    /** An edit of the caller's own query: its fields go into query_info, its images and audios replace query_images/query_audios. */
    private StubServer.Out updateQuery(String id, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        Map<String, Object> q = st.list("query").stream().filter(m -> str(m.get("id")).equals(id)).findFirst().orElse(null);
        Map<String, Object> info = q == null ? null : cast(q.get("query_info"));
        if (info == null || !str(info.get("user_id")).equals(str(user.get("user_id")))) return error(404, "Query not found", "No query " + id);
        Object images = body.remove("query_image"), audios = body.remove("query_audio");
        info.putAll(body);
        if (body.containsKey("crop_assoc")) info.put("crop_assoc", queryCrop(body.get("crop_assoc")));
        info.put("updated_on", st.now());
        if (images != null) q.put("query_images", images);
        if (audios != null) q.put("query_audios", audios);
        return reply(shapes, 200, "Query updated successfully", q);
    }

    /** A multipart body's file (a file sent as Base64 text: the bytes it encodes) is kept and served at media/<id>/<name>: the path a stored record names it by. */
    private String keep(String[] file) {
        String key = st.nextId() + "/" + file[0];
        byte[] data = file[1].getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        try { data = java.util.Base64.getDecoder().decode(data); } catch (IllegalArgumentException sentAsBytes) { }
        st.media.put(key, data);
        return "media/" + key;
    }

    /** A file sent as a multipart part (a photo or voice note of a query) is kept and answered with its URL on the image host (served here under /JAMS_PROD/), the form the query lists load as it is. */
    private StubServer.Out uploadMedia(StubServer.Req r, Map<String, Object> body, Map<String, Object> user, List<Object> shapes) {
        if (!(body.get("path") instanceof String path)) return error(400, "No file uploaded", "Bad request");
        Map<String, Object> rec = new LinkedHashMap<>(Map.of("id", st.nextId(), "account_id", user.get("id"), "file_name", path.substring(path.lastIndexOf('/') + 1), "image_url", "https://cdn.farmapp.example/JAMS_PROD/" + path));
        st.list("media").add(rec);
        return reply(shapes, 201, "Uploaded successfully", Map.of("data", rec));
    }

    // ---- replies ----

    private List<Object> shapes(String method, String path) {
        for (Object[] e : eps) if (e[0].equals(method) && ((Pattern) e[1]).matcher(path).matches()) return cast(e[2]);
        return List.of();
    }

    static Map<String, Object> envelope(int code, String msg, Object payload) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("status_code", code);
        e.put("status", code);
        e.put("_statusCode", code);
        e.put("message", msg);
        e.put("_message", msg);
        e.put("payload", payload);
        return e;
    }

    /** Models whose payload is a generic FarmResponse<List<T>> (shapes.json keeps it as "a"): one record is sent as a list. */
    private static final Set<String> LIST_PAYLOAD = Set.of("AttachCropModel", "DetachCropModel");

    private StubServer.Out reply(List<Object> shapes, int code, String msg, Object payload) {
        if (payload instanceof Map<?, ?> && shapes.stream().anyMatch(LIST_PAYLOAD::contains)) payload = List.of(payload);
        Map<String, Object> env = envelope(code, msg, payload);
        if (payload instanceof Map<?, ?> p) p.forEach((k, v) -> { if (String.valueOf(k).endsWith("_id")) env.putIfAbsent(String.valueOf(k), v); });
        return new StubServer.Out(code, StubServer.GSON.toJson(render(shapes, env)));
    }

    static StubServer.Out error(int http, String msg, String err) { return error(http, msg, err, http); }

    static StubServer.Out error(int http, String msg, String err, int code) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", msg);
        e.put("status_code", code);
        e.put("error", err);
        return new StubServer.Out(http, StubServer.GSON.toJson(e));
    }

    /** Renders the envelope once per model the call is declared with and merges the results. */
    private Object render(List<Object> shapes, Map<String, Object> env) {
        shapes = shapes.stream().filter(x -> !"a".equals(x)).collect(Collectors.toList());
        if (shapes.isEmpty()) { Map<String, Object> m = new LinkedHashMap<>(env); m.put("response", envelope(num(env.get("status_code")), str(env.get("message")), env.get("payload"))); return m; }
        Object out = null;
        for (Object s : shapes) out = merge(out, fit(env, s, 0, true));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object merge(Object a, Object b) {
        if (a instanceof Map<?, ?> ma && b instanceof Map<?, ?> mb) {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) ma);
            ((Map<String, Object>) mb).forEach((k, v) -> m.put(k, m.containsKey(k) ? merge(m.get(k), v) : v));
            return m;
        }
        if (a instanceof List<?> la && b instanceof List<?> lb && la.size() == lb.size()) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < la.size(); i++) l.add(merge(la.get(i), lb.get(i)));
            return l;
        }
        if ("".equals(b) && a != null && !(a instanceof String)) return merge(b, a);
        if ("".equals(a) && b != null && !(b instanceof String)) return b instanceof Map || b instanceof List ? null : b; // no value for a field one model reads as text, another as a number or object: what both read
        return a == null ? b : a;
    }

    /** Fits a value to a shape: s/i/d/b/a scalars, ["l", el] lists, or a class name from shapes.json. */
    private Object fit(Object v, Object shape, int depth, boolean top) {
        if (shape instanceof List<?> l) {
            Object el = l.get(1);
            if (v instanceof Map<?, ?> m && top && m.containsKey("payload")) v = m.get("payload");
            if (v instanceof Map<?, ?> m && m.containsKey("__list")) v = m.get("__list");
            if (v == null) return new ArrayList<>();
            if (!(v instanceof List<?>)) return depth > 8 || v instanceof String s && s.isEmpty() ? new ArrayList<>() : List.of(fit(v, el, depth + 1, false));
            return ((List<?>) v).stream().map(x -> fit(x, el, depth + 1, false)).collect(Collectors.toList());
        }
        String s = (String) shape;
        switch (s) {
            case "s": return v == null ? "" : v instanceof Map || v instanceof List ? null : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v);
            case "i": return v instanceof Number n ? (Object) n.longValue() : v instanceof Boolean b ? (b ? 1 : 0) : (Object) (long) dbl(v);
            case "d": return v instanceof Number n ? n.doubleValue() : dbl(v);
            case "b": return v instanceof Boolean ? v : v instanceof Number n ? n.doubleValue() != 0 : "true".equalsIgnoreCase(str(v));
            case "a": return v;
            default:
        }
        Map<String, Object> cls = cast(classes.get(s));
        if (cls == null || depth > 8) return v;
        if (v instanceof List<?> list) {
            if (whole(list, cls) != null) return fit(whole(list, cls), s, depth, false);
            Map<String, Object> w = new LinkedHashMap<>();
            String lf = cls.entrySet().stream().filter(e -> e.getValue() instanceof List).map(Map.Entry::getKey).findFirst().orElse(null);
            if (lf == null) return fit(list.isEmpty() ? null : list.get(0), s, depth, false);
            w.put(lf, list);
            w.put("count", list.size());
            v = w;
        }
        Map<String, Object> m = v instanceof Map<?, ?> mm ? cast(mm) : Map.of();
        if (m.containsKey("__list") && whole(cast(m.get("__list")), cls) != null) return fit(whole(cast(m.get("__list")), cls), s, depth, false);
        if (m.containsKey("__list")) {
            String lf = cls.entrySet().stream().filter(e -> e.getValue() instanceof List && !m.containsKey(e.getKey())).map(Map.Entry::getKey).findFirst().orElse(null);
            List<?> list = cast(m.get("__list"));
            if (lf == null) return fit(list.isEmpty() ? null : list.get(0), s, depth, false);
            Map<String, Object> w = new LinkedHashMap<>(m);
            w.remove("__list");
            w.put(lf, list);
            return fit(w, s, depth, top);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> f : cls.entrySet()) {
            String k = f.getKey();
            Object fs = f.getValue();
            if (m.containsKey(k)) out.put(k, m.get(k) == null ? null : fit(m.get(k), fs, depth + 1, top && k.equals("response")));
            else if (top && (k.equals("response") || k.equals("payload") && fs instanceof List)) out.put(k, fit(k.equals("payload") ? m.get("payload") : m, fs, depth + 1, true));
            else if (fs instanceof String c && classes.containsKey(c) && overlaps(m, cast(classes.get(c)), Map.of())) // the record holds that object, unless it shares only the holder's own fields: then it has none
                out.put(k, overlaps(m, cast(classes.get(c)), cls) ? fit(m, fs, depth + 1, false) : null);
            else out.put(k, fit(null, fs, depth + 1, false));
        }
        return out;
    }

    /** The first record that itself carries one of the object's list fields: that record is the object (biomass details, residue prices, a price series). */
    private static Object whole(List<?> list, Map<String, Object> cls) {
        for (Object x : list)
            if (x instanceof Map<?, ?> rec && cls.entrySet().stream().anyMatch(e -> e.getValue() instanceof List && rec.containsKey(e.getKey()))) return x;
        return null;
    }

    /** The record carries a field of the object's class that the class holding the object (parent) lacks. */
    private static boolean overlaps(Map<String, Object> m, Map<String, Object> cls, Map<String, Object> parent) {
        for (String k : cls.keySet()) if (m.containsKey(k) && !parent.containsKey(k) && !k.equals("id") && !k.equals("__list")) return true;
        return false;
    }

    static String str(Object o) { return o == null ? "" : o instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(o); }

    static double dbl(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try { return Double.parseDouble(str(o)); } catch (NumberFormatException e) { return 0; }
    }

    private static int num(Object o) { return (int) dbl(o); }

    private static int intOr(String s, int d) { try { return s == null ? d : Integer.parseInt(s); } catch (NumberFormatException e) { return d; } }
}
