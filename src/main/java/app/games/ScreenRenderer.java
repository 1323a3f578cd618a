/*
 * Packs a dozen unrelated UI callbacks into one class. Each instance stores a kind code plus two
 * untyped slots, state and input, and invoke casts both according to kind. Kinds 0 to 2 and 5 to 7
 * format per-player labels from an index; 3, 4 and the default fill lazy lists or grids; 8 to 10
 * paint game boards on a canvas; and 11 forwards a tap. Callers must pair each kind with the exact
 * types its case casts to, or invoke fails with a ClassCastException.
 */
package app.games;

import app.ui.CategoryHeader;
import app.ui.CategoryInfo;
import app.ui.FriendsScreenLambda;
import app.ui.GameComposables;
import app.ui.IgnoreIndexLambda;
import app.ui.PlayerComparator;
import app.ui.PlayerRowContent;
import app.ui.ScoreRowContent;
import app.ui.TextStyles;
import app.ui.ThemeLocals;

import canvas.SpacingUnits;
import cards.HandText;
import collections.EntryIterator;
import collections.ListFactory;
import collections.Lists;

import com.google.android.gms.internal.ads.on;

import common.Category;
import common.Unit;
import composition.ComposableLambda;
import drawing.DrawScope;
import drawing.StrokeStyle;
import enums.EntryList;
import fonts.FontWeights;
import functions.BiCallback;
import callbacks.BooleanCallback;
import geometry.Offset;
import geometry.Sizes;
import graphics.Color;
import graphics.Colors;
import grid.GridItem;
import grid.GridScope;
import grid.GridSpans;
import keys.KeyLambda;
import layout.Size;
import lazylist.LazyListBuilder;
import points.IconHolder;
import runtime.Checks;
import runtime.Holder;
import sizes.SizeFactory;
import state.StateList;
import state.ViewModelStore;
import strings.StringSplitter;
import typography.TextLayout;
import typography.TextMeasurer;
import typography.TextStyle;
import units.PackedSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * One callback class for several screen lambdas; {@code kind} selects the body that runs.
 */
public final class ScreenRenderer implements BooleanCallback {

    /**
     * Selects the switch branch; any value outside 0 to 11 falls through to the grid-filling
     * default.
     */
    public final int kind;
    public final Object state;
    public final Object input;

