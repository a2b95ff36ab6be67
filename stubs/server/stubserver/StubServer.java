// Stand-in for the app's backend: answers the app's endpoints on 127.0.0.1 from the catalogue in
// stubs/server/catalogue.json and from what the app has posted, all kept in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> ENDPOINTS = new HashSet<>(Arrays.asList("otp", "login", "signup", "profile",
            "area", "restaurants", "restaurant_thali", "favourite", "thali_info", "pre_checkout", "place_order",
            "my_order", "cancel_order", "order_rating", "monthly", "vegetables", "multiorder_price_calculation",
            "multiday_order", "monthly_order", "location", "membership", "cancel_membership", "faq", "wallet"));

    private final HttpServer http;
    private final JsonObject cat;
    private final Map<String, JsonObject> areas = new LinkedHashMap<>(), restaurants = new LinkedHashMap<>(),
            thalis = new HashMap<>(), thaliRestaurant = new HashMap<>(), categories = new LinkedHashMap<>(),
            vegetables = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, Checkout> checkouts = new HashMap<>();
    private int nextId = 1;

    static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    record Dish(JsonObject r, JsonObject t, LocalDate d) {
        String id() {
            return s(t, "id") + "-" + d.format(DateTimeFormatter.BASIC_ISO_DATE);
        }
    }

    record Line(Dish dish, int qty) {
    }

    record Checkout(User user, List<Line> lines, double grand) {
    }

    record Entry(String type, LocalDate date, double amount) {
    }

    static class User {
        final String id;
        String mobile, name = "", email = "";
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final Set<String> favourites = new HashSet<>();
        final List<Monthly> monthly = new ArrayList<>();
        final List<Purchase> purchases = new ArrayList<>();
        final List<Entry> wallet = new ArrayList<>();
        Set<String> lastRestaurants = new HashSet<>(), lastVegetables = new HashSet<>();

        User(String id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }

        boolean verified() {
            return !name.isEmpty() && !email.isEmpty();
        }

        Map<String, Object> dto() {
            return map("user_id", id, "name", name, "email", email, "mobile", mobile);
        }

        double balance() {
            double b = 0;
            for (Entry e : wallet) b += e.type.equals("Credit") ? e.amount : -e.amount;
            return b;
        }
    }

    static class Order {
        String id, txn, thaliId, restaurantId, thaliName, description, categoryTitle, discount, comment = "";
        LocalDate date;
        int qty;
        double sale, regular, packing, total;
        boolean cancelled;
        Double restaurantRating, driverRating;
        User user;
    }

    static class Monthly {
        Map<String, Object> row;
        LocalDate to;
        boolean cancelled;
        String comment = "";
    }

    static class Purchase {
        String id, txn, amount;
        LocalDate date;
        boolean cancelled;
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        start(port);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/");
    }

    private StubServer(int port) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/catalogue.json"), StandardCharsets.UTF_8)) {
            cat = JsonParser.parseReader(in).getAsJsonObject();
        }
        index(areas, "areas", "area_id");
        index(restaurants, "restaurants", "restaurant_id");
        index(categories, "categories", "category_id");
        index(vegetables, "vegetables", "vegetable_id");
        for (JsonObject r : restaurants.values()) {
            for (JsonElement t : r.getAsJsonArray("thalis")) {
                thalis.put(s(t.getAsJsonObject(), "id"), t.getAsJsonObject());
                thaliRestaurant.put(s(t.getAsJsonObject(), "id"), r);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void index(Map<String, JsonObject> into, String key, String id) {
        for (JsonElement e : cat.getAsJsonArray(key)) into.put(s(e.getAsJsonObject(), id), e.getAsJsonObject());
    }

    private void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        Map<String, Object> reply;
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            reply = route(name, ex.getRequestMethod().equalsIgnoreCase("GET"), params(ex), auth);
            if (reply == null) {
                code = 404;
                reply = map("status", "404", "message", "Unknown endpoint: " + name);
            }
        } catch (Refusal r) {
            reply = map("status", "400", "message", r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = map("status", "500", "message", "Server error: " + e);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    private Map<String, Object> route(String name, boolean get, Map<String, String> p, String auth) {
        if (!ENDPOINTS.contains(name)) return null;
        if (name.equals("otp")) return ok("OTP sent to " + mobile(p), "otp", otp(mobile(p)));
        if (name.equals("login")) return login(p);
        User u = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
        if (u == null) throw new Refusal("Your session has expired, please login again");
        switch (name) {
            case "signup": return signup(u, p);
            case "profile": return profile(u, p);
            case "area": return ok("Areas", "data", cat.get("areas"));
            case "restaurants": return restaurants(u, p);
            case "restaurant_thali": return restaurantThali(u, p);
            case "favourite": return favourite(u, p);
            case "thali_info": return thaliInfo(p);
            case "pre_checkout": return preCheckout(u, p);
            case "place_order": return placeOrder(u, p);
            case "my_order": return myOrders(u, p);
            case "cancel_order": return p.containsKey("type") ? cancelMonthly(u, p) : cancelOrder(u, p);
            case "order_rating": return rateOrder(u, p);
            case "monthly": return monthly(u);
            case "vegetables": return vegetables(u, p);
            case "multiorder_price_calculation": return ok("Price calculated", "data", calculate(u, p));
            case "multiday_order": return multidayOrder(u, p);
            case "monthly_order": return monthlyOrders(u);
            case "location": return get ? ok("Addresses", "data", u.addresses) : addAddress(u, p);
            case "membership": return get ? membership(u) : buyMembership(u, p);
            case "cancel_membership": return cancelMembership(u, p);
            case "faq": return ok("FAQ", "data", cat.get("faq"));
            case "wallet": return wallet(u);
            default: return null;
        }
    }

    // ---- users

    private String otp(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        return code;
    }

    private Map<String, Object> login(Map<String, String> p) {
        if (!p.getOrDefault("otp", "").equals(codes.remove(mobile(p)))) throw new Refusal("Please enter correct otp");
        User u = users.computeIfAbsent(mobile(p), m -> new User(String.valueOf(nextId++), m));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return ok(u.verified() ? "Login successful" : "Please complete your profile",
                "token", token, "verify", u.verified(), "data", u.dto());
    }

    private Map<String, Object> signup(User u, Map<String, String> p) {
        u.name = required(p, "name", "Please enter your name");
        u.email = email(p);
        return ok("Registration successful", "data", u.dto());
    }

    private Map<String, Object> profile(User u, Map<String, String> p) {
        String name = required(p, "name", "Please enter your name"), email = email(p), mobile = mobile(p);
        User other = users.get(mobile);
        if (other != null && other != u) throw new Refusal("This mobile number belongs to another account");
        users.remove(u.mobile);
        users.put(mobile, u);
        u.name = name;
        u.email = email;
        u.mobile = mobile;
        return ok("Profile updated", "data", u.dto());
    }

    private static String mobile(Map<String, String> p) {
        String m = p.getOrDefault("mobile", "").trim();
        if (!m.matches("\\+?\\d{10,13}")) throw new Refusal("Please enter a valid mobile number");
        return m;
    }

    private static String email(Map<String, String> p) {
        String e = p.getOrDefault("email", "").trim();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal("Please enter a valid email");
        return e;
    }

    // ---- restaurants and thalis

    private Map<String, Object> restaurants(User u, Map<String, String> p) {
        LocalDate d = date(p, "date");
        String type = p.getOrDefault("type", ""), area = p.getOrDefault("area_id", "");
        String key = p.getOrDefault("search_keyword", "").trim().toLowerCase(Locale.ROOT);
        if (!area.isEmpty() && !areas.containsKey(area)) throw new Refusal("Please select a valid area");
        List<Map<String, Object>> all = new ArrayList<>(), offers = new ArrayList<>();
        for (JsonObject r : restaurants.values()) {
            if (!area.isEmpty() && !s(r, "area_id").equals(area)) continue;
            if (type.equals("1") && !matches(r, d, key)) continue;
            Map<String, Object> row = restaurantRow(u, r, d);
            all.add(row);
            if (!row.get("thali_discount").equals("0")) offers.add(row);
        }
        int start = intParam(p, "start", 0), end = intParam(p, "limit", start + 20);
        Object popular = type.equals("0") ? cat.get("popular_preference") : new JsonArray();
        return ok(all.isEmpty() ? "No restaurants found" : "Restaurants", "data", map("offers", page(offers, start, end),
                "thali_center", page(all, start, end), "popular_preference", popular));
    }

    private boolean matches(JsonObject r, LocalDate d, String key) {
        StringBuilder text = new StringBuilder(s(r, "restaurant_name") + " " + s(r, "description"));
        for (Dish x : dishes(r, d)) text.append(' ').append(s(x.t, "thali_name"));
        return text.toString().toLowerCase(Locale.ROOT).contains(key);
    }

    private Map<String, Object> restaurantRow(User u, JsonObject r, LocalDate d) {
        int discount = 0;
        boolean available = false;
        for (Dish x : dishes(r, d)) {
            discount = Math.max(discount, (int) num(x.t, "discount"));
            available |= available(x, 1);
        }
        String id = s(r, "restaurant_id");
        return map("restaurant_id", id, "restaurant_name", s(r, "restaurant_name"), "description", s(r, "description"),
                "user_rating", ratings(id).size() + "", "rating", rating(id), "thali_discount", discount + "",
                "restaurant_image", s(r, "restaurant_image"), "is_available", s(r, "is_available"),
                "thali_available", available ? "1" : "0", "selected", u.lastRestaurants.contains(id));
    }

    private Map<String, Object> restaurantThali(User u, Map<String, String> p) {
        JsonObject r = restaurant(p.getOrDefault("restaurant_id", ""));
        LocalDate d = date(p, "date");
        String area = p.getOrDefault("area_id", "");
        if (!area.isEmpty() && !area.equals(s(r, "area_id")))
            throw new Refusal(s(r, "restaurant_name") + " does not deliver to your area");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Dish x : dishes(r, d)) rows.add(thaliRow(x));
        String id = s(r, "restaurant_id");
        Map<String, Object> head = map("restaurant_id", id, "restaurant_name", s(r, "restaurant_name"),
                "description", s(r, "description"), "delivery_time", s(r, "delivery_time"),
                "user_rating", ratings(id).size() + "", "rating", rating(id),
                "is_favourite", u.favourites.contains(id) ? 1 : 0, "restaurant_image", s(r, "restaurant_image"));
        int start = intParam(p, "start", 0), end = intParam(p, "limit", start + 20);
        return ok(rows.isEmpty() ? "No thali on this day" : "Thalis",
                "data", map("restaurant", head, "thali", page(rows, start, end)));
    }

    private Map<String, Object> favourite(User u, Map<String, String> p) {
        JsonObject r = restaurant(p.getOrDefault("restaurant_id", ""));
        String id = s(r, "restaurant_id");
        if (u.favourites.remove(id)) return ok("Removed from favourites");
        u.favourites.add(id);
        return ok("Mark as favourites");
    }

    private Map<String, Object> thaliInfo(Map<String, String> p) {
        Dish x = dish(p.getOrDefault("thali_id", ""));
        Map<String, Object> row = thaliRow(x);
        row.put("delivery_time", s(x.r, "delivery_time"));
        return ok("Thali details", "data", row);
    }

    private List<Dish> dishes(JsonObject r, LocalDate d) {
        List<Dish> list = new ArrayList<>();
        String day = d.getDayOfWeek().name().substring(0, 3);
        for (JsonElement e : r.getAsJsonArray("thalis")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("days") || t.getAsJsonArray("days").toString().contains("\"" + day + "\"")) list.add(new Dish(r, t, d));
        }
        return list;
    }

    private Dish dish(String id) {
        int cut = id.lastIndexOf('-');
        JsonObject t = cut < 0 ? null : thalis.get(id.substring(0, cut));
        if (t != null) {
            try {
                LocalDate d = LocalDate.parse(id.substring(cut + 1), DateTimeFormatter.BASIC_ISO_DATE);
                for (Dish x : dishes(thaliRestaurant.get(s(t, "id")), d)) if (x.t == t) return x;
            } catch (RuntimeException ignored) {
            }
        }
        throw new Refusal("Thali not found");
    }

    private Map<String, Object> thaliRow(Dish x) {
        return map("thali_id", x.id(), "thali_name", s(x.t, "thali_name"), "thali_image", s(x.t, "thali_image"),
                "thali_description", s(x.t, "thali_description"), "thali_price", money(num(x.t, "price")),
                "thali_discount", (int) num(x.t, "discount") + "", "category_id", s(x.t, "category_id"),
                "category_title", s(categories.get(s(x.t, "category_id")), "category_title"),
                "place_time", s(x.t, "place_time"), "thali_date", x.d.toString(),
                "thali_sale_price", money(sale(x)), "is_availble", available(x, 1) ? "1" : "0");
    }

    private static double sale(Dish x) {
        return Math.round(num(x.t, "price") * (100 - num(x.t, "discount"))) / 100.0;
    }

    private boolean available(Dish x, int qty) {
        int used = 0;
        for (Order o : orders) if (!o.cancelled && o.thaliId.equals(x.id())) used += o.qty;
        return s(x.r, "is_available").equals("1") && !x.d.isBefore(LocalDate.now()) && num(x.t, "stock") - used >= qty;
    }

    private JsonObject restaurant(String id) {
        JsonObject r = restaurants.get(id);
        if (r == null) throw new Refusal("Restaurant not found");
        return r;
    }

    private List<Double> ratings(String restaurantId) {
        List<Double> list = new ArrayList<>();
        for (JsonElement e : restaurants.get(restaurantId).getAsJsonArray("ratings")) list.add(e.getAsDouble());
        for (Order o : orders) if (o.restaurantId.equals(restaurantId) && o.restaurantRating != null) list.add(o.restaurantRating);
        return list;
    }

    private String rating(String restaurantId) {
        List<Double> list = ratings(restaurantId);
        double sum = 0;
        for (double v : list) sum += v;
        return list.isEmpty() ? "0" : String.format(Locale.US, "%.1f", sum / list.size());
    }

    // ---- daily orders

    private Map<String, Object> preCheckout(User u, Map<String, String> p) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : jsonArray(p.getOrDefault("cart", ""), "Your cart is empty")) {
            if (!e.isJsonObject()) throw new Refusal("Your cart could not be read");
            JsonObject row = e.getAsJsonObject();
            lines.add(new Line(dish(s(row, "thali_id")), positive(s(row, "qty"), "Please enter a valid quantity")));
        }
        if (lines.isEmpty()) throw new Refusal("Your cart is empty");
        lines.sort((a, b) -> a.dish.d.compareTo(b.dish.d));
        String id = "T" + nextId++;
        Map<String, Object> data = map("temp_order_id", id);
        data.putAll(checkoutData(u, lines));
        checkouts.put(id, new Checkout(u, lines, Double.parseDouble((String) data.get("grand_total"))));
        return ok("Review your order", "data", data);
    }

    private Map<String, Object> checkoutData(User u, List<Line> lines) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double sub = 0, packing = 0;
        LocalDate section = null;
        for (Line l : lines) {
            Dish x = l.dish;
            if (!x.d.equals(section)) {
                section = x.d;
                rows.add(map("section", true, "isSection", true, "section_name", x.d.toString()));
            }
            boolean ok = available(x, l.qty);
            double pack = packing(u) * l.qty;
            if (ok) {
                sub += sale(x) * l.qty;
                packing += pack;
            }
            rows.add(map("thali_id", x.id(), "category_id", s(x.t, "category_id"),
                    "category_name", s(categories.get(s(x.t, "category_id")), "category_title"),
                    "thali_name", s(x.t, "thali_name"), "restaurant_id", s(x.r, "restaurant_id"),
                    "restaurant_name", s(x.r, "restaurant_name"), "thali_price", money(num(x.t, "price")),
                    "thali_description", s(x.t, "thali_description"), "thali_discount", (int) num(x.t, "discount") + "",
                    "place_time", s(x.t, "place_time"), "qty", l.qty + "", "coupon_discount", "0",
                    "total_amount", money(sale(x) * l.qty + pack), "date", x.d.toString(), "is_available", ok ? "1" : "0",
                    "packing_charge", money(pack), "regular_price", money(num(x.t, "price")), "sale_price", money(sale(x))));
        }
        double grand = sub + packing, wallet = Math.max(0, u.balance());
        return map("sub_total", money(sub), "coupon_discount", "0", "grand_total", money(grand),
                "pay_now", money(grand - Math.min(wallet, grand)), "wallet_amount", wallet, "data", rows);
    }

    private Map<String, Object> placeOrder(User u, Map<String, String> p) {
        Checkout c = checkouts.get(p.getOrDefault("temp_order_id", ""));
        if (c == null || c.user != u) throw new Refusal("Please review your cart again");
        Map<String, Object> data = checkoutData(u, c.lines);
        double grand = Double.parseDouble((String) data.get("grand_total")), fromWallet = Math.min(Math.max(0, u.balance()), grand);
        if (grand != c.grand) throw new Refusal("Your cart has changed, please review it again");
        if (grand == 0) throw new Refusal("None of these thalis is available any more");
        String txn = p.getOrDefault("txn_id", "").trim();
        if (txn.isEmpty() && grand > fromWallet) throw new Refusal("Payment id missing");
        checkouts.remove(p.get("temp_order_id"));
        int placed = 0;
        for (Line l : c.lines) {
            if (!available(l.dish, l.qty)) continue;
            Dish x = l.dish;
            Order o = new Order();
            o.id = String.valueOf(nextId++);
            o.user = u;
            o.txn = txn;
            o.thaliId = x.id();
            o.restaurantId = s(x.r, "restaurant_id");
            o.thaliName = s(x.t, "thali_name");
            o.description = s(x.t, "thali_description");
            o.categoryTitle = s(categories.get(s(x.t, "category_id")), "category_title");
            o.discount = (int) num(x.t, "discount") + "";
            o.date = x.d;
            o.qty = l.qty;
            o.sale = sale(x);
            o.regular = num(x.t, "price");
            o.packing = packing(u) * l.qty;
            o.total = o.sale * l.qty + o.packing;
            orders.add(o);
            placed++;
        }
        if (fromWallet > 0) u.wallet.add(new Entry("Debit", LocalDate.now(), fromWallet));
        return ok(placed == 1 ? "Your order has been placed" : placed + " orders have been placed");
    }

    private Map<String, Object> myOrders(User u, Map<String, String> p) {
        LocalDate d = date(p, "date");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders) {
            if (o.user != u || !o.date.equals(d)) continue;
            String st = orderStatus(o);
            rows.add(map("order_id", o.id, "invoice_id", "INV-" + o.id, "txn_id", o.txn, "total_amount", money(o.total),
                    "packing_charge", money(o.packing), "thali_name", o.thaliName, "thali_description", o.description,
                    "qty", o.qty + "", "status", st.equals("1") ? "Order placed" : st.equals("4") ? "Delivered" : "Cancelled",
                    "sale_price", money(o.sale), "regular_price", money(o.regular), "thali_discount", o.discount,
                    "order_status", st, "order_cancel", st.equals("1") ? "1" : "0", "category_title", o.categoryTitle,
                    "thali_date", o.date.toString()));
        }
        return ok(rows.isEmpty() ? "No orders on this day" : "Orders", "data", rows);
    }

    // "1" placed (cancellable up to its day), "4" delivered once its day has passed, "5" cancelled
    private static String orderStatus(Order o) {
        return o.cancelled ? "5" : o.date.isBefore(today()) ? "4" : "1";
    }

    // today for the order status; tests move it on by the system property stubserver.days
    static LocalDate today() {
        return LocalDate.now().plusDays(Long.getLong("stubserver.days", 0));
    }

    private Order order(User u, Map<String, String> p) {
        for (Order o : orders) if (o.user == u && o.id.equals(p.get("order_id"))) return o;
        throw new Refusal("Order not found");
    }

    private Map<String, Object> cancelOrder(User u, Map<String, String> p) {
        Order o = order(u, p);
        String comment = required(p, "comment", "Please tell us why you cancel");
        if (!orderStatus(o).equals("1")) throw new Refusal("This order can no longer be cancelled");
        o.cancelled = true;
        o.comment = comment;
        u.wallet.add(new Entry("Credit", LocalDate.now(), o.total));
        return ok("Order cancelled, ₹ " + money(o.total) + " added to your wallet");
    }

    private Map<String, Object> rateOrder(User u, Map<String, String> p) {
        Order o = order(u, p);
        if (!orderStatus(o).equals("4")) throw new Refusal("You can rate an order once it is delivered");
        double restaurant = stars(p, "restaurant_rating"), driver = stars(p, "driver_rating");
        if (restaurant == 0) throw new Refusal("Please rate the restaurant");
        o.restaurantRating = restaurant;
        o.driverRating = driver;
        return ok("Thank you for your rating");
    }

    private static double stars(Map<String, String> p, String key) {
        try {
            double v = Double.parseDouble(p.getOrDefault(key, ""));
            if (v >= 0 && v <= 5) return v;
        } catch (NumberFormatException ignored) {
        }
        throw new Refusal("Please give a rating from 0 to 5");
    }

    private Map<String, Object> wallet(User u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Entry e : u.wallet) rows.add(0, map("type", e.type, "date", e.date.toString(), "amount", money(e.amount)));
        return ok("Wallet", "data", map("current_amount", u.balance(), "data", rows));
    }

    // ---- monthly meals

    private Map<String, Object> monthly(User u) {
        List<Map<String, Object>> cats = new ArrayList<>(), meals = new ArrayList<>();
        for (JsonObject c : categories.values())
            cats.add(map("category_id", s(c, "category_id"), "category_title", s(c, "category_title"),
                    "selected", false, "delivery_time", s(c, "delivery_time")));
        for (JsonElement e : cat.getAsJsonArray("meal_types"))
            meals.add(map("price", s(e.getAsJsonObject(), "price"), "description", s(e.getAsJsonObject(), "description"),
                    "selected", false));
        return ok("Meal plans", "data", map("category", cats, "meal_type", meals,
                "packing_charge", packing(u), "membership_status", member(u)));
    }

    private Map<String, Object> vegetables(User u, Map<String, String> p) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject v : vegetables.values())
            rows.add(map("vegetable_id", v.get("vegetable_id").getAsInt(), "vegetable_name", s(v, "vegetable_name"),
                    "selected", u.lastVegetables.contains(s(v, "vegetable_id"))));
        int start = intParam(p, "start", 0);
        return ok("Vegetables", "data", page(rows, start, intParam(p, "limit", start + 20)));
    }

    private Map<String, Object> calculate(User u, Map<String, String> p) {
        LocalDate from = date(p, "from_date"), to = date(p, "to_date");
        if (from.isBefore(LocalDate.now())) throw new Refusal("The start date has passed");
        if (to.isBefore(from)) throw new Refusal("The end date is before the start date");
        double price = -1;
        for (JsonElement e : cat.getAsJsonArray("meal_types"))
            if (s(e.getAsJsonObject(), "price").equals(p.getOrDefault("price", ""))) price = num(e.getAsJsonObject(), "price");
        if (price < 0) throw new Refusal("Please select a meal type");
        int count = 0;
        for (JsonElement day : jsonArray(p.getOrDefault("customize", ""), "Please select your meals")) {
            JsonElement types = day.isJsonObject() ? day.getAsJsonObject().get("type") : null;
            if (types == null) continue;
            if (!types.isJsonArray()) throw new Refusal("Please select your meals");
            for (JsonElement t : types.getAsJsonArray()) {
                if (!categories.containsKey(t.getAsString())) throw new Refusal("Unknown category " + t.getAsString());
                count++;
            }
        }
        if (count == 0) throw new Refusal("Please select at least one meal");
        String roteText = p.getOrDefault("rote_qty", "").trim();
        double rote;
        try {
            rote = roteText.isEmpty() ? 0 : Double.parseDouble(roteText);
        } catch (NumberFormatException e) {
            throw new Refusal("Please enter a valid number of chapatis");
        }
        double perPiece = num(cat, "extra_chapati_charge"), packing = packing(u);
        double sub = count * price, extra = count * rote * perPiece, totalPacking = count * packing;
        return map("total_thali_count", count + "", "thali_price", money(price), "sub_total", money(sub),
                "rote_qty", money(rote), "per_pic_extra_charge", money(perPiece), "extra_charge", money(extra),
                "packing_charge", money(packing), "total_packing_charge", money(totalPacking),
                "membership_charge", member(u) ? "0" : s(cat.getAsJsonObject("plan"), "price"),
                "note", p.getOrDefault("note", ""), "total", money(sub + extra + totalPacking));
    }

    private Map<String, Object> multidayOrder(User u, Map<String, String> p) {
        Map<String, Object> c = calculate(u, p);
        boolean memberPurchase = "1".equals(p.get("member_purch"));
        double total = Double.parseDouble((String) c.get("total")), packing = Double.parseDouble((String) c.get("total_packing_charge"));
        double due = memberPurchase ? total - packing + Double.parseDouble((String) c.get("membership_charge")) : total;
        double paid;
        try {
            paid = Double.parseDouble(p.getOrDefault("total_amount", ""));
        } catch (NumberFormatException e) {
            paid = -1;
        }
        if (Math.abs(paid - due) > 0.01) throw new Refusal("The amount does not match the order total of ₹ " + money(due));
        String txn = required(p, "txn_id", "Payment id missing");
        String lunch = address(u, p.get("lunch_address")), dinner = address(u, p.get("dinner_address"));
        Set<String> restaurantIds = ids(p.get("restaurant")), vegetableIds = ids(p.get("vegitable"));
        String restaurantNames = names(restaurantIds, restaurants, "restaurant_name", "Unknown restaurant");
        String vegetableNames = names(vegetableIds, vegetables, "vegetable_name", "Unknown vegetable");
        String categoryNames = names(ids(p.get("category")), categories, "category_title", "Unknown category");
        if (memberPurchase && !member(u)) {
            Purchase m = new Purchase();
            m.id = String.valueOf(nextId++);
            m.txn = txn;
            m.amount = (String) c.get("membership_charge");
            m.date = LocalDate.now();
            u.purchases.add(m);
        }
        if (!restaurantIds.isEmpty()) u.lastRestaurants = restaurantIds;
        if (!vegetableIds.isEmpty()) u.lastVegetables = vegetableIds;
        Monthly m = new Monthly();
        m.to = date(p, "to_date");
        m.row = map("mo_id", String.valueOf(nextId++), "user_id", u.id, "from_date", p.get("from_date"),
                "to_date", p.get("to_date"), "price", c.get("thali_price"), "lunch_address", lunch, "dinner_address", dinner,
                "restaurant", restaurantNames, "vegitable", vegetableNames,
                "packing_charge", memberPurchase ? "0" : c.get("total_packing_charge"), "total", money(due),
                "customize", p.get("customize"), "transaction", p.getOrDefault("transaction", ""), "txn_id", txn,
                "created_on", LocalDate.now().toString(), "customize_combo", p.getOrDefault("customize_combo", ""),
                "rote_qty", c.get("rote_qty"), "total_thali_count", c.get("total_thali_count"),
                "extra_charge", c.get("extra_charge"), "sub_total", c.get("sub_total"),
                "per_pic_extra_charge", c.get("per_pic_extra_charge"), "note", c.get("note"), "category_name", categoryNames);
        u.monthly.add(m);
        return ok("Your meal plan has been ordered");
    }

    private Map<String, Object> monthlyOrders(User u) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Monthly m : u.monthly) {
            Map<String, Object> row = new LinkedHashMap<>(m.row);
            row.put("status", m.cancelled ? "2" : m.to.isBefore(LocalDate.now()) ? "3" : "1");
            rows.add(0, row);
        }
        return ok(rows.isEmpty() ? "No monthly orders yet" : "Monthly orders", "data", rows);
    }

    private Map<String, Object> cancelMonthly(User u, Map<String, String> p) {
        if (!"1".equals(p.get("type"))) throw new Refusal("Unknown order type");
        String comment = required(p, "comment", "Please tell us why you cancel");
        for (Monthly m : u.monthly) {
            if (!m.row.get("mo_id").equals(p.get("order_id"))) continue;
            if (m.cancelled || m.to.isBefore(LocalDate.now())) throw new Refusal("This plan can no longer be cancelled");
            m.cancelled = true;
            m.comment = comment;
            return ok("Your meal plan has been cancelled");
        }
        throw new Refusal("Order not found");
    }

    private static Set<String> ids(String list) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : (list == null ? "" : list).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        return ids;
    }

    private static String names(Set<String> ids, Map<String, JsonObject> from, String field, String unknown) {
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            if (!from.containsKey(id)) throw new Refusal(unknown + " " + id);
            names.add(s(from.get(id), field));
        }
        return String.join(", ", names);
    }

    // ---- addresses

    private Map<String, Object> addAddress(User u, Map<String, String> p) {
        JsonObject area = areas.get(p.getOrDefault("area_id", ""));
        if (area == null) throw new Refusal("Please select your area");
        String areaName = required(p, "area", "Please select your area");
        String house = required(p, "house_number", "Please enter house number");
        String landmark = required(p, "landmark", "Please enter landmark");
        String type = p.getOrDefault("address_type", "");
        if (!type.matches("[123]")) throw new Refusal("Please choose Home, Work or Other");
        double lat = 0, lng = 0;
        boolean given = !p.getOrDefault("lat", "").trim().isEmpty() || !p.getOrDefault("lng", "").trim().isEmpty();
        try {
            if (given) {
                lat = Double.parseDouble(p.getOrDefault("lat", ""));
                lng = Double.parseDouble(p.getOrDefault("lng", ""));
            }
        } catch (NumberFormatException e) {
            throw new Refusal("Your location could not be found, please pick it on the map");
        }
        double km = given ? km(lat, lng, num(area, "lat"), num(area, "lng")) : 0, max = num(cat, "max_distance_km");
        if (km > max)
            throw new Refusal(String.format(Locale.US, "This point is %.1f km from %s; we deliver within %s km",
                    km, s(area, "area_name"), money(max)));
        u.addresses.add(map("location_id", String.valueOf(nextId++), "area_id", s(area, "area_id"),
                "address", p.getOrDefault("address", ""), "area", areaName, "house_number", house, "landmark", landmark,
                "address_type", Integer.parseInt(type), "city", p.getOrDefault("city", ""),
                "state", p.getOrDefault("state", ""), "country", p.getOrDefault("country", ""),
                "lat", p.get("lat"), "lng", p.get("lng")));
        return ok("Address saved");
    }

    private static String address(User u, String id) {
        for (Map<String, Object> a : u.addresses) if (a.get("location_id").equals(id)) return id;
        throw new Refusal("Please select a delivery address");
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- membership

    private String status(Purchase m) {
        if (m.cancelled) return "Cancelled";
        int days = cat.getAsJsonObject("plan").get("days").getAsInt();
        return m.date.plusDays(days).isBefore(LocalDate.now()) ? "Expired" : "Active";
    }

    private boolean member(User u) {
        for (Purchase m : u.purchases) if (status(m).equals("Active")) return true;
        return false;
    }

    private double packing(User u) {
        return member(u) ? 0 : num(cat, "packing_charge");
    }

    private Map<String, Object> membership(User u) {
        JsonObject plan = cat.getAsJsonObject("plan");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Purchase m : u.purchases)
            rows.add(0, map("um_id", m.id, "txn_id", m.txn, "status", status(m), "txn_date", m.date.toString(), "amount", m.amount));
        Object details = member(u) ? null
                : map("name", s(plan, "name"), "description", s(plan, "description"), "price", s(plan, "price"));
        return ok("Membership", "data", map("plan_details", details, "purchased_details", rows));
    }

    private Map<String, Object> buyMembership(User u, Map<String, String> p) {
        String txn = required(p, "txn_id", "Payment id missing");
        if (member(u)) throw new Refusal("You already have an active membership");
        Purchase m = new Purchase();
        m.id = String.valueOf(nextId++);
        m.txn = txn;
        m.amount = s(cat.getAsJsonObject("plan"), "price");
        m.date = LocalDate.now();
        u.purchases.add(m);
        return ok("Membership activated");
    }

    private Map<String, Object> cancelMembership(User u, Map<String, String> p) {
        for (Purchase m : u.purchases) {
            if (!m.id.equals(p.get("um_id"))) continue;
            if (!status(m).equals("Active")) throw new Refusal("This membership is not active");
            m.cancelled = true;
            return ok("Membership cancelled");
        }
        throw new Refusal("Membership not found");
    }

    // ---- helpers

    private static Map<String, Object> ok(String message, Object... pairs) {
        Map<String, Object> m = map("status", "200", "message", message);
        m.putAll(map(pairs));
        return m;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> list, int start, int end) {
        int from = Math.max(0, Math.min(start, list.size()));
        return new ArrayList<>(list.subList(from, Math.max(from, Math.min(end, list.size()))));
    }

    private static String s(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double num(JsonObject o, String key) {
        return o.get(key).getAsDouble();
    }

    private static String money(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    private static String required(Map<String, String> p, String key, String message) {
        String v = p.getOrDefault(key, "").trim();
        if (v.isEmpty()) throw new Refusal(message);
        return v;
    }

    private static LocalDate date(Map<String, String> p, String key) {
        try {
            return LocalDate.parse(p.getOrDefault(key, ""));
        } catch (RuntimeException e) {
            throw new Refusal("Please select a valid date");
        }
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int positive(String text, String message) {
        try {
            int v = Integer.parseInt(text.trim());
            if (v > 0) return v;
        } catch (NumberFormatException ignored) {
        }
        throw new Refusal(message);
    }

    private static JsonArray jsonArray(String text, String message) {
        try {
            return JsonParser.parseString(text).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refusal(message);
        }
    }
}
