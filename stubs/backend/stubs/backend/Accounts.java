// Stand-in for the app's backend, which can't be had: a small in-memory server for local runs and tests.
// This file: accounts, tokens, one-time codes, sign-up, driver-code login, password recovery, profile.
package stubs.backend;

import static stubs.backend.Http.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Accounts {
    static final long ACCESS_TTL = 15 * 60_000L, REFRESH_TTL = 30L * 24 * 3600_000L;
    static final long CODE_TTL = 10 * 60_000L, RESET_TTL = 15 * 60_000L;
    static final int MAX_ATTEMPTS = 5;

    static final class User {
        final String uuid = UUID.randomUUID().toString();
        final String salt = token(8);
        String email = "", firstName = "", lastName = "", phone = "", countryCode = "", accessLevel = "full";
        String emailVerifiedAt, phoneVerifiedAt, passwordHash, companyCode, driverCode;
        long verifiedUntil; // a change-password code was verified; the change is allowed until then
        final Set<String> changeTokens = new HashSet<>();

        boolean hasPassword() { return passwordHash != null; }
        void setPassword(String p) { passwordHash = hash(salt, p); }
        boolean checkPassword(String p) { return passwordHash != null && p != null && passwordHash.equals(hash(salt, p)); }
        String name() { return (firstName + " " + lastName).trim(); }
    }

    static final class Session { String access, refresh; User user; long accessUntil, refreshUntil; }

    static final class Code { String code, token, phone, countryCode; long until; int attempts; }

    /** A sign-up (or an existing account re-verifying, then user is set) identified by its user_key. */
    static final class Pending {
        final String key;
        User user;
        String email, phone, countryCode;
        boolean emailVerified, phoneVerified;
        Pending(String key, User user) { this.key = key; this.user = user; }
    }

    static final class Reset { User user; long until; boolean verified; }

    private final BackendServer server;
    final List<User> users = new ArrayList<>();
    final Map<String, String> companies = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, Reset> resets = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>(); // target -> last code sent, for tests

    Accounts(BackendServer server) { this.server = server; }

    User byEmail(String email) { return users.stream().filter(u -> !u.email.isEmpty() && u.email.equalsIgnoreCase(email)).findFirst().orElse(null); }
    User byUuid(String uuid) { return users.stream().filter(u -> u.uuid.equals(uuid)).findFirst().orElse(null); }
    private User byPhone(String cc, String phone) {
        return users.stream().filter(u -> u.phoneVerifiedAt != null && u.phone.equals(phone) && u.countryCode.equals(cc)).findFirst().orElse(null);
    }

    Map<String, Object> issueTokens(User u) {
        Session s = new Session();
        long now = System.currentTimeMillis();
        s.user = u; s.access = "at_" + token(24); s.refresh = "rt_" + token(24);
        s.accessUntil = now + ACCESS_TTL; s.refreshUntil = now + REFRESH_TTL;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return m("access_token", s.access, "refresh_token", s.refresh, "token_type", "Bearer", "expires_in", (int) (ACCESS_TTL / 1000));
    }

    /** The user behind "Authorization: Bearer <access>", or a 401. */
    User authenticate(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) throw new ApiError(401, "Unauthenticated");
        Session s = byAccess.get(header.substring(7).trim());
        if (s == null) throw new ApiError(401, "Invalid access token");
        if (System.currentTimeMillis() >= s.accessUntil) throw new ApiError(401, "Access token expired");
        return s.user;
    }

    User optionalUser(String header) {
        try { return header == null ? null : authenticate(header); } catch (ApiError e) { return null; }
    }

    void expireAccessTokens() { for (Session s : byAccess.values()) s.accessUntil = 0; }
    void expireVerifications() { for (User u : users) u.verifiedUntil = 0; }

    private void revokeSessions(User u) { byAccess.values().removeIf(s -> s.user == u); byRefresh.values().removeIf(s -> s.user == u); }

    Code issue(String purpose, String key, String channel, String target, int digits) {
        Code c = new Code();
        c.code = digits(digits);
        c.until = System.currentTimeMillis() + CODE_TTL;
        codes.put(purpose + "|" + key, c);
        lastCodes.put(target.toLowerCase(Locale.ROOT), c.code);
        server.log("CODE " + channel + " " + target + " " + c.code);
        return c;
    }

    /** Checks a one-time code; a right code is used up, five wrong ones void it. */
    Code check(String purpose, String key, String given) {
        String k = purpose + "|" + key;
        Code c = codes.get(k);
        if (c == null) throw bad("No verification code is pending; request a new one");
        boolean expired = System.currentTimeMillis() > c.until, right = given != null && given.trim().equals(c.code);
        if (expired || right || ++c.attempts >= MAX_ATTEMPTS) codes.remove(k);
        if (expired) throw bad("The verification code has expired; request a new one");
        if (!right) throw bad(c.attempts >= MAX_ATTEMPTS ? "Too many wrong attempts; request a new code" : "Invalid verification code");
        return c;
    }

    String lastCode(String target) { return lastCodes.get(target.toLowerCase(Locale.ROOT)); }

    static void checkNewPassword(String password, String confirm) {
        if (password == null) throw bad("Password is required");
        if (password.length() < 8) throw bad("Password must be at least 8 characters");
        if (confirm != null && !confirm.equals(password)) throw bad("Passwords do not match");
    }

    private static String phoneDigits(String raw) {
        String d = raw.replaceAll("[^0-9]", "");
        if (d.length() < 7 || d.length() > 15) throw bad("Enter a valid phone number");
        return d;
    }

    private static String countryCode(String raw, String fallback) {
        String cc = raw == null ? fallback : raw.replaceAll("[^0-9]", "");
        return cc == null || cc.isEmpty() ? "+1" : cc.startsWith("+") ? cc : "+" + cc;
    }

    Map<String, Object> profileJson(User u) {
        return m("uuid", u.uuid, "first_name", u.firstName, "last_name", u.lastName, "email", u.email,
                "phone_num", u.phone, "country_code", u.countryCode, "email_verified_at", u.emailVerifiedAt,
                "phone_num_verified_at", u.phoneVerifiedAt, "access_level", u.accessLevel,
                "company_code", u.companyCode, "driver_code", u.driverCode);
    }

    Object emailExists(Req r) {
        String email = require(r, "E-mail", "email");
        if (!isEmail(email)) throw bad("Enter a valid e-mail address");
        boolean exists = byEmail(email) != null;
        return ok(exists ? "Account found" : "No account exists for this e-mail", m("exists", exists));
    }

    Object login(Req r) {
        String email = require(r, "E-mail", "email"), password = require(r, "Password", "password");
        User u = byEmail(email);
        if (u == null) throw notFound("No account exists for this e-mail");
        if (!u.checkPassword(password)) throw bad("Incorrect e-mail or password");
        return ok("Login successful", issueTokens(u));
    }

    /** Rotates the refresh token. Failures answer 400, never 401, so the app's authenticator can't loop on them. */
    Object refresh(Req r) {
        String rt = r.str("refresh_token", "refreshToken", "token");
        Session s = rt == null ? null : byRefresh.remove(rt);
        if (s == null || System.currentTimeMillis() >= s.refreshUntil) throw new ApiError(400, "Invalid or expired refresh token");
        byAccess.remove(s.access);
        return with(ok("Token refreshed", issueTokens(s.user)), "success", true);
    }

    private Pending pendingByEmail(String email) { return pending.values().stream().filter(p -> email.equalsIgnoreCase(p.email)).findFirst().orElse(null); }

    private static String context(Req r) {
        String ctx = r.str("context", "type", "code_type", "codeType");
        if (ctx == null) ctx = r.str("phone_number", "phone") != null ? "PHONE" : "EMAIL";
        ctx = ctx.toUpperCase(Locale.ROOT);
        if (!ctx.equals("EMAIL") && !ctx.equals("PHONE")) throw bad("context must be EMAIL or PHONE");
        return ctx;
    }

    Object sendRegisterOtp(Req r) {
        String key = r.str("user_key", "userKey");
        if (context(r).equals("EMAIL")) {
            String email = require(r, "E-mail", "email", "receiver").toLowerCase(Locale.ROOT);
            if (!isEmail(email)) throw bad("Enter a valid e-mail address");
            Pending p = key != null ? pending.get(key) : null;
            if (p == null) p = pendingByEmail(email);
            if (p == null) {
                User existing = byEmail(email);
                p = new Pending(existing != null ? existing.uuid : UUID.randomUUID().toString(), existing);
                pending.put(p.key, p);
            }
            p.email = email; p.emailVerified = false;
            issue("register-EMAIL", p.key, "email", email, 6);
            return ok("A verification code was sent to " + email, m("user_key", p.key));
        }
        String phone = phoneDigits(require(r, "Phone number", "phone_number", "phone", "phone_num"));
        if (key == null) {
            User u = optionalUser(r.header("Authorization"));
            if (u == null) throw bad("user_key is required");
            key = u.uuid;
        }
        Pending p = pending.get(key);
        if (p == null) {
            User u = byUuid(key);
            if (u == null) throw notFound("Unknown user_key; verify your e-mail first");
            p = new Pending(key, u);
            p.email = u.email;
            pending.put(key, p);
        }
        String cc = countryCode(r.str("country_code", "countryCode"), p.user == null ? null : p.user.countryCode);
        User other = byPhone(cc, phone);
        if (other != null && other != p.user) throw conflict("This phone number is already in use");
        p.phone = phone; p.countryCode = cc; p.phoneVerified = false;
        issue("register-PHONE", key, "phone", cc + phone, 6);
        return ok("A verification code was sent to " + cc + phone, m("user_key", key));
    }

    Object verifyRegisterOtp(Req r) {
        String key = r.str("user_key", "userKey");
        if (key == null && r.str("email") != null && pendingByEmail(r.str("email")) != null) key = pendingByEmail(r.str("email")).key;
        if (key == null) throw bad("user_key is required");
        Pending p = pending.get(key);
        if (p == null) throw notFound("Unknown user_key");
        String ctx = r.str("context", "type", "code_type", "codeType") != null ? context(r)
                : codes.containsKey("register-PHONE|" + key) ? "PHONE" : "EMAIL";
        check("register-" + ctx, key, require(r, "Code", "code", "otp"));
        String now = iso(System.currentTimeMillis());
        if (ctx.equals("EMAIL")) {
            p.emailVerified = true;
            if (p.user != null) p.user.emailVerifiedAt = now;
        } else {
            p.phoneVerified = true;
            if (p.user != null) { p.user.phone = p.phone; p.user.countryCode = p.countryCode; p.user.phoneVerifiedAt = now; }
        }
        return ok((ctx.equals("EMAIL") ? "E-mail" : "Phone number") + " verified", m("verified", true, "user_key", key));
    }

    Object register(Req r) {
        String email = require(r, "E-mail", "email").toLowerCase(Locale.ROOT);
        if (!isEmail(email)) throw bad("Enter a valid e-mail address");
        if (byEmail(email) != null) throw conflict("An account with this e-mail already exists");
        String first = require(r, "First name", "first_name", "firstName"), last = require(r, "Last name", "last_name", "lastName");
        String password = r.str("password");
        checkNewPassword(password, r.str("password_confirmation", "confirm_password", "confirmPassword"));
        String key = r.str("user_key", "userKey");
        Pending p = key != null ? pending.get(key) : pendingByEmail(email);
        if (key != null && p == null) throw notFound("Unknown user_key");
        if (p != null && p.user != null) throw conflict("An account with this e-mail already exists");
        if (p != null && !email.equalsIgnoreCase(p.email)) throw bad("The e-mail doesn't match the verified one");
        User u = new User();
        u.email = email; u.firstName = first; u.lastName = last;
        u.setPassword(password);
        String now = iso(System.currentTimeMillis());
        String phone = r.str("phone_number", "phone_num", "phone");
        if (p != null && p.phoneVerified) {
            u.phone = p.phone; u.countryCode = p.countryCode; u.phoneVerifiedAt = now;
        } else if (phone != null) {
            u.phone = phoneDigits(phone);
            u.countryCode = countryCode(r.str("country_code", "countryCode"), null);
        }
        if (p != null && p.emailVerified) u.emailVerifiedAt = now;
        if (p != null) pending.remove(p.key);
        users.add(u);
        server.log("ACCOUNT registered " + email);
        return ok("Registration successful", issueTokens(u));
    }

    private User driver(Req r) {
        String company = require(r, "Company code", "company_code", "companyCode").toUpperCase(Locale.ROOT);
        String code = require(r, "Driver code", "driver_code", "driverCode").toUpperCase(Locale.ROOT);
        if (!companies.containsKey(company)) throw notFound("Unknown company code");
        for (User u : users) if (company.equals(u.companyCode) && code.equals(u.driverCode)) return u;
        throw notFound("Driver code not found for this company");
    }

    Object driverCodeExists(Req r) {
        // The app reads "success" as "this driver has a password"; an unknown code answers 404 with the message.
        User u = driver(r);
        boolean hasPassword = u.hasPassword();
        return with(ok("Driver code found", m("exists", true, "success", hasPassword, "has_password", hasPassword)), "success", hasPassword);
    }

    Object driverCodeLogin(Req r) {
        User u = driver(r);
        if (!u.hasPassword()) throw conflict("No password is set for this driver code yet; create one first");
        if (!u.checkPassword(require(r, "Password", "password"))) throw bad("Incorrect password");
        return ok("Login successful", issueTokens(u));
    }

    Object registerDriverCode(Req r) {
        User u = driver(r);
        if (u.hasPassword()) throw conflict("A password is already set for this driver code; log in with it");
        String password = r.str("password");
        checkNewPassword(password, r.str("confirm_password", "password_confirmation", "confirmPassword"));
        u.setPassword(password);
        server.log("ACCOUNT driver password set " + u.companyCode + "/" + u.driverCode);
        return ok("Password created", issueTokens(u));
    }

    Object forgotGetCode(Req r) {
        String email = require(r, "E-mail", "email");
        User u = byEmail(email);
        if (u == null) throw notFound("No account exists for this e-mail");
        Reset rs = new Reset();
        rs.user = u; rs.until = System.currentTimeMillis() + RESET_TTL;
        String token = "rp_" + token(16);
        resets.put(token, rs);
        issue("forgot", token, "email", u.email, 6);
        return ok("A verification code was sent to " + u.email, m("token", token));
    }

    private Reset reset(Req r) {
        Reset rs = resets.get(require(r, "Token", "token"));
        if (rs == null || System.currentTimeMillis() > rs.until) throw bad("Invalid or expired reset token; start again");
        return rs;
    }

    Object forgotVerify(Req r) {
        String token = require(r, "Token", "token");
        Reset rs = reset(r);
        check("forgot", token, require(r, "Code", "code", "otp"));
        rs.verified = true; rs.until = System.currentTimeMillis() + RESET_TTL;
        return ok("Code verified", m("verified", true));
    }

    Object loginResetPassword(Req r) {
        Reset rs = reset(r);
        if (!rs.verified) throw bad("Verify the code sent by e-mail first");
        String password = r.str("new_password", "password");
        checkNewPassword(password, r.str("new_password_confirmation", "confirm_password"));
        rs.user.setPassword(password);
        resets.remove(r.str("token"));
        revokeSessions(rs.user);
        server.log("ACCOUNT password reset " + rs.user.email);
        return ok("Password reset successfully; log in with your new password", m("exists", true));
    }

    Object profile(Req r) { return ok("Profile fetched", profileJson(r.user)); }

    Object updateProfile(Req r) {
        User u = r.user;
        String first = r.str("first_name", "firstName"), last = r.str("last_name", "lastName");
        String email = r.str("email"), phone = r.str("phone_num", "phone_number");
        if (first == null && last == null) throw bad("Nothing to update");
        if (email != null && !email.equalsIgnoreCase(u.email)) throw bad("The e-mail address can't be changed");
        if (phone != null && !phone.replaceAll("[^0-9]", "").equals(u.phone))
            throw bad("Change the phone number with the verification code");
        if (first != null) u.firstName = first;
        if (last != null) u.lastName = last;
        return ok("Profile updated", profileJson(u));
    }

    Object phoneUpdateGetCode(Req r) {
        User u = r.user;
        String phone = phoneDigits(require(r, "Phone number", "phone_number", "phone_num", "phone", "new_phone_number"));
        String cc = countryCode(r.str("country_code", "countryCode"), u.countryCode);
        if (phone.equals(u.phone) && cc.equals(u.countryCode) && u.phoneVerifiedAt != null) throw bad("This is already your phone number");
        User other = byPhone(cc, phone);
        if (other != null && other != u) throw conflict("This phone number is already in use");
        Code c = issue("phone-update", u.uuid, "phone", cc + phone, 5);
        c.token = "pu_" + token(12); c.phone = phone; c.countryCode = cc;
        return ok("A verification code was sent to " + cc + phone, m("token", c.token));
    }

    Object phoneUpdateVerify(Req r) {
        User u = r.user;
        Code waiting = codes.get("phone-update|" + u.uuid);
        String token = r.str("token");
        if (token != null && waiting != null && !token.equals(waiting.token)) throw bad("Invalid token");
        Code c = check("phone-update", u.uuid, require(r, "Code", "code", "otp"));
        u.phone = c.phone; u.countryCode = c.countryCode; u.phoneVerifiedAt = iso(System.currentTimeMillis());
        server.log("ACCOUNT phone changed " + u.uuid + " " + c.countryCode + c.phone);
        return ok("Phone number updated", m("verified", true, "phone_num", u.phone, "country_code", u.countryCode));
    }

    /** POST api/verification/{email|phone}/get-code: a 5-digit code to the account's own address. */
    Object changeGetCode(Req r) {
        User u = r.user;
        String channel = r.seg[2];
        String target = channel.equals("email") ? u.email : u.phone.isEmpty() ? "" : u.countryCode + u.phone;
        if (target.isEmpty()) throw bad("There is no " + (channel.equals("email") ? "e-mail address" : "phone number") + " on this account");
        Code c = issue("change-" + channel, u.uuid, channel, target, 5);
        c.token = "vc_" + token(12);
        return ok("A verification code was sent to " + target, m("token", c.token));
    }

    Object changeVerify(Req r) {
        User u = r.user;
        Code c = check("change-" + r.seg[2], u.uuid, require(r, "Code", "code", "otp"));
        u.verifiedUntil = System.currentTimeMillis() + RESET_TTL;
        u.changeTokens.add(c.token);
        return ok("Code verified", m("verified", true));
    }

    Object changePassword(Req r) {
        User u = r.user;
        if (System.currentTimeMillis() > u.verifiedUntil) throw bad("Verify the code sent to your e-mail or phone first");
        String token = r.str("token");
        if (token != null && !token.equals(u.uuid) && !u.changeTokens.contains(token)) throw bad("Invalid token");
        String password = r.str("new_password", "password");
        checkNewPassword(password, r.str("new_password_confirmation", "confirm_password"));
        u.setPassword(password);
        u.verifiedUntil = 0; u.changeTokens.clear();
        return ok("Password changed successfully", m("exists", true));
    }

    User seedUser(String email, String first, String last, String cc, String phone, String password) {
        User u = new User();
        u.email = email; u.firstName = first; u.lastName = last; u.countryCode = cc; u.phone = phone;
        if (password != null) u.setPassword(password);
        u.emailVerifiedAt = u.phoneVerifiedAt = iso(System.currentTimeMillis());
        users.add(u);
        return u;
    }

    User seedDriver(String company, String code, String first, String last, String password) {
        User u = seedUser("", first, last, "", "", password); // no e-mail or phone; both count as verified
        u.companyCode = company; u.driverCode = code; u.accessLevel = "limited";
        return u;
    }
}
