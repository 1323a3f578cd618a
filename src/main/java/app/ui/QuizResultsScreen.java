/*
 * Draws the quiz panel from game and st. It shows an optional running score, then either a card
 * with the current question and lettered answer rows or a final result line, and below it a list
 * of answered questions marked right or wrong. Answer rows hand ruch to an AnswerAction built per
 * option. Player names come from game.spots by index, with a numbered fallback when a spot or nick
 * is missing. Last, the arguments go into a ComposableDelegate held by the scope.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

import java.util.Iterator;
import java.util.List;
import app.games.GameState;
import app.games.Placement;
import app.games.QuizQuestion;
import app.games.QuizState;
import app.rules.GameRules;

public abstract class QuizResultsScreen {
    /**
     * Color of the verdict line for a wrong answer.
     */
    public static final long highlightColor = f0.N_2.d(4293216333L);
    /**
     * Badge letters indexed by option position; only four exist, so a fifth answer would make get
     * throw IndexOutOfBoundsException.
     */
    public static final List optionLabels = Y2.n_2.Y(new String[]{"A", "B", "C", "D"});

    /**
     * changed holds a three-bit field per parameter, tested with masks 6, 0x30, 0x180, 0xc00 and
     * 0x6000 for game, st, myTurn, ruch and modifier; any field left at zero is filled below from
     * a composer check.
     */
    public static final void showResults(GameState game, QuizState st, boolean myTurn, k3.c_2 ruch, Y.q_2 modifier, M.p_2 composer, int changed) {
        l3.i_2.e(st, "st");
        l3.i_2.e(ruch, "ruch");
        composer.Y(1736392831);
        int dirty;
        // An empty game field becomes 4 or 2 from the composer, using composer.i instead of
        // composer.g when bit 8 is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(game) : composer.i(game)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // st's field gets 32 or 16 the same way, with bit 0x40 choosing the check.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(st) : composer.i(st)) ? 32 : 16;
        }
        // myTurn gets 256 or 128, and ruch below gets 2048 or 1024.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(myTurn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(ruch) ? 2048 : 1024;
        }
        // modifier gets 16384 or 8192; dirtyAll feeds both the skip test and the rebuild test for
        // answer callbacks.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // The body is skipped only when bit 0 is clear, every field holds its lower value (2, 16,
        // 128, 1024, 8192, summing to 9362) and composer.D() returns true. With changed 0 and
        // every check false, dirty is exactly 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Y.q_2 scrollModifier = o0.c_2.O(modifier, o0.c_2.J(composer));
            float spacing = 10;
            u.i_2 arrangement = u.l_2.g(spacing);
            Y.g_2 start = Y.b_2.x;
            u.y_2 columnPolicy = u.w_2.a(arrangement, start, composer, 6);
            // Every node here follows one order: read composer.P and the locals, then call
            // composer.m with the constructor when composer.O is set or j0 otherwise, then set
            // policy, locals, hash and modifier. The hash is written only when composer.O is set
            // or the stored value differs.
            int hash = composer.P;
            M.m0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, scrollModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, locals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), hash)) {
                on.s(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, materialized, setModifier);
            composer.W(-619323150);
            List scores = st.results;
            // The running score appears only with a single result entry while the game is not
            // finished.
            if (scores.size() == 1 && !GameRules.isFinished(st)) {
                String scoreText = "Dobre odpowiedzi: " + scores.get(0);
                Object categories = GameComposables.categories;
                J.u3_2.b(scoreText, null, SpacingTokens.colors().textColor, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131034);
            }
            composer.q(false);
            List questions = st.questions;
            int index = st.index;
            // A null question leads to the final-result branch.
            QuizQuestion question = (QuizQuestion) Y2.m_2.u0(index, questions);
            androidx.lifecycle.J_2 rectangle = f0.N_2.a;
            Y.n_2 base = Y.n_2.a;
            List spots = game.spots;
            if (question != null) {
                // Current question with the answer options.
                composer.W(-2018944236);
                // The answering player is found by currentPlayerIndex in game.spots; with no spot
                // or nick, the prefix and the index plus one go to on.j, so index 0 shows number
                // 1.
                Placement placement = (Placement) Y2.m_2.u0(st.getCurrentPlayer(), spots);
                String nick;
                if (placement == null || (nick = placement.nick) == null) {
                    nick = on.j("Gracz ", st.getCurrentPlayer() + 1);
                }
                Y.q_2 card = h.d_2.j(androidx.compose.foundation.layout.c_2.e(base, 1.0F), A.e_2.a(18));
                Object categories = GameComposables.categories;
                Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(card, SpacingTokens.colors().cardColor, rectangle);
                float medium = 14;
                Y.q_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardBackground, 16, medium);
                u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
                int boxHash = composer.P;
                M.m0_2 boxLocals = composer.n();
                Y.q_2 boxModifier = Y.a_2.d(composer, cardPadded);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, boxPolicy, setMeasurePolicy);
                M.d_2.S(composer, boxLocals, setLocals);
                if (composer.O || !l3.i_2.a(composer.M(), boxHash)) {
                    on.s(boxHash, composer, boxHash, setHash);
                }
                M.d_2.S(composer, boxModifier, setModifier);
                long textColor = SpacingTokens.colors().textColor;
                long fontSize = T1.f.H(19);
                K0.k_2 weight = K0.k_2.p;
                long lineHeight = T1.f.H(25);
                J.u3_2.b(question.text, null, textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680,
                        6, 130002);
                composer.q(true);
                composer.W(-619305919);
                // Players whose turn it is not see who is answering.
                if (!myTurn) {
                    J.u3_2.b(s1.a_2.i("Odpowiada: ", nick, "…"), null, SpacingTokens.colors().mutedTextColor, T1.f.H(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                Iterator iterator = question.answers.iterator();
                // option counts from 0 in iteration order and serves as both the badge index and
                // the index AnswerAction gets.
                int option = 0;
                while (iterator.hasNext()) {
                    int next = option + 1;
                    String answer = (String) iterator.next();
                    Y.q_2 row = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), A.e_2.a(medium)), SpacingTokens.colors().optionColor, rectangle);
                    composer.W(-619298029);
                    // The callback is rebuilt when ruch's field is 2048, when st's field is 32 or
                    // bit 0x40 is set and composer.i(st) is true, when composer.e(option) is true,
                    // or when the stored value is the M.l_2.a marker; otherwise the stored
                    // AnswerAction is reused. The non-short-circuit | runs composer.e(option) on
                    // every row.
                    boolean invalid = (dirtyAll & 0x1c00) == 2048 | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.i(st))
                            | composer.e(option);
                    Object remembered = composer.M();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new AnswerAction(option, 1, ruch, st);
                        composer.g0(remembered);
                    }
                    k3.a_2 onClick = (k3.a_2) remembered;
                    composer.q(false);
                    Y.q_2 clickable = androidx.compose.foundation.a_2.f(row, myTurn, null, onClick, 6);
                    float rowPadding = 12;
                    Y.q_2 rowPadded = androidx.compose.foundation.layout.a_2.l(clickable, rowPadding, spacing);
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, rowPadded);
                    w0.k_2.j.getClass();
                    w0.i_2 rowConstructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.h_2 rowSetPolicy = w0.j_2.f;
                    M.d_2.S(composer, rowPolicy, rowSetPolicy);
                    w0.h_2 rowSetLocals = w0.j_2.e;
                    M.d_2.S(composer, rowLocals, rowSetLocals);
                    w0.h_2 rowSetHash = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), rowHash)) {
                        on.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    w0.h_2 rowSetModifier = w0.j_2.d;
                    M.d_2.S(composer, rowModifier, rowSetModifier);
                    // The badge color goes through f0.v_2.b with 1.0F on the player's turn and
                    // 0.4F otherwise; the answer text below uses 1.0F and 0.7F.
                    Y.q_2 badge = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.c_2.m(base,
                            30), A.e_2.a(9)), f0.v_2.b(SpacingTokens.colors().badgeColor, myTurn ? 1.0F : 0.4F, 0.0F, 0.0F, 0.0F, 14), rectangle);
                    u0.F_2 badgePolicy = u.q_2.e(Y.b_2.p, false);
                    int badgeHash = composer.P;
                    M.m0_2 badgeLocals = composer.n();
                    Y.q_2 badgeModifier = Y.a_2.d(composer, badge);
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, badgePolicy, rowSetPolicy);
                    M.d_2.S(composer, badgeLocals, rowSetLocals);
                    if (composer.O || !l3.i_2.a(composer.M(), badgeHash)) {
                        on.s(badgeHash, composer, badgeHash, rowSetHash);
                    }
                    M.d_2.S(composer, badgeModifier, rowSetModifier);
                    J.u3_2.b((String) QuizResultsScreen.optionLabels.get(option), null, f0.v_2.c, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196992, 0, 131034);
                    composer.q(true);
                    long answerColor = f0.v_2.b(SpacingTokens.colors().textColor, myTurn ? 1.0F : 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    long answerSize = T1.f.H(16);
                    J.u3_2.b(answer, androidx.compose.foundation.layout.a_2.n(base, rowPadding, 0.0F, 0.0F, 0.0F, 14), answerColor, answerSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(true);
                    // option advances only after the row is done, so a row's badge and callback
                    // share one index.
                    option = next;
                }
                composer.q(false);
            } else {
                // No question left: show the final result.
                composer.W(-2017735329);
                int best = ((Number) Y2.m_2.A0(scores)).intValue();
                String resultText;
                // A single result shows score over question count, so score 4 with 10 questions
                // gives "Twój wynik: 4 z 10".
                if (scores.size() == 1) {
                    Object score = scores.get(0);
                    int size = questions.size();
                    resultText = "Twój wynik: " + score + " z " + size;
                } else {
                    int tied;
                    if (scores.isEmpty()) {
                        tied = 0;
                    } else {
                        // tied counts results equal to best; with scores [3, 5, 5] and best 5 it
                        // reaches 2, and above 1 the draw message replaces a winner.
                        Iterator iterator = scores.iterator();
                        tied = 0;
                        while (iterator.hasNext()) {
                            if ((((Number) iterator.next()).intValue() == best ? 1 : 0) != 0 && ++tied < 0) {
                                Y2.n_2.d0();
                                throw null;
                            }
                        }
                    }
                    if (tied > 1) {
                        resultText = s1.a_2.g(best, "Remis — po ", " pkt");
                    } else {
                        // Without a tie the name is looked up by st.winnerIndex(), with the same
                        // numbered fallback but a lowercase prefix.
                        Placement placement = (Placement) Y2.m_2.u0(st.winnerIndex(), spots);
                        String nick;
                        if (placement == null || (nick = placement.nick) == null) {
                            nick = on.j("gracz ", st.winnerIndex() + 1);
                        }
                        resultText = "Wygrywa " + nick + " (" + best + " pkt)";
                    }
                }
                Object categories = GameComposables.categories;
                long color = SpacingTokens.colors().textColor;
                long fontSize = T1.f.H(22);
                K0.k_2 weight = K0.k_2.q;
                J.u3_2.b(resultText, androidx.compose.foundation.layout.c_2.e(base, 1.0F), color, fontSize, null, weight, null, 0L, null,
                        new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                composer.q(false);
            }
            // Answered questions, newest first; only the last three while the game runs.
            q3.b_2 history = L3.l_2.D(L3.l_2.I(0, index));
            List shownQuestions;
            if (GameRules.isFinished(st)) {
                shownQuestions = Y2.m_2.S0(history);
            } else {
                shownQuestions = Y2.m_2.O0(history, 3);
            }
            composer.W(-619256008);
            if (!shownQuestions.isEmpty()) {
                String historyTitle = GameRules.isFinished(st) ? "Wszystkie pytania" : "Ostatnie odpowiedzi";
                Object categories = GameComposables.categories;
                long color = SpacingTokens.colors().mutedTextColor;
                long fontSize = T1.f.H(13);
                J.u3_2.b(historyTitle, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), color, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                for (Number number : (List<Number>) shownQuestions) {
                    int questionIndex = number.intValue();
                    QuizQuestion past = (QuizQuestion) questions.get(questionIndex);
                    // st.choices is indexed like questions, so it needs an entry for every listed
                    // question index.
                    int chosen = ((Number) st.answers.get(questionIndex)).intValue();
                    boolean correct = chosen == past.correctIndex;
                    // The answering player rotates with the question number: with three results,
                    // question 4 belongs to spot 1 and a fallback shows number 2.
                    Placement placement = (Placement) Y2.m_2.u0(questionIndex % scores.size(), spots);
                    String nick;
                    if (placement == null || (nick = placement.nick) == null) {
                        nick = on.j("Gracz ", questionIndex % scores.size() + 1);
                    }
                    Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F), A.e_2.a(12)), SpacingTokens.colors().cardColor, rectangle), spacing);
                    u.y_2 itemPolicy = u.w_2.a(u.l_2.c, start, composer, 0);
                    int itemHash = composer.P;
                    M.m0_2 itemLocals = composer.n();
                    Y.q_2 itemMaterialized = Y.a_2.d(composer, itemModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 itemConstructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(itemConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, itemPolicy, w0.j_2.f);
                    M.d_2.S(composer, itemLocals, w0.j_2.e);
                    w0.h_2 itemSetHash = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), itemHash)) {
                        on.s(itemHash, composer, itemHash, itemSetHash);
                    }
                    M.d_2.S(composer, itemMaterialized, w0.j_2.d);
                    String verdict = s1.a_2.q(correct ? "✓ " : "✗ ", nick,
                            correct ? " — dobrze" : " — źle");
                    // Correct answers use GameComposables.accentColor, wrong ones highlightColor.
                    long verdictColor = correct ? GameComposables.accentColor : QuizResultsScreen.highlightColor;
                    K0.k_2 weight = K0.k_2.p;
                    J.u3_2.b(verdict, null, verdictColor, T1.f.H(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    long mutedColor = SpacingTokens.colors().mutedTextColor;
                    long questionSize = T1.f.H(13);
                    J.u3_2.b(past.text, null, mutedColor, questionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    List options = past.answers;
                    Object right = options.get(past.correctIndex);
                    String picked;
                    // The chosen option is shown only for a wrong answer with a non-negative
                    // choice; a negative choice shows just the correct option.
                    if (!correct && chosen >= 0) {
                        picked = "   (wybrano: " + options.get(chosen) + ")";
                    } else {
                        picked = "";
                    }
                    J.u3_2.b("Poprawna: " + right + picked, null, SpacingTokens.colors().textColor, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.u() may return null, and then nothing is stored; the delegate gets the original
        // changed, not dirtyAll.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(game, st, myTurn, ruch, modifier, changed, 0);
        }
    }
}
