/*
 * Uploads per-day counters stored as a JSON object under "dni" in the "velvario_czas" preferences,
 * then prunes the days the server accepted. syncDays builds a sorted upload and hands it to
 * postRequest. postRequest sends a JSON POST with identifying headers through the lazily built
 * client and turns every outcome into a boolean. Both methods share the same preferences file,
 * which also holds the per-install device id that postRequest creates on first use.
 */
package app.games;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import async.DelayHelper;
import async.TaskHandle;
import async.Threads;
import calls.HttpCall;
import checks.Checks;
import closing.IconHolder;
import collections.Sorting;
import contexts.ContextOps;
import factories.Lazies;
import factories.Results;
import message.HttpRequest;
import net.ContentType;
import net.HttpClient;
import net.HttpResponse;
import payload.Bodies;
import request.RequestBuilder;
import results.Failure;
import results.LazyValue;
import rules.GameRules;
import scopes.TaskScope;
import sequences.OnceSeq;
import sequences.Seq;
import sequences.SeqOps;

public final class TimeSync {

    /** The one instance, read before the static calls as Kotlin objects are. */
    public static final TimeSync lock = new TimeSync();

    /**
     * Created on first getValue in postRequest and shared by every later request.
     */
    public static final LazyValue apiClient = Lazies.of(new ValueProvider(2));
    public static final TaskScope scope = DelayHelper.scopeOf(ContextOps.combine(new TaskHandle(null), Threads.background));
    public static long lastSync;

    // Wysyła zapisane dni i usuwa z pamięci te, które nie zmieniły się od wysłania.
    public static void syncDays(Context ctx) {
        try {
            String empty = "{}";
            SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences("velvario_czas", Context.MODE_PRIVATE);
            Object dz0;
            try {
                String raw;
                // If getString gives back null, the code falls back to "{}", so a fresh install
                // parses to an empty object.
                dz0 = new JSONObject((raw = sp.getString("dni", "{}")) == null ? "{}" : raw);
            } catch (Throwable t) {
                dz0 = Results.failure(t);
            }
            JSONObject pusty = new JSONObject();
            // Unparsable stored text counts as no data rather than failing the sync, so nothing is
            // sent and the stored value is left as it is.
            JSONObject dniJson = (JSONObject) (dz0 instanceof Failure ? pusty : dz0);
            if (dniJson.length() != 0) {
                JSONArray tabela = new JSONArray();
                Iterator<String> rowIt = dniJson.keys();
                Seq keySeq = SeqOps.fromIterator(rowIt);
                ArrayList dayKeys = new ArrayList<>();
                for (Iterator keyIt = ((OnceSeq) keySeq).iterator(); keyIt.hasNext();) {
                    Object key = keyIt.next();
                    dayKeys.add(key);
                }
                // Keys are copied into a list and passed to Sorting.sort, so rows go out in that
                // order instead of JSONObject's key order.
                Sorting.sort(dayKeys);
                for (String dzienKey : (ArrayList<String>) dayKeys) {
                    JSONObject dzienJson = dniJson.getJSONObject(dzienKey);
                    // optInt gives 0 for a missing or non-numeric count, but getJSONObject throws
                    // if a day is not an object, and that aborts the whole sync through the outer
                    // catch.
                    tabela.put(new JSONObject().put("d", dzienKey).put("s", dzienJson.optInt("s")).put("n", dzienJson.optInt("n")));
                }
                JSONObject body = new JSONObject().put("dni", tabela);
                if (postRequest(ctx, "czas", body)) {
                    Object synced;
                    try {
                        String raw;
                        // Preferences are read again after the POST because days may have been
                        // written while it was in flight; pruning the old snapshot instead would
                        // drop those newer values.
                        synced = new JSONObject((raw = sp.getString("dni", "{}")) != null ? raw : empty);
                    } catch (Throwable t) {
                        synced = Results.failure(t);
                    }
                    JSONObject nowy = new JSONObject();
                    JSONObject iter = (JSONObject) (synced instanceof Failure ? nowy : synced);
                    Iterator<String> feIter = dniJson.keys();
                    while (feIter.hasNext()) {
                        String dzienKey = feIter.next();
                        JSONObject w = iter.optJSONObject(dzienKey);
                        String wyslaneStr = null;
                        String teraz = (w != null) ? w.toString() : null;
                        JSONObject wyslane = dniJson.optJSONObject(dzienKey);
                        if (wyslane != null) {
                            wyslaneStr = wyslane.toString();
                        }
                        // A day is removed only if its current JSON text matches what was sent.
                        // For example, a day sent as {"s":5,"n":2} that has since become
                        // {"s":6,"n":2} stays and goes out in the next sync.
                        if (Checks.equal(teraz, wyslaneStr)) {
                            iter.remove(dzienKey);
                        }
                    }
                    // apply makes the pruned map visible to later reads at once and writes it to
                    // disk in the background.
                    sp.edit().putString("dni", iter.toString()).apply();
                }
            }
        } catch (Throwable t) {
            // Preference and JSON exceptions, checked or not, reach the caller through rethrow; a
            // failed POST does not, since postRequest reports it as false.
            throw rethrow(t);
        }
    }

