/*
 * Holds one immutable turn state of a multi-player five-dice game with thirteen scoring rows, and
 * derives each next state as a new GeneralTurn through copy. A human turn goes through reroll up
 * to three times and ends with chooseRow, which writes a row, clears the holds, resets the roll
 * count and passes play to the next player. withLos plays the computer side: it rates the open
 * rows with heuristicValue, then either writes the best one or picks dice to hold and rerolls.
 * Totals come from getRowScore and getUpperBonus, and getWinner reads them once every cell is
 * filled.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import app.checks.Checks;
import app.collections.CollectionSizes;
import app.collections.ListFactory2;
import app.collections.Lists;
import app.collections.MapSizes;
import app.collections.SetFactory;
import app.hash.Hashing;
import app.interop.GameUtils;
import app.json.JsonUtil;
import app.quiz.QuizUi;
import app.random.GameRandom;
import app.ranges.IntIterator;
import app.ranges.IntProgression;
import app.ranges.IntRange;
import app.rules.GameRules;
import app.text.Texts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GeneralTurn implements GameOutcome {
    /**
     * Display names in the same order as the columns of each scoreboard row: indices 0-5 are the
     * face rows for ones to sixes, 6 and 7 are three and four of a kind, 8 is the full, 9 and 10
     * are the straights, 11 is the General and 12 is chance.
     */
    public static final List CATEGORY_NAMES = ListFactory2.listOf(new String[]{"Jedynki", "Dwójki", "Trójki", "Czwórki",
            "Piątki", "Szóstki", "3 jednakowe", "4 jednakowe", "Full", "Mały strit", "Duży strit",
            "Generał", "Szansa"});
    /**
     * Face values of the dice, compared as ints throughout.
     */
    public final List dice;
    /**
     * One Boolean per die; reroll reads it only when rollCount is above zero.
     */
    public final List held;
    /**
     * Number of rolls already made this turn: 0 before the first roll, and reroll refuses to go
     * past 3.
     */
    public final int rollCount;
    /**
     * One list of thirteen ints per player; a negative cell marks an open row and counts as 0 in
     * every sum.
     */
    public final List scoreboard;
    /**
     * Index into scoreboard of the player to move; chooseRow advances it modulo the player count.
     */
    public final int currentPlayer;
    /**
     * When set, chooseRow awards the 100-point repeat-General bonus; copy always carries it over
     * unchanged.
     */
    public final boolean generalBonus;
    /**
     * Extra points per player added on top of the row sum; getRowScore treats a missing entry as
     * 0.
     */
    public final List bonuses;

    /**
     * Only premie is checked here; copy checks the other list arguments before calling this
     * constructor.
     */
    public GeneralTurn(List kosci, List trzymane, int rzut, List tabela, int naRuchu, boolean premiaGenerala, List premie) {
        Checks.checkNotNull(premie, "premie");
        this.dice = kosci;
        this.held = trzymane;
        this.rollCount = rzut;
        this.scoreboard = tabela;
        this.currentPlayer = naRuchu;
        this.generalBonus = premiaGenerala;
        this.bonuses = premie;
    }

    // Copies the turn; a set bit in the mask keeps the current value instead of the argument.
    public static GeneralTurn copy(GeneralTurn turn, List newDice, ArrayList newHeld, int newRollCount,
            ArrayList newScoreboard, int newCurrentPlayer, ArrayList newBonuses, int mask) {
        // Bit 1 keeps dice, 2 held, 4 rollCount, 8 scoreboard, 0x10 currentPlayer and 0x40
        // bonuses; for example mask 122 (0x7A) replaces only dice and rollCount.
        List kosci = (mask & 1) != 0 ? turn.dice : newDice;
        List trzymane = (mask & 2) != 0 ? turn.held : newHeld;
        int rzut = (mask & 4) != 0 ? turn.rollCount : newRollCount;
        List tabela = (mask & 8) != 0 ? turn.scoreboard : newScoreboard;
        int naRuchu = (mask & 0x10) != 0 ? turn.currentPlayer : newCurrentPlayer;
        // No mask bit applies here, so generalBonus is always copied from the source turn.
        boolean premiaGenerala = turn.generalBonus;
        List premie = (mask & 0x40) != 0 ? turn.bonuses : newBonuses;
        // The checks run on the chosen values, so a null argument is fine when its mask bit is
        // set.
        Checks.checkNotNull(kosci, "kosci");
        Checks.checkNotNull(trzymane, "trzymane");
        Checks.checkNotNull(tabela, "tabela");
        Checks.checkNotNull(premie, "premie");
        return new GeneralTurn(kosci, trzymane, rzut, tabela, naRuchu, premiaGenerala, premie);
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override
    public final String getName() {
        // Builds the prompt from the roll count: 0 asks for a first roll, 1 or 2 offers
        // hold-and-roll or writing a row, and 3 only offers writing a row.
        int rollCount = this.rollCount;
        return rollCount == 0 ? "Rzuć kośćmi."
                : rollCount < 3
                ? Texts.concat(rollCount, "Rzut ",
                " z 3 — zaznacz kości do zatrzymania i rzuć albo wybierz rubrykę.")
                : "Wybierz rubrykę do zapisania.";
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The "zwyciezca" entry is computed by getWinner, so it is -2 while any row is still
            // open.
            return new JSONObject().put("kosci", JsonUtil.toJsonArray(dice)).put("trzymane", new JSONArray(held))
                    .put("rzut", rollCount).put("tabela", JsonUtil.toNestedJsonArray(scoreboard))
                    .put("na_ruchu", currentPlayer).put("zwyciezca", getWinner())
                    .put("premia_generala", generalBonus).put("premie", JsonUtil.toJsonArray(bonuses));
        } catch (Throwable thrown) {
            // org.json calls declare the checked JSONException; sneakyThrow rethrows it unwrapped
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Computer move: either writes the best open row or decides which dice to hold and rolls again.
    @Override
    public final GameOutcome withLos(int difficulty, GameRandom los) {
        Checks.checkNotNull(los, "los");
        int rollCount = this.rollCount;
        // Before the first roll there are no dice to judge, so the computer just rolls.
        if (rollCount == 0) {
            return reroll(los);
        }
        List scoreboard = this.scoreboard;
        int currentPlayer = this.currentPlayer;
        // Collects the current player's open rows, those with a negative cell; if all thirteen are
        // filled, the next step throws NoSuchElementException.
        IntProgression rows = new IntRange(0, 12, 1);
        ArrayList openRows = new ArrayList<>();
        IntIterator rowIterator = (IntIterator) rows.iterator();
        while (rowIterator.hasMore) {
            Object row = rowIterator.next();
            int rowIndex = ((Number) row).intValue();
            if (((Number) ((List) scoreboard.get(currentPlayer)).get(rowIndex)).intValue() < 0) {
                openRows.add(row);
            }
        }
        Iterator openIterator = openRows.iterator();
        if (!openIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object next = openIterator.next();
        if (openIterator.hasNext()) {
            double bestValue = heuristicValue(((Number) next).intValue());
            // Linear maximum of heuristicValue over the open rows; the strict comparison keeps the
            // lowest row index on ties.
            do {
                Object candidate = openIterator.next();
                double value = heuristicValue(((Number) candidate).intValue());
                if (Double.compare(bestValue, value) < 0) {
                    next = candidate;
                    bestValue = value;
                }
            } while (openIterator.hasNext());
        }
        int bestRow = ((Number) next).intValue();
        // The computer writes a row only after the third roll, or, at a positive difficulty, when
        // the best row is index 8 or higher and rates at least 25. For example, a full rated 25 is
        // written at once, while a face row is never written before roll 3. Difficulty 0 or below
        // always rolls again while rolls remain.
        if (rollCount != 3 && (difficulty <= 0 || !(heuristicValue(bestRow) >= 25.0) || bestRow < 8)) {
            IntProgression faces = new IntRange(1, 6, 1);
            int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(faces));
            // Maps each face 1 to 6 to how many dice show it, in face order, because the fallback
            // below depends on that order for its tie-break.
            LinkedHashMap faceCounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            IntIterator faceIterator = (IntIterator) faces.iterator();
            List dice = this.dice;
            while (faceIterator.hasMore) {
                Object face = faceIterator.next();
                int faceValue = ((Number) face).intValue();
                int count;
                if (dice.isEmpty()) {
                    count = 0;
                } else {
                    Iterator dieIterator = dice.iterator();
                    count = 0;
                    while (dieIterator.hasNext()) {
                        // The overflow branch can only fire if the counter wraps past
                        // Integer.MAX_VALUE.
                        if (((Number) dieIterator.next()).intValue() == faceValue && ++count < 0) {
                            ListFactory2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                faceCounts.put(face, count);
            }
            // 1 when the dice already contain a small straight
            Iterable lowStraight = (Iterable) SetFactory.setOf(new Integer[]{1, 2, 3, 4});
            int hasStraight;
            // Each do-while exits normally as soon as a face of the set is missing and falls on to
            // the next set. Running out of elements means all four faces are present, which breaks
            // to hasStraight = 1. Only when all three sets miss does hasStraight become 0.
            decided: {
                straightFound: {
                    if (!(lowStraight instanceof Collection) || !((Collection) lowStraight).isEmpty()) {
                        Iterator lowIterator = lowStraight.iterator();
                        do {
                            if (!lowIterator.hasNext()) {
                                break straightFound;
                            }
                        } while (dice.contains(((Number) lowIterator.next()).intValue()));
                        Iterable middleStraight = (Iterable) SetFactory.setOf(new Integer[]{2, 3, 4, 5});
                        if (!(middleStraight instanceof Collection) || !((Collection) middleStraight).isEmpty()) {
                            Iterator middleIterator = middleStraight.iterator();
                            do {
                                if (!middleIterator.hasNext()) {
                                    break straightFound;
                                }
                            } while (dice.contains(((Number) middleIterator.next()).intValue()));
                            Iterable highStraight = (Iterable) SetFactory.setOf(new Integer[]{3, 4, 5, 6});
                            if (!(highStraight instanceof Collection) || !((Collection) highStraight).isEmpty()) {
                                Iterator highIterator = highStraight.iterator();
                                do {
                                    if (!highIterator.hasNext()) {
                                        break straightFound;
                                    }
                                } while (dice.contains(((Number) highIterator.next()).intValue()));
                                hasStraight = 0;
                                break decided;
                            }
                        }
                    }
                }
                hasStraight = 1;
            }
            ArrayList holds;
            // Difficulty 0 holds each of five dice by coin flip; negative difficulties fall
            // through to the strategic branches.
            if (difficulty == 0) {
                holds = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    holds.add(Boolean.valueOf(los.nextBoolean()));
                }
            } else if (hasStraight != 0 && (((Number) ((List) scoreboard.get(currentPlayer)).get(9)).intValue() < 0
                    || ((Number) ((List) scoreboard.get(currentPlayer)).get(10)).intValue() < 0)) {
                // keep one die of each face that belongs to the more complete large straight
                Set kept = new LinkedHashSet<>();
                holds = new ArrayList<>(CollectionSizes.sizeOrDefault(dice));
                Iterator dieIterator = dice.iterator();
                while (dieIterator.hasNext()) {
                    int die = ((Number) dieIterator.next()).intValue();
                    boolean hold;
                    if (!kept.contains(die)) {
                        // Rebuilt for each new die, but the result does not change: the run of
                        // {1..5} or {2..6} that shares more distinct faces with the dice, with
                        // {1..5} kept on a tie.
                        Iterator straightIterator = ListFactory2.listOf(new Set[]{
                                SetFactory.setOf(new Integer[]{1, 2, 3, 4, 5}),
                                SetFactory.setOf(new Integer[]{2, 3, 4, 5, 6})}).iterator();
                        if (!straightIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object bestStraight = straightIterator.next();
                        if (straightIterator.hasNext()) {
                            Set firstStraight = (Set) bestStraight;
                            Iterable distinctDice = (Iterable) Lists.toSet(dice);
                            int bestMatches;
                            if (distinctDice instanceof Collection && ((Collection) distinctDice).isEmpty()) {
                                bestMatches = 0;
                            } else {
                                bestMatches = 0;
                                for (Number number : (Iterable<Number>) distinctDice) {
                                    if (firstStraight.contains(number.intValue()) && ++bestMatches < 0) {
                                        ListFactory2.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            do {
                                Object candidate = straightIterator.next();
                                Set candidateStraight = (Set) candidate;
                                Iterable candidateDice = (Iterable) Lists.toSet(dice);
                                int matches;
                                if (candidateDice instanceof Collection && ((Collection) candidateDice).isEmpty()) {
                                    matches = 0;
                                } else {
                                    matches = 0;
                                    for (Number number : (Iterable<Number>) candidateDice) {
                                        if (candidateStraight.contains(number.intValue()) && ++matches < 0) {
                                            ListFactory2.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Strict comparison, so {2..6} wins only with more matches; for
                                // example, dice 2,3,4,5,6 score 4 against 5, so {2..6} is chosen.
                                if (bestMatches < matches) {
                                    bestStraight = candidate;
                                    bestMatches = matches;
                                }
                            } while (straightIterator.hasNext());
                        }
                        // The kept set holds only the first die of each face, so with dice
                        // 3,3,4,5,1 the second 3 is rerolled.
                        if (((Set) bestStraight).contains(die) && kept.add(die)) {
                            hold = true;
                        } else {
                            hold = false;
                        }
                    } else {
                        hold = false;
                    }
                    holds.add(Boolean.valueOf(hold));
                }
            } else {
                // keep the face that is most frequent among those still useful for an open row
                ArrayList usefulFaces = new ArrayList<>();
                for (Object entryObject : faceCounts.entrySet()) {
                    int faceValue = ((Number) ((Map.Entry) entryObject).getKey()).intValue();
                    // A face stays useful while its own row, three of a kind (6), four of a kind
                    // (7) or the General (11) is still open; it is dropped only when all four are
                    // filled.
                    if (((Number) ((List) scoreboard.get(currentPlayer)).get(faceValue - 1)).intValue() >= 0
                            && ((Number) ((List) scoreboard.get(currentPlayer)).get(6)).intValue() >= 0
                            && ((Number) ((List) scoreboard.get(currentPlayer)).get(7)).intValue() >= 0
                            && ((Number) ((List) scoreboard.get(currentPlayer)).get(11)).intValue() >= 0) {
                        continue;
                    }
                    usefulFaces.add(entryObject);
                }
                Iterator usefulIterator = usefulFaces.iterator();
                Object bestEntry;
                if (!usefulIterator.hasNext()) {
                    bestEntry = null;
                } else {
                    bestEntry = usefulIterator.next();
                    if (usefulIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) bestEntry;
                        int faceValue = ((Number) entry.getKey()).intValue();
                        // Ranks faces by count*10 + face, so count decides first and the higher
                        // face breaks ties; for example, three 2s score 32 and beat two 6s at 26.
                        int bestScore = ((Number) entry.getValue()).intValue() * 10 + faceValue;
                        do {
                            Object candidate = usefulIterator.next();
                            Map.Entry candidateEntry = (Map.Entry) candidate;
                            int candidateFace = ((Number) candidateEntry.getKey()).intValue();
                            int score = ((Number) candidateEntry.getValue()).intValue() * 10 + candidateFace;
                            if (bestScore < score) {
                                bestEntry = candidate;
                                bestScore = score;
                            }
                        } while (usefulIterator.hasNext());
                    }
                }
                // If no face is useful, the fallback picks the most frequent face overall, and the
                // strict comparison keeps the lowest face on a tie.
                Map.Entry entry = (Map.Entry) bestEntry;
                Object key;
                if (entry != null) {
                    key = entry.getKey();
                } else {
                    Iterator entryIterator = faceCounts.entrySet().iterator();
                    if (!entryIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object mostFrequent = entryIterator.next();
                    if (entryIterator.hasNext()) {
                        int bestCount = ((Number) ((Map.Entry) mostFrequent).getValue()).intValue();
                        do {
                            Object candidate = entryIterator.next();
                            int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                            if (bestCount < count) {
                                mostFrequent = candidate;
                                bestCount = count;
                            }
                        } while (entryIterator.hasNext());
                    }
                    key = ((Map.Entry) mostFrequent).getKey();
                }
                int keptFace = ((Number) key).intValue();
                holds = new ArrayList<>(CollectionSizes.sizeOrDefault(dice));
                Iterator dieIterator = dice.iterator();
                while (dieIterator.hasNext()) {
                    holds.add(Boolean.valueOf(((Number) dieIterator.next()).intValue() == keptFace));
                }
            }
            // Mask 125 (0x7D) replaces only held, so the new holds apply to the same dice and roll
            // count before reroll.
            return copy(this, null, holds, 0, null, 0, null, 125).reroll(los);
        }
        // Reached only on the third roll or when the rating test above chose to write.
        return chooseRow(bestRow);
    }

    @Override
    public final Integer getScore(int player) {
        // Boxes the full total from getRowScore, upper bonus and extra bonuses included.
        return getRowScore(player);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralTurn)) {
            return false;
        }
        GeneralTurn generalTurn = (GeneralTurn) obj;
        // Compares the same seven fields that hashCode combines.
        return Checks.areEqual(this.dice, generalTurn.dice) && Checks.areEqual(this.held, generalTurn.held) && this.rollCount == generalTurn.rollCount && Checks.areEqual(this.scoreboard, generalTurn.scoreboard) && this.currentPlayer == generalTurn.currentPlayer && this.generalBonus == generalTurn.generalBonus && Checks.areEqual(this.bonuses, generalTurn.bonuses);
    }

    // -2 while rows are still open, -1 on a tie, otherwise the index of the winning player.
    @Override
    public final int getWinner() {
        List scoreboard = this.scoreboard;
        // Any negative cell in any player's row means the game is still running, which returns -2
        // before any totals are computed.
        if (!scoreboard.isEmpty()) {
            for (List row : (List<List>) scoreboard) {
                if (row != null && row.isEmpty()) {
                    continue;
                }
                Iterator cellIterator = row.iterator();
                while (cellIterator.hasNext()) {
                    if (((Number) cellIterator.next()).intValue() < 0) {
                        return -2;
                    }
                }
            }
        }
        int size = scoreboard.size();
        int count = 0;
        // Computes one total per player with getRowScore, in player order, so list positions are
        // player indices.
        IntProgression players = GameUtils.untilRange(0, size);
        ArrayList scores = new ArrayList<>(CollectionSizes.sizeOrDefault(players));
        Iterator playerIterator = players.iterator();
        while (((IntIterator) playerIterator).hasMore) {
            scores.add(Integer.valueOf(getRowScore(((IntIterator) playerIterator).nextInt())));
        }
        // Counts how many players reach the best total; for example, totals 210, 240, 240 give a
        // count of 2 and return -1.
        int bestScore = ((Number) Lists.max(scores)).intValue();
        if (!scores.isEmpty()) {
            for (Number number : (ArrayList<Number>) scores) {
                if (number.intValue() == bestScore && ++count < 0) {
                    ListFactory2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // With a single best total, indexOf returns its player index, such as 1 for totals 180 and
        // 220.
        return count > 1 ? -1 : scores.indexOf(Integer.valueOf(bestScore));
    }

    @Override
    public final int getCurrentPlayer() {
        return this.currentPlayer;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, so equal turns hash alike.
        int hash = on.f(dice.hashCode() * 31, 31, held);
        int hash1 = on.f(Hashing.combine(rollCount, hash, 31), 31, scoreboard);
        int hash2 = on.g(Hashing.combine(currentPlayer, hash1, 31), 31, generalBonus);
        return bonuses.hashCode() + hash2;
    }

    // Score of the row for the current dice, reduced by what the row is usually worth.
    public final double heuristicValue(int row) {
        // QuizUi.calculateQuizScore gives the raw points the current dice would earn in the row. The deductions
        // below are made against that figure.
        double value = QuizUi.calculateQuizScore(row, dice);
        if (row >= 0 && row < 6) {
            // Face rows give up 3 per face step above one; for example, row 3 (fours) scoring 12
            // rates 12 - 12 + 3 = 3, while ones are never reduced.
            value = value - (row + 1) * 3 + 3;
        } else {
            double penalty;
            // Rows 8 to 11 keep their raw score, rows 6 and 7 lose 12 and chance (row 12) loses
            // 22.
            if (row != 6 && row != 7) {
                if (row != 12) {
                    return value;
                }
                penalty = 22;
            } else {
                penalty = 12;
            }
            value -= penalty;
        }
        return value;
    }

    /**
     * Sums the six face rows for the player and returns 35 once they reach 63, else 0.
     */
    public final int getUpperBonus(int player) {
        int noBonus = 0;
        Iterator iterator = new IntRange(0, 5, 1).iterator();
        int upperSum = 0;
        while (((IntIterator) iterator).hasNext()) {
            int row = ((IntIterator) iterator).nextInt();
            int value = ((Number) ((List) scoreboard.get(player)).get(row)).intValue();
            // Open rows count as 0 here, so the bonus can already show before the upper half is
            // complete; three of each face gives 3+6+9+12+15+18 = 63 and earns the 35.
            if (value < 0) {
                value = 0;
            }
            upperSum += value;
        }
        return upperSum >= 63 ? 35 : noBonus;
    }

    public final GeneralTurn reroll(GameRandom los) {
        Checks.checkNotNull(los, "los");
        int rollCount = this.rollCount;
        // Rolls are refused after the third roll or once GameRules.isFinished reports the game as
        // done.
        if (rollCount >= 3 || GameRules.isFinished(this)) {
            throw new IllegalArgumentException("Nie można już rzucać.");
        }
        List dice = this.dice;
        IntProgression indices = ListFactory2.indices(dice);
        ArrayList rolled = new ArrayList<>(CollectionSizes.sizeOrDefault(indices));
        Iterator iterator = indices.iterator();
        while (((IntIterator) iterator).hasMore) {
            int index = ((IntIterator) iterator).nextInt();
            // On the first roll every die is rolled fresh whatever held says; later rolls keep the
            // dice whose flag is true.
            rolled.add(Integer.valueOf(rollCount > 0 && ((Boolean) held.get(index)).booleanValue()
                    ? ((Number) dice.get(index)).intValue()
                    : los.nextInt(1, 7)));
        }
        // Mask 122 keeps held, scoreboard, player and bonuses, and replaces the dice and the
        // incremented roll count.
        return copy(this, rolled, null, rollCount + 1, null, 0, null, 122);
    }

    public final int getRowScore(int player) {
        int sum = 0;
        for (Number number : (Iterable<Number>) scoreboard.get(player)) {
            int value = number.intValue();
            if (value < 0) {
                value = 0;
            }
            sum += value;
        }
        // Sums all thirteen cells with open cells as 0, then adds the upper bonus from
        // getUpperBonus.
        int total = getUpperBonus(player) + sum;
        Object bonus;
        // Indices outside the bonuses list add nothing, so a shorter list does not throw here.
        if (player >= 0) {
            List bonuses = this.bonuses;
            if (player < bonuses.size()) {
                bonus = bonuses.get(player);
            } else {
                bonus = 0;
            }
        } else {
            bonus = 0;
        }
        return ((Number) bonus).intValue() + total;
    }

    public final GeneralTurn chooseRow(int row) {
        if (rollCount > 0) {
            List scoreboard = this.scoreboard;
            int currentPlayer = this.currentPlayer;
            // Writing a row needs at least one roll this turn and a still-open cell; anything else
            // throws IllegalArgumentException.
            if (((Number) ((List) scoreboard.get(currentPlayer)).get(row)).intValue() < 0) {
                ArrayList newScoreboard = new ArrayList<>(CollectionSizes.sizeOrDefault(scoreboard));
                Iterator iterator = scoreboard.iterator();
                while (iterator.hasNext()) {
                    // Rebuilds every player row through Lists.toMutableList so the chosen cell can
                    // be set on the new scoreboard.
                    newScoreboard.add(Lists.toMutableList((List) iterator.next()));
                }
                List playerRow = (List) newScoreboard.get(currentPlayer);
                List dice = this.dice;
                playerRow.set(row, QuizUi.calculateQuizScore(row, dice));
                ArrayList newBonuses = Lists.toMutableList(bonuses);
                // another general after the general row already holds 50 points
                if (generalBonus && row != 11 && ((Number) ((List) scoreboard.get(currentPlayer)).get(11)).intValue() == 50
                        && Lists.toSet(dice).size() == 1) {
                    // The test reads the old scoreboard and needs all five dice equal, for example
                    // five 4s written into row 3 while row 11 holds 50. This get requires bonuses
                    // to hold an entry for the current player, unlike getRowScore.
                    newBonuses.set(currentPlayer, ((Number) newBonuses.get(currentPlayer)).intValue() + 100);
                }
                // Fresh holds for the next player, one false flag for each of five dice.
                ArrayList cleared = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    cleared.add(Boolean.FALSE);
                }
                // Mask 32 takes every passed value; roll count 0 forces the next player to roll
                // first, and the turn wraps with modulo, so with two players player 1 passes to 0.
                return copy(this, dice, cleared, 0, newScoreboard, (currentPlayer + 1) % scoreboard.size(), newBonuses, 32);
            }
        }
        throw new IllegalArgumentException("Tej rubryki nie można wybrać.");
    }

    @Override
    public final String toString() {
        // Lists fields under their constructor parameter names, matching the keys used in toJson.
        return "General(kosci=" + dice + ", trzymane=" + held + ", rzut=" + rollCount + ", tabela=" + scoreboard
                + ", naRuchu=" + currentPlayer + ", premiaGenerala=" + generalBonus + ", premie=" + bonuses + ")";
    }

    /**
     * The cast to T is erased and never checked, so any Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw, ending that branch for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
