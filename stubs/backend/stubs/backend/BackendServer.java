// Stand-in for the app's backend, which can't be had: a small in-memory server for local runs and tests.
// It serves every endpoint the app's Retrofit interfaces declare, does the real work in memory and
// prints one-time codes (which a person would get by e-mail or SMS) to its log.
// This file: start/stop, routing, JSON in and out, bearer checks, the app-version check and the test hooks.
package stubs.backend;

import static stubs.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackendServer {
    interface Handler { Object run(Req r); }

    private record Route(Set<String> methods, Pattern path, boolean auth, Handler handler) {}

    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<Route> routes = new ArrayList<>();
    private final Object lock = new Object();
    private final HttpServer http;
    private final ExecutorService pool;
    private volatile String minimumAppVersion = "1.0.0";

    final Accounts accounts;
    final Cards cards;
    final Sites sites;
    final Transactions transactions;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.accounts = new Accounts(this);
        this.cards = new Cards(this);
        this.sites = new Sites(this);
        this.transactions = new Transactions(this);
        routes();
        seed();
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        log("LISTEN http://127.0.0.1:" + port() + "/");
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private final Map<String, Map<String, String>> lastHeaders = new java.util.concurrent.ConcurrentHashMap<>();

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every line logged so far: requests, seed data and the one-time codes ("CODE email a@b.c 123456"). */
    public List<String> log() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    /** Versions below this one get "update needed" from api/common/check-app-version. */
    public void setMinimumAppVersion(String version) { minimumAppVersion = version; }

    public String minimumAppVersion() { return minimumAppVersion; }

    /** Makes every access token issued so far expire now, so the next signed-in call answers 401. */
    public void expireAccessTokens() {
        synchronized (lock) { accounts.expireAccessTokens(); }
    }

    /** Ends every verified code's window for a password change, so the next change answers 422. */
    public void expireVerifications() {
        synchronized (lock) { accounts.expireVerifications(); }
    }

    /** The last code sent to an e-mail address, a phone number (with country code, "+15550100") or a masked card (activation). */
    /** The headers (lower-case names) of the last request to a path such as "api/user". */
    public Map<String, String> lastHeaders(String path) { return lastHeaders.get(normalise(path)); }

    public String lastCode(String target) {
        synchronized (lock) { return accounts.lastCode(target); }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    void log(String line) {
        log.add(line);
        System.out.println(line);
    }

    private void route(String methods, String path, boolean auth, Handler h) {
        routes.add(new Route(Set.of(methods.split("\\|")), Pattern.compile(path.replaceAll("\\{[^/]+}", "[^/]+")), auth, h));
    }

    private void routes() {
        Accounts a = accounts;
        route("POST", "api/users/email-exists", false, a::emailExists);
        route("POST", "api/auth/login", false, a::login);
        route("POST", "api/auth/refresh", false, a::refresh);
        route("POST", "api/auth/register", false, a::register);
        route("POST", "api/register/send-otp", false, a::sendRegisterOtp);
        route("POST", "api/register/verify-otp", false, a::verifyRegisterOtp);
        route("POST", "api/users/driver-code-exists", false, a::driverCodeExists);
        route("POST", "api/auth/driver-code", false, a::driverCodeLogin);
        route("POST", "api/auth/register-driver-code", false, a::registerDriverCode);
        route("POST", "api/forgotPassword/email/get-code", false, a::forgotGetCode);
        route("POST", "api/forgotPassword/email/verify-code", false, a::forgotVerify);
        route("PATCH|PUT|POST", "api/user/login-reset-password", false, a::loginResetPassword);
        route("GET", "api/user", true, a::profile);
        route("PUT|PATCH", "api/user", true, a::updateProfile);
        route("POST", "api/user/update-phone-number/get-code", true, a::phoneUpdateGetCode);
        route("POST", "api/user/update-phone-number/verify-code", true, a::phoneUpdateVerify);
        route("POST", "api/verification/(email|phone)/get-code", true, a::changeGetCode);
        route("POST", "api/verification/(email|phone)/verify-code", true, a::changeVerify);
        route("PATCH|PUT|POST", "api/user/reset-password", true, a::changePassword);

        route("POST", "api/common/check-app-version", false, this::checkAppVersion);
        route("POST", "api/common/banners", false, sites::banners);
        route("GET", "api/common/contact-links", false, sites::contactLinks);
        route("POST", "api/common/filters", false, sites::filters);
        route("POST", "api/common/places/search", false, sites::searchPlaces);
        route("POST", "api/common/places/reverse-geocode", false, sites::reverseGeocode);
        route("GET", "api/common/places/{id}", false, sites::placeDetails);
        route("POST", "api/fuel-sites", false, sites::list);
        route("POST", "api/fuel-sites/route", false, sites::route);
        route("GET", "api/fuel-sites/{site}/pumps", false, sites::pumps);

        route("GET", "api/fuel-cards", true, cards::list);
        route("GET", "api/fuel-cards/config", true, cards::config);
        route("POST", "api/v2/fuel-cards", true, cards::listV2);
        route("POST", "api/v2/fuel-cards/add-card", true, cards::add);
        route("POST", "api/fuel-cards/temp-card-prompts", true, cards::prompts);
        route("POST", "api/fuel-cards/update-temp-card-prompts", true, cards::updatePrompts);
        route("POST", "api/fuel-cards/set-default-card", true, cards::setDefault);
        route("POST", "api/fuel-cards/get-driver-id", true, cards::driverId);
        route("POST", "api/fuel-cards/generate-dynamic-prompt", true, cards::dynamicPrompt);
        route("POST", "api/fuel-cards/activate-card", true, cards::activate);
        route("DELETE", "api/fuel-cards/{cardId}", true, cards::delete);
        route("POST", "api/fuel-up/authorize", true, transactions::authorize);
        route("POST", "api/transactions", true, transactions::list);
        route("GET", "api/transactions/{id}", true, transactions::detail);
        route("GET", "static/{file}", false, r -> Sites.image(r.last()));
    }

    /** POST api/common/check-app-version {version | app_version} (else the x-app-version header). */
    private Object checkAppVersion(Req r) {
        String v = r.str("version", "app_version", "appVersion", "current_version", "version_name");
        if (v == null) v = r.header("x-app-version");
        String min = minimumAppVersion;
        boolean update = v != null && v.matches(".*\\d.*") && compareVersions(v, min) < 0;
        return ok(update ? "A new version of the app is required; please update to continue" : "The app is up to date",
                m("update_required", update, "force_update", update, "minimum_version", min, "current_version", v,
                        "store_url", "https://play.google.com/store/apps/details?id=com.example.driverfleetapp"));
    }

    private void seed() {
        accounts.companies.put("ACME", "Acme Haulage LLC");
        accounts.seedDriver("ACME", "D1234", "Dana", "Reyes", null);
        Accounts.User sam = accounts.seedDriver("ACME", "D5678", "Sam", "Patel", "Driver#5678");
        Accounts.User demo = accounts.seedUser("demo@fleet.example", "Demo", "Driver", "+1", "5550100", "Demo#2024");
        log("SEED company ACME driver D1234 (no password yet: first login creates one)");
        log("SEED company ACME driver D5678 password Driver#5678");
        log("SEED user demo@fleet.example password Demo#2024");
        Cards.Card main = cards.seed(demo, "7083123456789012345", "TCHEK", "12/29", true, true, "DRIVER_ID", "4821", "UNIT_NUMBER", "T-101", "ODOMETER", "152340");
        cards.seed(demo, "7071987654321098", "FLEETPRO", "06/28", false, false, "DRIVER_ID", "4821");
        Cards.Card samCard = cards.seed(sam, "5564000011112222", "ROADCARD", "03/28", true, true, "PIN", "1234", "ODOMETER", "98000");
        transactions.seed(demo, main, 12, 42);
        transactions.seed(sam, samCard, 3, 7);
    }

    private static String normalise(String path) {
        return path.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = normalise(ex.getRequestURI().getPath());
        int status = 200;
        Object reply;
        try {
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            lastHeaders.put(path, headers);
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = new JsonObject();
            if (!text.isBlank()) {
                JsonElement e;
                try { e = JsonParser.parseString(text); } catch (JsonParseException pe) { throw new ApiError(400, "Malformed JSON body"); }
                if (!e.isJsonObject()) throw new ApiError(400, "The body must be a JSON object");
                body = e.getAsJsonObject();
            }
            String host = headers.getOrDefault("host", "127.0.0.1:" + port());
            Req req = new Req(path.split("/"), body, headers, "http://" + host);
            Route found = null;
            boolean pathKnown = false;
            for (Route rt : routes) {
                if (!rt.path.matcher(path).matches()) continue;
                pathKnown = true;
                if (rt.methods.contains(method)) { found = rt; break; }
            }
            if (found == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            synchronized (lock) {
                if (found.auth) req.user = accounts.authenticate(req.header("Authorization"));
                reply = found.handler.run(req);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = errorBody(e);
        } catch (RuntimeException e) {
            status = 500;
            reply = errorBody(new ApiError(500, "Server error: " + e));
            e.printStackTrace();
        }
        String type = "application/json; charset=utf-8";
        String out;
        if (reply instanceof Raw raw) {
            type = raw.type();
            out = raw.body();
        } else {
            out = GSON.toJson(reply);
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        String msg = status >= 400 && reply instanceof Map<?, ?> map ? " " + map.get("message") : "";
        if (!path.startsWith("static/")) log("HTTP " + method + " /" + path + " " + status + msg);
    }
}
