/*
 * Keeps one app's small persistent state in a SharedPreferences file: token, avatar, nick,
 * notification flag, a pending message, timestamps from the last hour, a daily streak, one result
 * per day and per-game option values. Every getter reads the file on each call and every setter
 * writes through an editor with apply, so the object caches nothing. The timestamp list is pruned
 * to the last hour whenever it is read, and writes rebuild it from that pruned read.
 */
package app.games;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import base.Builtins;
import collections.CollectionDefaults;
import collections.CollectionSizes;
import collections.Lists;
import collections.Maps;
import core.Category;
import core.Failure;
import lang.Checks;
import text.NumberParsing;
import text.StringSplitter;

public class DailyCounter {
    public final SharedPreferences prefs;

    /**
     * Eight digits, year then month then day, in the device's default time zone; Locale.ROOT keeps
     * the output independent of the user's locale.
     */
    public static String dayKey(long ms) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(ms));
    }

    public String getToken() {
        // An absent token reads as the empty string, never null.
        String token = prefs.getString("token", "");
        return token != null ? token : "";
    }

    public void setToken(String t) {
        Checks.notNullParam(t, "v");
        prefs.edit().putString("token", t).apply();
    }

    public String getAvatar() {
        String avatar = prefs.getString("awatar", "e:0");
        return avatar != null ? avatar : "e:0";
    }

    public void setAvatar(String a) { prefs.edit().putString("awatar", a).apply(); }

    public void setNick(String v) {
        Checks.notNullParam(v, "v");
        prefs.edit().putString("nick", v).apply();
    }

    public boolean isNotificationsOn() { return prefs.getBoolean("powiadomienia", true); }

    public void setPendingMessage(String v) { prefs.edit().putString("do_wyslania", v).apply(); }

    // time left until the second most recent timestamp drops out of the one-hour window
    public long getTimeUntilNextSlot(long nowMs) {
        // Only times under an hour old arrive here, so with two or more the result is always
        // positive. Example: now 10,000,000 with stored 9,000,000 and 9,500,000 sorts to
        // [9,000,000, 9,500,000]; index size - 2 picks 9,000,000, giving 9,000,000 + 3,600,000 -
        // 10,000,000 = 2,600,000 ms.
        java.util.List<Long> slots = Lists.sorted(getReminderTimes(nowMs));
        // With fewer than two recent times the wait is zero.
        if (slots.size() < 2) return 0L;
        long last = slots.get(slots.size() - 2);
        return last + 60L * 60L * 1000L - nowMs;
    }

    public void setReminderTimes(long nowMs) {
        // Reading through getReminderTimes drops entries an hour old or more, so every write also
        // prunes the stored list before appending nowMs.
        java.util.List<Long> fresh = Lists.plus(getReminderTimes(nowMs), nowMs);
        prefs.edit().putString("godz", Lists.join(fresh, ",", null, null, null, 62)).apply();
    }

    public Streak getStreak() {
        String lastDate = prefs.getString("ostatnia", null);
        LocalDate ostatnia = null;
        if (lastDate != null) {
            Object parsed;
            try {
                // Parses the ISO form that setStreak writes with LocalDate.toString; a missing key
                // skips parsing, and both counters default to 0.
                parsed = LocalDate.parse(lastDate);
            } catch (Throwable e) {
                parsed = Builtins.failure(e);
            }
            // an unreadable date counts as no date
            ostatnia = parsed instanceof Failure ? null : (LocalDate) parsed;
        }
        int dlugosc = prefs.getInt("dlugosc", 0);
        int najdluzsza = prefs.getInt("najdluzsza", 0);
        return new Streak(ostatnia, dlugosc, najdluzsza);
    }

    public void setStreak(Streak s) {
        prefs.edit()
                .putString("ostatnia", s.lastDate == null ? null : s.lastDate.toString())
                .putInt("dlugosc", s.length)
                .putInt("najdluzsza", s.longest)
                .apply();
    }

    public int getPlayerCount() { return prefs.getInt("liczba_graczy", 4); }

    // stored timestamps from the last hour
    public ArrayList getReminderTimes(long nowMs) {
        String stored = prefs.getString("godz", "");
        Iterable parts = StringSplitter.split(stored == null ? "" : stored, new char[]{','});
        ArrayList times = new ArrayList<>();
        // Pieces that don't parse as a long are skipped.
        for (String s : (Iterable<String>) parts) {
            Long time = NumberParsing.toLongOrNull(s);
            if (time != null) {
                times.add(time);
            }
        }
        ArrayList recent = new ArrayList<>();
        for (Object time : times) {
            // Strict less-than: an entry exactly 3,600,000 ms old is dropped, while a time after
            // nowMs gives a negative difference and is kept.
            if (nowMs - ((Number) time).longValue() < 3600000L) {
                recent.add(time);
            }
        }
        return recent;
    }

    public DailyCounter(Context ctx) {
        Checks.notNullParam(ctx, "ctx");
        this.prefs = ctx.getSharedPreferences("gry", 0);
    }

    public Category getResult(LocalDate dzis) {
        SharedPreferences p = this.prefs;
        // A stored result counts only on the day it was saved; any other date, or none, gives
        // null.
        if (!Checks.areEqual(p.getString("wynik_data", null), dzis.toString())) return null;
        return new Category(p.getInt("wynik_czas", 0), p.getInt("wynik_bledy", 0));
    }

    public void saveResult(LocalDate dzis, int czasSek, int bledy) {
        // The first result saved for a day wins: later calls with the same date are ignored, while
        // a new date overwrites the old one.
        if (getResult(dzis) != null) return;
        this.prefs.edit().putString("wynik_data", dzis.toString()).putInt("wynik_czas", czasSek).putInt("wynik_bledy", bledy).apply();
    }

    public DailyCounter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public DailyCounter(Application ctx, String nazwa) {
        Checks.notNullParam(ctx, "ctx");
        Checks.notNullParam(nazwa, "nazwa");
        this.prefs = ctx.getSharedPreferences(nazwa, 0);
    }

    public final int getOptionValue(String grupa, GameOption opt) {
        Checks.notNullParam(grupa, "gra");
        // The key is "op_" + group + "_" + option key, so group "a" and option "b" read "op_a_b";
        // an unset key gives the option's default.
        return this.prefs.getInt("op_" + grupa + "_" + opt.key, opt.defaultValue);
    }

    public final LinkedHashMap getOptions(String gra) {
        Checks.notNullParam(gra, "gra");
        // An unknown game name falls back to an empty list and so gives an empty map.
        Iterable opcje = (List) ((Map) GameSettings.games).get(gra);
        if (opcje == null) opcje = CollectionDefaults.emptyList;
        int capacity = Maps.capacity(CollectionSizes.sizeOrDefault(opcje));
        // The capacity is at least 16, and the LinkedHashMap keeps the options in their listed
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (GameOption it : (Iterable<GameOption>) opcje) {
            linkedHashMap.put(it.key, getOptionValue(gra, it));
        }
        return linkedHashMap;
    }
}
