/*
 * Keeps the server's records in memory: record lists seeded from JSON per family, pending OTPs and
 * users keyed by phone, and sessions mapping tokens to phones; login consumes a matching OTP,
 * creates the user on first login and issues a fresh token that user() resolves back to that user.
 */
package stubserver;

import com.google.gson.reflect.TypeToken;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The stub server's memory: users, sessions, OTPs and one record list per resource family. */
final class State {
    final Map<String, List<Map<String, Object>>> coll = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();          // phone -> otp
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>(); // phone -> user
    final Map<String, String> sessions = new ConcurrentHashMap<>();      // token -> phone
    final Map<String, byte[]> media = new ConcurrentHashMap<>();        // "id/file name" -> uploaded file
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    State(String seedJson) {
        Map<String, List<Map<String, Object>>> seed =
            StubServer.GSON.fromJson(seedJson, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
        seed.forEach((k, v) -> coll.put(k, new ArrayList<>(v)));
    }

    synchronized List<Map<String, Object>> list(String name) {
        return coll.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String nextId() { return String.valueOf(ids.incrementAndGet()); }

    String now() { return Instant.now().toString(); }

    /** Makes a 4-digit OTP for the phone, keeps it and prints it to the log. */
    String sendOtp(String phone) {
        String otp = String.format(java.util.Locale.ROOT, "%04d", random.nextInt(10000));
        otps.put(phone, otp);
        System.out.println("[stub] OTP for " + phone + ": " + otp);
        return otp;
    }

    /** Checks the OTP; on success opens a session and returns the user, else null. */
    synchronized Map<String, Object> login(String phone, String otp) {
        if (phone == null || otp == null || !otp.equals(otps.get(phone))) return null;
        otps.remove(phone);
        Map<String, Object> u = users.get(phone);
        boolean first = u == null;
        if (first) {
            u = new LinkedHashMap<>();
            String id = nextId();
            u.put("user_id", UUID.nameUUIDFromBytes(phone.getBytes()).toString());
            u.put("id", id);
            u.put("account_number", "ACC" + id);
            u.put("phone_number", phone);
            u.put("username", phone);
            u.put("first_name", "");
            u.put("last_name", "");
            u.put("language", "en");
            u.put("account_type", "farmer");
            u.put("is_farmer", true);
            u.put("created_ts", now());
            users.put(phone, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, phone);
        u.put("token", token);
        u.put("first_time_user", first);
        return u;
    }

    Map<String, Object> user(String token) {
        String phone = token == null ? null : sessions.get(token);
        return phone == null ? null : users.get(phone);
    }
}
