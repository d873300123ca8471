// Stand-in for the app's backend, which can't be had: a small in-memory server for local runs and tests.
// This file: request/reply helpers shared by the areas (JSON bodies, the {code,data,message,error} envelope, errors).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    /** A failed request: HTTP status, the "code" of the error body, its message and optional data. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        final transient Object data;
        ApiError(int status, String message) { this(status, status, message, null); }
        ApiError(int status, int code, String message, Object data) { super(message); this.status = status; this.code = code; this.data = data; }
    }

    /** A non-JSON reply (the placeholder images). */
    record Raw(String type, String body) {}

    /** One parsed request: method, normalised path segments, JSON body, headers, the signed-in user. */
    static final class Req {
        final String[] seg;
        final JsonObject body;
        final Map<String, String> headers;
        final String baseUrl;
        Accounts.User user;

        Req(String[] seg, JsonObject body, Map<String, String> headers, String baseUrl) { this.seg = seg; this.body = body; this.headers = headers; this.baseUrl = baseUrl; }

        String header(String name) { return headers.get(name.toLowerCase(Locale.ROOT)); }
        String str(String... keys) { return Http.str(body, keys); }
        String last() { return seg[seg.length - 1]; }
    }

    /** The first of the keys whose value is a non-blank primitive, trimmed; else null. */
    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString().trim();
        }
        return null;
    }

    static Double num(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null) return null;
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw bad(keys[0] + " must be a number"); }
    }

    static JsonObject obj(JsonObject o, String... keys) {
        for (String k : keys) if (o != null && o.has(k) && o.get(k).isJsonObject()) return o.getAsJsonObject(k);
        return null;
    }

    static JsonArray arr(JsonObject o, String... keys) {
        for (String k : keys) if (o != null && o.has(k) && o.get(k).isJsonArray()) return o.getAsJsonArray(k);
        return new JsonArray();
    }

    /** Reads a point given as {lat,lng}, {latitude,longitude} or {location:{...}}; null if absent. */
    static double[] point(JsonObject o) {
        if (o == null) return null;
        JsonObject inner = obj(o, "location", "geometry");
        if (inner != null && str(o, "lat", "latitude") == null) return point(inner);
        Double lat = num(o, "lat", "latitude"), lng = num(o, "lng", "longitude", "long");
        return lat == null || lng == null ? null : new double[] {lat, lng};
    }

    /** Filters arrive as {name, values[]} objects or as plain strings; plain strings get name "". */
    static Map<String, List<String>> filters(JsonObject body) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (JsonElement e : arr(body, "filters")) {
            if (e.isJsonPrimitive()) out.computeIfAbsent("", k -> new ArrayList<>()).add(e.getAsString().trim());
            else if (e.isJsonObject()) {
                String name = str(e.getAsJsonObject(), "name", "key", "type");
                List<String> vals = out.computeIfAbsent(name == null ? "" : name.toUpperCase(Locale.ROOT), k -> new ArrayList<>());
                for (JsonElement v : arr(e.getAsJsonObject(), "values", "value", "options"))
                    if (v.isJsonPrimitive() && !v.getAsString().isBlank()) vals.add(v.getAsString().trim());
                String single = str(e.getAsJsonObject(), "value");
                if (single != null) vals.add(single);
            }
        }
        out.values().removeIf(List::isEmpty);
        return out;
    }

    static List<String> strings(JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(body, key)) if (e.isJsonPrimitive()) out.add(e.getAsString().trim().toUpperCase(Locale.ROOT));
        return out;
    }

    /** Insertion-ordered map from alternating keys and values; null values are left out. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> with(Map<String, Object> map, String key, Object value) { map.put(key, value); return map; }

    /** The success envelope every endpoint answers with. */
    static Map<String, Object> ok(String message, Object data) { return m("code", 200, "data", data, "message", message, "error", false); }

    static Map<String, Object> errorBody(ApiError e) { return m("code", e.code, "data", e.data, "message", e.getMessage(), "error", true); }

    static ApiError bad(String message) { return new ApiError(422, message); }
    static ApiError notFound(String message) { return new ApiError(404, message); }
    static ApiError conflict(String message) { return new ApiError(409, message); }

    static String require(Req r, String label, String... keys) {
        String v = r.str(keys);
        if (v == null) throw bad(label + " is required");
        return v;
    }

    /** n random digits, no leading zero. */
    static String digits(int n) {
        StringBuilder sb = new StringBuilder().append(1 + RANDOM.nextInt(9));
        while (sb.length() < n) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static String iso(long millis) { return ISO.format(Instant.ofEpochMilli(millis)); }

    static boolean isEmail(String s) { return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    /** Masks all but the first and last four characters: 7083********1234. */
    static String mask(String n) { return n.length() <= 8 ? n : n.substring(0, 4) + "*".repeat(n.length() - 8) + n.substring(n.length() - 4); }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double round(double v, int places) { return Math.round(v * Math.pow(10, places)) / Math.pow(10, places); }

    static String money(double v) { return String.format(Locale.ROOT, "$%.2f", v); }

    /** Compares dotted version strings numerically ("1.10.0" > "1.9"); non-digits are ignored. */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceFirst("^[^0-9]+", "").split("[^0-9]+"), y = b.replaceFirst("^[^0-9]+", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
