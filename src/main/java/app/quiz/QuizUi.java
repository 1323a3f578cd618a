/*
 * Collects static helpers for a quiz and puzzle app, plus an abstract base whose four
 * boundary-navigation methods are built on two abstract finders. Pure helpers parse date tokens
 * into epoch milliseconds, score a list of dice values by category, read ad settings from JSON,
 * pack two ints or floats into one long, align progression ends to a step and turn a row of cells
 * into run lengths. The Compose functions draw the daily quiz card, the daily ranking and an ad
 * banner. Each reads state from GameViewModel or AdsManager, keeps its callbacks in composer slots
 * and, on every exit path, registers a restart lambda so the runtime can recompose it on its own.
 * The socket helpers wrap a socket's streams together with a timeout object built from that
 * socket.
 */
package app.quiz;

import D3.i_2;

import H0.e_2;

import J.A_2;
import J.S0_2;
import J.u3_2;

import M.V_2;
import M.b0_2;
import M.i0_2;
import M.m0_2;
import M.p_2;
import M.q0_2;

import Q3.l_2;
import Q3.t_2;

import app.games.ActionHandler;
import app.games.AdSettings;
import app.games.AdUnitIds;
import app.games.AdsManager;
import app.games.BannerScheduler;
import app.games.DateUtilsKt;
import app.games.GameViewModel;
import app.games.MappingFunction;
import app.games.NonogramGame;
import app.games.PrefsStore;
import app.games.Profile;
import app.games.Ranking;
import app.games.RankingEntry2;
import app.games.Streak;
import app.games.ViewRenderer;

import app.ui.ComposableDispatcher;
import app.ui.ComposableSingletons;
import app.ui.GameComposables;
import app.ui.LoadBoardSuspend;
import app.ui.ScreenActions;
import app.ui.ThemeLocals;

import Y.q_2;

import Y2.F_2;
import Y2.m_2;
import Y2.n_2;
import Y2.o_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.on;

import d.H;

import f0.N_2;
import f0.c_2;
import f0.g_2;

import h0.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l0.z_2;

import org.json.JSONObject;

import q3.d_2;

import r.W_2;

import u.f;
import u.k0_2;
import u.l0_2;
import u.n0_2;
import u.w_2;
import u.y_2;

import w0.h_2;
import w0.j_2;
import w0.k_2;

import x.x_2;

import x0.h0_2;

public abstract class QuizUi implements e_2 {
    public static g_2 streakStyle;
    public static c_2 rankingStyle;
    public static b_2 quizPalette;
    public static l0.e_2 dayStateHolder;
    public static l0.e_2 rankingStateHolder;
    public static l0.e_2 bannerStateHolder;
    /** Cache of the Filled.Edit icon that MenuComposables builds on first use. */
    public static vector.ImageVector editIcon;

    /**
     * Returns second only when first compares strictly greater, so on a tie the first argument is
     * returned.
     */
    public static Comparable min(R0.e_2 first, R0.e_2 second) {
        return first.compareTo(second) > 0 ? second : first;
    }

