// Stand-in for the app's backend, which can't be had: a small in-memory server for local runs and tests.
// This file: pump authorization (which records the fuel-up as a transaction), paged and filtered
// transactions, transaction detail with an HTML receipt.
package stubs.backend;

import static stubs.backend.Http.*;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Transactions {
    static final class Tx {
        int id, lane, pump;
        Accounts.User user;
        String cardMasked, cardType, type, product, authCode;
        Sites.Site site;
        long at;
        double gallons, price;
        double total() { return round(gallons * price, 2); }
    }

    private final BackendServer server;
    final List<Tx> all = new ArrayList<>();
    private int nextId = 100;

    Transactions(BackendServer server) { this.server = server; }

    private String company(Accounts.User u) {
        return u.companyCode == null ? "Owner-operator" : server.accounts.companies.getOrDefault(u.companyCode, u.companyCode);
    }

    Tx record(Accounts.User u, Cards.Card card, Sites.Site site, int lane, Sites.Pump pump, long at, double gallons) {
        Sites.Fuel fuel = site.fuel(pump.fuelCode);
        Tx t = new Tx();
        t.id = nextId++; t.user = u; t.cardMasked = mask(card.number); t.cardType = card.type; t.site = site; t.lane = lane;
        t.pump = pump.number; t.at = at; t.product = fuel.desc(); t.type = fuel.desc().startsWith("DEF") ? "DEF" : "FUEL";
        t.price = fuel.price(); t.gallons = round(gallons, 2); t.authCode = digits(6);
        all.add(t);
        return t;
    }

    private List<Object> breakdown(Tx t) {
        return List.of(m("label", "Product", "value", t.product), m("label", "Gallons", "value", String.format(Locale.ROOT, "%.2f", t.gallons)),
                m("label", "Price/Gal", "value", String.format(Locale.ROOT, "$%.3f", t.price)), m("label", "Total", "value", money(t.total())));
    }

    private Map<String, Object> itemJson(Tx t, String base) {
        return m("id", t.id, "date", DATE.format(Instant.ofEpochMilli(t.at)), "site_name", t.site.name, "card_number", t.cardMasked,
                "company_name", company(t.user), "processed_datetime", DATETIME.format(Instant.ofEpochMilli(t.at)),
                "petro_datetime", DATETIME.format(Instant.ofEpochMilli(t.at - 120_000)), "doing_business_as", company(t.user),
                "transaction_type", t.type, "site_marker_logo", base + "/static/marker-" + Sites.slug(t.site.brand) + ".svg",
                "transaction_breakdown", breakdown(t));
    }

    List<Object> filterSections(Accounts.User u) {
        Set<String> sites = new LinkedHashSet<>(), cards = new LinkedHashSet<>();
        for (Tx t : all) if (t.user == u) { sites.add(t.site.name); cards.add(t.cardMasked); }
        return List.of(Sites.section("DATE", "Date", List.of("LAST_7_DAYS", "LAST_30_DAYS", "LAST_90_DAYS")),
                Sites.section("TRANSACTION_TYPE", "Type", List.of("FUEL", "DEF")),
                Sites.section("SITE", "Site", sites), Sites.section("CARD", "Card", cards));
    }

    private static boolean match(Tx t, String name, String v) {
        String q = v.toUpperCase(Locale.ROOT);
        if (name.isEmpty() || name.equals("SEARCH")) {
            if (q.startsWith("LAST_")) name = "DATE";
            else if (q.equals("FUEL") || q.equals("DEF")) name = "TRANSACTION_TYPE";
        }
        return switch (name) {
            case "DATE" -> {
                String days = q.replaceAll("[^0-9]", "");
                yield days.isEmpty() || t.at >= System.currentTimeMillis() - Long.parseLong(days) * 86_400_000L;
            }
            case "TRANSACTION_TYPE", "TYPE" -> t.type.equals(q);
            case "SITE" -> t.site.name.equalsIgnoreCase(v) || t.site.number.equalsIgnoreCase(v);
            case "CARD" -> t.cardMasked.equals(v) || (q.length() >= 4 && t.cardMasked.endsWith(q.substring(q.length() - 4)));
            default -> (t.site.name + " " + t.product + " " + t.cardMasked + " " + t.authCode + " " + t.id).toUpperCase(Locale.ROOT).contains(q);
        };
    }

    /** POST api/transactions: page (from 1), limit, filters (DATE, TRANSACTION_TYPE, SITE, CARD, SEARCH), sort (DATE_DESC, DATE_ASC, AMOUNT_DESC, AMOUNT_ASC). */
    Object list(Req r) {
        Double p = num(r.body, "page"), l = num(r.body, "limit");
        int page = p == null ? 1 : p.intValue(), limit = l == null ? 10 : Math.max(1, Math.min(50, l.intValue()));
        if (page < 1) throw bad("page starts at 1");
        Map<String, List<String>> filters = Http.filters(r.body);
        List<Tx> found = new ArrayList<>();
        for (Tx t : all) {
            if (t.user != r.user) continue;
            boolean ok = true;
            for (Map.Entry<String, List<String>> f : filters.entrySet()) ok &= f.getValue().stream().anyMatch(v -> match(t, f.getKey(), v));
            if (ok) found.add(t);
        }
        List<String> sort = strings(r.body, "sort");
        Comparator<Tx> order = switch (sort.isEmpty() ? "DATE_DESC" : sort.get(0)) {
            case "DATE_ASC" -> Comparator.comparingLong(t -> t.at);
            case "AMOUNT_DESC" -> Comparator.comparingDouble((Tx t) -> t.total()).reversed();
            case "AMOUNT_ASC" -> Comparator.comparingDouble(Tx::total);
            default -> Comparator.comparingLong((Tx t) -> t.at).reversed();
        };
        found.sort(order);
        int last = Math.max(1, (found.size() + limit - 1) / limit);
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) items.add(itemJson(found.get(i), r.baseUrl));
        return ok(items.isEmpty() ? "No transactions" : "Transactions fetched",
                m("transactions", items, "current_page", page, "last_page", last, "total", found.size(), "per_page", limit));
    }

    Object detail(Req r) {
        Tx t = null;
        for (Tx x : all) if (x.user == r.user && String.valueOf(x.id).equals(r.last())) t = x;
        if (t == null) throw notFound("Transaction not found");
        Sites.Site s = t.site;
        return ok("Transaction fetched", m("id", t.id, "auth_code", t.authCode, "date", DATE.format(Instant.ofEpochMilli(t.at)),
                "processed_datetime", DATETIME.format(Instant.ofEpochMilli(t.at)), "petro_datetime", DATETIME.format(Instant.ofEpochMilli(t.at - 120_000)),
                "site_name", s.name, "site_number", s.number,
                "site_address", m("street_address", s.street, "unit_number", "", "city", s.city, "state", s.state, "postal_code", s.zip, "country", "US"),
                "card_number", t.cardMasked, "company_name", company(t.user), "company_dba", company(t.user),
                "site_marker_logo", r.baseUrl + "/static/marker-" + Sites.slug(s.brand) + ".svg", "transaction_type", t.type,
                "html_receipt", receipt(t), "transaction_breakdown", breakdown(t)));
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private String receipt(Tx t) {
        StringBuilder rows = new StringBuilder();
        String[][] lines = {{"Receipt #", String.valueOf(t.id)}, {"Date", DATETIME.format(Instant.ofEpochMilli(t.at)) + " UTC"},
                {"Auth code", t.authCode}, {"Card", t.cardMasked + " (" + t.cardType + ")"}, {"Company", company(t.user)},
                {"Driver", t.user.name()}, {"Lane / pump", t.lane + " / " + t.pump}, {"Product", t.product},
                {"Gallons", String.format(Locale.ROOT, "%.2f", t.gallons)}, {"Price/Gal", String.format(Locale.ROOT, "$%.3f", t.price)},
                {"Total", money(t.total())}};
        for (String[] l : lines) rows.append("<tr><td>").append(esc(l[0])).append("</td><td style=\"text-align:right\">").append(esc(l[1])).append("</td></tr>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Receipt " + t.id + "</title></head>"
                + "<body style=\"font-family:monospace\"><h2>" + esc(t.site.name) + "</h2><p>" + esc(t.site.street) + "<br>"
                + esc(t.site.city + ", " + t.site.state + " " + t.site.zip) + "<br>Site " + t.site.number + "</p>"
                + "<table style=\"width:100%\">" + rows + "</table><p>Thank you for fuelling with " + esc(t.site.brand) + ".</p></body></html>";
    }

    private static int whole(String v, String label) {
        try { return Integer.parseInt(v); } catch (NumberFormatException e) { throw bad(label + " must be a number"); }
    }

    /** POST api/fuel-up/authorize/: card, site, lane, pump (top level or service_data) and the card's prompts; records the fuel-up. */
    Object authorize(Req r) {
        Cards.Card card = server.cards.own(r.user, require(r, "Card token", "card_token", "token", "cardToken"));
        if (!card.verified) throw bad("Answer the card's prompts first");
        if (!card.active) throw bad("Activate the card first");
        Sites.Site site = server.sites.byNumber(require(r, "Site", "site_id", "site_number", "siteId", "bvd_site_id"));
        if (site == null) throw notFound("Unknown site");
        // The app sends the lane and its chosen pumps as service_data {lane_active, pumps, laneNumber}.
        com.google.gson.JsonObject service = obj(r.body, "service_data", "serviceData");
        com.google.gson.JsonArray servicePumps = arr(service, "pumps");
        String laneArg = r.str("lane_number", "lane", "laneNumber");
        if (laneArg == null) laneArg = str(service, "laneNumber", "lane_number");
        if (laneArg == null) throw bad("Lane is required");
        int laneNo = whole(laneArg, "Lane");
        Sites.Lane lane = site.lane(laneNo);
        if (lane == null) throw notFound("Lane " + laneNo + " doesn't exist at this site");
        if (!lane.active()) throw bad("Lane " + laneNo + " is closed");
        String pumpArg = r.str("pump_number", "pump", "pumpNumber");
        if (pumpArg == null && !servicePumps.isEmpty() && servicePumps.get(0).isJsonObject())
            pumpArg = str(servicePumps.get(0).getAsJsonObject(), "pumpNumber", "pump_number");
        if (pumpArg == null) throw bad("Pump is required");
        int pumpNo = whole(pumpArg, "Pump");
        Sites.Pump pump = lane.pump(pumpNo);
        if (pump == null) throw notFound("Pump " + pumpNo + " isn't on lane " + laneNo);
        if (pump.status().equals("Off")) throw bad("Pump " + pumpNo + " is out of service");
        if (pump.status().equals("Running")) throw conflict("Pump " + pumpNo + " is in use");
        // The app answers the card's prompts when it adds the card and sends none at the pump (its items
        // are the fuel targets): then the card's stored answers stand.
        Map<String, String> answers = Cards.answers(r.body);
        server.cards.checkFuelPrompts(card, answers.isEmpty() ? card.answers : answers);
        long now = System.currentTimeMillis();
        pump.busyUntil = now + 5 * 60_000L;
        double gallons = site.fuel(pump.fuelCode).desc().startsWith("DEF") ? 5 + RANDOM.nextDouble() * 15 : 40 + RANDOM.nextDouble() * 110;
        Tx t = record(r.user, card, site, laneNo, pump, now, gallons);
        server.log("FUEL authorized " + site.number + " lane " + laneNo + " pump " + pumpNo + " card " + t.cardMasked + " transaction " + t.id);
        return ok("Pump " + pumpNo + " authorized; start fuelling within 5 minutes",
                m("authorization_id", "PA" + t.id, "status", "AUTHORIZED", "site_id", site.number, "site_name", site.name,
                        "lane_number", laneNo, "pump_number", pumpNo, "fuel_type", t.product, "card_number", t.cardMasked,
                        "auth_code", t.authCode, "expires_in_seconds", 300, "transaction_id", t.id));
    }

    /** n past fuel-ups over the last 60 days, spread over the seeded sites. */
    void seed(Accounts.User u, Cards.Card card, int n, long randomSeed) {
        Random rnd = new Random(randomSeed);
        long now = System.currentTimeMillis();
        for (int i = 0; i < n; i++) {
            Sites.Site s = server.sites.sites.get(rnd.nextInt(4));
            Sites.Lane lane = s.lanes.get(0);
            Sites.Pump pump = lane.pumps().get(rnd.nextInt(lane.pumps().size()));
            long at = now - (long) ((i + 1) * 60.0 / n * 86_400_000L) + rnd.nextInt(3_600_000);
            record(u, card, s, lane.number(), pump, at, s.fuel(pump.fuelCode).desc().startsWith("DEF") ? 5 + rnd.nextInt(15) : 40 + rnd.nextInt(110));
        }
        server.log("SEED transactions " + (u.email.isEmpty() ? u.companyCode + "/" + u.driverCode : u.email) + " " + n);
    }
}
