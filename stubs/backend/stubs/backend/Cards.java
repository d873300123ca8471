// Stand-in for the app's backend, which can't be had: a small in-memory server for local runs and tests.
// This file: fuel cards (card types, add with temp-card prompts, default, delete, activation, driver ID, control ID).
package stubs.backend;

import static stubs.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Cards {
    record Prompt(String type, String label, boolean secure, boolean required) {}

    record CardType(String type, String prefix, String pattern, boolean driverId, List<Prompt> prompts) {}

    static final List<CardType> TYPES = List.of(
            new CardType("TCHEK", "7083", "#### #### #### #### ###", true, List.of(
                    new Prompt("DRIVER_ID", "Driver ID", false, true),
                    new Prompt("UNIT_NUMBER", "Unit number", false, true),
                    new Prompt("ODOMETER", "Odometer", false, false))),
            new CardType("FLEETPRO", "7071", "#### #### #### ####", true, List.of(
                    new Prompt("DRIVER_ID", "Driver ID", true, true),
                    new Prompt("TRIP_NUMBER", "Trip number", false, false))),
            new CardType("ROADCARD", "5564", "#### #### #### ####", false, List.of(
                    new Prompt("PIN", "Card PIN", true, true),
                    new Prompt("ODOMETER", "Odometer", false, true))));

    static final class Card {
        String token, number, type, name, expiry, activationCode, driverId, controlId;
        Accounts.User owner;
        boolean verified, active, isDefault;
        long driverIdUntil, controlIdUntil;
        final Map<String, String> answers = new LinkedHashMap<>();
    }

    private final BackendServer server;
    final List<Card> cards = new ArrayList<>();

    Cards(BackendServer server) { this.server = server; }

    static CardType type(String name) {
        for (CardType t : TYPES) if (t.type.equalsIgnoreCase(name)) return t;
        return null;
    }

    List<Card> of(Accounts.User u) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards) if (c.owner == u) out.add(c);
        out.sort((a, b) -> Boolean.compare(b.isDefault, a.isDefault));
        return out;
    }

    Card own(Accounts.User u, String token) {
        for (Card c : cards) if (c.owner == u && c.token.equals(token)) return c;
        throw notFound("Card not found");
    }

    private Card ownFromBody(Req r) { return own(r.user, require(r, "Card token", "token", "card_token", "cardToken")); }

    private static Card usable(Card c) {
        if (!c.verified) throw bad("Answer the card's prompts first");
        if (!c.active) throw bad("Activate the card first");
        return c;
    }

    Map<String, Object> json(Card c, String base) {
        return m("is_active", c.active, "card_number", mask(c.number), "name", c.name, "expiry", c.expiry, "token", c.token,
                "is_default", c.isDefault, "is_verified", c.verified, "card_type", c.type,
                "driver_id_enabled", type(c.type).driverId, "card_image", base + "/static/card-" + c.type.toLowerCase(Locale.ROOT) + ".svg");
    }

    private Map<String, Object> jsonV2(Card c, String base) {
        Map<String, Object> j = json(c, base);
        String odo = c.answers.get("ODOMETER");
        j.put("pro1_card_details", m("driver_id", c.answers.get("DRIVER_ID"), "driver_name", c.owner.name(),
                "number", mask(c.number), "card_type", c.type, "expirydate", c.expiry,
                "status", c.active ? "ACTIVE" : c.verified ? "INACTIVE" : "PENDING",
                "vehicle_number", c.answers.get("UNIT_NUMBER"), "trip_number", c.answers.get("TRIP_NUMBER"),
                "odometer", odo == null ? null : Integer.parseInt(odo),
                "company", c.owner.companyCode == null ? null : m("code", c.owner.companyCode, "name", server.accounts.companies.get(c.owner.companyCode))));
        return j;
    }

    Object list(Req r) {
        List<Object> out = new ArrayList<>();
        for (Card c : of(r.user)) out.add(json(c, r.baseUrl));
        return ok("Cards fetched", m("cards", out));
    }

    /** POST api/v2/fuel-cards: filters SEARCH, CARD_TYPE, STATUS (ACTIVE, INACTIVE, PENDING), DEFAULT. */
    Object listV2(Req r) {
        Map<String, List<String>> filters = Http.filters(r.body);
        List<Object> out = new ArrayList<>();
        for (Card c : of(r.user)) if (matches(c, filters)) out.add(jsonV2(c, r.baseUrl));
        return ok("Cards fetched", m("cards", out));
    }

    private boolean matches(Card c, Map<String, List<String>> filters) {
        String status = c.active ? "ACTIVE" : c.verified ? "INACTIVE" : "PENDING";
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            boolean any = false;
            for (String v : f.getValue()) {
                String q = v.toUpperCase(Locale.ROOT);
                any |= switch (f.getKey()) {
                    case "CARD_TYPE", "TYPE" -> c.type.equalsIgnoreCase(q);
                    case "STATUS" -> status.equals(q) || (q.equals("VERIFIED") && c.verified);
                    case "DEFAULT" -> Boolean.parseBoolean(v) == c.isDefault;
                    default -> c.number.contains(q.replaceAll("[\\s-]", "")) || mask(c.number).contains(q)
                            || c.type.contains(q) || c.name.toUpperCase(Locale.ROOT).contains(q);
                };
            }
            if (!any) return false;
        }
        return true;
    }

    Object config(Req r) {
        List<Object> out = new ArrayList<>();
        for (CardType t : TYPES)
            out.add(m("type", t.type, "prefix", t.prefix, "card_image", r.baseUrl + "/static/card-" + t.type.toLowerCase(Locale.ROOT) + ".svg", "format_pattern", t.pattern));
        return ok("Card types", out);
    }

    static String expiry(String raw) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("^(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})$").matcher(raw);
        if (!mt.matches()) throw bad("Expiry must be MM/YY");
        int month = Integer.parseInt(mt.group(1)), year = Integer.parseInt(mt.group(2));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) throw bad("Expiry month must be 01 to 12");
        if (YearMonth.of(year, month).isBefore(YearMonth.now())) throw bad("The card has expired");
        return String.format(Locale.ROOT, "%02d/%02d", month, year % 100);
    }

    Object add(Req r) {
        JsonObject d = obj(r.body, "card_details", "cardDetails");
        if (d == null) d = r.body;
        String raw = str(d, "card_number", "cardNumber", "number");
        if (raw == null) throw bad("Card number is required");
        String number = raw.replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,25}")) throw bad("Card number must be 12 to 25 digits");
        String typeName = str(d, "card_type", "cardType", "type");
        CardType t = typeName != null ? type(typeName) : null;
        if (typeName != null && t == null) throw bad("Unsupported card type " + typeName);
        if (t == null) for (CardType k : TYPES) if (number.startsWith(k.prefix)) t = k;
        if (t == null) throw bad("Unsupported card; numbers start with 7083, 7071 or 5564");
        if (!number.startsWith(t.prefix)) throw bad(t.type + " card numbers start with " + t.prefix);
        String name = str(d, "name", "cardholder_name", "card_name");
        if (name == null) throw bad("Name on the card is required");
        String exp = expiry(str(d, "expiry", "expiry_date") == null ? "" : str(d, "expiry", "expiry_date"));
        for (Card c : of(r.user)) {
            if (!c.number.equals(number)) continue;
            if (c.verified) throw conflict("This card is already added");
            return ok("Card added; answer the prompts to verify it", m("token", c.token));
        }
        Card c = new Card();
        c.token = "card_" + token(10); c.number = number; c.type = t.type; c.name = name; c.expiry = exp; c.owner = r.user;
        cards.add(c);
        return ok("Card added; answer the prompts to verify it", m("token", c.token));
    }

    /** A card being added: the prompts that verify it; a verified card (the fuel-up screens): the prompts asked at the pump. */
    Object prompts(Req r) {
        Card c = ownFromBody(r);
        List<Object> out = new ArrayList<>();
        for (Prompt p : type(c.type).prompts)
            out.add(m("label", p.label, "is_secure", p.secure, "prompt_type", p.type, "is_required", String.valueOf(p.required)));
        return ok("Prompts fetched", m("prompts", out));
    }

    static Map<String, String> answers(JsonObject body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (JsonElement e : arr(body, "prompts", "items", "driver_prompts")) {
            if (!e.isJsonObject()) continue;
            String t = str(e.getAsJsonObject(), "prompt_type", "promptType", "type"), v = str(e.getAsJsonObject(), "input", "value");
            if (t != null && v != null) out.put(t.toUpperCase(Locale.ROOT), v);
        }
        return out;
    }

    static ApiError promptError(String detail) {
        return new ApiError(422, 40422, "Prompts Verification Failed",
                m("errorDescription", "Re-Verify Prompts", "error", detail, "message", detail, "details", detail));
    }

    /** Required prompts present and well formed. */
    private static void checkFormat(CardType t, Map<String, String> answers) {
        for (Prompt p : t.prompts) {
            String v = answers.get(p.type);
            if (v == null) {
                if (p.required) throw promptError(p.label + " is required");
                continue;
            }
            String problem = switch (p.type) {
                case "DRIVER_ID" -> v.matches("\\d{4,8}") ? null : "Driver ID must be 4 to 8 digits";
                case "ODOMETER" -> v.matches("\\d{1,7}") ? null : "Odometer must be a whole number";
                case "PIN" -> v.matches("\\d{4}") ? null : "PIN must be 4 digits";
                default -> v.matches("[A-Za-z0-9-]{1,12}") ? null : p.label + " may hold up to 12 letters, digits or dashes";
            };
            if (problem != null) throw promptError(problem);
        }
    }

    Object updatePrompts(Req r) {
        Card c = ownFromBody(r);
        Map<String, String> answers = answers(r.body);
        // The fuel-up screens send the pump's prompts of a verified card here before authorizing the pump.
        if (c.verified) {
            checkFuelPrompts(usable(c), answers);
            server.log("PROMPTS verified " + mask(c.number) + " " + answers.keySet());
            return ok("Prompts verified", m("card_verified", true));
        }
        checkFormat(type(c.type), answers);
        c.answers.putAll(answers);
        c.verified = true; c.activationCode = digits(6);
        if (of(r.user).stream().noneMatch(k -> k.isDefault)) c.isDefault = true;
        server.log("CODE activation " + mask(c.number) + " " + c.activationCode);
        server.accounts.lastCodes.put(mask(c.number).toLowerCase(Locale.ROOT), c.activationCode);
        return ok("Card verified; activate it with the code sent to you", m("card_verified", true));
    }

    /** At the pump: format, then DRIVER_ID against the card's or a fresh generated one, PIN, CONTROL_ID, ODOMETER not going back. */
    void checkFuelPrompts(Card c, Map<String, String> answers) {
        checkFormat(type(c.type), answers);
        long now = System.currentTimeMillis();
        String id = answers.get("DRIVER_ID");
        if (id != null && !id.equals(c.answers.get("DRIVER_ID")) && !(id.equals(c.driverId) && now < c.driverIdUntil))
            throw promptError("Driver ID does not match this card");
        String pin = answers.get("PIN");
        if (pin != null && !pin.equals(c.answers.get("PIN"))) throw promptError("Wrong PIN");
        String control = answers.get("CONTROL_ID");
        if (control != null && !(control.equals(c.controlId) && now < c.controlIdUntil)) throw promptError("Control ID is wrong or has expired");
        String odo = answers.get("ODOMETER"), last = c.answers.get("ODOMETER");
        if (odo != null && last != null && Integer.parseInt(odo) < Integer.parseInt(last)) throw promptError("Odometer is lower than the last reading (" + last + ")");
        if (odo != null) c.answers.put("ODOMETER", odo);
    }

    Object setDefault(Req r) {
        Card c = ownFromBody(r);
        if (!c.verified) throw bad("Answer the card's prompts first");
        for (Card k : of(r.user)) k.isDefault = k == c;
        return ok("Default card updated", null);
    }

    Object delete(Req r) {
        Card c = own(r.user, r.last());
        cards.remove(c);
        if (c.isDefault) for (Card k : of(r.user)) if (k.verified) { k.isDefault = true; break; }
        return ok("Card deleted", null);
    }

    Object activate(Req r) {
        Card c = ownFromBody(r);
        if (!c.verified) throw bad("Answer the card's prompts first");
        if (c.active) throw conflict("The card is already active");
        if (!require(r, "Activation code", "activation_code", "activated_code", "code").equals(c.activationCode)) throw bad("Invalid activation code");
        c.active = true;
        return ok("Card activated", null);
    }

    Object driverId(Req r) {
        Card c = usable(ownFromBody(r));
        if (!type(c.type).driverId) throw bad("Driver ID is not enabled for this card");
        c.driverId = digits(6); c.driverIdUntil = System.currentTimeMillis() + 15 * 60_000L;
        return ok("Driver ID generated", m("driver_id", c.driverId, "validity_in_minutes", "15"));
    }

    Object dynamicPrompt(Req r) {
        Card c = usable(ownFromBody(r));
        c.controlId = digits(6); c.controlIdUntil = System.currentTimeMillis() + 10 * 60_000L;
        return ok("Control ID generated; valid for 10 minutes", m("code", c.controlId));
    }

    Card seed(Accounts.User owner, String number, String type, String expiry, boolean active, boolean isDefault, String... answers) {
        Card c = new Card();
        c.token = "card_" + token(10); c.number = number; c.type = type; c.name = owner.name().toUpperCase(Locale.ROOT);
        c.expiry = expiry; c.owner = owner; c.verified = true; c.active = active; c.isDefault = isDefault;
        for (int i = 0; i < answers.length; i += 2) c.answers.put(answers[i], answers[i + 1]);
        if (!active) c.activationCode = digits(6);
        cards.add(c);
        String who = owner.email.isEmpty() ? owner.companyCode + "/" + owner.driverCode : owner.email;
        server.log("SEED card " + who + " " + mask(c.number) + " " + type + (active ? " active" : " inactive")
                + (isDefault ? " default" : "") + " prompts " + c.answers);
        if (!active) {
            server.log("CODE activation " + mask(c.number) + " " + c.activationCode);
            server.accounts.lastCodes.put(mask(c.number).toLowerCase(Locale.ROOT), c.activationCode);
        }
        return c;
    }
}