    /**
     * Returns true only for a status from 200 to 299. Any exception, from building the request to
     * the network call, becomes false, so callers cannot tell a rejected request from an
     * unreachable server.
     */
    public static boolean postRequest(Context ctx, String akcja, JSONObject body) {
        Object wynik;
        try {
            RequestBuilder req = new RequestBuilder();
            req.url("https://plansza.example/api/api.php?a=".concat(akcja));
            req.header("X-Velvario-App", "gry");
            req.header("X-Velvario-Wersja", "1.18.0");
            Object obj;
            // Kanał instalacji: "sklep" dla instalacji ze Sklepu Play, w innym razie "strona".
            try {
                PackageManager pm = ctx.getPackageManager();
                String packageName = ctx.getPackageName();
                String instalator;
                // API 30 and later use getInstallSourceInfo; older releases use
                // getInstallerPackageName.
                if (Build.VERSION.SDK_INT >= 30) {
                    instalator = pm.getInstallSourceInfo(packageName).getInstallingPackageName();
                } else {
                    instalator = pm.getInstallerPackageName(packageName);
                }
                obj = Checks.equal(instalator, "com.android.vending") ? "sklep" : "strona";
            } catch (Throwable t) {
                obj = Results.failure(t);
            }
            req.header("X-Velvario-Kanal", (String) ((obj instanceof Failure) ? "strona" : obj));

            SharedPreferences sp = ctx.getApplicationContext().getSharedPreferences("velvario_czas", Context.MODE_PRIVATE);
            String uid = sp.getString("urz", null);
            // The id is generated once per install and saved with a synchronous commit, so it is
            // on disk before it is first sent.
            if (uid == null) { uid = UUID.randomUUID().toString(); sp.edit().putString("urz", uid).commit(); }
            req.header("X-Velvario-Urzadzenie", uid);
            String jezyk = Locale.getDefault().getLanguage();
            req.header("X-Velvario-Jezyk", jezyk);
            req.header("User-Agent", "PLANSZA-gry/1.18.0");
            String bodyStr = body.toString();
            Pattern pattern = ContentType.pattern;
            req.method("POST", Bodies.create(bodyStr, GameRules.mediaType("application/json")));
            HttpRequest fetched = req.build();
            HttpClient client = (HttpClient) apiClient.getValue();
            HttpResponse exec = new HttpCall(client, fetched).execute();
            boolean ok;
            try {
                int kod = exec.code;
                ok = kod >= 200 && kod < 300;
            } catch (Throwable t) {
                // closeWith receives the response on both the failing path (with the error) and
                // the normal path (with null).
                IconHolder.closeWith(exec, t);
                throw t;
            }
            IconHolder.closeWith(exec, null);
            wynik = ok;
        } catch (Throwable t) {
            wynik = Results.failure(t);
        }
        return (Boolean) (wynik instanceof Failure ? Boolean.FALSE : wynik);
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at the
     * call site. The return type only lets callers write "throw rethrow(t)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
