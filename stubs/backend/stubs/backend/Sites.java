// Stand-in for the app's backend, which can't be had: a small in-memory server for local runs and tests.
// This file: fuel sites with lanes and pumps, common filters, a made-up gazetteer (places search, details,
// reverse geocode), routes with fuel stops, banners, contact links and placeholder images.
package stubs.backend;

import static stubs.backend.Http.*;

import com.google.gson.JsonElement;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Sites {
    record Fuel(String code, String desc, String category, double price) {}

    record Place(String id, String name, String address, double lat, double lng, String type) {}

    static final class Pump {
        final int number;
        final String fuelCode;
        final String status;
        long busyUntil;
        Pump(int number, String fuelCode, String status) { this.number = number; this.fuelCode = fuelCode; this.status = status; }
        String status() { return System.currentTimeMillis() < busyUntil ? "Running" : status; }
    }

    record Lane(int number, boolean active, List<Pump> pumps) {
        Pump pump(int n) { return pumps.stream().filter(p -> p.number == n).findFirst().orElse(null); }
    }

    static final class Site {
        String number, name, brand, street, city, state, zip, phone;
        double lat, lng;
        int storeOpen = -1, storeClose = -1; // hours of the store; fuel lanes are open around the clock
        List<String> amenities, restaurants;
        final List<Fuel> fuels = new ArrayList<>();
        final List<Lane> lanes = new ArrayList<>();

        Fuel fuel(String code) { return fuels.stream().filter(f -> f.code.equals(code)).findFirst().orElse(fuels.get(0)); }
        Lane lane(int n) { return lanes.stream().filter(l -> l.number == n).findFirst().orElse(null); }
        boolean canFuelUp() { return lanes.stream().anyMatch(Lane::active); }

        /** "number:fuelCode[:status]" per pump. */
        void lane(int n, boolean active, String... pumps) {
            List<Pump> list = new ArrayList<>();
            for (String p : pumps) {
                String[] x = p.split(":");
                list.add(new Pump(Integer.parseInt(x[0]), x[1], x.length > 2 ? x[2] : "Idle"));
            }
            lanes.add(new Lane(n, active, list));
        }
    }

    private final BackendServer server;
    final List<Site> sites = new ArrayList<>();
    private final List<Place> places = new ArrayList<>();

    Sites(BackendServer server) { this.server = server; seed(); }

    Site byNumber(String number) { return sites.stream().filter(s -> s.number.equalsIgnoreCase(number)).findFirst().orElse(null); }

    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", ""); }

    Map<String, Object> siteJson(Site s, Double lat, Double lng, String base) {
        Double d = lat == null || lng == null ? null : miles(lat, lng, s.lat, s.lng);
        List<Object> timings = new ArrayList<>(), amenities = new ArrayList<>(), restaurants = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            String dayName = day.getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
            timings.add(m("day", dayName, "open", "00:00", "close", "23:59", "display_value", "Open 24 hours"));
        }
        for (String a : s.amenities) amenities.add(m("logo", base + "/static/amenity-" + slug(a) + ".svg", "label", a, "value", a, "thumbnail", base + "/static/amenity-" + slug(a) + ".svg"));
        for (String a : s.restaurants) restaurants.add(m("logo", base + "/static/food-" + slug(a) + ".svg", "label", a, "value", a, "thumbnail", base + "/static/food-" + slug(a) + ".svg"));
        Map<String, List<Object>> fuel = new java.util.LinkedHashMap<>();
        for (String k : List.of("commercial", "casual", "propane")) fuel.put(k, new ArrayList<>());
        for (Fuel f : s.fuels)
            fuel.get(f.category).add(m("logo", base + "/static/fuel-" + slug(f.desc) + ".svg", "label", f.desc, "value", String.format(Locale.ROOT, "$%.3f", f.price)));
        int hour = LocalTime.now().getHour();
        boolean storeClosed = s.storeOpen >= 0 && (hour < s.storeOpen || hour >= s.storeClose);
        List<Object> lanes = new ArrayList<>();
        for (Lane l : s.lanes) lanes.add(laneJson(s, l));
        return m("site_number", s.number, "bvd_site_id", s.number, "site_name", s.name, "brand", s.brand,
                "site_logo", base + "/static/logo-" + slug(s.brand) + ".svg", "site_marker", base + "/static/marker-" + slug(s.brand) + ".svg",
                "site_location", m("latitude", s.lat, "longitude", s.lng),
                "distance", d == null ? null : m("unit", "mi", "value", round(d, 1)),
                "within_range", d != null && d <= 0.3, "can_fuel_up", s.canFuelUp(),
                "site_address", m("street_address", s.street, "unit_number", "", "city", s.city, "state", s.state, "postal_code", s.zip, "country", "US"),
                "site_timings", timings,
                "site_timings_alert", s.canFuelUp() ? null : m("severity", "error", "message", "Fuel lanes are closed"),
                "store_timings_alert", storeClosed ? m("severity", "warning", "message", String.format(Locale.ROOT, "Store open %02d:00-%02d:00; fuel lanes open 24 hours", s.storeOpen, s.storeClose)) : null,
                "amenities", amenities, "fuel_options", fuel, "restaurants", restaurants,
                "site_info", m("share_link", base + "/sites/" + s.number, "website", "https://" + slug(s.brand) + ".example/sites/" + s.number,
                        "email_address", slug(s.name) + "@" + slug(s.brand) + ".example", "phone_number", s.phone),
                "lanes", lanes);
    }

    Map<String, Object> laneJson(Site s, Lane l) {
        List<Object> pumps = new ArrayList<>();
        for (Pump p : l.pumps)
            pumps.add(m("pumpNumber", p.number, "fuelTypeDescription", s.fuel(p.fuelCode).desc, "fuelTypeCode", p.fuelCode, "status", p.status()));
        return m("laneNumber", l.number, "lane_active", l.active, "pumps", pumps);
    }

    /** POST api/fuel-sites: latitude/longitude, filters (SEARCH, BRAND, AMENITIES, FUEL_TYPE, RADIUS, CAN_FUEL_UP), sort (DISTANCE, NAME, PRICE), limit. */
    Object list(Req r) {
        Double lat = num(r.body, "latitude", "lat"), lng = num(r.body, "longitude", "lng", "long");
        Map<String, List<String>> filters = Http.filters(r.body);
        List<String> sort = strings(r.body, "sort");
        Double limit = num(r.body, "limit");
        List<Site> found = new ArrayList<>();
        for (Site s : sites) if (matches(s, filters, lat, lng)) found.add(s);
        String key = sort.isEmpty() ? (lat != null && lng != null ? "DISTANCE" : "NAME") : sort.get(0);
        Comparator<Site> order = switch (key) {
            case "NAME", "NAME_ASC" -> Comparator.comparing(s -> s.name);
            case "PRICE", "PRICE_ASC" -> Comparator.comparingDouble(s -> s.fuels.get(0).price);
            default -> lat == null || lng == null ? Comparator.comparing(s -> s.name) : Comparator.comparingDouble(s -> miles(lat, lng, s.lat, s.lng));
        };
        found.sort(order);
        List<Object> out = new ArrayList<>();
        for (Site s : found) if (limit == null || out.size() < limit) out.add(siteJson(s, lat, lng, r.baseUrl));
        return ok("Sites fetched", out);
    }

    private boolean matches(Site s, Map<String, List<String>> filters, Double lat, Double lng) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            boolean any = false;
            for (String v : f.getValue()) {
                String q = v.toLowerCase(Locale.ROOT);
                any |= switch (f.getKey()) {
                    case "BRAND" -> s.brand.equalsIgnoreCase(v);
                    case "AMENITIES", "AMENITY" -> s.amenities.stream().anyMatch(a -> a.equalsIgnoreCase(v));
                    case "FUEL_TYPE", "FUEL" -> s.fuels.stream().anyMatch(x -> x.desc.equalsIgnoreCase(v) || x.code.equals(v));
                    case "CAN_FUEL_UP" -> Boolean.parseBoolean(v) == s.canFuelUp();
                    case "RADIUS", "DISTANCE" -> lat == null || lng == null || miles(lat, lng, s.lat, s.lng) <= Double.parseDouble(v.replaceAll("[^0-9.]", ""));
                    default -> (s.name + " " + s.brand + " " + s.city + " " + s.number + " " + s.amenities + " " + s.fuels.stream().map(Fuel::desc).toList())
                            .toLowerCase(Locale.ROOT).contains(q);
                };
            }
            if (!any) return false;
        }
        return true;
    }

    /** GET api/fuel-sites/{site}/pumps: lanes and pumps of a site (the fuel-up lane screen). */
    Object pumps(Req r) {
        Site s = byNumber(r.seg[2]);
        if (s == null) throw notFound("Unknown site");
        List<Object> lanes = new ArrayList<>();
        for (Lane l : s.lanes) lanes.add(laneJson(s, l));
        return ok("Lanes fetched", m("bvd_site_name", s.name, "lanes", lanes, "bvd_site_id", s.number));
    }

    /** POST api/fuel-sites/route: source, destination and optional stop_locations; sites within 5 miles of the line. */
    Object route(Req r) {
        double[] src = point(obj(r.body, "source", "origin", "start")), dst = point(obj(r.body, "destination", "dest", "end"));
        if (src == null || dst == null) throw bad("Source and destination locations are required");
        List<double[]> way = new ArrayList<>(List.of(src));
        for (JsonElement e : arr(r.body, "stop_locations", "stopLocations", "stops", "waypoints"))
            if (e.isJsonObject() && point(e.getAsJsonObject()) != null) way.add(point(e.getAsJsonObject()));
        way.add(dst);
        List<double[]> pts = new ArrayList<>(List.of(new double[] {src[0], src[1], 0})); // about a mile apart: lat, lng, miles so far
        double total = 0;
        for (int i = 1; i < way.size(); i++) {
            double[] a = way.get(i - 1), b = way.get(i);
            double leg = miles(a[0], a[1], b[0], b[1]);
            int n = Math.max(1, (int) Math.ceil(leg));
            for (int k = 1; k <= n; k++) pts.add(new double[] {a[0] + (b[0] - a[0]) * k / n, a[1] + (b[1] - a[1]) * k / n, total + leg * k / n});
            total += leg;
        }
        Map<Site, double[]> near = new java.util.LinkedHashMap<>();
        for (Site s : sites) {
            double[] p = pts.stream().min(Comparator.comparingDouble(q -> miles(q[0], q[1], s.lat, s.lng))).orElseThrow();
            if (miles(p[0], p[1], s.lat, s.lng) <= 5) near.put(s, p);
        }
        List<Object> stations = new ArrayList<>();
        near.entrySet().stream().sorted(Comparator.comparingDouble(e -> e.getValue()[2])).forEach(e -> stations.add(
                with(siteJson(e.getKey(), null, null, r.baseUrl), "distance", m("unit", "mi", "value", round(e.getValue()[2] * 1.2, 1)))));
        double roadMiles = total * 1.2; // straight line plus a fifth for the roads
        long minutes = Math.round(roadMiles / 55 * 60);
        return ok("Route found", m("duration", (minutes >= 60 ? minutes / 60 + " hr " : "") + minutes % 60 + " min",
                "route_polyline", polyline(pts), "distance", String.format(Locale.ROOT, "%.1f mi", roadMiles),
                "station_count", stations.size(), "stations", stations,
                "traffic_advisory", m("speedReadingIntervals", List.of(m("startPolylinePointIndex", 0, "endPolylinePointIndex", pts.size() - 1, "speed", "NORMAL")))));
    }

    /** Google's encoded-polyline format. */
    static String polyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[] {lat - pLat, lng - pLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
                sb.append((char) (v + 63));
            }
            pLat = lat; pLng = lng;
        }
        return sb.toString();
    }

    static Map<String, Object> section(String name, String title, Iterable<String> options) {
        List<String> list = new ArrayList<>();
        options.forEach(list::add);
        return m("name", name, "title", title, "options", list);
    }

    /** POST api/common/filters {type: SITES | TRANSACTIONS | CARDS}: the filter sections, each {name, title, options}. */
    Object filters(Req r) {
        String type = r.str("type", "context", "filter_type");
        type = type == null ? "SITES" : type.toUpperCase(Locale.ROOT);
        Set<String> brands = new LinkedHashSet<>(), amenities = new LinkedHashSet<>(), fuels = new LinkedHashSet<>();
        for (Site s : sites) {
            brands.add(s.brand);
            amenities.addAll(s.amenities);
            s.fuels.forEach(f -> fuels.add(f.desc));
        }
        List<Object> sections = switch (type) {
            case "SITES", "SITE", "MAP" -> List.of(section("BRAND", "Brand", brands), section("AMENITIES", "Amenities", amenities), section("FUEL_TYPE", "Fuel type", fuels));
            case "TRANSACTIONS", "TRANSACTION" -> server.transactions.filterSections(server.accounts.optionalUser(r.header("Authorization")));
            case "CARDS", "FUEL_CARDS" -> List.of(section("CARD_TYPE", "Card type", Cards.TYPES.stream().map(Cards.CardType::type).toList()),
                    section("STATUS", "Status", List.of("ACTIVE", "INACTIVE", "PENDING")));
            default -> throw bad("Unknown filter type " + type);
        };
        return ok("Filters fetched", m("type", type, "sites", sections));
    }

    private Map<String, Object> placeInfo(Place p) {
        return m("place", m("name", p.name, "id", p.id, "formattedAddress", p.address,
                "location", m("latitude", p.lat, "longitude", p.lng, "lat", p.lat, "lng", p.lng)));
    }

    Object searchPlaces(Req r) {
        String q = r.str("search", "query", "input");
        List<Object> out = new ArrayList<>();
        if (q != null)
            for (Place p : places)
                if (out.size() < 8 && (p.name + " " + p.address).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)))
                    out.add(m("place", p.name, "place_id", p.id, "description", p.address));
        return with(ok(out.isEmpty() ? "No places found" : "Places found", m("places", out)), "code", "200"); // its model reads code as a string
    }

    Object placeDetails(Req r) {
        String id = r.last();
        for (Place p : places) if (p.id.equals(id)) return ok("Place details", placeInfo(p));
        if (id.startsWith("geo_")) {
            String[] x = id.substring(4).split("_");
            try {
                double lat = Double.parseDouble(x[0]), lng = Double.parseDouble(x[1]);
                return ok("Place details", placeInfo(new Place(id, describe(lat, lng), describe(lat, lng), lat, lng, "route")));
            } catch (RuntimeException ignored) { /* falls through to 404 */ }
        }
        throw notFound("Unknown place");
    }

    private Place nearest(double lat, double lng) {
        return places.stream().filter(p -> !p.type.equals("gas_station")).min(Comparator.comparingDouble(p -> miles(lat, lng, p.lat, p.lng))).orElseThrow();
    }

    private String describe(double lat, double lng) {
        Place n = nearest(lat, lng);
        return String.format(Locale.ROOT, "%.4f, %.4f (%.1f mi from %s)", lat, lng, miles(lat, lng, n.lat, n.lng), n.name);
    }

    Object reverseGeocode(Req r) {
        double[] p = point(r.body);
        if (p == null) throw bad("latitude and longitude are required");
        Place n = nearest(p[0], p[1]);
        boolean at = miles(p[0], p[1], n.lat, n.lng) < 0.5;
        String id = at ? n.id : String.format(Locale.ROOT, "geo_%.5f_%.5f", p[0], p[1]);
        return ok("Address found", m("formatted_address", at ? n.address : describe(p[0], p[1]), "types", List.of(at ? n.type : "route"),
                "location", m("lat", p[0], "lng", p[1]), "place_id", id));
    }

    Object banners(Req r) {
        String ctx = r.str("context");
        ctx = ctx != null && (ctx.equalsIgnoreCase("FUEL") || ctx.equalsIgnoreCase("PROMOTION")) ? ctx.toUpperCase(Locale.ROOT) : "HOME"; // any other context gets the home banners
        List<Object> out = new ArrayList<>();
        String[][] all = {
                {"HOME", "Save 10c a gallon", "Fuel at any Northstar Fuel site this month and save 10 cents a gallon on diesel."},
                {"HOME", "Fuel up from the cab", "Pick a lane and a pump in the app and authorize it before you step out."},
                {"HOME", "Plan your route", "See the fuel sites along your trip before you leave the yard."},
                {"PROMOTION", "Winter diesel week", "Anti-gel additive at no extra cost at every site this week."},
                {"FUEL", "Pump authorization", "Have your card prompts ready: the pump starts as soon as they check out."}};
        for (String[] b : all)
            if (b[0].equals(ctx)) {
                String img = r.baseUrl + "/static/banner-" + slug(b[1]) + ".svg";
                out.add(m("title", b[1], "description", b[2], "imageUrl", img, "image_url", img));
            }
        return ok("Banners fetched", m("banners", out));
    }

    Object contactLinks(Req r) {
        List<Object> links = List.of(
                m("title", "Help centre", "subtitle", "Answers to common questions", "link", "https://help.fleet.example", "image", r.baseUrl + "/static/link-help.svg"),
                m("title", "Driver community", "subtitle", "Tips from other drivers", "link", "https://community.fleet.example", "image", r.baseUrl + "/static/link-community.svg"),
                m("title", "Road updates", "subtitle", "Closures and fuel-site news", "link", "https://news.fleet.example", "image", r.baseUrl + "/static/link-news.svg"));
        return ok("Contact links", m("support_email", "support@fleet.example", "support_phone", "+1 800 555 0134", "social_link", links));
    }

    /** GET static/{name}.svg: a coloured tile with the name's initials. */
    static Raw image(String file) {
        String name = file.replaceAll("\\.svg$", "");
        int w = name.startsWith("card-") ? 320 : name.startsWith("banner-") ? 640 : 96, h = name.startsWith("card-") ? 200 : name.startsWith("banner-") ? 240 : 96;
        StringBuilder label = new StringBuilder();
        String[] words = name.replaceFirst("^[a-z]+-", "").split("-");
        for (String word : words) if (!word.isEmpty() && label.length() < 3) label.append(Character.toUpperCase(word.charAt(0)));
        int hue = Math.floorMod(name.hashCode(), 360);
        return new Raw("image/svg+xml", "<svg xmlns='http://www.w3.org/2000/svg' width='" + w + "' height='" + h + "' viewBox='0 0 " + w + " " + h + "'>"
                + "<rect width='" + w + "' height='" + h + "' rx='16' fill='hsl(" + hue + ",55%,42%)'/>"
                + "<text x='" + w / 2 + "' y='" + (h / 2 + 12) + "' font-family='sans-serif' font-size='34' text-anchor='middle' fill='#fff'>" + label + "</text></svg>");
    }

    private Site site(String number, String name, String brand, double lat, double lng, String street, String city, String zip,
                      List<String> amenities, List<String> restaurants, String... fuels) {
        Site s = new Site();
        s.number = number; s.name = name; s.brand = brand; s.lat = lat; s.lng = lng; s.street = street; s.city = city;
        s.state = "MO"; s.zip = zip; s.phone = "+1 816 555 0" + number.substring(2); s.amenities = amenities; s.restaurants = restaurants;
        for (String f : fuels) {
            String[] x = f.split(":");
            s.fuels.add(new Fuel(x[0], x[1], x[2], Double.parseDouble(x[3])));
        }
        sites.add(s);
        return s;
    }

    private void seed() {
        String[][] towns = {
                {"brookvale", "Brookvale", "Brookvale, MO, USA", "39.0997", "-94.5786", "locality"},
                {"cedar-flats", "Cedar Flats", "Cedar Flats, MO, USA", "39.0400", "-94.7300", "locality"},
                {"elk-ridge", "Elk Ridge", "Elk Ridge, MO, USA", "39.2300", "-94.3900", "locality"},
                {"dunmore-crossing", "Dunmore Crossing", "Dunmore Crossing, MO, USA", "38.9600", "-94.6300", "locality"},
                {"alder-junction", "Alder Junction", "Alder Junction, MO, USA", "39.3100", "-94.8900", "locality"},
                {"fairhaven", "Fairhaven", "Fairhaven, MO, USA", "38.8500", "-94.4500", "locality"},
                {"granite-falls", "Granite Falls", "Granite Falls, MO, USA", "39.4500", "-94.2000", "locality"},
                {"millbrook-dc", "Millbrook Distribution Center", "400 Warehouse Rd, Brookvale, MO 64120, USA", "39.1500", "-94.5000", "point_of_interest"},
                {"harbor-point", "Harbor Point Freight Terminal", "18 Riverside Dr, Dunmore Crossing, MO 64030, USA", "39.0700", "-94.6100", "point_of_interest"},
                {"sunfield-yard", "Sunfield Truck Yard", "77 Haulers Ln, Fairhaven, MO 64012, USA", "38.8700", "-94.4700", "point_of_interest"}};
        for (String[] t : towns) places.add(new Place("plc_" + t[0], t[1], t[2], Double.parseDouble(t[3]), Double.parseDouble(t[4]), t[5]));

        Site a = site("S1001", "Brookvale Travel Center", "Northstar Fuel", 39.1012, -94.5790, "1200 Commerce Way", "Brookvale", "64101",
                List.of("Showers", "Truck parking", "Wi-Fi", "Scales"), List.of("Griddle House", "Brew & Go"),
                "200:Diesel #2:commercial:3.899", "099:DEF bulk:commercial:4.199", "051:Regular unleaded:casual:3.299");
        a.lane(1, true, "1:200", "2:099");
        a.lane(2, true, "3:200", "4:099:Off");
        a.lane(3, false, "5:200:Off");
        Site b = site("S1002", "Cedar Flats Truck Plaza", "Prairie Petroleum", 39.0480, -94.7120, "88 Prairie Hwy", "Cedar Flats", "64150",
                List.of("Truck parking", "Laundry", "Repair shop"), List.of("Smokehouse Diner"),
                "200:Diesel #2:commercial:3.849", "091:Dyed diesel:commercial:3.499", "099:DEF bulk:commercial:4.099");
        b.lane(1, true, "1:200", "2:091");
        b.lane(2, true, "3:200", "4:099", "5:200");
        Site c = site("S1003", "Elk Ridge Fuel Stop", "Northstar Fuel", 39.2210, -94.4010, "5 Ridge Rd", "Elk Ridge", "64070",
                List.of("Showers", "Wi-Fi"), List.of("Ridge Pizza"), "200:Diesel #2:commercial:3.929", "051:Regular unleaded:casual:3.349");
        c.storeOpen = 6; c.storeClose = 22;
        c.lane(1, true, "1:200", "2:200");
        c.lane(2, true, "3:051");
        Site d = site("S1004", "Dunmore Crossing Station", "Bluestem Energy", 38.9650, -94.6230, "410 Crossing Blvd", "Dunmore Crossing", "64030",
                List.of("Truck parking", "Propane exchange"), List.of(), "200:Diesel #2:commercial:3.879", "099:DEF bulk:commercial:4.149",
                "051:Regular unleaded:casual:3.279", "300:Propane:propane:2.899");
        d.lane(1, true, "1:200", "2:099");
        d.lane(2, true, "3:051", "4:300");
        Site e = site("S1005", "Alder Junction Fleet Depot", "Prairie Petroleum", 39.3050, -94.8800, "2 Depot St", "Alder Junction", "64079",
                List.of("Truck parking"), List.of(), "200:Diesel #2:commercial:3.819");
        e.lane(1, false, "1:200:Off");
        for (Site s : sites)
            places.add(new Place("site_" + s.number, s.name, s.street + ", " + s.city + ", MO " + s.zip + ", USA", s.lat, s.lng, "gas_station"));
        for (Site s : sites) server.log("SEED site " + s.number + " " + s.name + " lanes " + s.lanes.size() + " at " + s.lat + "," + s.lng);
    }
}