    // Parses a date made of time, day, month and year tokens into UTC milliseconds.
    public static long parseDateToMillis(String s, int end) {
        // pos starts at the first token character, meaning a digit, letter, colon, non-ASCII or
        // control character other than tab. Each token ends where delimiterOffset with invert set
        // finds the next delimiter. That search starts at pos + 1, so every token has at least one
        // character.
        int pos = delimiterOffset(0, end, s, false);
        Matcher matcher = i_2.m.matcher(s);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < end) {
            int tokenEnd = delimiterOffset(pos + 1, end, s, true);
            matcher.region(pos, tokenEnd);
            // Each token is tried against the time, day, month and year patterns in that order. A
            // field is filled only while it is still -1, so the first matching token of each kind
            // wins and later ones fall through to the next test. A token that matches nothing is
            // ignored.
            if (hour == -1 && matcher.usePattern(i_2.m).matches()) {
                String hourText = matcher.group(1);
                l3.i_2.d(hourText, "matcher.group(1)");
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                l3.i_2.d(minuteText, "matcher.group(2)");
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                l3.i_2.d(secondText, "matcher.group(3)");
                second = Integer.parseInt(secondText);
            } else if (day == -1 && matcher.usePattern(i_2.l).matches()) {
                String dayText = matcher.group(1);
                l3.i_2.d(dayText, "matcher.group(1)");
                day = Integer.parseInt(dayText);
            } else {
                Pattern pattern = i_2.k;
                if (month == -1 && matcher.usePattern(pattern).matches()) {
                    String monthText = matcher.group(1);
                    l3.i_2.d(monthText, "matcher.group(1)");
                    Locale locale = Locale.US;
                    l3.i_2.d(locale, "US");
                    String lowerCase = monthText.toLowerCase(locale);
                    l3.i_2.d(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    // The month number is where t3.e_2.f0 finds the lower-cased token inside the
                    // month pattern's own source text, divided by 4. Each name's offset in that
                    // text therefore fixes its number, and the Calendar call below subtracts one
                    // for zero-based months.
                    month = t3.e_2.f0(pattern.pattern(), lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(i_2.j).matches()) {
                    String yearText = matcher.group(1);
                    l3.i_2.d(yearText, "matcher.group(1)");
                    year = Integer.parseInt(yearText);
                }
            }
            // Skips the delimiter run after the token. Starting at tokenEnd + 1 never passes end,
            // because delimiterOffset caps its result at the limit.
            pos = delimiterOffset(tokenEnd + 1, end, s, false);
        }
        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069. For
        // example, 94 becomes 1994 and 5 becomes 2005. A missing year stays -1 and fails the next
        // check, as does any year from 100 to 1600.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must have been found and be in range. Hour, minute and second all start at
        // -1, so input without a matching time token always throws here.
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        boolean dayValid = false;
        if (1 <= day && day < 32) {
            dayValid = true;
        }
        if (!dayValid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Non-lenient mode makes getTimeInMillis throw for a day the month lacks, such as 31 in a
        // 30-day month, instead of rolling over into the next month.
        Calendar calendar = new GregorianCalendar(E3.c_2.e);
        calendar.setLenient(false);
        // The raw Calendar field constants are 1 YEAR, 2 MONTH (zero-based, hence month - 1), 5
        // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND. Milliseconds are
        // zeroed, so every result falls on a whole second.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Creates a t_2 timeout from the socket and builds a sink over the socket's output stream with
     * it. It then wraps that sink a second time with the same timeout object, so both layers share
     * one timeout.
     */
    public static final Q3.b_2 openSocketWriter(Socket socket) throws IOException {
        Logger logger = l_2.a;
        t_2 timeout = new t_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        l3.i_2.d(outputStream, "getOutputStream(...)");
        Q3.b_2 sink = new Q3.b_2(outputStream, timeout);
        return new Q3.b_2(timeout, sink);
    }

    /**
     * Mirrors openSocketWriter on the input side: a source over the input stream and an outer
     * source, both built with the one t_2 timeout made from this socket.
     */
    public static final Q3.c_2 openSocketReader(Socket socket) throws IOException {
        Logger logger = l_2.a;
        t_2 timeout = new t_2(socket);
        InputStream inputStream = socket.getInputStream();
        l3.i_2.d(inputStream, "getInputStream(...)");
        Q3.c_2 source = new Q3.c_2(inputStream, 1, timeout);
        return new Q3.c_2(timeout, 0, source);
    }

    /**
     * Scores the values in list for one category. Categories 0..5 count a single face, 6 and 7
     * need three or four of a kind, 8 a full house, 9 and 10 four-value and five-value straights,
     * and 11 five equal values. Any other category returns sum.
     */
    public static int calculateQuizScore(int category, List list) {
        // How often each face 1..6 occurs in the thrown values.
        q3.b_2 faces = new d_2(1, 6, 1);
        // counts ends up with six entries in face order, so index c holds the count of face c + 1.
        // The category branches index into it directly.
        ArrayList counts = new ArrayList(o_2.f0(faces));
        Iterator faceIterator = faces.iterator();
        while (((q3.c_2) faceIterator).n) {
            int face = ((q3.c_2) faceIterator).a();
            int count = 0;
            if (!list.isEmpty()) {
                Iterator valueIterator = list.iterator();
                count = 0;
                while (valueIterator.hasNext()) {
                    if (((Number) valueIterator.next()).intValue() == face && (count = count + 1) < 0) {
                        n_2.d0();
                        throw null;
                    }
                }
            }
            counts.add(Integer.valueOf(count));
        }
        int sum = m_2.N0(list);
        Set distinct = m_2.V0(list);
        // Category c pays (c + 1) times the count of face c + 1. For example, category 2 with [3,
        // 3, 5, 1, 3] finds three 3s and returns 9.
        if (category >= 0 && category < 6) {
            return (category + 1) * ((Number) counts.get(category)).intValue();
        }
        // Returns sum as soon as any face count reaches 3. For example, [4, 4, 4, 2, 6] returns
        // sum. If the iterator runs out with no count of 3 or more, the result is 0.
        if (category == 6) {
            if (counts.isEmpty()) {
                return 0;
            }
            Iterator countIterator = counts.iterator();
            do {
                if (!countIterator.hasNext()) {
                    return 0;
                }
            } while (((Number) countIterator.next()).intValue() < 3);
            return sum;
        }
        // Same scan as category 6 but with a threshold of 4. Five equal values also pass, because
        // 5 is not below 4.
        if (category == 7) {
            if (counts.isEmpty()) {
                return 0;
            }
            Iterator countIterator = counts.iterator();
            do {
                if (!countIterator.hasNext()) {
                    return 0;
                }
            } while (((Number) countIterator.next()).intValue() < 4);
            return sum;
        }
        // Needs one face exactly three times and another exactly twice. Five of a kind produces
        // counts with a 5 and no 3 or 2, so it scores 0 here.
        if (category == 8) {
            return (counts.contains(3) && counts.contains(2)) ? 25 : 0;
        }
        // Pays 30 if the distinct values contain any of the three four-value runs. For example,
        // distinct {1, 2, 3, 4, 6} contains {1, 2, 3, 4}.
        if (category == 9) {
            List straights = n_2.Y(new Set[]{F_2.N(new Integer[]{1, 2, 3, 4}), F_2.N(new Integer[]{2, 3, 4, 5}), F_2.N(new Integer[]{3, 4, 5, 6})});
            if (straights.isEmpty()) {
                return 0;
            }
            Iterator straightIterator = straights.iterator();
            do {
                if (!straightIterator.hasNext()) {
                    return 0;
                }
            } while (!distinct.containsAll((Set) straightIterator.next()));
            return 30;
        }
        // Compares the whole distinct set for equality, so only five different values forming 1..5
        // or 2..6 pay 40. The set {1, 2, 3, 4, 6} from the example above scores 0 here.
        if (category == 10) {
            return (distinct.equals(F_2.N(new Integer[]{1, 2, 3, 4, 5})) || distinct.equals(F_2.N(new Integer[]{2, 3, 4, 5, 6}))) ? 40 : 0;
        }
        if (category == 11) {
            return counts.contains(5) ? 50 : 0;
        }
        // Category 12 and any other value, negative ones included, fall through to sum.
        return sum;
    }

    /**
     * Builds AdSettings from JSON, using the key names as they stand. Missing keys take the
     * defaults true, 5, 3, 1, true, 180 and 60. The Math.max floors clamp bad values: for example,
     * "co_ile": 0 becomes 1 and a negative "limit_dzienny" becomes 0. The final 16 is passed
     * unchanged.
     */
    public static final AdSettings parseQuizConfig(JSONObject json) {
        return new AdSettings(json.optBoolean("wlaczone", true), Math.max(1, json.optInt("odstep_minut", 5)), Math.max(1, json.optInt("co_ile", 3)), Math.max(0, json.optInt("limit_dzienny", 1)), json.optBoolean("baner", true), Math.max(1, json.optInt("baner_odstep_minut", 180)), Math.max(0, json.optInt("baner_opoznienie_s", 60)), 16);
    }

    /**
     * Shows the ad banner only when AdsManager has settings, a banner unit id for which t3.e_2.h0
     * is false, initialisation started, and both enabled flags set in config. It also needs a
     * daily counter and a visible flag that has turned true.
     */
    public static final void streakBanner(q_2 modifier, p_2 composer, int changed, int defaults) {
        composer.Y(1337554985);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 bannerModifier;
        // When bit 0 of defaults is set, the caller omitted modifier, so it is marked static (6).
        // Otherwise the modifier is compared with the slot value, with 4 meaning changed and 2
        // meaning unchanged, unless the caller already supplied those bits.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            bannerModifier = modifier;
        } else if ((changed & 6) == 0) {
            bannerModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            bannerModifier = modifier;
            dirty = changed;
        }
        // The body is skipped only when the modifier is reported unchanged and the composer allows
        // skipping. The default modifier is substituted only after this check.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                bannerModifier = Y.n_2.a;
            }
            AdsManager.refreshState.h();
            AdUnitIds adUnitIds = AdsManager.settings;
            String bannerId = null;
            if (adUnitIds != null) {
                String unitId = adUnitIds.bannerId;
                if (unitId != null && !t3.e_2.h0(unitId) && AdsManager.initStarted.get()) {
                    AdSettings adSettings = AdsManager.config;
                    if (adSettings.enabled && adSettings.banner) {
                        bannerId = unitId;
                    }
                }
            }
            // Each early return still registers a restart lambda. The last ActionHandler argument
            // (0 to 3) differs per exit point.
            if (bannerId == null) {
                q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionHandler(bannerModifier, changed, defaults, 0);
                }
                return;
            }
            PrefsStore prefsStore = AdsManager.dailyCounter;
            if (prefsStore == null) {
                q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionHandler(bannerModifier, changed, defaults, 1);
                }
                return;
            }
            // Remembered once per slot: the time of the first composition. BannerScheduler
            // receives it as startMillis, so recompositions never reset it.
            composer.W(1642944786);
            Object startTime = composer.M();
            V_2 empty = M.l_2.a;
            if (startTime == empty) {
                startTime = Long.valueOf(System.currentTimeMillis());
                composer.g0(startTime);
            }
            long startMillis = ((Number) startTime).longValue();
            composer.q(false);
            // The visible state starts false and is handed to BannerScheduler. Until it turns
            // true, the check further down exits without emitting a view.
            composer.W(1642947494);
            Object visibleState = composer.M();
            if (visibleState == empty) {
                visibleState = M.d_2.K(Boolean.FALSE, V_2.q);
                composer.g0(visibleState);
            }
            b0_2 visible = (b0_2) visibleState;
            composer.q(false);
            X2.n_2 unit = X2.n_2.a;
            // The scheduler is rebuilt only when composer.i reports a different prefsStore, or on
            // first composition.
            composer.W(1642951343);
            boolean prefsChanged = composer.i(prefsStore);
            Object schedulerState = composer.M();
            if (prefsChanged || schedulerState == empty) {
                schedulerState = new BannerScheduler(visible, prefsStore, startMillis, null);
                composer.g0(schedulerState);
            }
            k3.e_2 scheduler = (k3.e_2) schedulerState;
            composer.q(false);
            // Passes the scheduler to M.d_2.e with the constant unit as its key, so the key itself
            // never changes between recompositions.
            M.d_2.e(composer, unit, scheduler);
            // Reading visible here ties recomposition to that state. While it is false, no banner
            // view is created.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ActionHandler(bannerModifier, changed, defaults, 2);
                }
                return;
            }
            // The width is the current Configuration's screenWidthDp. The factory below is rebuilt
            // when the banner id or this width changes, so a width change such as a rotation
            // creates a fresh banner view.
            int screenWidthDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(bannerModifier, 1.0f);
            composer.W(1642968427);
            boolean inputsChanged = composer.g(bannerId) | composer.e(screenWidthDp);
            Object factoryState = composer.M();
            if (inputsChanged || factoryState == empty) {
                factoryState = new ViewRenderer(screenWidthDp, 1, bannerId);
                composer.g0(factoryState);
            }
            k3.c_2 factory = (k3.c_2) factoryState;
            composer.q(false);
            // update is remembered once and never rebuilt, unlike the factory.
            composer.W(1642975835);
            Object updateState = composer.M();
            if (updateState == empty) {
                updateState = new MappingFunction(17);
                composer.g0(updateState);
            }
            k3.c_2 update = (k3.c_2) updateState;
            composer.q(false);
            // Hosts the factory's view at full width through the viewinterop call.
            androidx.compose.ui.viewinterop.a_2.a(factory, fillWidth, null, update, null, composer, 3072);
        }
        // Normal completion registers the restart lambda too, using variant 3.
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionHandler(bannerModifier, changed, defaults, 3);
        }
    }

    /** The daily quiz card under the name the START list calls it by. */
    public static final void QuizSection(GameViewModel gameViewModel, p_2 composer, int changed) {
        dailyQuizContent(gameViewModel, composer, changed);
    }

    /**
     * Draws the daily quiz card. It is a rounded gradient card with a title row and a streak row,
     * plus a play button while today has no stored result, and a score line and hint once it has
     * one.
     */
    public static final void dailyQuizContent(GameViewModel gameViewModel, p_2 composer, int changed) {
        int dirty;
        l3.i_2.e(gameViewModel, "gra");
        composer.Y(-1016938128);
        if ((changed & 6) == 0) {
            dirty = (composer.i(gameViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as in streakBanner, applied to the single gameViewModel parameter.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The result, the streak and the ranking date match below all use this one today
            // value, so they refer to a single date within one composition.
            LocalDate today = DateUtilsKt.today();
            X2.g_2 result = gameViewModel.quizPrefs.resultFor(today);
            i0_2 statusState = gameViewModel.quizStatus;
            int streakDays = DateUtilsKt.currentStreak((Streak) statusState.getValue(), today);
            Profile user = gameViewModel.getUser();
            // LoadBoardSuspend is rebuilt when the view model instance changes. It is handed to
            // M.d_2.e keyed on user, so a different user supplies a new key.
            composer.W(-2030725443);
            boolean viewModelChanged = composer.i(gameViewModel);
            Object loadState = composer.M();
            V_2 empty = M.l_2.a;
            if (viewModelChanged || loadState == empty) {
                loadState = new LoadBoardSuspend(gameViewModel, null);
                composer.g0(loadState);
            }
            k3.e_2 loadBoard = (k3.e_2) loadState;
            composer.q(false);
            M.d_2.e(composer, user, loadBoard);
            Y.n_2 base = Y.n_2.a;
            // The card is made full-width and clipped to a 20-unit rounded shape before the
            // gradient is applied, so the gradient follows the corners. The click and the 16
            // padding come after that, which puts the padding inside the clickable area.
            q_2 clipped = h.d_2.j(androidx.compose.foundation.layout.c_2.e(base, 1.0f), A.e_2.a(20));
            f0.v_2[] colors = {new f0.v_2(N_2.d(4279148447L)), new f0.v_2(N_2.d(4279197608L))};
            List gradientColors = n_2.Y(colors);
            q_2 background = androidx.compose.foundation.a_2.a(clipped, new f0.F_2(0, 0L, 9187343241974906880L, gradientColors));
            composer.W(-2030719657);
            boolean viewModelChanged2 = composer.i(gameViewModel);
            Object clickState = composer.M();
            if (viewModelChanged2 || clickState == empty) {
                clickState = new ScreenActions(gameViewModel, 6);
                composer.g0(clickState);
            }
            k3.a_2 onClick = (k3.a_2) clickState;
            composer.q(false);
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 16);
            f top = u.l_2.c;
            Y.g_2 start = Y.b_2.x;
            // Each layout node follows the same sequence. Compute the measure policy, read the
            // hash and locals, open a node with a0, then create it (m) when inserting or reuse it
            // (j0). Finally set policy, locals, hash and modifier through M.d_2.S. The hash is
            // written only on insert or when it differs from the slot.
            y_2 columnPolicy = w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.n();
            q_2 columnModifier = Y.a_2.d(composer, cardModifier);
            k_2.j.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            M.d_2.S(composer, columnLocals, setLocals);
            h_2 setHash = j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
                on.s(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.S(composer, columnModifier, setModifier);
            Y.h_2 centerVertically = Y.b_2.v;
            u.d_2 horizontalStart = u.l_2.a;
            // A vertically centred row holds the emoji and a text column weighted at 1.0, so the
            // texts take all the width left after the emoji.
            l0_2 rowPolicy = k0_2.b(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.n();
            q_2 rowModifier = Y.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            M.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
                on.s(rowHash, composer, rowHash, setHash);
            }
            M.d_2.S(composer, rowModifier, setModifier);
            n0_2 rowScope = n0_2.a;
            u3_2.b("🧠", null, 0L, T1.f.H(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            q_2 weighted = rowScope.a(base, 1.0f, true);
            float spacing = 12;
            // The 12 start padding separates the text column from the emoji. The same spacing
            // value later sets the play button's corner radius.
            q_2 textColumnPadding = androidx.compose.foundation.layout.a_2.n(weighted, spacing, 0.0f, 0.0f, 0.0f, 14);
            y_2 textColumnPolicy = w_2.a(top, start, composer, 0);
            int textColumnHash = composer.P;
            m0_2 textColumnLocals = composer.n();
            q_2 textColumnModifier = Y.a_2.d(composer, textColumnPadding);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
            M.d_2.S(composer, textColumnLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(textColumnHash))) {
                on.s(textColumnHash, composer, textColumnHash, setHash);
            }
            M.d_2.S(composer, textColumnModifier, setModifier);
            long white = f0.v_2.c;
            K0.k_2 bold = K0.k_2.q;
            u3_2.b("Quiz dnia", null, white, T1.f.H(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            u3_2.b("10 pytań · te same dla wszystkich · historia, geografia, Biblia, przyroda…", null, f0.v_2.b(white, 0.85f, 0.0f, 0.0f, 0.0f, 14), T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two q(true) calls close the text column and then the title row, in reverse
            // order of opening. An extra or missing close would attach the following nodes to the
            // wrong parent.
            composer.q(true);
            composer.q(true);
            q_2 streakRowPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 10, 0.0f, 0.0f, 13);
            l0_2 streakRowPolicy = k0_2.b(horizontalStart, centerVertically, composer, 48);
            int streakRowHash = composer.P;
            m0_2 streakRowLocals = composer.n();
            q_2 streakRowModifier = Y.a_2.d(composer, streakRowPadding);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, streakRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, streakRowLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(streakRowHash))) {
                on.s(streakRowHash, composer, streakRowHash, setHash);
            }
            M.d_2.S(composer, streakRowModifier, setModifier);
            // Picks the word by count: 1 gives "1 dzień", and any other count, including 0, uses
            // "dni". The record is always the streak's longest value.
            String streakText = "🔥 Seria: " + streakDays + " " + (streakDays == 1 ? "dzień" : "dni") + " · rekord " + ((Streak) statusState.getValue()).longest;
            K0.k_2 semiBold = K0.k_2.p;
            u3_2.b(streakText, rowScope.a(base, 1.0f, true), white, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
            composer.W(-982290798);
            // The play button appears only while today has no result. Its QuizCardAction uses
            // variant 7, while the whole card uses variant 6.
            if (result == null) {
                composer.W(-982289867);
                boolean viewModelChanged3 = composer.i(gameViewModel);
                Object playState = composer.M();
                if (viewModelChanged3 || playState == empty) {
                    playState = new ScreenActions(gameViewModel, 7);
                    composer.g0(playState);
                }
                k3.a_2 onPlay = (k3.a_2) playState;
                composer.q(false);
                A.d_2 shape = A.e_2.a(spacing);
                S0_2.b(onPlay, null, false, shape, A_2.a(white, N_2.d(4279197608L), composer, 12), null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 486);
            }
            composer.q(false);
            // Closes the streak row; the outer column stays open for the result lines below.
            composer.q(true);
            composer.W(1954169888);
            if (result != null) {
                // A pending ranking is used only if its date string equals today's ISO date from
                // LocalDate.toString, so a ranking left over from another day is dropped.
                Ranking ranking = (Ranking) gameViewModel.pendingTrophy.getValue();
                if (ranking != null) {
                    if (!ranking.date.equals(today.toString())) {
                        ranking = null;
                    }
                } else {
                    ranking = null;
                }
                // result.m is the mistake count fed to formatScore, and result.l is the time fed
                // to formatTime. For example, m = 2 shows "8/10".
                String score = formatScore(((Number) result.m).intValue());
                String time = DateUtilsKt.formatMinutes(((Number) result.l).intValue());
                Number place;
                String placeText;
                // The place suffix is built only when a same-day ranking has a place: the builder
                // from on.o gets playerCount appended. Otherwise the suffix is empty.
                if (ranking == null || (place = ranking.myPlace) == null
                        || (placeText = on.o(place.intValue(), " · miejsce ", " z ").append(ranking.players).toString()) == null) {
                    placeText = "";
                }
                u3_2.b("✅ Dobrze: " + score + " · " + time + placeText, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 6, 0.0f, 0.0f, 13), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                // The hint depends on whether a user exists: without one it asks the player to
                // create an account, and with one it says a replay won't be ranked.
                u3_2.b(gameViewModel.getUser() == null ? "Załóż konto (sam nick), aby trafić do rankingu dnia." : "Jutro nowe pytania. Dotknij, by zagrać ponownie (bez rankingu).", null, f0.v_2.b(white, 0.8f, 0.0f, 0.0f, 0.0f, 14), T1.f.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // Closes the outermost column opened for the card.
            composer.q(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(gameViewModel, changed, 18);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. For example, (2, 5) gives 2
     * << 32 | 5 = 8589934597. Both values must be non-negative, and start is checked first.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        if (end >= 0) {
            return (end & 4294967295L) | (((long) start) << 32);
        }
        throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + ']');
    }

    /**
     * Packs the raw bits of first into the high half and those of second into the low half. Raw
     * bits keep NaN payloads and the sign of -0.0 intact.
     */
    public static final long packFloatPair(float first, float second) {
        return (Float.floatToRawIntBits(second) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Draws the streak line, the stored result for the quiz date, and either a sign-up hint, a
     * loading line or a list of ranking rows.
     */
    public static final void rankingContent(GameViewModel gameViewModel, p_2 composer, int changed) {
        int dirty;
        l3.i_2.e(gameViewModel, "gra");
        composer.Y(-1894700075);
        if ((changed & 6) == 0) {
            dirty = (composer.i(gameViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Without a quiz date nothing is drawn. This early return registers the restart lambda
            // with variant 16, while a full run uses 17.
            LocalDate quizDate = (LocalDate) gameViewModel.quizDate.getValue();
            if (quizDate == null) {
                q0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableDispatcher(gameViewModel, changed, 16);
                }
                return;
            }
            Streak streak = (Streak) gameViewModel.quizStatus.getValue();
            int current = streak.length;
            String days = current == 1 ? "dzień" : "dni";
            int longest = streak.longest;
            // The record suffix is added only when longest exceeds current. For example, current 2
            // and longest 5 adds it, while 5 and 5 adds nothing.
            String streakText = "🔥 Seria: " + current + " " + days + " z rzędu"
                    + (longest > current ? s1.a_2.g(longest, " (rekord ", ")") : "");
            Object themeLocal = GameComposables.themeLocal;
            long accent = ThemeLocals.getTheme().accent;
            K0.k_2 semiBold = K0.k_2.p;
            Y.n_2 base = Y.n_2.a;
            float topPadding = 6;
            u3_2.b(streakText, androidx.compose.foundation.layout.a_2.n(base, 0.0f, topPadding, 0.0f, 0.0f, 13), accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            // The result is looked up for quizDate rather than the device date, so the line
            // matches the quiz being ranked.
            X2.g_2 result = gameViewModel.quizPrefs.resultFor(quizDate);
            composer.W(204934578);
            if (result != null) {
                String score = formatScore(((Number) result.m).intValue());
                u3_2.b("Wynik do rankingu: " + score + " w " + DateUtilsKt.formatMinutes(((Number) result.l).intValue())
                        + " (liczy się pierwsza próba dnia)", null, ThemeLocals.getTheme().textMuted, T1.f.H(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            }
            composer.q(false);
            // As in dailyQuizContent, a ranking counts only if its date string equals quizDate's
            // ISO form; otherwise the loading line is shown.
            Ranking ranking = (Ranking) gameViewModel.pendingTrophy.getValue();
            if (ranking != null) {
                if (!ranking.date.equals(quizDate.toString())) {
                    ranking = null;
                }
            } else {
                ranking = null;
            }
            // Three exclusive cases: no user gives the sign-up hint, a user with no matching
            // ranking gives the loading line, and otherwise the ranking list is drawn.
            if (gameViewModel.getUser() == null) {
                composer.W(204943667);
                u3_2.b("Załóż konto (sam nick, bez e-maila), aby Twój wynik trafił do rankingu dnia.", null, ThemeLocals.getTheme().textMuted, T1.f.H(13), null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                composer.q(false);
            } else if (ranking == null) {
                composer.W(204948996);
                u3_2.b("Ranking dnia — wczytywanie…", null, ThemeLocals.getTheme().textMuted, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.W(204952428);
                q_2 columnPadding = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(base, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f);
                y_2 columnPolicy = w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                int columnHash = composer.P;
                m0_2 columnLocals = composer.n();
                q_2 columnModifier = Y.a_2.d(composer, columnPadding);
                k_2.j.getClass();
                w0.i_2 nodeFactory = j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, columnPolicy, j_2.f);
                M.d_2.S(composer, columnLocals, j_2.e);
                h_2 setHash = j_2.g;
                if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
                    on.s(columnHash, composer, columnHash, setHash);
                }
                M.d_2.S(composer, columnModifier, j_2.d);
                // A count of 1 uses "gracz" and every other count uses "graczy". A null place
                // leaves the header without a place suffix.
                int playerCount = ranking.players;
                String players = playerCount == 1 ? "gracz" : "graczy";
                Number place = ranking.myPlace;
                String placeText;
                if (place == null || (placeText = s1.a_2.g(place.intValue(), " — jesteś na ", ". miejscu")) == null) {
                    placeText = "";
                }
                u3_2.b("Ranking dnia (" + playerCount + " " + players + ")" + placeText, null, ThemeLocals.getTheme().text, T1.f.H(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.W(1081609280);
                // Draws rows for the list m_2.O0 returns from the entries with 10. Each row is
                // opened and closed (q(true)) inside the loop, so the rows are siblings within the
                // column.
                for (RankingEntry2 entry : (List<RankingEntry2>) m_2.O0(ranking.entries, 10)) {
                    q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 2, 1);
                    l0_2 rowPolicy = k0_2.b(u.l_2.a, Y.b_2.u, composer, 0);
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.n();
                    q_2 rowModifier = Y.a_2.d(composer, rowPadding);
                    k_2.j.getClass();
                    w0.i_2 rowNodeFactory = j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, rowPolicy, j_2.f);
                    M.d_2.S(composer, rowLocals, j_2.e);
                    h_2 setRowHash = j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        on.s(rowHash, composer, rowHash, setRowHash);
                    }
                    M.d_2.S(composer, rowModifier, j_2.d);
                    n0_2 rowScope = n0_2.a;
                    String positionText = entry.place + ".";
                    boolean isMe = entry.isMe;
                    // The player's own row uses the accent colour for position, nick and score,
                    // and a semi-bold nick. Other rows use the muted and normal text colours.
                    long positionColor = isMe ? ThemeLocals.getTheme().accent : ThemeLocals.getTheme().textMuted;
                    u3_2.b(positionText, androidx.compose.foundation.layout.c_2.q(base, 32), positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    long nickColor = isMe ? ThemeLocals.getTheme().accent : ThemeLocals.getTheme().text;
                    K0.k_2 nickWeight = isMe ? K0.k_2.p : null;
                    q_2 nickModifier = rowScope.a(base, 1.0f, true);
                    u3_2.b(entry.nick, nickModifier, nickColor, 0L, null, nickWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
                    String entryScore = formatScore(entry.errors);
                    u3_2.b(s1.a_2.q(entryScore, " · ", DateUtilsKt.formatMinutes(entry.time)), null, isMe ? ThemeLocals.getTheme().accent : ThemeLocals.getTheme().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(true);
                }
                // Closes, in order, the group around the row loop, the column node and the group
                // opened for this branch.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(gameViewModel, changed, 17);
        }
    }

    /**
     * Emits the content for one key by passing the holder, cast to V.c_2, a lambda built from
     * index, key and status. The restart lambda receives all five arguments unchanged.
     */
    public static final void provideContent(x.y_2 status, Object holder, int index, Object key, p_2 composer, int changed) {
        int dirty;
        composer.Y(1439843069);
        if ((changed & 6) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a three-bit slot of changed (masks 6, 48, 384, 3072). A slot left
        // empty by the caller is filled with the changed or unchanged code from the composer.
        if ((changed & 48) == 0) {
            dirty |= composer.g(holder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(key) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code in every slot. With bit 0 included in
        // the 1171 mask, the body is skipped only when all four parameters are unchanged and the
        // composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.R();
        } else {
            ((V.c_2) holder).d(key, U.f.b(980966366, new B.n_2(index, key, status), composer), composer, 48);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(status, holder, index, key, changed);
        }
    }

    /**
     * Throws when a scroll container is measured with an unbounded size along its scroll axis.
     * Integer.MAX_VALUE marks the unbounded maximum; height is checked for Vertical and width for
     * every other orientation.
     */
    public static final void checkScrollConstraints(long constraints, W_2 orientation) {
        if (orientation == W_2.Vertical) {
            if (R0.a_2.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (R0.a_2.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching PackageManager's PERMISSION_GRANTED and
     * PERMISSION_DENIED. Other permissions go to the platform check for this process and uid.
     */
    public static int checkPermission(Context context, String permission) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the answer
        // comes from X0.t_2.a applied to X0.y_2(context).b instead of the system check.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return X0.t_2.a(new X0.y_2(context).b) ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Turns a row of filled flags into clue numbers. For example, [T, T, F, T, F, F, T, T, T]
     * gives [2, 1, 3]. A run still open at the end is flushed when the iterator is exhausted.
     */
    public static List countConsecutiveRuns(ArrayList cells) {
        ArrayList runs = new ArrayList();
        Iterator iterator = cells.iterator();
        int run = 0;
        while (true) {
            if (!iterator.hasNext()) {
                if (run > 0) {
                    runs.add(Integer.valueOf(run));
                    break;
                }
                break;
            }
            if (((Boolean) iterator.next()).booleanValue()) {
                run++;
            } else if (run > 0) {
                runs.add(Integer.valueOf(run));
                run = 0;
            }
        }
        // An empty or all-false row returns the list G2.a_2.E builds from 0, not an empty list.
        return runs.isEmpty() ? G2.a_2.E(Integer.valueOf(0)) : runs;
    }

    /**
     * Clamps both halves of a packed range to 0..max with L3.l_2.l. For example, (2, 9) with max 5
     * becomes (2, 5).
     */
    public static final long coerceTextRange(long range, int max) {
        int start = (int) (range >> 32);
        int clampedStart = L3.l_2.l(start, 0, max);
        int end = (int) (4294967295L & range);
        int clampedEnd = L3.l_2.l(end, 0, max);
        // The original long is returned untouched when neither half moved; repacking happens only
        // when a value was clamped.
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packTextRange(clampedStart, clampedEnd);
    }

    /**
     * At least one selector is required; an empty array throws before a3.a_2 is built.
     */
    public static a3.a_2 comparatorOf(k3.c_2... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new a3.a_2(selectors);
    }

    // Null sorts before any value.
    public static int compareNullable(Comparable first, Comparable second) {
        // The same reference, including two nulls, returns 0 without calling compareTo.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Rebuilds a vector tree: every child of source is copied into a new path or group component
     * inserted into target at the same index. Nodes of any other type are skipped, but their index
     * is still consumed.
     */
    public static final void copyGroupChildren(l0.b_2 target, l0.x_2 source) {
        int size = source.u.size();
        for (int index = 0; index < size; index++) {
            z_2 node = (z_2) source.u.get(index);
            // Each path field is copied from the source node and followed by c(). Some assignments
            // also set a flag first, n for the first, o for the stroke-related group and p for the
            // trim group, as the code shows.
            if (node instanceof l0.B_2) {
                l0.g_2 pathComponent = new l0.g_2();
                l0.B_2 path = (l0.B_2) node;
                pathComponent.d = path.m;
                pathComponent.n = true;
                pathComponent.c();
                pathComponent.s.j(path.n);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = path.o_3;
                pathComponent.c();
                pathComponent.c = path.p;
                pathComponent.c();
                pathComponent.g = path.q;
                pathComponent.c();
                pathComponent.e = path.r;
                pathComponent.c();
                pathComponent.f_2 = path.s;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.h = path.t;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.i = path.u;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.j = path.v;
                pathComponent.o = true;
                pathComponent.c();
                pathComponent.k = path.w;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.l = path.x;
                pathComponent.p = true;
                pathComponent.c();
                pathComponent.m = path.y;
                pathComponent.p = true;
                pathComponent.c();
                target.e(index, pathComponent);
            } else if (node instanceof l0.x_2) {
                l0.b_2 groupComponent = new l0.b_2();
                l0.x_2 group = (l0.x_2) node;
                groupComponent.k = group.l;
                groupComponent.c();
                groupComponent.l = group.m;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.o = group.p;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.p = group.q;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.q = group.r;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.r = group.s;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.m = group.n;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.n = group.o;
                groupComponent.s = true;
                groupComponent.c();
                groupComponent.f_2 = group.t;
                groupComponent.g = true;
                groupComponent.c();
                // Children are filled in before the group is inserted into target.
                copyGroupChildren(groupComponent, group);
                target.e(index, groupComponent);
            }
        }
    }

    // Index of the next delimiter (or, when invert is set, of the next non-delimiter) character.
    public static int delimiterOffset(int pos, int limit, String input, boolean invert) {
        // With invert false, returns the first index holding a token character: a digit, letter,
        // colon, non-ASCII or a control character other than tab. With invert true, returns the
        // first index holding anything else. The result is limit when there is no such index.
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * The subtraction runs before string concatenation. For example, 3 mistakes gives "7/10" and 0
     * gives "10/10".
     */
    public static final String formatScore(int mistakes) {
        return 10 - mistakes + "/10";
    }

    /**
     * Builds an overscroll object from the density in the h0_2.f local. The effect is rebuilt when
     * density.a() changes, and the r.m_2 wrapper is rebuilt whenever the effect instance differs
     * from the remembered one.
     */
    public static r.m_2 rememberOverscroll(p_2 composer) {
        float value = n.h_2.a;
        R0.b_2 density = (R0.b_2) composer.l(h0_2.f);
        boolean densityChanged = composer.d(density.a());
        Object effectState = composer.M();
        V_2 empty = M.l_2.a;
        if (densityChanged || effectState == empty) {
            Q2.a_2 decay = new Q2.a_2(density);
            effectState = new o.x_2(decay);
            composer.g0(effectState);
        }
        o.x_2 effect = (o.x_2) effectState;
        boolean effectChanged = composer.g(effect);
        Object overscrollState = composer.M();
        if (effectChanged || overscrollState == empty) {
            overscrollState = new r.m_2(effect);
            composer.g0(overscrollState);
        }
        return (r.m_2) overscrollState;
    }

    /**
     * Returns the last value a progression from start toward end with this step actually reaches.
     * For example, start 0, end 10, step 3 gives 9 (0, 3, 6, 9), and start 1, end 10 gives 10. An
     * empty progression returns end, and a step of 0 throws.
     */
    public static final int floorToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so negative remainders are shifted up
                // by step. For example, -7 % 3 is -1 and becomes 2.
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for negative steps. For example, start 10, end 0, step -3 gives
            // remainders 1 and 0, diff 1, and returns 1 (10, 7, 4, 1).
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                if (startMod < 0) {
                    startMod += negStep;
                }
                int endMod = end % negStep;
                if (endMod < 0) {
                    endMod += negStep;
                }
                int diff = (startMod - endMod) % negStep;
                return end + (diff < 0 ? diff + negStep : diff);
            }
        }
        // Reached when the progression is empty: start not below end for a positive step, or not
        // above it for a negative one.
        return end;
    }

    /**
     * Returns NonogramGame.SHAPES cast to Map.
     */
    public static Map getRegistry() {
        return (Map) NonogramGame.SHAPES;
    }

    /**
     * True only when the error has a cause and t3.e_2.Z matches its message against "getsockname
     * failed". A null message gives false without calling Z.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = l_2.a;
        return assertionError.getCause() != null && (assertionError.getMessage() != null ? t3.e_2.Z(assertionError.getMessage(), "getsockname failed") : false);
    }

    /**
     * b and c delegate straight to the finders, where -1 means no boundary, as h and i show.
     */
    @Override
    public int b(int offset) {
        return findPrevBoundary(offset);
    }

    @Override
    public int c(int offset) {
        return findNextBoundary(offset);
    }

    @Override
    public int h(int offset) {
        // Returns the next boundary only if another boundary follows it. For example, with
        // boundaries at 0, 5 and 9, h(3) returns 5, while h(7) finds 9 with none after it and
        // returns -1.
        int next = findNextBoundary(offset);
        if (next == -1) {
            return -1;
        }
        return findNextBoundary(next) == -1 ? -1 : next;
    }

    @Override
    public int i(int offset) {
        // Mirror of h. With boundaries at 0, 5 and 9, i(7) returns 5, while i(3) finds 0 with
        // nothing before it and returns -1.
        int previous = findPrevBoundary(offset);
        if (previous == -1) {
            return -1;
        }
        return findPrevBoundary(previous) == -1 ? -1 : previous;
    }

    /**
     * Does nothing by default; subclasses may override it to configure the window.
     */
    public void configureWindow(Window window) {
    }

    /**
     * Implementations must return -1 when no boundary exists beyond offset, because b, c, h and i
     * treat -1 as none.
     */
    public abstract int findNextBoundary(int offset);

    public abstract int findPrevBoundary(int offset);

    public abstract void applySystemBars(H statusBarStyle, H navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    public abstract boolean accepts(v0.h_2 item);

    public abstract Object convert(v0.h_2 item);
}