    /**
     * Fixes kind at 8, so invoke draws the pipes, bird and score from enemy, measuring the text
     * with numbers.
     */
    public ScreenRenderer(long seed, Bot enemy, TextMeasurer numbers) {
        this.kind = 8;
        this.state = enemy;
        this.input = numbers;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object input = this.input;
        switch (this.kind) {
            case 0: {
                int index = (Integer) obj;
                // The index is zero-based, so the label starts at 1; the player's cards plus the
                // cards in input's Holder are sorted and then described by HandText.
                return (index + 1) + ": " + HandText.describe(HandText.sort(Lists.plus((Collection) ((PokerTableState) state).cards.get(index), (Iterable) ((runtime.ObjectRef) input).element)));
            }
            case 1: {
                int index = (Integer) obj;
                // Shows the value at index minus that player's quota, e.g. 5 against a quota of 3
                // prints "2", and a shortfall prints a negative number.
                return String.valueOf(((Number) ((ArrayList) state).get(index)).intValue() - ((ThreeFiveEightGame) input).getQuota(index));
            }
            case 2: {
                int index = (Integer) obj;
                // Same difference pattern, taken against the player's entry in TysiacGame totals.
                return String.valueOf(((Number) ((ArrayList) state).get(index)).intValue() - ((Number) ((TysiacGame) input).totals.get(index)).intValue());
            }
            case 3: {
                LazyListBuilder linter = (LazyListBuilder) obj;
                Checks.notNull(linter, "$this$LazyColumn");
                // The ranking list's size fixes the item count, and each row is built by
                // ScoreRowContent with the profile from input.
                StateList rankingList = ((GameViewModel) state).rankingList;
                int size = rankingList.size();
                IgnoreIndexLambda intRange = new IgnoreIndexLambda(0, rankingList);
                ScoreRowContent scoreRowContent = new ScoreRowContent(rankingList, (Profile) input, 0);
                linter.items(size, null, intRange, new ComposableLambda(-632812321, scoreRowContent, true));
                return unit;
            }
            case 4: {
                LazyListBuilder linter = (LazyListBuilder) obj;
                Checks.notNull(linter, "$this$LazyColumn");
                // Emits a header item, then the two keyed entries "dzienna" and "quiz_dnia", then
                // one block per non-empty category, and finally a footer, in that order.
                LazyListBuilder.item(linter, null, TextStyles.header, 3);
                GameViewModel gameViewModel = (GameViewModel) input;
                FriendsScreenLambda friendsScreenLambda = new FriendsScreenLambda(gameViewModel, 5);
                LazyListBuilder.item(linter, "dzienna", new ComposableLambda(-766196074, friendsScreenLambda, true), 2);
                FriendsScreenLambda quizLambda = new FriendsScreenLambda(gameViewModel, 6);
                LazyListBuilder.item(linter, "quiz_dnia", new ComposableLambda(-1407282217, quizLambda, true), 2);
                EntryList entries = GameCategory.entries;
                EntryIterator iterator = new EntryIterator(entries);
                // Walks categories in enum entry order, collecting the catalogue games that belong
                // to each; categories with no games get no header.
                while (iterator.hasNext()) {
                    GameCategory gameCategory = (GameCategory) iterator.next();
                    Iterable iterable = GameCatalog.games;
                    ArrayList games = new ArrayList();
                    for (Object game : iterable) {
                        // Enum constants are matched by identity.
                        if (((GameDescription) game).category == gameCategory) {
                            games.add(game);
                        }
                    }
                    if (!games.isEmpty()) {
                        CategoryInfo info = (CategoryInfo) ListFactory.getValue(gameCategory, (Map) GameComposables.categories);
                        ViewModelStore expandedStates = (ViewModelStore) state;
                        // state maps each category to its expanded flag; a category counts as
                        // expanded only when its stored value equals Boolean.TRUE.
                        boolean expanded = Checks.areEqual(expandedStates.get(gameCategory), Boolean.TRUE);
                        String key = "k_" + gameCategory.name();
                        CategoryHeader header = new CategoryHeader(expandedStates, gameCategory, expanded, info, games);
                        LazyListBuilder.item(linter, key, new ComposableLambda(-1276563263, header, true), 2);
                        // Game rows follow their header only while the category is expanded, keyed
                        // and typed from the same filtered list.
                        if (expanded) {
                            MappingFunction mappingFunction = new MappingFunction(18);
                            int size = games.size();
                            KeyLambda keys = new KeyLambda(mappingFunction, 18, games);
                            IgnoreIndexLambda types = new IgnoreIndexLambda(1, games);
                            ScoreRowContent rowContent = new ScoreRowContent(games, gameViewModel, 1);
                            linter.items(size, keys, types, new ComposableLambda(-632812321, rowContent, true));
                        }
                    }
                }
                LazyListBuilder.item(linter, null, TextStyles.footer, 3);
                return unit;
            }
            case 5: {
                int index = (Integer) obj;
                // The "Robot " prefix is stripped from the nick, followed by the size of that
                // player's hand; spots and hands share the same index.
                return StringSplitter.removePrefix(((Placement) ((GameState) state).spots.get(index)).nick, "Robot ") + ": " + ((List) ((DominoGame) input).hands.get(index)).size() + " kostek";
            }
            case 6: {
                int index = (Integer) obj;
                // Same label as kind 5 for the colour card game, with no unit word after the
                // count.
                return StringSplitter.removePrefix(((Placement) ((GameState) state).spots.get(index)).nick, "Robot ") + ": " + ((List) ((ColorCardGame) input).hands.get(index)).size();
            }
            case 7: {
                int index = (Integer) obj;
                // Same label again, reading the pan game's hand list and adding its own suffix.
                return StringSplitter.removePrefix(((Placement) ((GameState) state).spots.get(index)).nick, "Robot ") + ": " + ((List) ((PanState) input).hand.get(index)).size() + " kart";
            }
            case 8: {
                DrawScope drawScope = (DrawScope) obj;
                Checks.notNull(drawScope, "$this$Canvas");
                // Every length in the scene is a fraction of the canvas width d, so the drawing
                // scales with the view; the ground band starts at 1.55 d and is 0.05 d tall.
                float d = Sizes.width(drawScope.size());
                long groundColor = Color.fromLong(4287349578L);
                float groundY = 1.55f * d;
                DrawScope.drawRect(drawScope, groundColor, IconHolder.pack(0.0f, groundY), SizeFactory.pack(d, 0.05f * d), 0.0f, null, 120);
                Bot bot = (Bot) state;
                // Each entry is a pipe: its x position and the centre of its gap.
                for (Category pipe : (ArrayList<Category>) bot.history) {
                    float pipeX = ((Number) pipe.first).floatValue();
                    float gapY = ((Number) pipe.second).floatValue();
                    // The gap height comes from bot.hitChance as a fraction of d, split evenly
                    // around gapY. With gapY 0.5 and a gap of 0.3, the opening runs from 0.35 d to
                    // 0.65 d.
                    float gap = bot.hitChance();
                    float two = 2;
                    float gapTop = (gapY - gap / two) * d;
                    float gapBottom = (bot.hitChance() / two + gapY) * d;
                    long pipeColor = Color.fromLong(4282622023L);
                    float pipeLeft = (pipeX - 0.08f) * d;
                    long topPipe = IconHolder.pack(pipeLeft, 0.0f);
                    float pipeWidth = 0.16f * d;
                    // The upper pipe runs from the top edge down to gapTop, 0.16 d wide and
                    // centred on pipeX.
                    DrawScope.drawRect(drawScope, pipeColor, topPipe, SizeFactory.pack(pipeWidth, gapTop), 0.0f, null, 120);
                    long capColor = Color.fromLong(4281236786L);
                    float capLeft = (pipeX - 0.1f) * d;
                    float capHeight = d * 0.04f;
                    // Each cap is 0.04 d tall and 0.2 d wide, reaching 0.02 d past the pipe on
                    // each side; this one sits just above the gap.
                    long topCap = IconHolder.pack(capLeft, gapTop - capHeight);
                    float capWidth = 0.2f * d;
                    DrawScope.drawRect(drawScope, capColor, topCap, SizeFactory.pack(capWidth, capHeight), 0.0f, null, 120);
                    // The lower pipe fills from gapBottom down to the ground line, and its cap
                    // then sits at the top of that opening.
                    DrawScope.drawRect(drawScope, Color.fromLong(4282622023L), IconHolder.pack(pipeLeft, gapBottom), SizeFactory.pack(pipeWidth, groundY - gapBottom), 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, Color.fromLong(4281236786L), IconHolder.pack(capLeft, gapBottom), SizeFactory.pack(capWidth, capHeight), 0.0f, null, 120);
                }
                // The bird stays at 0.25 d across; only its height follows bot.threshold.
                long birdCenter = IconHolder.pack(0.25f * d, bot.threshold * d);
                long birdColor = Color.fromLong(4294956367L);
                float birdRadius = 0.045f * d;
                DrawScope.drawCircle(drawScope, birdColor, birdRadius, birdCenter, null, 120);
                long white = Colors.white;
                float eyeY = -0.012f * d;
                // A white eye, then a smaller black pupil 0.004 d further forward, both 0.012 d
                // above centre; the last circle sits at the bird's right edge.
                DrawScope.drawCircle(drawScope, white, d * 0.016f, Offset.plus(birdCenter, IconHolder.pack(0.018f * d, eyeY)), null, 120);
                DrawScope.drawCircle(drawScope, Colors.black, d * 0.008f, Offset.plus(birdCenter, IconHolder.pack(0.022f * d, eyeY)), null, 120);
                DrawScope.drawCircle(drawScope, Color.fromLong(4294930499L), d * 0.014f, Offset.plus(birdCenter, IconHolder.pack(birdRadius, 0.006f * d)), null, 120);
                String score = String.valueOf(bot.wins);
                // The score text size is 0.12 d converted to sp, so it scales with the canvas.
                TextStyle style = new TextStyle(white, drawScope.toSp(0.12f * d), FontWeights.bold, 0L, 0, 0L, 16777208);
                TextLayout textLayout = TextMeasurer.measure((TextMeasurer) input, score, style);
                // The text width sits in the upper 32 bits of the packed size.
                SpacingUnits.drawText(drawScope, textLayout, IconHolder.pack(d / 2 - (int) (textLayout.size >> 32) / 2, d * 0.06f), 0.0f, 250);
                return unit;
            }
            case 9: {
                DrawScope drawScope = (DrawScope) obj;
                Checks.notNull(drawScope, "$this$Canvas");
                Reversi reversi = (Reversi) state;
                int n = reversi.getSize();
                // Square cells are sized from the canvas width alone; n minus 1 interior lines are
                // drawn each way, leaving the outer edges unlined.
                float cell = Sizes.width(drawScope.size()) / n;
                for (int i = 1; i < n; i++) {
                    long lineColor = Color.fromInt(1711276032);
                    float pos = i * cell;
                    DrawScope.drawLine(drawScope, lineColor, IconHolder.pack(pos, 0.0f), IconHolder.pack(pos, Sizes.height(drawScope.size())), 2.0f, 0, 496);
                    DrawScope.drawLine(drawScope, Color.fromInt(1711276032), IconHolder.pack(0.0f, pos), IconHolder.pack(Sizes.width(drawScope.size()), pos), 2.0f, 0, 496);
                }
                int cells = n * n;
                for (int i = 0; i < cells; i++) {
                    float x = (i % n + 0.5f) * cell;
                    // x is the column i % n plus half a cell, and the row i / n is passed along
                    // for the other axis; e.g. with n 8, index 10 is column 2, so x is 2.5 cells.
                    long center = on.h(i / n, 0.5f, cell, x);
                    char charAt = reversi.board.charAt(i);
                    // 'O' and 'X' get discs of radius 0.4 cell in two colours; any other character
                    // leaves the cell empty.
                    if (charAt != 'O') {
                        if (charAt == 'X') {
                            SpacingUnits.drawDisc(drawScope, center, cell * 0.4f, Color.fromLong(4279900698L));
                        }
                    } else {
                        SpacingUnits.drawDisc(drawScope, center, cell * 0.4f, Color.fromLong(4294243572L));
                    }
                    // The last-move marker is drawn after the disc, so it shows on top of it.
                    if (i == reversi.lastMove) {
                        Object categories = GameComposables.categories;
                        DrawScope.drawCircle(drawScope, ThemeLocals.getTheme().highlight, cell * 0.08f, center, null, 120);
                    }
                    // input holds the cell indices to mark, each matched against the boxed index.
                    if (((List) input).contains(i)) {
                        DrawScope.drawCircle(drawScope, Color.fromInt(1442840575), cell * 0.12f, center, null, 120);
                    }
                }
                return unit;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) obj;
                Checks.notNull(drawScope, "$this$Canvas");
                GomokuState gomokuState = (GomokuState) state;
                int n = gomokuState.getSize();
                float cell = Sizes.width(drawScope.size()) / n;
                for (int i = 0; i < n; i++) {
                    long lineColor = Color.fromLong(2572171802L);
                    // Lines run through cell centres and start and end half a cell inside the
                    // edges, so stones sit on the intersections.
                    float half = cell / 2;
                    float pos = (i + 0.5f) * cell;
                    DrawScope.drawLine(drawScope, lineColor, IconHolder.pack(half, pos), IconHolder.pack(Sizes.width(drawScope.size()) - half, pos), 1.5f, 0, 496);
                    DrawScope.drawLine(drawScope, Color.fromLong(2572171802L), IconHolder.pack(pos, half), IconHolder.pack(pos, Sizes.height(drawScope.size()) - half), 1.5f, 0, 496);
                }
                int cells = n * n;
                for (int i = 0; i < cells; i++) {
                    float x = (i % n + 0.5f) * cell;
                    long center = on.h(i / n, 0.5f, cell, x);
                    char charAt = gomokuState.board.charAt(i);
                    float radius;
                    long stoneColor;
                    // Stones use a radius of 0.44 cell, larger than the 0.4 cell discs in kind 9.
                    if (charAt != 'O') {
                        if (charAt == 'X') {
                            radius = cell * 0.44f;
                            stoneColor = Color.fromLong(4279900698L);
                            SpacingUnits.drawDisc(drawScope, center, radius, stoneColor);
                        }
                    } else {
                        radius = cell * 0.44f;
                        stoneColor = Color.fromLong(4294243572L);
                        SpacingUnits.drawDisc(drawScope, center, radius, stoneColor);
                    }
                    if (i == gomokuState.lastMove) {
                        Object categories = GameComposables.categories;
                        DrawScope.drawCircle(drawScope, ThemeLocals.getTheme().highlight, cell * 0.13f, center, null, 120);
                    }
                    ArrayList winning = (ArrayList) input;
                    // input may be null; each listed cell gets a ring drawn with a stroke width of
                    // 0.1 cell.
                    if (winning != null && winning.contains(i)) {
                        DrawScope.drawCircle(drawScope, Color.fromLong(4293216333L), cell * 0.46f, center, new StrokeStyle(cell * 0.1f, 0.0f, 0, 0, 30), 104);
                    }
                }
                return unit;
            }
            case 11: {
                Offset offset = (Offset) obj;
                // Wraps the packed size from input and passes it, with the offset, to the callback
                // held in state.
                long packedValue = ((Size) input).packed;
                PackedSize packedSize = new PackedSize(packedValue);
                ((BiCallback) state).invoke(offset, packedSize);
                return unit;
            }
            default: {
                GridScope gridScope = (GridScope) obj;
                Checks.notNull(gridScope, "$this$LazyVerticalGrid");
                GameViewModel gameViewModel = (GameViewModel) input;
                PlayerComparator comparator = new PlayerComparator(gameViewModel, 0);
                // Players are ordered with PlayerComparator first, and keys and rows are then
                // built from that sorted list as one single-span grid interval holding size items.
                List sorted = Lists.sortedWith((ArrayList) state, comparator);
                MappingFunction mappingFunction = new MappingFunction(23);
                int size = sorted.size();
                KeyLambda keys = new KeyLambda(mappingFunction, 19, sorted);
                IgnoreIndexLambda intRangeTail = new IgnoreIndexLambda(1, sorted);
                PlayerRowContent playerRowContent = new PlayerRowContent(sorted, gameViewModel, 0);
                ComposableLambda content = new ComposableLambda(699646206, playerRowContent, true);
                GridItem item = new GridItem(keys, GridSpans.single, intRangeTail, content);
                gridScope.intervals.add(size, item);
                return unit;
            }
        }
    }

    /**
     * General constructor; state and input must match the types that kind's case casts them to.
     */
    public ScreenRenderer(Object state, int kind, Object input) {
        this.kind = kind;
        this.state = state;
        this.input = input;
    }
}
