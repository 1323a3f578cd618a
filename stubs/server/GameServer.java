/* Stand-in for the app's game servers (https://games.example/gry-api/api.php and
   https://plansza.example/api/api.php), which are not rebuilt: a plain in-memory server on the
   JDK's com.sun.net.httpserver. start() listens on a free loopback port and sets the system
   property gry.api.base (http.RequestBuilder.API_BASE_PROPERTY), through which the app's HTTP
   stand-in sends both hosts' requests here. Every answer is computed from the stored accounts,
   tokens, friends, messages, invitations, queue and games; online game states that the clients
   build (key "stan") are stored and relayed as they are, with turn, version and timeout
   bookkeeping; Chinczyk and the grid games (kolko, czworki) are moved here from a pawn or cell
   index, and their state goes out under "stan" too; the Chinczyk die and their computer seats are
   played here. A lone searcher gets computer players ("Robot " and a name, the prefix the app
   reads a robot by) after robotMillis. That wait and the turn time-out run on
   android.os.SystemClock, the app's looper clock, which RunApp's and the tests' waits advance
   under Robolectric. A request whose game id the app sends under a key this server does not know
   (an empty, hidden key) is taken for the caller's current game.
   Actions the app sends under an empty (hidden) name are answered as unknown.
   Replies are {"ok":true,...} or an HTTP error code with {"ok":false,"blad":...}. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameServer {
    /** Time a seat has for its turn; pozostalo_ms counts it down. */
    public static volatile long turnMillis = 60_000;
    /** Time after which a lone searcher gets computer players in the free seats (the app says 4 seconds). */
    public static volatile long robotMillis = 4_000;
    /** Newest app version the "wersja" action reports. */
    public static volatile String latestVersion = "1.18.0";
    public static volatile int latestVersionCode = 11800;
    public static volatile String latestChanges = "";
    /** Where that version's package is downloaded from (the "apk" the app opens outside the store). */
    public static volatile String latestApk = "https://games.example/gry-api/gry.apk";

    static final long ONLINE_MS = 60_000, INVITE_MS = 120_000, QUEUE_IDLE_MS = 15_000, QUEUE_FILL_MS = 20_000;
    static final String[] ROBOTS = {"Robot Adam", "Robot Ewa", "Robot Olek"};

    private static HttpServer httpServer;
    private static int port;

    /** Starts the server once (later calls return the same port) and points the app's hosts at it. */
    public static synchronized int start() throws IOException {
        if (httpServer == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer s = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            GameServer state = new GameServer();
            s.createContext("/gry-api/api.php", ex -> state.handle(ex, false));
            s.createContext("/api/api.php", ex -> state.handle(ex, true));
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "game-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            httpServer = s;
            port = s.getAddress().getPort();
        }
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        System.setProperty(http.RequestBuilder.API_BASE_PROPERTY, "http://" + host + ":" + port);
        return port;
    }

    public static synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
            System.clearProperty(http.RequestBuilder.API_BASE_PROPERTY);
        }
    }

    // ------------------------------------------------------------------ state

    static final class Account {
        final int id;
        String nick, password, avatar = "";
        byte[] photo;
        int trophies;
        long lastSeen;
        final Map<String, int[]> results = new HashMap<>(); // partie, wygrane, remisy, porazki, punkty
        final Set<Integer> friends = new LinkedHashSet<>(), requestsIn = new LinkedHashSet<>(), blocked = new LinkedHashSet<>();
        final LinkedHashMap<Integer, String> recent = new LinkedHashMap<>(); // co-player -> game, newest last

        Account(int id, String nick) {
            this.id = id;
            this.nick = nick;
        }
    }

    static final class Message {
        int id, from, to;
        String text, time;
        boolean read;
    }

    static final class Invite {
        int id, from, to, seats, game;
        String gameKey, status = "czeka";
        long created;
    }

    static final class Waiting {
        int account, seats, game;
        String gameKey;
        long since, lastPoll; // since on appClock()
    }

    static final class Seat {
        int account; // 0 for a computer seat
        String nick, avatar = "";
        boolean human, substitute;
    }

    static final class Game {
        int id, version = 1, host, winner = -2;
        String key, status = "trwa", reason = "";
        final List<Seat> seats = new ArrayList<>();
        JSONObject stan;   // state built by the clients, relayed as it is
        Ludo ludo;         // Chinczyk, moved here
        String board;      // kolko / czworki cells, moved here
        long deadline;
        final List<JSONObject> chat = new ArrayList<>();
    }

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<Integer, Invite> invites = new LinkedHashMap<>();
    final List<Waiting> queue = new ArrayList<>();
    final Map<Integer, Game> games = new LinkedHashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final Map<String, JSONObject> usage = new HashMap<>();          // device -> day -> {s, n}
    final List<JSONObject> startEvents = new ArrayList<>();
    final Random random = new Random();
    int nextId = 1, nextChatId = 1;

    static final class Fail extends RuntimeException {
        final int code;
        final Json extra;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, Json extra) {
            super(message);
            this.code = code;
            this.extra = extra;
        }
    }

    /** org.json's JSONObject whose put does not declare the checked JSONException (android's org.json declares it). */
    static final class Json extends JSONObject {
        Json() {
        }

        Json(String text) throws JSONException {
            super(text);
        }

        @Override
        public Json put(String name, boolean value) {
            return put(name, (Object) value);
        }

        @Override
        public Json put(String name, int value) {
            return put(name, (Object) value);
        }

        @Override
        public Json put(String name, long value) {
            return put(name, (Object) value);
        }

        @Override
        public Json put(String name, Object value) {
            try {
                super.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }

    // ------------------------------------------------------------------ HTTP

    void handle(HttpExchange ex, boolean plansza) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String action = query.getOrDefault("a", "");
            byte[] raw = readAll(ex.getRequestBody());
            JSONObject in = raw.length == 0 ? new Json() : new JSONObject(new String(raw, StandardCharsets.UTF_8));
            JSONObject reply;
            synchronized (this) {
                if (!plansza && action.equals("awatar_plik")) {
                    Account a = byNick(query.getOrDefault("nick", ""));
                    if (a == null || a.photo == null || !a.avatar.equals("z")) throw new Fail(404, "Brak zdjęcia.");
                    out = a.photo;
                    type = "image/jpeg";
                    reply = null;
                } else {
                    reply = plansza ? boardHost(action, in, ex) : gamesHost(action, in, ex.getRequestHeaders().getFirst("X-Gry-Token"));
                    out = null;
                }
            }
            if (reply != null) out = reply.put("ok", true).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Fail f) {
            code = f.code;
            Json body = f.extra != null ? f.extra : new Json();
            out = body.put("ok", false).put("blad", f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 400;
            out = new Json().put("ok", false).put("blad", "Nieprawidłowe zapytanie.").toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    // ------------------------------------------------------------------ plansza.example: device events

    JSONObject boardHost(String action, JSONObject in, HttpExchange ex) throws JSONException {
        String device = ex.getRequestHeaders().getFirst("X-Velvario-Urzadzenie");
        if (device == null || device.isEmpty()) throw new Fail(400, "Brak urządzenia.");
        switch (action) {
            case "start": // start of the app on a device
                startEvents.add(new JSONObject(in.toString()).put("urzadzenie", device).put("czas", System.currentTimeMillis()));
                return new Json();
            case "czas": { // per-day usage: {"dni":[{"d","s","n"}]}
                JSONObject days = usage.computeIfAbsent(device, k -> new Json());
                JSONArray rows = in.getJSONArray("dni");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    days.put(row.getString("d"), new Json().put("s", row.optInt("s")).put("n", row.optInt("n")));
                }
                return new Json().put("dni", days.length());
            }
            default:
                throw new Fail(404, "Nieznana akcja.");
        }
    }

    // ------------------------------------------------------------------ games.example: the game API

    JSONObject gamesHost(String action, JSONObject in, String token) throws JSONException {
        switch (action) {
            case "wersja":
                return new Json().put("wersja", latestVersion).put("kod", latestVersionCode).put("zmiany", latestChanges).put("apk", latestApk);
            case "nick_wolny": {
                String nick = in.optString("nick").trim();
                String why = nickProblem(nick, 0);
                return new Json().put("wolny", why == null).put("powod", why == null ? "" : why);
            }
            case "start": { // new account without a password
                String nick = in.optString("nick").trim();
                String why = nickProblem(nick, 0);
                if (why != null) throw new Fail(409, why);
                Account a = new Account(nextId++, nick);
                accounts.put(a.id, a);
                return session(a);
            }
            case "zaloguj": {
                Account a = byNick(in.optString("nick").trim());
                if (a == null || a.password == null || !a.password.equals(in.optString("haslo")))
                    throw new Fail(403, "Nieprawidłowy nick lub hasło.");
                return session(a);
            }
            default:
                break;
        }
        Integer id = token == null ? null : tokens.get(token);
        Account me = id == null ? null : accounts.get(id);
        if (me == null) throw new Fail(401, "Sesja wygasła — zaloguj się ponownie.");
        me.lastSeen = System.currentTimeMillis();
        switch (action) {
            case "profil":
                if (in.has("puchary")) me.trophies = in.optInt("puchary");
                return profile(me);
            case "zmien_nick": {
                String nick = in.optString("nick").trim();
                String why = nickProblem(nick, me.id);
                if (why != null) throw new Fail(409, why);
                me.nick = nick;
                for (Game g : games.values()) for (Seat s : g.seats) if (s.account == me.id) s.nick = nick;
                return new Json().put("profil", profileObject(me));
            }
            case "haslo": {
                if (me.password != null && !me.password.equals(in.optString("stare"))) throw new Fail(403, "Obecne hasło jest nieprawidłowe.");
                String fresh = in.optString("nowe");
                if (fresh.length() < 4) throw new Fail(400, "Hasło musi mieć co najmniej 4 znaki.");
                me.password = fresh;
                tokens.values().removeIf(v -> v == me.id);
                tokens.put(token, me.id);
                return new Json();
            }
            case "usun_konto":
                deleteAccount(me);
                return new Json();
            case "awatar": {
                String kod = in.optString("kod");
                if (kod.isEmpty()) throw new Fail(400, "Brak awatara.");
                if (in.has("zdjecie")) me.photo = Base64.getDecoder().decode(in.getString("zdjecie"));
                if (kod.equals("z") && me.photo == null) throw new Fail(400, "Brak zdjęcia.");
                me.avatar = kod;
                return new Json().put("awatar", kod);
            }
            case "znajomi":
                return social(me);
            case "znajomy_dodaj": {
                Account other = existing(in.optString("nick"), me);
                if (other.blocked.contains(me.id)) throw new Fail(403, "Ta osoba nie przyjmuje zaproszeń.");
                if (me.requestsIn.remove(other.id)) befriend(me, other);
                else if (!me.friends.contains(other.id)) other.requestsIn.add(me.id);
                return social(me);
            }
            case "znajomy_odpowiedz": {
                Account other = existing(in.optString("nick"), me);
                if (me.requestsIn.remove(other.id) && in.optBoolean("zgoda")) befriend(me, other);
                return social(me);
            }
            case "znajomy_usun": {
                Account other = existing(in.optString("nick"), me);
                unfriend(me, other);
                return social(me);
            }
            case "zablokuj": {
                Account other = existing(in.optString("nick"), me);
                if (in.optBoolean("blokuj")) {
                    me.blocked.add(other.id);
                    unfriend(me, other);
                } else {
                    me.blocked.remove(other.id);
                }
                return social(me);
            }
            case "szukaj_gracza": {
                String q = in.optString("q").trim().toLowerCase(Locale.ROOT);
                JSONArray list = new JSONArray();
                if (!q.isEmpty()) {
                    for (Account a : accounts.values()) {
                        if (a != me && a.nick.toLowerCase(Locale.ROOT).contains(q) && list.length() < 20) list.put(coPlayer(me, a, ""));
                    }
                }
                return new Json().put("lista", list);
            }
            case "zglos": {
                JSONObject report = new JSONObject(in.toString()).put("od", me.nick).put("czas", System.currentTimeMillis());
                reports.add(report);
                return new Json().put("komunikat", "Dziękujemy. Zgłoszenie trafi do obsługi.");
            }
            case "wiadomosci": {
                Account other = existing(in.optString("nick"), me);
                return new Json().put("lista", conversation(me, other, in.optInt("od")));
            }
            case "wiadomosc": {
                Account other = existing(in.optString("nick"), me);
                if (other.blocked.contains(me.id)) throw new Fail(403, "Ta osoba nie przyjmuje wiadomości.");
                String text = in.optString("tresc").trim();
                if (text.isEmpty()) throw new Fail(400, "Pusta wiadomość.");
                Message m = new Message();
                m.id = nextId++;
                m.from = me.id;
                m.to = other.id;
                m.text = text;
                m.time = clock();
                messages.add(m);
                return new Json().put("lista", conversation(me, other, in.optInt("od")));
            }
            case "zapros": {
                Account other = existing(in.optString("nick"), me);
                if (other.blocked.contains(me.id)) throw new Fail(403, "Ta osoba nie przyjmuje zaproszeń.");
                Invite inv = new Invite();
                inv.id = nextId++;
                inv.from = me.id;
                inv.to = other.id;
                inv.gameKey = in.optString("gra");
                inv.seats = seatsFor(inv.gameKey, in.optInt("miejsca", 2));
                inv.created = System.currentTimeMillis();
                invites.put(inv.id, inv);
                return new Json().put("zaproszenie", inv.id);
            }
            case "zaproszenie_stan": {
                Invite inv = invites.get(in.optInt("id"));
                if (inv == null || inv.from != me.id) throw new Fail(404, "Nie ma takiego zaproszenia.");
                expire(inv);
                JSONObject r = new Json().put("status", inv.status);
                if (inv.game != 0) r.put("partia", inv.game);
                return r;
            }
            case "zaproszenie_odpowiedz": {
                Invite inv = invites.get(in.optInt("id"));
                if (inv == null || inv.to != me.id) throw new Fail(404, "Nie ma takiego zaproszenia.");
                expire(inv);
                if (!inv.status.equals("czeka")) throw new Fail(409, "Zaproszenie jest już nieaktualne.");
                if (!in.optBoolean("zgoda")) {
                    inv.status = "odrzucone";
                    return new Json();
                }
                Account from = accounts.get(inv.from);
                Game g = newGame(inv.gameKey, List.of(from, me), inv.seats);
                inv.status = "przyjete";
                inv.game = g.id;
                return new Json().put("partia", g.id);
            }
            case "zaproszenie_anuluj": {
                Invite inv = invites.get(in.optInt("id"));
                if (inv == null || inv.from != me.id) throw new Fail(404, "Nie ma takiego zaproszenia.");
                if (inv.status.equals("czeka")) inv.status = "anulowane";
                return new Json().put("status", inv.status);
            }
            case "szukaj": {
                String key = in.optString("gra");
                int seats = seatsFor(key, in.optInt("miejsca", 2));
                queue.removeIf(w -> w.account == me.id);
                Waiting w = new Waiting();
                w.account = me.id;
                w.gameKey = key;
                w.seats = seats;
                w.since = appClock();
                w.lastPoll = System.currentTimeMillis();
                queue.add(w);
                return queueState(me);
            }
            case "kolejka":
                return queueState(me);
            case "anuluj": {
                JSONObject r = new Json();
                for (Iterator<Waiting> it = queue.iterator(); it.hasNext(); ) {
                    Waiting w = it.next();
                    if (w.account != me.id) continue;
                    if (w.game != 0) r.put("partia", w.game);
                    it.remove();
                }
                return r;
            }
            case "ranking":
                return ranking(in.optString("gra"));
            case "partia":
                return poll(me, in);
            case "ruch":
            case "rzut":
            case "poddaj":
                return move(me, action, in);
            case "czat": {
                Game g = gameOf(me, in);
                String text = in.optString("tresc").trim();
                if (text.isEmpty()) throw new Fail(400, "Pusta wiadomość.");
                if (seatOf(g, me) < 0) throw new Fail(403, "Nie grasz w tej partii.");
                g.chat.add(new Json().put("id", nextChatId++).put("nick", me.nick).put("tresc", text).put("czas", clock()));
                return new Json().put("czat", chatSince(g, in.optInt("czat_od")));
            }
            default:
                throw new Fail(404, "Nieznana akcja.");
        }
    }

    // ------------------------------------------------------------------ accounts

    Account byNick(String nick) {
        for (Account a : accounts.values()) if (a.nick.equalsIgnoreCase(nick)) return a;
        return null;
    }

    Account existing(String nick, Account me) {
        Account a = byNick(nick.trim());
        if (a == null || a == me) throw new Fail(404, "Nie ma takiego gracza.");
        return a;
    }

    String nickProblem(String nick, int self) {
        if (nick.length() < 3) return "Nick musi mieć co najmniej 3 znaki.";
        if (nick.length() > 20) return "Nick może mieć najwyżej 20 znaków.";
        Account a = byNick(nick);
        if (a != null && a.id != self) return "Ten nick jest już zajęty.";
        return null;
    }

    JSONObject session(Account a) throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a.id);
        a.lastSeen = System.currentTimeMillis();
        return new Json().put("token", token).put("profil", profileObject(a));
    }

    JSONObject profileObject(Account a) throws JSONException {
        JSONObject results = new Json();
        for (Map.Entry<String, int[]> e : a.results.entrySet()) {
            int[] r = e.getValue();
            results.put(e.getKey(), new Json().put("partie", r[0]).put("wygrane", r[1]).put("remisy", r[2]).put("porazki", r[3]).put("punkty", r[4]));
        }
        return new Json().put("nick", a.nick).put("wyniki", results);
    }

    JSONObject profile(Account a) throws JSONException {
        int running = 0;
        for (Game g : games.values()) if (g.status.equals("trwa") && humanSeatOf(g, a) >= 0) running = g.id;
        return new Json().put("profil", profileObject(a)).put("awatar", a.avatar).put("ma_haslo", a.password != null)
                .put("czat", true).put("awatary_zdjecia", true).put("wiadomosci", true).put("partia", running);
    }

    void deleteAccount(Account me) {
        accounts.remove(me.id);
        tokens.values().removeIf(v -> v == me.id);
        for (Account a : accounts.values()) {
            a.friends.remove(me.id);
            a.requestsIn.remove(me.id);
            a.blocked.remove(me.id);
            a.recent.remove(me.id);
        }
        messages.removeIf(m -> m.from == me.id || m.to == me.id);
        invites.values().removeIf(i -> i.from == me.id || i.to == me.id);
        queue.removeIf(w -> w.account == me.id);
        for (Game g : games.values()) {
            for (Seat s : g.seats) {
                if (s.account == me.id) {
                    s.account = 0;
                    s.human = false;
                    s.substitute = true;
                }
            }
        }
    }

    // ------------------------------------------------------------------ friends and messages

    boolean online(Account a) {
        return System.currentTimeMillis() - a.lastSeen < ONLINE_MS;
    }

    JSONObject friend(Account a) throws JSONException {
        return new Json().put("nick", a.nick).put("online", online(a)).put("puchary", a.trophies).put("awatar", a.avatar);
    }

    String relation(Account me, Account a) {
        if (me.friends.contains(a.id)) return "znajomy";
        if (me.requestsIn.contains(a.id)) return "prosi";
        if (a.requestsIn.contains(me.id)) return "wyslano";
        return "";
    }

    JSONObject coPlayer(Account me, Account a, String gameKey) throws JSONException {
        return friend(a).put("gra", gameKey).put("relacja", relation(me, a));
    }

    void befriend(Account a, Account b) {
        a.requestsIn.remove(b.id);
        b.requestsIn.remove(a.id);
        a.friends.add(b.id);
        b.friends.add(a.id);
    }

    void unfriend(Account a, Account b) {
        a.friends.remove(b.id);
        b.friends.remove(a.id);
        a.requestsIn.remove(b.id);
        b.requestsIn.remove(a.id);
    }

    JSONObject social(Account me) throws JSONException {
        JSONArray friends = new JSONArray(), requests = new JSONArray(), sent = new JSONArray(), invitations = new JSONArray(),
                recent = new JSONArray(), blocked = new JSONArray(), unread = new JSONArray();
        for (int f : me.friends) friends.put(friend(accounts.get(f)));
        for (int r : me.requestsIn) requests.put(friend(accounts.get(r)));
        for (Account a : accounts.values()) if (a.requestsIn.contains(me.id)) sent.put(friend(a));
        for (Invite inv : invites.values()) {
            expire(inv);
            if (inv.to == me.id && inv.status.equals("czeka") && !me.blocked.contains(inv.from)) {
                invitations.put(new Json().put("id", inv.id).put("gra", inv.gameKey).put("miejsca", inv.seats)
                        .put("od", accounts.get(inv.from).nick).put("znajomy", me.friends.contains(inv.from)));
            }
        }
        List<Map.Entry<Integer, String>> played = new ArrayList<>(me.recent.entrySet());
        for (int i = played.size() - 1; i >= 0; i--) recent.put(coPlayer(me, accounts.get(played.get(i).getKey()), played.get(i).getValue()));
        for (int b : me.blocked) blocked.put(accounts.get(b).nick);
        // one entry per sender of unread messages: count, last id and last text
        Map<Integer, JSONObject> bySender = new LinkedHashMap<>();
        for (Message m : messages) {
            if (m.to != me.id || m.read || me.blocked.contains(m.from)) continue;
            JSONObject c = bySender.computeIfAbsent(m.from, k -> new Json().put("nick", accounts.get(k).nick).put("ile", 0));
            c.put("ile", c.getInt("ile") + 1).put("id", m.id).put("tresc", m.text);
        }
        for (JSONObject c : bySender.values()) unread.put(c);
        return new Json().put("znajomi", friends).put("prosby", requests).put("wyslane", sent).put("zaproszenia", invitations)
                .put("ostatni", recent).put("zablokowani", blocked).put("wiadomosci", unread);
    }

    JSONArray conversation(Account me, Account other, int since) throws JSONException {
        JSONArray list = new JSONArray();
        for (Message m : messages) {
            boolean mine = m.from == me.id && m.to == other.id;
            if (!mine && !(m.from == other.id && m.to == me.id)) continue;
            if (!mine) m.read = true;
            if (m.id > since) list.put(new Json().put("id", m.id).put("moja", mine).put("tresc", m.text).put("czas", m.time));
        }
        return list;
    }

    void expire(Invite inv) {
        if (inv.status.equals("czeka") && System.currentTimeMillis() - inv.created > INVITE_MS) inv.status = "wygaslo";
    }

    /** The app's clock: android.os.SystemClock, under Robolectric the paused looper's, readable from the server's threads. */
    static long appClock() {
        return android.os.SystemClock.uptimeMillis();
    }

    static String clock() {
        return new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
    }

    // ------------------------------------------------------------------ rankings

    JSONObject ranking(String key) throws JSONException {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) if (a.results.containsKey(key)) list.add(a);
        list.sort(Comparator.<Account>comparingInt(a -> -a.results.get(key)[4]).thenComparingInt(a -> -a.results.get(key)[1])
                .thenComparing(a -> a.nick.toLowerCase(Locale.ROOT)));
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size() && i < 100; i++) {
            int[] r = list.get(i).results.get(key);
            out.put(new Json().put("miejsce", i + 1).put("nick", list.get(i).nick).put("punkty", r[4]).put("partie", r[0]).put("wygrane", r[1]));
        }
        return new Json().put("gra", key).put("lista", out);
    }

    // ------------------------------------------------------------------ matchmaking

    static int seatsFor(String key, int wanted) {
        switch (key) {
            case "tysiac":
            case "trzypiecosiem":
                return 3;
            case "kierki":
                return 4;
            case "chinczyk": case "general": case "swinka": case "pokerkosci": case "weze": case "quiz":
            case "makao": case "pan": case "kolorowe": case "domino":
                return Math.max(2, Math.min(4, wanted));
            default:
                return 2;
        }
    }

    /** Matches waiting players of one game and seat count: a full table starts at once; a table of
     *  more than two seats starts with computers in the free seats once two players have waited QUEUE_FILL_MS;
     *  a player nobody else searches with gets computers in the free seats after robotMillis. */
    JSONObject queueState(Account me) throws JSONException {
        long now = System.currentTimeMillis();
        queue.removeIf(w -> w.game == 0 && w.account != me.id && now - w.lastPoll > QUEUE_IDLE_MS);
        Waiting mine = null;
        for (Waiting w : queue) if (w.account == me.id) mine = w;
        if (mine == null) return new Json().put("brak", 1).put("w_kolejce", 0);
        mine.lastPoll = now;
        if (mine.game == 0) {
            List<Waiting> same = new ArrayList<>();
            for (Waiting w : queue) if (w.game == 0 && w.gameKey.equals(mine.gameKey) && w.seats == mine.seats) same.add(w);
            boolean fill = same.size() >= 2 && mine.seats > 2 && appClock() - same.get(0).since >= QUEUE_FILL_MS
                    || same.size() == 1 && appClock() - mine.since >= robotMillis;
            if (same.size() >= mine.seats || fill) {
                List<Account> players = new ArrayList<>();
                for (int i = 0; i < same.size() && i < mine.seats; i++) players.add(accounts.get(same.get(i).account));
                Game g = newGame(mine.gameKey, players, mine.seats);
                for (int i = 0; i < players.size(); i++) same.get(i).game = g.id;
            } else {
                return new Json().put("w_kolejce", same.size());
            }
        }
        int game = mine.game;
        queue.remove(mine);
        return new Json().put("partia", game);
    }

    // ------------------------------------------------------------------ online games

    Game newGame(String key, List<Account> players, int seats) {
        Game g = new Game();
        g.id = nextId++;
        g.key = key;
        for (int i = 0; i < seats; i++) {
            Seat s = new Seat();
            if (i < players.size()) {
                Account a = players.get(i);
                s.account = a.id;
                s.nick = a.nick;
                s.avatar = a.avatar;
                s.human = true;
            } else {
                s.nick = ROBOTS[i - players.size()];
            }
            g.seats.add(s);
        }
        g.host = 0;
        if (key.equals("chinczyk")) g.ludo = Ludo.start(seats);
        else if (key.equals("kolko") || key.equals("czworki")) g.board = ".".repeat(Grid.width(key) * Grid.height(key));
        g.deadline = appClock() + turnMillis;
        games.put(g.id, g);
        for (Account a : players) {
            for (Account b : players) {
                if (a != b) {
                    a.recent.remove(b.id);
                    a.recent.put(b.id, key);
                    while (a.recent.size() > 20) a.recent.remove(a.recent.keySet().iterator().next());
                }
            }
        }
        return g;
    }

    Game game(int id) {
        Game g = games.get(id);
        if (g == null) throw new Fail(404, "Partia nie istnieje.");
        return g;
    }

    /** The game named by "id", or, when the id came under another key, the caller's newest running
     *  game (the one "profil" names), else the newest one the caller sat in. */
    Game gameOf(Account me, JSONObject in) {
        if (in.has("id")) return game(in.optInt("id"));
        Game newest = null, running = null;
        for (Game g : games.values()) {
            if (seatOf(g, me) < 0) continue;
            newest = g;
            if (g.status.equals("trwa") && humanSeatOf(g, me) >= 0) running = g;
        }
        if (newest == null) throw new Fail(404, "Partia nie istnieje.");
        return running != null ? running : newest;
    }

    int seatOf(Game g, Account a) {
        for (int i = 0; i < g.seats.size(); i++) if (g.seats.get(i).account == a.id) return i;
        return -1;
    }

    int humanSeatOf(Game g, Account a) {
        int s = seatOf(g, a);
        return s >= 0 && g.seats.get(s).human ? s : -1;
    }

    int currentSeat(Game g) {
        if (g.ludo != null) return g.ludo.colors.indexOf(g.ludo.turn);
        if (g.board != null) return Grid.count(g.board, 'X') > Grid.count(g.board, 'O') ? 1 : 0;
        return g.stan == null ? g.host : g.stan.optInt("na_ruchu");
    }

    long remaining(Game g) {
        return g.status.equals("trwa") ? Math.max(0, g.deadline - appClock()) : 0;
    }

    JSONObject gameJson(Game g, Account viewer) throws JSONException {
        JSONArray seats = new JSONArray();
        for (Seat s : g.seats) {
            seats.put(new Json().put("nick", s.nick).put("czlowiek", s.human).put("zastepstwo", s.substitute).put("awatar", s.avatar));
        }
        JSONObject o = new Json().put("id", g.id).put("gra", g.key).put("wersja", g.version).put("status", g.status)
                .put("zwyciezca", g.winner).put("powod", g.reason).put("pozostalo_ms", remaining(g)).put("host", g.host)
                .put("moje", seatOf(g, viewer)).put("na_ruchu", currentSeat(g)).put("miejsca", seats);
        JSONObject stan = g.ludo != null ? g.ludo.toJson() : g.board != null ? new Json().put("pola", g.board) : g.stan;
        if (stan != null) o.put("stan", stan);
        return o;
    }

    JSONArray chatSince(Game g, int since) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject m : g.chat) if (m.getInt("id") > since) out.put(m);
        return out;
    }

    /** "partia": {czat_od} and the game id: the whole game and the chat since czat_od. The app reads
     *  its "unchanged" flag under a hidden key, so the game always goes out whole. */
    JSONObject poll(Account me, JSONObject in) throws JSONException {
        Game g = gameOf(me, in);
        robotStep(g);
        return new Json().put("czat", chatSince(g, in.optInt("czat_od"))).put("partia", gameJson(g, me));
    }

    /** Chinczyk and the grid games are moved here, so the Chinczyk die is rolled here for every seat
     *  (the app sends only pawns), and computer seats and a seat whose time ran out are played here
     *  too: one step (a roll, a pawn or a cell, chosen at random) a poll. */
    void robotStep(Game g) {
        if (!g.status.equals("trwa") || g.ludo == null && g.board == null) return;
        Seat s = g.seats.get(currentSeat(g));
        if (s.human && remaining(g) > 0 && (g.ludo == null || g.ludo.roll != 0)) return;
        if (g.ludo != null) {
            List<Integer> pawns = g.ludo.movable();
            g.ludo = g.ludo.roll == 0 ? g.ludo.roll(1 + random.nextInt(6)) : g.ludo.move(pawns.get(random.nextInt(pawns.size())));
            if (g.ludo.winner >= 0) finish(g, g.ludo.colors.indexOf(g.ludo.winner), "wygrana");
        } else {
            List<Integer> moves = new ArrayList<>();
            for (int i = 0; i < (g.key.equals("czworki") ? Grid.width(g.key) : g.board.length()); i++) if (g.board.charAt(i) == '.') moves.add(i);
            g.board = Grid.play(g.key, g.board, moves.get(random.nextInt(moves.size())));
            char result = Grid.result(g.key, g.board);
            if (result != ' ') finish(g, result == 'X' ? 0 : result == 'O' ? 1 : -1, result == '=' ? "remis" : "wygrana");
        }
        g.version++;
        g.deadline = appClock() + turnMillis;
    }

    /** "ruch" {id, wersja, ruch|stan}, "rzut" {id, wersja} (Chinczyk die), "poddaj" {id}. */
    JSONObject move(Account me, String action, JSONObject in) throws JSONException {
        Game g = game(in.optInt("id"));
        int seat = seatOf(g, me);
        if (seat < 0) throw new Fail(403, "Nie grasz w tej partii.");
        if (!g.status.equals("trwa")) throw new Fail(409, "Partia jest już zakończona.", new Json().put("partia", gameJson(g, me)));
        if (action.equals("poddaj")) {
            surrender(g, seat);
            return new Json().put("partia", gameJson(g, me));
        }
        if (in.has("wersja") && in.optInt("wersja") != g.version) {
            throw new Fail(409, "Stan partii zmienił się — odświeżono planszę.", new Json().put("partia", gameJson(g, me)));
        }
        int turn = currentSeat(g);
        boolean stanUpdate = action.equals("ruch") && in.has("stan");
        if (!stanUpdate && turn != seat) {
            // the host moves for computer seats and for seats whose time ran out
            Seat current = g.seats.get(turn);
            boolean hostMay = seat == g.host && (!current.human || current.substitute || remaining(g) == 0);
            if (!hostMay) throw new Fail(409, "Teraz nie twój ruch.", new Json().put("partia", gameJson(g, me)));
        }
        try {
            if (stanUpdate) {
                Object stan = in.get("stan");
                g.stan = stan instanceof JSONObject ? (JSONObject) stan : new JSONObject(stan.toString());
                int winner = g.stan.optInt("zwyciezca", -2);
                if (winner != -2) finish(g, winner, winner == -1 ? "remis" : "wygrana");
            } else if (g.ludo != null) {
                g.ludo = action.equals("rzut") ? g.ludo.roll(1 + random.nextInt(6)) : g.ludo.move(Integer.parseInt(in.optString("ruch")));
                if (g.ludo.winner >= 0) finish(g, g.ludo.colors.indexOf(g.ludo.winner), "wygrana");
            } else if (g.board != null && action.equals("ruch")) {
                g.board = Grid.play(g.key, g.board, Integer.parseInt(in.optString("ruch")));
                char result = Grid.result(g.key, g.board);
                if (result != ' ') finish(g, result == 'X' ? 0 : result == 'O' ? 1 : -1, result == '=' ? "remis" : "wygrana");
            } else {
                throw new Fail(400, "Nieznany ruch.");
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            throw new Fail(409, e.getMessage(), new Json().put("partia", gameJson(g, me)));
        }
        g.version++;
        g.deadline = appClock() + turnMillis;
        return new Json().put("partia", gameJson(g, me));
    }

    void surrender(Game g, int seat) {
        Seat s = g.seats.get(seat);
        s.human = false;
        s.substitute = true;
        List<Integer> humans = new ArrayList<>();
        for (int i = 0; i < g.seats.size(); i++) if (g.seats.get(i).human) humans.add(i);
        g.version++;
        if (g.seats.size() == 2 || humans.size() <= 1) {
            int winner = g.seats.size() == 2 ? 1 - seat : humans.isEmpty() ? -1 : humans.get(0);
            finish(g, winner, "poddanie");
        } else if (g.host == seat) {
            g.host = humans.get(0);
        }
    }

    void finish(Game g, int winner, String reason) {
        g.status = "koniec";
        g.winner = winner;
        g.reason = reason;
        for (int i = 0; i < g.seats.size(); i++) {
            Account a = accounts.get(g.seats.get(i).account);
            if (a == null) continue;
            int[] r = a.results.computeIfAbsent(g.key, k -> new int[5]);
            r[0]++;
            if (winner == i) {
                r[1]++;
                r[4] += 3;
            } else if (winner == -1) {
                r[2]++;
                r[4] += 1;
            } else {
                r[3]++;
            }
        }
    }

    // ------------------------------------------------------------------ Chinczyk, moved on the server

    /** Chinczyk state: colours in play, 4 pawns per colour (-1 yard, 0..39 track from the colour's
     *  entry, 40..43 home), colour to move, die (0 = roll first), tries, winner colour (-1), event. */
    static final class Ludo {
        final List<Integer> colors;
        final int[][] pawns;
        final int turn, roll, tries, winner, lastRoll, lastPawn;
        final String event;

        Ludo(List<Integer> colors, int[][] pawns, int turn, int roll, int tries, int winner, String event, int lastRoll, int lastPawn) {
            this.colors = colors;
            this.pawns = pawns;
            this.turn = turn;
            this.roll = roll;
            this.tries = tries;
            this.winner = winner;
            this.event = event;
            this.lastRoll = lastRoll;
            this.lastPawn = lastPawn;
        }

        static Ludo start(int players) {
            List<Integer> colors = new ArrayList<>();
            if (players == 2) {
                colors.add(0);
                colors.add(2);
            } else {
                for (int i = 0; i < players; i++) colors.add(i);
            }
            int[][] pawns = new int[4][4];
            for (int[] row : pawns) java.util.Arrays.fill(row, -1);
            return new Ludo(colors, pawns, colors.get(0), 0, 0, -1, "", 0, -1);
        }

        Integer target(int position, int die) {
            int[] own = pawns[turn];
            if (position == -1) return die == 6 && !contains(own, 0) ? 0 : null;
            int next = position + die;
            return next > 43 || contains(own, next) ? null : next;
        }

        static boolean contains(int[] row, int v) {
            for (int x : row) if (x == v) return true;
            return false;
        }

        List<Integer> movable() {
            List<Integer> out = new ArrayList<>();
            if (winner >= 0 || roll < 1 || roll > 6) return out;
            for (int p = 0; p < 4; p++) if (target(pawns[turn][p], roll) != null) out.add(p);
            return out;
        }

        Ludo nextTurn(String ev, boolean again) {
            int next = again ? turn : colors.get((colors.indexOf(turn) + 1) % colors.size());
            return new Ludo(colors, pawns, next, 0, 0, winner, ev, lastRoll, lastPawn);
        }

        /** A roll: with no movable pawn the turn passes when a pawn is on the track, else up to three tries for a six. */
        Ludo roll(int die) {
            if (winner >= 0 || roll != 0) throw new IllegalStateException("Teraz nie można rzucać.");
            Ludo next = new Ludo(colors, pawns, turn, die, tries, winner, "", die, -1);
            if (!next.movable().isEmpty()) return next;
            for (int p : pawns[turn]) if (p >= 0 && p < 40) return next.nextTurn("brak", false);
            int t = tries + 1;
            return die != 6 && t < 3 ? new Ludo(colors, pawns, turn, 0, t, winner, "proba", die, -1) : next.nextTurn("brak", false);
        }

        /** Moves a pawn by the die; landing on another colour's pawn on the track sends it home; a six moves again. */
        Ludo move(int pawn) {
            if (pawn < 0 || pawn > 3) throw new IllegalArgumentException("Tym pionkiem nie można się ruszyć.");
            Integer to = target(pawns[turn][pawn], roll);
            if (roll < 1 || winner >= 0 || to == null) throw new IllegalStateException("Tym pionkiem nie można się ruszyć.");
            int[][] moved = new int[4][];
            for (int c = 0; c < 4; c++) moved[c] = pawns[c].clone();
            String ev = pawns[turn][pawn] == -1 ? "wyjscie" : to >= 40 ? "domek" : "ruch";
            moved[turn][pawn] = to;
            if (to < 40) {
                int absolute = (turn * 10 + to) % 40;
                for (int other : colors) {
                    if (other == turn) continue;
                    for (int s = 0; s < 4; s++) {
                        int pos = moved[other][s];
                        if (pos >= 0 && pos < 40 && (other * 10 + pos) % 40 == absolute) {
                            moved[other][s] = -1;
                            ev = "bicie";
                        }
                    }
                }
            }
            Ludo next = new Ludo(colors, moved, turn, roll, tries, winner, event, lastRoll, pawn);
            for (int p : moved[turn]) if (p < 40) return next.nextTurn(ev, roll == 6);
            return new Ludo(colors, moved, turn, 0, tries, turn, "wygrana", lastRoll, pawn);
        }

        JSONObject toJson() throws JSONException {
            JSONArray rows = new JSONArray();
            for (int[] row : pawns) {
                JSONArray r = new JSONArray();
                for (int p : row) r.put(p);
                rows.put(r);
            }
            return new Json().put("kolory", new JSONArray(colors)).put("pionki", rows).put("tura", turn).put("rzut", roll)
                    .put("proby", tries).put("zwyciezca", winner).put("zdarzenie", event).put("ostatni_rzut", lastRoll).put("ostatni_pionek", lastPawn);
        }
    }

    // ------------------------------------------------------------------ kolko, czworki

    /** Row-major cells, '.' empty; X moves first; czworki drops into a column; 3 or 4 in a line wins. */
    static final class Grid {
        static int width(String kind) {
            return kind.equals("kolko") ? 3 : 7;
        }

        static int height(String kind) {
            return kind.equals("kolko") ? 3 : 6;
        }

        static int count(String cells, char c) {
            int n = 0;
            for (int i = 0; i < cells.length(); i++) if (cells.charAt(i) == c) n++;
            return n;
        }

        static String play(String kind, String cells, int move) {
            if (result(kind, cells) != ' ') throw new IllegalArgumentException("Niedozwolony ruch.");
            int w = width(kind), cell = move;
            if (kind.equals("czworki")) {
                if (move < 0 || move >= w || cells.charAt(move) != '.') throw new IllegalArgumentException("Niedozwolony ruch.");
                for (int row = height(kind) - 1; row >= 0; row--) {
                    if (cells.charAt(row * w + move) == '.') {
                        cell = row * w + move;
                        break;
                    }
                }
            } else if (move < 0 || move >= cells.length() || cells.charAt(move) != '.') {
                throw new IllegalArgumentException("Niedozwolony ruch.");
            }
            char symbol = count(cells, 'X') > count(cells, 'O') ? 'O' : 'X';
            return cells.substring(0, cell) + symbol + cells.substring(cell + 1);
        }

        /** The winner's symbol, '=' for a full board, ' ' while play goes on. */
        static char result(String kind, String cells) {
            int w = width(kind), h = height(kind), run = kind.equals("kolko") ? 3 : 4;
            int[][] dirs = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
            for (int r = 0; r < h; r++) {
                for (int c = 0; c < w; c++) {
                    char ch = cells.charAt(r * w + c);
                    if (ch == '.') continue;
                    for (int[] d : dirs) {
                        int k = 1;
                        while (k < run) {
                            int rr = r + d[0] * k, cc = c + d[1] * k;
                            if (rr < 0 || rr >= h || cc < 0 || cc >= w || cells.charAt(rr * w + cc) != ch) break;
                            k++;
                        }
                        if (k == run) return ch;
                    }
                }
            }
            return cells.indexOf('.') < 0 ? '=' : ' ';
        }
    }
}
