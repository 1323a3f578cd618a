/*
 * DailyCounter under the name most callers use, with the other names they read its preferences
 * and values by. Every store the app creates is a PrefsStore, so it passes as either name.
 */
package app.games;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import core.Category;

public final class PrefsStore extends DailyCounter {
    public final SharedPreferences a;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences prefs) {
        super(prefs);
        this.a = this.prefs;
        this.sharedPreferences = this.prefs;
        this.preferences = this.prefs;
    }

    public PrefsStore(Context ctx) {
        super(ctx);
        this.a = this.prefs;
        this.sharedPreferences = this.prefs;
        this.preferences = this.prefs;
    }

    public PrefsStore(Application ctx, String nazwa) {
        super(ctx, nazwa);
        this.a = this.prefs;
        this.sharedPreferences = this.prefs;
        this.preferences = this.prefs;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    /** The token, as the API client's token source reads it. */
    public String getValue() {
        return getToken();
    }

    public void save(String token) {
        setToken(token);
    }

    public String getNick() {
        String nick = prefs.getString("nick", "");
        return nick != null ? nick : "";
    }

    public boolean isVibrationOn() {
        return prefs.getBoolean("wibracje", true);
    }

    /** The result queued for sending ("do_wyslania"), empty when none. */
    public String getText() {
        String text = prefs.getString("do_wyslania", "");
        return text != null ? text : "";
    }

    public String fingerPrint() {
        return getText();
    }

    public void addPendingEntry(String entry) {
        setPendingMessage(entry);
    }

    public void setStatus(String entry) {
        setPendingMessage(entry);
    }

    public void saveStreak(Streak streak) {
        setStreak(streak);
    }

    public Category resultFor(LocalDate day) {
        return getResult(day);
    }

    public LinkedHashMap getGameOptions(String game) {
        return getOptions(game);
    }

    public void onAdShown(long nowMs) {
        setReminderTimes(nowMs);
    }

    public long nextSlotAt(long nowMs) {
        return getTimeUntilNextSlot(nowMs);
    }
}
