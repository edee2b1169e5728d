/*
 * Answers the app's GraphQL requests from in-memory data. handle picks the news schema when the
 * query text mentions getHeadlines, and the marketplace schema otherwise. Every Query and Mutation
 * field goes to root, which switches on the field name. The login fields and getHeadlines work
 * without a token; any other field needs a token that State maps to a user. Each user's phone keys
 * one cart map in carts, kept for the life of this object. The cart, checkout and order fields
 * share that map: checkout prices it anew on each call, and place turns it into an order in State.
 * Lists come back as connections paged by first and an after cursor that is a plain offset.
 */
package stubserver;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorException;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Marketplace and news GraphQL (graphql-java on SDL written from the program's operations). Root
 * fields compute from State: catalogue seeded from data.json ("m-*", "news"), per-user cart,
 * orders, addresses and crops. Any other root field answers an empty connection.
 */
final class Gql {
    private final State st;
    private final GraphQL market, news;
    private final Map<String, Map<String, Object>> carts = new ConcurrentHashMap<>(); // phone -> checkout state

    Gql(State st, String marketSdl, String newsSdl) {
        this.st = st;
        market = build(marketSdl, true);
        news = build(newsSdl, false);
    }

    private GraphQL build(String sdl, boolean leafDefaults) {
        TypeDefinitionRegistry reg = new SchemaParser().parse(sdl);
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring();
        Coercing<Object, Object> pass = new Coercing<>() {
            @Override public Object serialize(Object o) { return o; }
            @Override public Object parseValue(Object o) { return o; }
            @Override public Object parseLiteral(Object o) { return o instanceof graphql.language.StringValue s ? s.getValue() : String.valueOf(o); }
        };
        reg.scalars().keySet().stream().filter(n -> !List.of("String", "Int", "Float", "Boolean", "ID").contains(n))
            .forEach(n -> w.scalar(GraphQLScalarType.newScalar().name(n).coercing(pass).build()));
        DataFetcher<Object> root = this::root;
        w.type("Query", b -> b.defaultDataFetcher(root));
        w.type("Mutation", b -> b.defaultDataFetcher(root));
        if (leafDefaults) w.type("MeType", b -> b.dataFetcher("orders", env -> conn(Rest.cast(((Map<?, ?>) env.getSource()).get("orders")), env.getArguments()))); // paged by first/after
        // The SDL leaves every field nullable while the program's models require many scalars: an unset
        // scalar field of a marketplace record answers its type's empty value ("", false, 0) instead of null.
        if (leafDefaults) w.wiringFactory(new graphql.schema.idl.WiringFactory() {
            @Override public DataFetcher<?> getDefaultDataFetcher(graphql.schema.idl.FieldWiringEnvironment e) {
                graphql.language.Type<?> t = e.getFieldDefinition().getType();
                if (t instanceof graphql.language.NonNullType n) t = n.getType();
                String type = t instanceof graphql.language.TypeName tn ? tn.getName() : "";
                Object empty = switch (type) {
                    case "Boolean" -> false; case "Int" -> 0; case "Float" -> 0.0;
                    default -> reg.scalars().containsKey(type) || type.equals("String") || type.equals("ID") ? "" : null;
                };
                DataFetcher<?> prop = graphql.schema.PropertyDataFetcher.fetching(e.getFieldDefinition().getName());
                return env -> { Object v = prop.get(env); return v != null ? v : empty; };
            }
        });
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(reg, w.build())).build();
    }

    StubServer.Out handle(StubServer.Req r) {
        Map<String, Object> body = r.json();
        String q = Rest.str(body.getOrDefault("query", r.query.getOrDefault("query", "")));
        Map<String, Object> vars = body.get("variables") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        ExecutionInput in = ExecutionInput.newExecutionInput(q).variables(vars).graphQLContext(Map.of("token", r.token == null ? "" : r.token)).build();
        Object spec = (q.contains("getHeadlines") ? news : market).execute(in).toSpecification();
        return new StubServer.Out(200, StubServer.GSON.toJson(spec));
    }

    // ---- root fields ----

    private Object root(DataFetchingEnvironment env) {
        String f = env.getField().getName();
        Map<String, Object> a = env.getArguments();
        String token = env.getGraphQlContext().get("token");
        if (f.equals("accountRegisterPhone")) {
            Map<String, Object> in = Rest.cast(a.get("input"));
            String phone = Rest.str(in.get("phone")).replaceFirst("^\\+?91(?=\\d{10}$)", "");
            if (!phone.matches("\\d{10}")) return Map.of("errors", List.of(Map.of("field", "phone", "message", "Enter a valid phone number")), "requiresConfirmation", false);
            st.sendOtp(phone);
            return Map.of("errors", List.of(), "requiresConfirmation", true, "user", Map.of("phone", phone));
        }
        if (f.equals("tokenCreatePhone")) {
            Map<String, Object> u = st.login(Rest.str(a.get("phone")).replaceFirst("^\\+?91(?=\\d{10}$)", ""), Rest.str(a.get("otp")));
            if (u == null) return Map.of("errors", List.of(Map.of("code", "INVALID_OTP")), "accountErrors", List.of(Map.of("code", "INVALID_OTP")));
            return Map.of("token", u.get("token"), "refreshToken", "r-" + u.get("token"), "csrfToken", "c-" + u.get("token"), "errors", List.of(), "accountErrors", List.of(),
                "user", Map.of("id", u.get("id"), "firstName", u.get("first_name"), "lastName", u.get("last_name"), "selectCrop", !st.list("m-usercrop").isEmpty()));
        }
        if (f.equals("getHeadlines")) return headlines(a);
        Map<String, Object> user = st.user(token);
        if (user == null) throw GraphqlErrorException.newErrorException().message("You do not have permission to perform this action").build();
        String phone = Rest.str(user.get("phone_number"));
        Map<String, Object> cart = carts.computeIfAbsent(phone, k -> new LinkedHashMap<>(Map.of("id", "Q2hlY2tvdXQ6" + user.get("id"), "lines", new ArrayList<>(), "created", stamp())));
        switch (f) {
            case "categories": return conn(st.list("m-category").stream().filter(c -> a.get("level") == null || (c.get("parent") == null) == (((Number) a.get("level")).intValue() == 0))
                .map(this::category).collect(Collectors.toList()), a);
            case "category": return st.list("m-category").stream().filter(c -> c.get("id").equals(a.get("id")) || Objects.equals(c.get("slug"), a.get("slug"))).findFirst().map(c -> withTr(category(c), Map.of("products", conn(products(Map.of("filter", Map.of("categories", List.of(c.get("id"))))), a)))).orElse(null);
            case "listOfAllCrops": return st.list("m-crop").stream().map(c -> withTr(c, Map.of("cropImg", ""))).collect(Collectors.toList());
            case "userCrops": return Map.of("crops", mine("m-usercrop", user).stream().map(m -> m.get("crop")).collect(Collectors.toList()));
            case "addMyCrop": {
                List<Map<String, Object>> l = st.list("m-usercrop");
                synchronized (l) {
                    l.removeIf(m -> m.get("account").equals(user.get("id")));
                    for (Object c : (List<?>) Rest.<Map<String, Object>>cast(a.get("input")).getOrDefault("crops", List.of()))
                        l.add(new LinkedHashMap<>(Map.of("account", user.get("id"), "crop", c)));
                }
                return Map.of("AddedSuccessfully", true, "errors", List.of());
            }
            case "products": return conn(products(a), a);
            case "product": {
                Map<String, Object> p = products(Map.of()).stream().filter(x -> x.get("id").equals(a.get("id"))).findFirst().orElse(null);
                if (p != null) { // each user's recently viewed products, the latest first
                    List<Map<String, Object>> seen = st.list("m-viewed");
                    synchronized (seen) {
                        seen.removeIf(v -> v.get("account").equals(user.get("id")) && v.get("product").equals(p.get("id")));
                        seen.add(0, new LinkedHashMap<>(Map.of("account", user.get("id"), "product", p.get("id"))));
                    }
                    for (Map<String, Object> v : variants(p)) for (Map<String, Object> s : stocks(v)) // each seller's stock as it is in the farmer's cart (not in a combo)
                        Rest.<List<Map<String, Object>>>cast(cart.get("lines")).stream().filter(l -> l.get("stock").equals(s.get("id")) && Rest.str(l.get("combo")).isEmpty()).findFirst()
                            .ifPresent(l -> s.put("stockInCart", Map.of("checkoutId", cart.get("id"), "quantity", l.get("quantity"))));
                }
                return p;
            }
            case "userRecentlyViewedProducts": {
                List<Map<String, Object>> all = products(Map.of());
                return conn(mine("m-viewed", user).stream().flatMap(v -> all.stream().filter(p -> p.get("id").equals(v.get("product")))).collect(Collectors.toList()), a);
            }
            case "productsBoughtByNearbyFarmers": return products(Map.of()).stream().map(p -> Rest.<Map<String, Object>>cast(p.get("seller"))).collect(Collectors.toList());
            case "warehouse": return warehouse(Rest.str(a.get("id")));
            case "listOfCompaniesSeller": return conn(st.list("m-company").stream().map(this::company).collect(Collectors.toList()), a);
            case "deliveryDetail": { Map<String, Object> w = warehouse(Rest.str(a.get("shopId"))); return w == null ? null : w.get("deliveryDetail"); }
            case "warehouses": return conn(st.list("m-warehouse").stream().map(w -> warehouse(Rest.str(w.get("id")))).collect(Collectors.toList()), a);
            case "sellerProducts": case "stocksOfASale": {
                // a sale's stocks: those of its variants (at the seller's shop for a seller's deal)
                Map<String, Object> sale = f.equals("stocksOfASale") ? java.util.stream.Stream.concat(st.list("m-sale").stream(), st.list("m-deal").stream())
                    .filter(x -> x.get("id").equals(a.get("saleId"))).findFirst().orElse(Map.of("variants", List.of())) : null;
                Object shop = sale == null ? a.get("shopId") : sale.get("shop");
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> p : products(a)) for (Map<String, Object> v : variants(p)) for (Map<String, Object> s : stocks(v))
                    if ((shop == null || shop.equals(Rest.<Map<String, Object>>cast(s.get("warehouse")).get("id"))) && (sale == null || Rest.<List<?>>cast(sale.get("variants")).contains(v.get("id")))) out.add(s);
                Map<String, Object> by = a.get("sortBy") instanceof Map<?, ?> sb ? Rest.cast(sb) : Map.of(); // the stock sort field PRICE orders by the stock's price
                java.util.Comparator<Map<String, Object>> byPrice = java.util.Comparator.comparingDouble(s -> Rest.dbl(s.get("price")));
                if ("PRICE".equals(by.get("field"))) out.sort("DESC".equals(by.get("direction")) ? byPrice.reversed() : byPrice);
                return conn(out, a);
            }
            case "adminSales": return conn(sales(a), a);
            case "adminSalesOfAVariant": return conn(sales(a).stream().filter(x -> Rest.<List<?>>cast(x.getOrDefault("variants", List.of())).contains(a.get("variantId"))).collect(Collectors.toList()), a);
            case "bestDeals": case "offersOnAProduct": case "offersOnAVariant": case "salesOfACompany": case "comboDealsOfAProduct": return conn(deals(f, a), a);
            case "sale": return st.list("m-deal").stream().filter(x -> x.get("id").equals(a.get("id"))).findFirst().map(this::deal).map(o -> { // with the combo as the farmer's cart holds it
                Rest.<List<Map<String, Object>>>cast(cart.get("lines")).stream().filter(l -> o.get("id").equals(l.get("combo"))).findFirst()
                    .ifPresent(l -> o.put("comboInCart", Map.of("checkoutId", cart.get("id"), "quantity", l.get("quantity"))));
                return o; }).orElse(null);
            case "me": return me(user);
            case "order": return mine("m-order", user).stream().filter(o -> o.get("id").equals(a.get("id"))).findFirst().orElse(null);
            case "checkout": return checkout(cart);
            case "accountAddressCreate": case "accountAddressUpdate": return address(user, a);
            case "checkoutUserAddress": {
                Map<String, Object> addr = mine("m-address", user).stream().filter(x -> x.get("id").equals(a.get("shippingAddressId"))).findFirst().orElse(null);
                if (addr == null) return Map.of("checkoutErrors", List.of(Map.of("code", "NOT_FOUND", "field", "shippingAddressId", "message", "Address not found")));
                cart.put("shippingAddress", addr);
                return Map.of("checkoutErrors", List.of(), "checkout", checkout(cart));
            }
            case "checkoutLinesAdd": case "checkoutLinesUpdate": case "updateUserCart": return lines(cart, Rest.cast(a.get("lines")), f.equals("checkoutLinesAdd"));
            case "checkoutLinesDelete": // each named line loses the quantity sent (all of it without one)
                for (Map<String, Object> l : Rest.<List<Map<String, Object>>>cast(a.get("lines")))
                    for (Map<String, Object> x : Rest.<List<Map<String, Object>>>cast(cart.get("lines"))) if (x.get("id").equals(l.get("lineId")))
                        x.put("quantity", l.get("quantity") == null ? 0 : (long) Rest.dbl(x.get("quantity")) - (long) Rest.dbl(l.get("quantity")));
                Rest.<List<Map<String, Object>>>cast(cart.get("lines")).removeIf(x -> Rest.dbl(x.get("quantity")) <= 0);
                return Map.of("checkoutErrors", List.of(), "checkout", checkout(cart));
            case "setDeliveryDetail": // a stored line keeps its stock; checkout's copy of it names the stock's shop
                for (Map<String, Object> l : Rest.<List<Map<String, Object>>>cast(checkout(cart).get("lines")))
                    if (plainId(Rest.str(Rest.<Map<String, Object>>cast(l.get("shop")).get("id"))).equals(plainId(Rest.str(a.get("shopId")))))
                        for (Map<String, Object> x : Rest.<List<Map<String, Object>>>cast(cart.get("lines"))) if (x.get("id").equals(l.get("id"))) x.put("isShippingReq", Boolean.TRUE.equals(a.get("isShippingReq")));
                return Map.of("errors", List.of(), "checkout", checkout(cart));
            case "checkoutComplete": case "PlaceOrder": return place(user, cart);
            case "orderCancel": return setStatus(user, a.get("orderId"), null, "CANCELED");
            case "orderProductCancel": return setStatus(user, null, Rest.cast(a.get("ids")), "CANCELED");
            case "orderProductReturn": {
                // only delivered (FULFILLED) lines can be returned; a refusal comes back in orderErrors
                for (Map<String, Object> o : mine("m-order", user)) for (Map<String, Object> sl : Rest.<List<Map<String, Object>>>cast(o.get("sellerLines")))
                    for (Map<String, Object> pl : Rest.<List<Map<String, Object>>>cast(sl.get("sellerProductLines")))
                        if (Rest.<List<?>>cast(a.get("sellerProductLineId")).contains(pl.get("id")) && !"FULFILLED".equals(pl.get("status")))
                            return Map.of("orderErrors", List.of(Map.of("code", "INVALID", "field", "sellerProductLineId", "message", "Only delivered items can be returned")));
                return setStatus(user, null, Rest.cast(a.get("sellerProductLineId")), "RETURN_REQUESTED");
            }
            case "productRequest": {
                Map<String, Object> pr = new LinkedHashMap<>(Rest.cast(a.get("input")));
                pr.put("id", st.nextId());
                pr.put("account", user.get("id"));
                st.list("m-productrequest").add(pr);
                return Map.of("productRequest", pr);
            }
            case "createSellerRating": {
                // the program names the seller by its seller order (a seller line of the user's orders); a warehouse id is taken as is
                String shop = mine("m-order", user).stream().flatMap(o -> Rest.<List<Map<String, Object>>>cast(o.get("sellerLines")).stream()).filter(sl -> sl.get("id").equals(a.get("warehouseId")))
                    .map(sl -> Rest.str(Rest.<Map<String, Object>>cast(sl.get("shop")).get("id"))).findFirst().orElse(Rest.str(a.get("warehouseId")));
                if (warehouse(shop) == null) throw GraphqlErrorException.newErrorException().message("Seller not found").build();
                Map<String, Object> rr = new LinkedHashMap<>(a);
                rr.put("warehouseId", shop);
                rr.put("account", user.get("id"));
                rr.put("id", st.nextId());
                st.list("m-rating").add(rr);
                return Map.of("sellerRatingReview", rr);
            }
            case "addressFromLatLong": {
                String pin = a.get("pincode") == null ? "" : Rest.str(a.get("pincode"));
                Map<String, Object> area = st.list("area-details").stream().filter(x -> x.get("pincode").equals(pin)).findFirst().orElse(null);
                if (area == null) return Map.of("errors", Map.of("field", "pincode", "message", "No address for this location"));
                return Map.of("latLongData", StubServer.GSON.toJson(area));
            }
            default: return conn(List.of(), a);
        }
    }

    // ---- catalogue ----

    private Map<String, Object> withTr(Map<String, Object> m, Map<String, Object> extra) {
        Map<String, Object> o = new LinkedHashMap<>(m);
        o.putAll(extra);
        o.put("translation", Map.of("name", m.getOrDefault("name", m.getOrDefault("cropName", "")), "description", m.getOrDefault("description", ""), "descriptionJson", "{}"));
        o.putIfAbsent("description", "");
        o.putIfAbsent("backgroundImage", Map.of("url", "", "alt", ""));
        return o;
    }

    /** A category with its parent and its sub-categories. */
    private Map<String, Object> category(Map<String, Object> c) {
        Map<String, Object> parent = st.list("m-category").stream().filter(x -> x.get("id").equals(c.get("parent"))).findFirst().map(x -> withTr(x, Map.of())).orElse(null);
        List<Map<String, Object>> kids = st.list("m-category").stream().filter(x -> c.get("id").equals(x.get("parent"))).map(x -> withTr(x, Map.of())).collect(Collectors.toList());
        Map<String, Object> o = withTr(c, Map.of("children", conn(kids, Map.of())));
        o.put("parent", parent);
        return o;
    }

    /** The ids of a category and its sub-categories. */
    private List<Object> withChildren(Object id) {
        List<Object> ids = new ArrayList<>(List.of(id));
        st.list("m-category").stream().filter(x -> id.equals(x.get("parent"))).forEach(x -> ids.add(x.get("id")));
        return ids;
    }

    /** A company with the top categories its products are sold under. */
    private Map<String, Object> company(Map<String, Object> c) {
        List<Object> sold = st.list("m-product").stream().filter(p -> c.get("id").equals(p.get("company"))).map(p -> st.list("m-category").stream()
            .filter(x -> x.get("id").equals(p.get("category"))).findFirst().map(x -> x.getOrDefault("parent", x.get("id"))).orElse(null)).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        return withTr(c, Map.of("logo", "", "categoriesSold", sold));
    }

    /** The marketplace's DateTime form (the app parses yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ, the six digits as milliseconds, so whole seconds). */
    private static String stamp() { return stamp(0); }

    /** That form, the given number of days from now. */
    private static String stamp(long days) {
        return java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).plusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxx"));
    }

    private Map<String, Object> warehouse(String id) {
        Map<String, Object> w = st.list("m-warehouse").stream().filter(x -> x.get("id").equals(id)).findFirst().orElse(null);
        if (w == null) return null;
        Map<String, Object> o = new LinkedHashMap<>(w);
        Map<String, Object> addr = Map.of("id", id, "phone", w.get("phone"), "city", w.get("city"), "firstName", w.get("shopName"), "streetAddress1", "", "postalCode", "",
            "country", Map.of("code", "IN", "country", "India"));
        addr = new LinkedHashMap<>(addr);
        addr.put("latitude", w.get("latitude"));
        addr.put("longitude", w.get("longitude"));
        o.put("retailerAddress", addr);
        o.put("seller", Map.of("phone", w.get("phone"), "firstName", w.get("retailerLegalName"), "lastName", ""));
        o.put("deliveryDetail", Map.of("id", id, "deliveryProvide", w.get("deliveryProvide"), "expectedDeliveryDays", w.get("expectedDeliveryDays"), "returnPeriod", w.get("returnPeriod"),
            "chargeCustomer", false, "pickUpProvide", true, "shopCloseDays", "{}", "openingTime", "09:00:00", "closingTime", "19:00:00", "shop", o));
        return o;
    }

    /** A warehouse's database id: its global id "Warehouse:<pk>" (Base64) decoded, as seller subtotals name it; a plain id stays. */
    private static String plainId(String id) {
        try { return new String(java.util.Base64.getDecoder().decode(id), java.nio.charset.StandardCharsets.UTF_8).replaceFirst("^Warehouse:", ""); }
        catch (IllegalArgumentException e) { return id; }
    }

    private static List<Map<String, Object>> variants(Map<String, Object> p) { return Rest.cast(p.get("variants")); }

    private static List<Map<String, Object>> stocks(Map<String, Object> v) { return Rest.cast(v.get("stocks")); }

    /** Products with variants and stocks joined to their warehouses, filtered by search/category/company/crop/price, sorted by lowest price or name. */
    private List<Map<String, Object>> products(Map<String, Object> a) {
        Map<String, Object> f = a.get("filter") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        Map<String, Object> span = new java.util.HashMap<>(); // priceRangeGte/Lte bound each stock price as sellingPrice does
        span.put("gte", a.get("priceRangeGte"));
        span.put("lte", a.get("priceRangeLte"));
        String search = Rest.str(f.getOrDefault("search", "")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> seed : st.list("m-product")) {
            if (!search.isEmpty() && !(seed.get("name") + " " + seed.get("crop") + " " + seed.get("disease")).toLowerCase(Locale.ROOT).contains(search)) continue;
            if (!inCategory(f.get("categories"), seed.get("category")) || !inCategory(f.get("category"), seed.get("category")) || !in(f.get("company"), seed.get("company")) || !in(f.get("crop"), seed.get("crop"))) continue;
            Map<String, Object> p = withTr(seed, Map.of());
            p.put("category", st.list("m-category").stream().filter(c -> c.get("id").equals(seed.get("category"))).findFirst().map(this::category).orElse(null));
            p.put("company", st.list("m-company").stream().filter(c -> c.get("id").equals(seed.get("company"))).findFirst().map(this::company).orElse(null));
            p.put("images", List.of(Map.of("id", seed.get("id"), "url", "", "alt", seed.get("name"))));
            p.put("thumbnail", Map.of("url", "", "alt", seed.get("name")));
            p.put("descriptionJson", "{}");
            p.put("preferredProductName", seed.get("name"));
            p.put("isAvailable", true);
            p.put("isAvailableForPurchase", true);
            List<Map<String, Object>> vs = new ArrayList<>();
            Map<String, Object> best = null;
            for (Map<String, Object> vSeed : variants(seed)) {
                Map<String, Object> v = withTr(vSeed, Map.of("product", p, "images", p.get("images")));
                java.util.regex.Matcher size = java.util.regex.Pattern.compile("([0-9.]+)\\s*(.*)").matcher(Rest.str(vSeed.get("name"))); // "10 kg": 10, kg
                if (size.matches()) { v.put("measuringValue", Double.parseDouble(size.group(1))); v.put("measuringUnit", size.group(2)); }
                List<Map<String, Object>> ss = new ArrayList<>();
                double low = Double.MAX_VALUE;
                long qty = 0;
                for (Map<String, Object> sSeed : stocks(vSeed)) {
                    double price = Rest.dbl(sSeed.get("price"));
                    PriceRange pr = new PriceRange(f.get("sellingPrice"));
                    if (!pr.ok(price) || !new PriceRange(span).ok(price)) continue;
                    Map<String, Object> s = new LinkedHashMap<>(sSeed);
                    s.put("warehouse", warehouse(Rest.str(sSeed.get("warehouse"))));
                    s.put("productVariant", v);
                    s.put("mrpAmount", Map.of("amount", sSeed.get("mrp")));
                    s.put("priceAmount", Map.of("amount", price));
                    s.put("discounts", List.of());
                    ss.add(s);
                    qty += (long) Rest.dbl(sSeed.get("quantity"));
                    if (price < low) { low = price; best = s; }
                }
                v.put("stocks", ss);
                v.put("seller", ss.stream().min((x, y) -> Double.compare(Rest.dbl(x.get("price")), Rest.dbl(y.get("price")))).orElse(null));
                v.put("sellers", conn(ss, Map.of()));
                v.put("nearbySellers", ss);
                v.put("quantityAvailable", qty);
                v.put("price", Map.of("amount", low == Double.MAX_VALUE ? 0 : low, "currency", "INR"));
                if (!ss.isEmpty()) vs.add(v);
            }
            if (vs.isEmpty()) continue;
            p.put("variants", vs);
            p.put("defaultVariant", vs.get(0));
            p.put("seller", best);
            p.put("nearbySellers", vs.get(0).get("stocks"));
            out.add(p);
        }
        Map<String, Object> mps = a.get("minimalPriceSort") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        Map<String, Object> by = a.get("sortBy") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        boolean byPrice = Boolean.TRUE.equals(mps.get("activate")); // the seller's (lowest) price, else the name
        java.util.Comparator<Map<String, Object>> cmp = byPrice ? java.util.Comparator.comparingDouble(p -> Rest.dbl(Rest.<Map<String, Object>>cast(p.get("seller")).get("price")))
            : "NAME".equals(by.get("field")) ? java.util.Comparator.comparing(p -> Rest.str(p.get("name"))) : null;
        if (cmp != null) out.sort("DESC".equals((byPrice ? mps : by).get("direction")) ? cmp.reversed() : cmp);
        return out;
    }

    /** Admin sales seeded as "m-sale", filtered by status/id/search and sorted by the sortBy field (END_DATE -> endDate). */
    private List<Map<String, Object>> sales(Map<String, Object> a) {
        Map<String, Object> f = a.get("filter") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        Map<String, Object> by = a.get("sortBy") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        String key = java.util.regex.Pattern.compile("_(.)").matcher(Rest.str(by.getOrDefault("field", "END_DATE")).toLowerCase(Locale.ROOT)).replaceAll(r -> r.group(1).toUpperCase(Locale.ROOT));
        java.util.Comparator<Map<String, Object>> cmp = java.util.Comparator.comparing(x -> Rest.str(x.getOrDefault(key, "")));
        String q = f.get("search") == null ? "" : Rest.str(f.get("search")).toLowerCase(Locale.ROOT);
        return st.list("m-sale").stream().filter(x -> in(f.get("status"), x.get("status")) && in(f.get("id"), x.get("id")) && Rest.str(x.get("name")).toLowerCase(Locale.ROOT).contains(q))
            .sorted("DESC".equals(by.get("direction")) ? cmp.reversed() : cmp).map(x -> withTr(x, Map.of("products", conn(products(Map.of()).stream().flatMap(p -> variants(p).stream())
                .filter(v -> Rest.<List<?>>cast(x.getOrDefault("variants", List.of())).contains(v.get("id"))).collect(Collectors.toList()), Map.of())))).collect(Collectors.toList());
    }

    /** A category filter: the named categories and their sub-categories. */
    private boolean inCategory(Object want, Object have) {
        if (want == null) return true;
        List<?> l = want instanceof List<?> x ? x : List.of(want);
        return l.isEmpty() || l.stream().anyMatch(w -> withChildren(w).contains(have));
    }

    /** Sellers' deals seeded as "m-deal": best deals (status, promotion type, shops), a product's or variant's offers, a company's sales, a product's combos. */
    private List<Map<String, Object>> deals(String f, Map<String, Object> a) {
        Map<String, Object> fl = a.get("filter") instanceof Map<?, ?> m ? Rest.cast(m) : Map.of();
        Map<String, String> productOf = new LinkedHashMap<>(), companyOf = new LinkedHashMap<>();
        for (Map<String, Object> p : st.list("m-product")) for (Map<String, Object> v : variants(p)) { productOf.put(Rest.str(v.get("id")), Rest.str(p.get("id"))); companyOf.put(Rest.str(v.get("id")), Rest.str(p.get("company"))); }
        return st.list("m-deal").stream().filter(d -> {
            List<?> vs = Rest.cast(d.get("variants"));
            if (!in(fl.get("status"), d.get("status")) || !in(fl.get("promotionType"), d.get("promotionType")) || !in(fl.get("warehouseIds"), d.get("shop"))) return false;
            return switch (f) {
                case "offersOnAProduct", "offersOnAVariant" -> vs.contains(a.get("variantId")) || a.get("variantId") == null && vs.stream().anyMatch(v -> Objects.equals(productOf.get(Rest.str(v)), a.get("productId")));
                case "salesOfACompany" -> vs.stream().anyMatch(v -> Objects.equals(companyOf.get(Rest.str(v)), a.get("companyId")));
                case "comboDealsOfAProduct" -> "COMBO_PROMOTION".equals(d.get("promotionType")) && vs.stream().anyMatch(v -> Objects.equals(productOf.get(Rest.str(v)), a.get("productId")));
                default -> true;
            };
        }).map(this::deal).collect(Collectors.toList());
    }

    /** A deal with its shop and its discounted products (variants with their stocks). */
    private Map<String, Object> deal(Map<String, Object> d) {
        List<Map<String, Object>> vs = new ArrayList<>();
        for (Map<String, Object> p : products(Map.of())) for (Map<String, Object> v : variants(p))
            if (Rest.<List<?>>cast(d.get("variants")).contains(v.get("id"))) vs.add(Map.of("productVariant", v, "discountValue", d.getOrDefault("value", 0)));
        Map<String, Object> shop = warehouse(Rest.str(d.get("shop")));
        Map<String, Object> o = withTr(d, Map.of("shop", shop, "discountProducts", vs, "images", List.of()));
        o.put("categories", List.of());
        o.put("deliveryDate", stamp(((Number) Rest.<Map<String, Object>>cast(shop.get("deliveryDetail")).get("expectedDeliveryDays")).longValue()));
        return o;
    }

    private record PriceRange(Object range) {
        boolean ok(double price) {
            if (!(range instanceof Map<?, ?> m)) return true;
            return (m.get("gte") == null || price >= Rest.dbl(m.get("gte"))) && (m.get("lte") == null || price <= Rest.dbl(m.get("lte")));
        }
    }

    private static boolean in(Object want, Object have) {
        if (want == null) return true;
        List<?> l = want instanceof List<?> x ? x : List.of(want);
        return l.isEmpty() || l.stream().anyMatch(w -> Rest.str(w).equalsIgnoreCase(Rest.str(have)));
    }

    private static Map<String, Object> conn(List<Map<String, Object>> all, Map<String, Object> a) {
        int first = a.get("first") == null ? all.size() : ((Number) a.get("first")).intValue();
        int from = a.get("after") == null || Rest.str(a.get("after")).isEmpty() ? 0 : Math.min(all.size(), Integer.parseInt(Rest.str(a.get("after"))));
        return conn(all.subList(from, Math.min(all.size(), from + first)), all.size(), from + first < all.size() ? String.valueOf(from + first) : null);
    }

    private static Map<String, Object> conn(List<Map<String, Object>> page, int total, String next) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("edges", page.stream().map(n -> Map.of("node", (Object) n, "cursor", "")).collect(Collectors.toList()));
        c.put("totalCount", total);
        Map<String, Object> pi = new LinkedHashMap<>(Map.of("hasNextPage", next != null, "startCursor", "0"));
        pi.put("endCursor", next);
        c.put("pageInfo", pi);
        return c;
    }

    // ---- account, cart, orders ----

    private List<Map<String, Object>> mine(String coll, Map<String, Object> user) {
        return st.list(coll).stream().filter(m -> Objects.equals(m.get("account"), user.get("id"))).collect(Collectors.toList());
    }

    private Map<String, Object> me(Map<String, Object> user) {
        List<Map<String, Object>> addrs = mine("m-address", user);
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("id", user.get("id"));
        me.put("addresses", addrs);
        me.put("defaultShippingAddress", addrs.isEmpty() ? null : addrs.get(addrs.size() - 1));
        List<Map<String, Object>> orders = mine("m-order", user);
        java.util.Collections.reverse(orders);
        me.put("orders", orders);
        return me;
    }

    private Map<String, Object> address(Map<String, Object> user, Map<String, Object> a) {
        Map<String, Object> in = Rest.cast(a.get("input"));
        if (Rest.str(in.get("postalCode")).length() != 6 || Rest.str(in.get("phone")).replaceAll("\\D", "").length() < 10)
            return Map.of("accountErrors", List.of(Map.of("code", "INVALID", "field", Rest.str(in.get("postalCode")).length() != 6 ? "postalCode" : "phone", "message", "Invalid address")));
        Map<String, Object> addr = a.get("id") == null ? null : mine("m-address", user).stream().filter(x -> x.get("id").equals(a.get("id"))).findFirst().orElse(null);
        if (a.get("id") != null && addr == null) return Map.of("accountErrors", List.of(Map.of("code", "NOT_FOUND", "field", "id", "message", "Address not found")));
        if (addr == null) { addr = new LinkedHashMap<>(Map.of("id", "QWRkcmVzczo" + st.nextId(), "account", user.get("id"), "lastName", "")); st.list("m-address").add(addr); }
        addr.putAll(in);
        addr.put("country", Map.of("code", "IN", "country", "India"));
        return Map.of("accountErrors", List.of(), "user", Map.of("id", user.get("id"), "addresses", mine("m-address", user)));
    }

    private Map<String, Object> stock(String variantId, Object shopId) {
        for (Map<String, Object> p : products(Map.of())) for (Map<String, Object> v : variants(p)) if (v.get("id").equals(variantId))
            for (Map<String, Object> s : stocks(v)) if (shopId == null || Rest.<Map<String, Object>>cast(s.get("warehouse")).get("id").equals(shopId)) return s;
        return null;
    }

    /** Adds (or sets, for updates) cart quantities; a quantity over the stock is refused. */
    private Map<String, Object> lines(Map<String, Object> cart, List<Map<String, Object>> in, boolean add) {
        List<Map<String, Object>> lines = Rest.cast(cart.get("lines"));
        List<Map<String, Object>> errors = new ArrayList<>();
        for (Map<String, Object> l : in) {
            Map<String, Object> s = stock(Rest.str(l.get("variantId")), l.get("shopId"));
            if (s == null) { errors.add(Map.of("code", "NOT_FOUND", "field", "variantId", "message", "Product not found")); continue; }
            String combo = Rest.str(l.get("comboId")); // a combo's products are lines of their own, apart from the same product bought alone
            Map<String, Object> line = lines.stream().filter(x -> x.get("stock").equals(s.get("id")) && combo.equals(Rest.str(x.get("combo")))).findFirst().orElse(null);
            long q = (long) Rest.dbl(l.get("quantity")) + (add && line != null ? (long) Rest.dbl(line.get("quantity")) : 0);
            if (q > (long) Rest.dbl(s.get("quantity"))) { errors.add(Map.of("code", "INSUFFICIENT_STOCK", "field", "quantity", "message", "Only " + Rest.str(s.get("quantity")) + " in stock")); continue; }
            if (line == null && q > 0) { // delivered where the shop delivers, else picked up
                line = new LinkedHashMap<>(Map.of("id", "Q2hlY2tvdXRMaW5lOg" + st.nextId(), "stock", s.get("id"), "variantId", l.get("variantId"), "isShippingReq", Boolean.TRUE.equals(Rest.<Map<String, Object>>cast(s.get("warehouse")).get("deliveryProvide")), "comboFlag", !combo.isEmpty(), "combo", combo));
                lines.add(line);
            }
            if (line != null) line.put("quantity", q);
        }
        lines.removeIf(x -> Rest.dbl(x.get("quantity")) <= 0);
        return Map.of("checkoutErrors", errors, "checkout", checkout(cart));
    }

    /** The cart with prices, per-seller subtotals and totals computed from its lines. */
    private Map<String, Object> checkout(Map<String, Object> cart) {
        Map<String, Object> c = new LinkedHashMap<>(cart);
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, double[]> perShop = new LinkedHashMap<>();
        double total = 0, mrp = 0;
        long qty = 0;
        for (Map<String, Object> l : Rest.<List<Map<String, Object>>>cast(cart.get("lines"))) {
            Map<String, Object> s = stock(Rest.str(l.get("variantId")), null);
            for (Map<String, Object> x : s == null ? List.<Map<String, Object>>of() : stocks(Rest.cast(s.get("productVariant")))) if (x.get("id").equals(l.get("stock"))) s = x;
            if (s == null) continue;
            long q = (long) Rest.dbl(l.get("quantity"));
            double line = q * Rest.dbl(s.get("price")), lineMrp = q * Rest.dbl(s.get("mrp"));
            Map<String, Object> o = new LinkedHashMap<>(l);
            Map<String, Object> w = Rest.cast(s.get("warehouse"));
            Map<String, Object> d = st.list("m-deal").stream().filter(x -> x.get("id").equals(l.get("combo"))).findFirst().map(this::deal).orElse(null);
            o.remove("combo");
            if (d != null) { // a combo line costs its share of the combo's price (2500 over products priced 2760 in all)
                double[] sum = new double[2];
                for (Map<String, Object> dp : Rest.<List<Map<String, Object>>>cast(d.get("discountProducts"))) for (Map<String, Object> x : stocks(Rest.cast(dp.get("productVariant"))))
                    if (Rest.<Map<String, Object>>cast(x.get("warehouse")).get("id").equals(Rest.<Map<String, Object>>cast(d.get("shop")).get("id"))) { sum[0] += Rest.dbl(x.get("price")); sum[1] += Rest.dbl(x.get("mrp")); }
                line *= Rest.dbl(d.get("comboValue")) / sum[0];
                d.put("comboTotalMrp", Map.of("amount", sum[1]));
                o.put("combo", d);
            }
            o.put("variant", s.get("productVariant"));
            o.put("shop", w);
            o.put("totalPrice", Map.of("amount", line, "gross", Map.of("amount", line)));
            out.add(o);
            double[] t = perShop.computeIfAbsent(Rest.str(w.get("id")), k -> new double[3]);
            t[0] += line; t[1] += lineMrp;
            total += line; mrp += lineMrp; qty += q;
        }
        // a seller's deals on the lines bought alone at its shop: a bulk deal takes its percentage off once they reach its minimum, buy X get Y adds its free products
        for (Map<String, Object> d : st.list("m-deal")) {
            double[] t = perShop.get(Rest.str(d.get("shop")));
            if (t == null || !"ACTIVE".equals(d.get("status"))) continue;
            double sum = 0;
            for (Map<String, Object> o : out) if (!Boolean.TRUE.equals(o.get("comboFlag")) && d.get("shop").equals(Rest.<Map<String, Object>>cast(o.get("shop")).get("id"))
                && Rest.<List<?>>cast(d.get("variants")).contains(Rest.<Map<String, Object>>cast(o.get("variant")).get("id"))) {
                sum += Rest.dbl(Rest.<Map<String, Object>>cast(o.get("totalPrice")).get("amount"));
                Map<String, Object> xy = Rest.cast(d.get("buyXGetYPromotion"));
                long times = xy == null ? 0 : (long) Rest.dbl(o.get("quantity")) / (long) Rest.dbl(xy.get("x"));
                if (times > 0) o.put("buyXFreeProducts", Rest.<List<Map<String, Object>>>cast(xy.get("freeProducts")).stream().map(fp -> {
                    Map<String, Object> f = new LinkedHashMap<>(fp);
                    f.put("numberOfFreeProducts", times * (long) Rest.dbl(fp.get("numberOfFreeProducts")) * (long) Rest.dbl(xy.get("y")));
                    f.put("discountType", "SELLER_BUYX_GETY"); f.put("x", xy.get("x")); f.put("y", xy.get("y"));
                    return f;
                }).collect(Collectors.toList()));
            }
            if ("BULK_PROMOTION".equals(d.get("promotionType")) && sum > 0 && sum >= Rest.dbl(d.getOrDefault("minimumValueForBulk", 0))) {
                double off = "PERCENTAGE_OFF".equals(d.get("type")) ? sum * Rest.dbl(d.get("value")) / 100 : Rest.dbl(d.get("value"));
                t[2] += off; t[0] -= off; total -= off;
            }
        }
        c.put("lines", out);
        c.put("token", c.get("id"));
        c.put("quantity", qty);
        c.put("totalPrice", Map.of("amount", total, "gross", Map.of("amount", total)));
        c.put("subtotalPrice", Map.of("amount", total, "gross", Map.of("amount", total)));
        c.put("discount", Map.of("amount", mrp - total));
        c.put("sellerSubtotal", perShop.entrySet().stream().map(e -> Map.of("shopId", (Object) plainId(e.getKey()), "sellerSubtotalPrice", Map.of("amount", e.getValue()[0]),
            "sellerListedPrice", Map.of("amount", e.getValue()[0]), "sellerMrp", Map.of("amount", e.getValue()[1]),
            "sellerShippingPrice", Map.of("shippingPrice", Map.of("amount", 0)), "sellerAllDiscount", Map.of("bulkPromotion", Map.of("amount", e.getValue()[2])))).collect(Collectors.toList()));
        return c;
    }

    /** Turns the cart into an order (one seller line per shop), takes the stock and empties the cart. */
    private synchronized Map<String, Object> place(Map<String, Object> user, Map<String, Object> cart) {
        Map<String, Object> c = checkout(cart);
        List<Map<String, Object>> lines = Rest.cast(c.get("lines"));
        if (lines.isEmpty()) return Map.of("checkoutErrors", List.of(Map.of("code", "NO_LINES", "message", "Cart is empty")));
        if (cart.get("shippingAddress") == null && lines.stream().anyMatch(l -> Boolean.TRUE.equals(l.get("isShippingReq")))) return Map.of("checkoutErrors", List.of(Map.of("code", "SHIPPING_ADDRESS_NOT_SET", "message", "Choose a delivery address")));
        Map<String, Map<String, Object>> sellers = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            Map<String, Object> w = Rest.cast(l.get("shop"));
            Map<String, Object> v = Rest.cast(l.get("variant"));
            Map<String, Object> sl = sellers.computeIfAbsent(Rest.str(w.get("id")), k -> new LinkedHashMap<>(Map.of("id", "U0w6" + st.nextId(), "shop", w,
                "sellerProductLines", new ArrayList<>(), "total", 0.0, "shippingPrice", 0, "isShippingReq", l.get("isShippingReq"), "purchaseCode", st.nextId())));
            // a shipped line is expected after the shop's delivery days
            if (Boolean.TRUE.equals(sl.get("isShippingReq"))) sl.putIfAbsent("deliveryDate", stamp(((Number) Rest.<Map<String, Object>>cast(w.get("deliveryDetail")).get("expectedDeliveryDays")).longValue()));
            double amount = Rest.dbl(Rest.<Map<String, Object>>cast(l.get("totalPrice")).get("amount"));
            sl.put("total", Rest.dbl(sl.get("total")) + amount);
            sl.put("totalAmount", Map.of("amount", sl.get("total")));
            Map<String, Object> pl = new LinkedHashMap<>(Map.of("id", "U1BMOg" + st.nextId(), "productName", Rest.<Map<String, Object>>cast(v.get("product")).get("name"),
                "variantName", v.get("name"), "productSku", v.get("sku"), "quantity", l.get("quantity"), "unitPrice", amount / Rest.dbl(l.get("quantity")), "status", "UNFULFILLED", "variant", v));
            if (l.get("buyXFreeProducts") != null) pl.put("discounts", Map.of("buyXGetYPromotion", Map.of("freeProducts", l.get("buyXFreeProducts")))); // the free products the cart gave the line
            if (l.get("combo") != null) pl.put("combo", l.get("combo")); // a combo's line keeps its combo, as in the cart
            Rest.<List<Object>>cast(sl.get("sellerProductLines")).add(pl);
            for (Map<String, Object> p : st.list("m-product")) for (Map<String, Object> sv : variants(p)) for (Map<String, Object> s : stocks(sv))
                if (s.get("id").equals(l.get("stock"))) s.put("quantity", Rest.dbl(s.get("quantity")) - Rest.dbl(l.get("quantity")));
        }
        for (Map<String, Object> sub : Rest.<List<Map<String, Object>>>cast(c.get("sellerSubtotal"))) // each seller's deal discount, as the cart took it off (also as its discounts' bulkDiscount)
            sellers.values().stream().filter(sl -> plainId(Rest.str(Rest.<Map<String, Object>>cast(sl.get("shop")).get("id"))).equals(sub.get("shopId")))
                .forEach(sl -> { Object off = Rest.<Map<String, Object>>cast(sub.get("sellerAllDiscount")).get("bulkPromotion"); sl.put("sellerDiscountPriceAmount", off); sl.put("discounts", Map.of("bulkDiscount", Map.of("money", off))); });
        String id = "T3JkZXI6" + st.nextId();
        Map<String, Object> order = new LinkedHashMap<>(Map.of("id", id, "number", id.substring(8), "created", stamp(), "account", user.get("id"), "customerNote", "",
            "totalAmount", Map.of("amount", Rest.<Map<String, Object>>cast(c.get("totalPrice")).get("amount")),
            "sellerLines", new ArrayList<>(sellers.values()), "totalDiscounts", Map.of("bulkFreeProducts", List.of())));
        order.put("shippingAddress", cart.get("shippingAddress")); // none for a pick-up order
        order.put("status", "UNFULFILLED");
        st.list("m-order").add(order);
        Rest.<List<Object>>cast(cart.get("lines")).clear();
        return Map.of("checkoutErrors", List.of(), "order", order, "data", id);
    }

    /** The seller hands the order over (as a seller's dashboard would): its open lines become FULFILLED, delivered or picked up today. */
    synchronized boolean fulfil(String orderId) {
        for (Map<String, Object> o : st.list("m-order")) if (o.get("id").equals(orderId)) {
            for (Map<String, Object> sl : Rest.<List<Map<String, Object>>>cast(o.get("sellerLines"))) {
                boolean open = false;
                for (Map<String, Object> pl : Rest.<List<Map<String, Object>>>cast(sl.get("sellerProductLines")))
                    if ("UNFULFILLED".equals(pl.get("status"))) { pl.put("status", "FULFILLED"); open = true; }
                if (open) { sl.put(Boolean.TRUE.equals(sl.get("isShippingReq")) ? "deliveryDate" : "pickupDate", stamp()); sl.put("deliveredOn", stamp()); }
            }
            o.put("status", "FULFILLED");
            return true;
        }
        return false;
    }

    private Map<String, Object> setStatus(Map<String, Object> user, Object orderId, List<Object> lineIds, String status) {
        for (Map<String, Object> o : mine("m-order", user)) {
            boolean hit = false;
            for (Map<String, Object> sl : Rest.<List<Map<String, Object>>>cast(o.get("sellerLines")))
                for (Map<String, Object> pl : Rest.<List<Map<String, Object>>>cast(sl.get("sellerProductLines")))
                    if (o.get("id").equals(orderId) || lineIds != null && lineIds.contains(pl.get("id"))) {
                        pl.put("status", status);
                        hit = true;
                    }
            if (hit) return Map.of("order", o, "errors", List.of(), "orderErrors", List.of());
        }
        throw GraphqlErrorException.newErrorException().message("Order not found").build();
    }

    // ---- news ----

    private Map<String, Object> headlines(Map<String, Object> a) {
        List<?> langs = Rest.cast(a.getOrDefault("languageIds", List.of()));
        List<?> cats = Rest.cast(a.getOrDefault("categoryId", List.of()));
        List<Map<String, Object>> hits = st.list("news").stream().filter(n -> (langs.isEmpty() || langs.contains(n.get("language"))) && (cats.isEmpty() || cats.contains(n.get("category"))))
            .sorted((x, y) -> Rest.str(y.get("publishedAt")).compareTo(Rest.str(x.get("publishedAt")))).collect(Collectors.toList());
        int size = ((Number) a.get("size")).intValue(), page = Math.max(1, ((Number) a.get("page")).intValue()) - 1;
        int from = Math.min(hits.size(), page * size);
        List<Map<String, Object>> out = hits.subList(from, Math.min(hits.size(), from + size)).stream().map(n -> {
            Map<String, Object> b = new LinkedHashMap<>(n);
            b.put("publisher", Map.of("name", n.get("publisher")));
            b.put("publishedAt", Map.of("date", n.get("publishedAt"), "prettyDateTime", Rest.str(n.get("publishedAt")).substring(0, 10)));
            b.put("thumbnailUrl", "");
            return b;
        }).collect(Collectors.toList());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("newsBriefs", out);
        r.put("dateTime", out.isEmpty() ? null : Rest.<Map<String, Object>>cast(out.get(out.size() - 1).get("publishedAt")).get("date"));
        return r;
    }
}
