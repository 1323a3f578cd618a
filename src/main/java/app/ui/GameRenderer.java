/*
 * Serves one callback type in five ways, chosen by kind. Kind 0 handles a notification switch,
 * kinds 1 to 3 paint the wolf-and-sheep, mill and word-search boards into the receiver scope, and
 * any other kind advances whichever game object it holds by one animation frame. The four fields
 * are untyped, and each branch casts them to the types it expects, so a renderer built with a
 * given kind must carry matching objects in matching slots. The second constructor always sets
 * kind 4. The frame path measures elapsed time from the timestamp kept in lastFrame, mutates the
 * game in place, and then hands the timestamp to the object in third.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.games.BoardLevel;
import app.games.BoardPainter;
import app.games.Bot;
import app.games.CardTween;
import app.games.Cell;
import app.games.CellTimers;
import app.games.Creature;
import app.games.GameSetup;
import app.games.GameViewModel;
import app.games.Hazard;
import app.games.LambdaDispatcher;
import app.games.MappingFunction;
import app.games.MillState;
import app.games.NotInSetPredicate;
import app.games.PigBoard;
import app.games.Point;
import app.games.TetrisGame;
import app.games.Tween;
import app.games.WolfSheepGame;
import app.games.WordSearch;

public final class GameRenderer implements k3.c_2 {
  /**
   * Picks the branch in f: 0 to 3 select the named handlers, and any other value runs the
   * per-frame update.
   */
  public final int kind;
  /**
   * Holds the Context for kind 0, the highlighted square list for kind 1, the MillState for kind
   * 2, the WordSearch for kind 3 and the frame-timestamp holder for the update.
   */
  public final Object first;
  /**
   * Holds the e.h_2 that receives the permission name for kind 0, the WolfSheepGame for kind 1,
   * the target point list for kind 2, the F0.I_2 used to lay out letters for kind 3 and the game
   * object for the update.
   */
  public final Object second;
  /**
   * Holds the GameViewModel for kind 0, the F0.I_2 passed to drawPiece for kind 1, the list of
   * ringed points for kind 2, the M.f0_2 holding the drag start for kind 3 and the M.g0_2 that
   * receives each frame time for the update.
   */
  public final Object third;
  /**
   * Receives the switch value for kind 0, is read through h() as a current index for kinds 1 to 3,
   * and supplies the player's direction for the update.
   */
  public final M.b0_2 state;

  /**
   * Stores the slots without checks. The casts only happen inside f, so a mismatched object fails
   * there with a ClassCastException.
   */
  public GameRenderer(Object first, Object second, Object third, M.b0_2 state, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.state = state;
  }

  /**
   * Applies a switch change. Turning it off always stores false and persists it. Turning it on
   * from API 33, when a.a_2.m returns nonzero for POST_NOTIFICATIONS, only calls Y with that name
   * and leaves state and preferences untouched, so the switch stays off in that case.
   */
  private final Object onNotificationsToggled(Object value) {
    Boolean enabled = (Boolean) value;
    // Unboxing throws on a null value, so the caller must pass a real Boolean.
    boolean enabledValue = enabled;
    if (enabledValue) {
      Context context = (Context) this.first;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33 && a.a_2.m(context, "android.permission.POST_NOTIFICATIONS") != 0 && sdk >= 33) {
        ((e.h_2) second).Y("android.permission.POST_NOTIFICATIONS");
      } else {
        // Both the observable state and the shared preference are written, so the value is kept
        // across app restarts.
        state.setValue(enabled);
        ((GameViewModel) this.third).prefs.sharedPreferences.edit().putBoolean("powiadomienia", enabledValue).apply();
      }
    } else {
      // Turning off needs no permission step, so it always takes effect at once.
      state.setValue(enabled);
      ((GameViewModel) this.third).prefs.sharedPreferences.edit().putBoolean("powiadomienia", enabledValue).apply();
    }
    return X2.n_2.a;
  }

  /**
   * Paints an 8 by 8 board. The cell size is the e0.f.d measure of the scope size divided by 8;
   * for example, 640 gives 80 per cell.
   */
  private final Object drawWolfAndSheep(Object receiver) {
    h0.d_2 scope = (h0.d_2) receiver;
    float cell = e0.f.d(scope.c()) / 8;
    // Checkerboard background
    for (int row = 0; row < 8; row++) {
      for (int col = 0; col < 8; col++) {
        // Squares where row plus col is odd get the first color, so (0,0) and (1,1) share a color
        // and (0,1) gets the other. Each square's corner is (col*cell, row*cell) and its size is
        // cell by cell.
        h0.d_2.D(scope, f0.N_2.d((row + col) % 2 == 1 ? 4285238862L : 4292667590L), h.d_2.b(col * cell, row * cell),
            S3.b_2.d(cell, cell), 0.0F, null, 120);
      }
    }
    // Each entry is a square index from 0 to 63 in row-major order. Index 19 is column 3, row 2,
    // so its center x is 3.5 times cell.
    Iterator highlighted = ((List) first).iterator();
    while (highlighted.hasNext()) {
      int index = ((Number) highlighted.next()).intValue();
      long color = f0.N_2.d(2298478591L);
      float centerX = (index % 8 + 0.5F) * cell;
      // The marker radius is 18% of a cell. on.h receives the row (index / 8), the 0.5 offset, the
      // cell size and centerX.
      h0.d_2.V(scope, color, 0.18F * cell, on.h(index / 8, 0.5F, cell, centerX), null, 120);
    }
    WolfSheepGame game = (WolfSheepGame) second;
    int wolf = game.wolfPos;
    long wolfColor = f0.N_2.d(4282735204L);
    F0.I_2 textMeasurer = (F0.I_2) this.third;
    M.f0_2 selected = (M.f0_2) this.state;
    // The wolf is painted before the sheep, so a sheep on the same index would cover it. Every
    // piece gets the same selected holder and F0.I_2.
    UnoScreens.drawLabeledDot(cell, scope, textMeasurer, selected, wolf, "\ud83d\udc3a", wolfColor);
    Iterator sheep = game.sheep.iterator();
    while (sheep.hasNext()) {
      UnoScreens.drawLabeledDot(cell, scope, textMeasurer, selected, ((Number) sheep.next()).intValue(), "\ud83d\udc11", f0.N_2.d(4294967295L));
    }
    return X2.n_2.a;
  }

  /**
   * Paints a 24-point board laid out on a 7-unit grid. The unit is the measured size over 7, and
   * T1.f.k turns a point number into its position using that unit.
   */
  private final Object drawMill(Object receiver) {
    h0.d_2 scope = (h0.d_2) receiver;
    float unit = e0.f.d(scope.c()) / 7.0F;
    // All adjacency lines are drawn before any point, so markers and pieces paint over the lines.
    for (X2.g_2 edge : (List<X2.g_2>) MillState.adjacencyEdges) {
      int from = ((Number) edge.l).intValue();
      int to = ((Number) edge.m).intValue();
      h0.d_2.b0(scope, f0.N_2.d(4285221410L), T1.f.k(unit, from), T1.f.k(unit, to), unit * 0.07F, 1, 480);
    }
    // For each point the layers are painted in this order: the point marker, the piece, the
    // selection ring, the empty-target dot, the ring for points in third, and the last-move dot.
    // Each later layer covers the earlier ones.
    for (int point = 0; point < 24; point++) {
      h0.d_2.V(scope, f0.N_2.d(4285221410L), unit * 0.12F, T1.f.k(unit, point), null, 120);
      MillState mill = (MillState) this.first;
      char piece = mill.board.charAt(point);
      long center;
      float radius;
      long color;
      // Only 'O' and 'X' get a disc, each in its own color. Any other char, such as '.', draws no
      // piece.
      if (piece != 'O') {
        if (piece == 'X') {
          center = T1.f.k(unit, point);
          radius = unit * 0.34F;
          color = 4279900698L;
          T1.f.L(scope, center, radius, f0.N_2.d(color));
        }
      } else {
        center = T1.f.k(unit, point);
        radius = unit * 0.34F;
        color = 4294243572L;
        T1.f.L(scope, center, radius, f0.N_2.d(color));
      }
      // Only the point equal to state's h() gets the 0.4-unit ring. A value outside 0 to 23 rings
      // nothing.
      if (point == ((M.f0_2) state).h()) {
        Object theme = AppTheme.instance;
        h0.d_2.V(scope, SpacingTokens.colors().highlight, unit * 0.4F, T1.f.k(unit, point), new h0.h_2(unit * 0.07F, 0.0F, 0, 0, 30), 104);
      }
      // Targets from second are marked only on empty points, so a listed point that holds a piece
      // shows no dot.
      boolean isTarget = ((ArrayList) second).contains(point);
      String pieces = mill.board;
      if (isTarget && pieces.charAt(point) == '.') {
        h0.d_2.V(scope, f0.N_2.d(2286133319L), unit * 0.18F, T1.f.k(unit, point), null, 120);
      }
      // Points listed in third get a ring of the same size as the selection ring but in another
      // color, whatever the point holds.
      if (((List) this.third).contains(point)) {
        h0.d_2.V(scope, f0.N_2.d(4293216333L), unit * 0.4F, T1.f.k(unit, point), new h0.h_2(unit * 0.07F, 0.0F, 0, 0, 30),
            104);
      }
      // A last-move mark needs a piece on the point, so a point in lastMoves that has been emptied
      // shows nothing.
      if (mill.lastMoves.contains(point) && pieces.charAt(point) != '.') {
        Object theme = AppTheme.instance;
        h0.d_2.V(scope, SpacingTokens.colors().highlight, unit * 0.07F, T1.f.k(unit, point), null, 120);
      }
    }
    return X2.n_2.a;
  }

  /**
   * Paints a square letter grid of size cells per side in three layers: bars for found words, a
   * bar for the drag in progress, and the letters on top.
   */
  private final Object drawWordSearch(Object receiver) {
    h0.d_2 scope = (h0.d_2) receiver;
    float side = e0.f.d(scope.c());
    WordSearch wordSearch = (WordSearch) this.first;
    float cell = side / wordSearch.size;
    // positions and found are parallel lists: entry i of positions is word i's cell path, and
    // found.get(i) says whether that word is found.
    Iterator words = wordSearch.positions.iterator();
    int index = 0;
    int wordIndex = 0;
    while (words.hasNext()) {
      Object word = words.next();
      int nextIndex = wordIndex + 1;
      if (wordIndex < 0) {
        Y2.n_2.e0();
        throw null;
      }
      List path = (List) word;
      // A found word gets a bar 0.78 cells wide between the cells that Y2.m_2.s0 and Y2.m_2.y0
      // pick from its path. Its color is entry i modulo the palette size, so with 6 colors word 7
      // reuses color 1.
      if ((Boolean) wordSearch.found.get(wordIndex)) {
        List colors = GameScreens.colors;
        h0.d_2.b0(scope, ((f0.v_2) colors.get(wordIndex % colors.size())).a, WordSearchScreen.cellCenter(wordSearch, cell, ((Number) Y2.m_2.s0(path)).intValue()),
            WordSearchScreen.cellCenter(wordSearch, cell, ((Number) Y2.m_2.y0(path)).intValue()), cell * 0.78F, 1, 480);
      }
      wordIndex = nextIndex;
    }
    List palette = GameScreens.colors;
    M.f0_2 start = (M.f0_2) this.third;
    // The drag bar is shown only while the start index in third is zero or more. selectionPath
    // from start to state's index may return null, for example for a shape it does not accept, and
    // then no bar is drawn.
    if (start.h() >= 0) {
      ArrayList selection = wordSearch.cellsBetween(start.h(), ((M.f0_2) state).h());
      if (selection != null) {
        h0.d_2.b0(scope, f0.N_2.c(1728019033), WordSearchScreen.cellCenter(wordSearch, cell, ((Number) Y2.m_2.s0(selection)).intValue()),
            WordSearchScreen.cellCenter(wordSearch, cell, ((Number) Y2.m_2.y0(selection)).intValue()), cell * 0.8F, 1, 480);
      }
    }
    String grid = wordSearch.grid;
    int length = grid.length();
    // index is still 0 here. Each char of grid is one cell, and cellCenter maps its position to
    // that cell's center, so grid is read in the same order as the path indices.
    for (; index < length; index++) {
      String letter = String.valueOf(grid.charAt(index));
      // The style is rebuilt for every letter, with its size taken from scope.l0(0.5 * cell).
      F0.K_2 style = new F0.K_2(f0.N_2.d(4280101420L), scope.l0(0.5F * cell), K0.k_2.p, 0L, 0, 0L, 16777208);
      F0.G layout = F0.I_2.a((F0.I_2) second, letter, style);
      long center = WordSearchScreen.cellCenter(wordSearch, cell, index);
      long size = layout.c;
      // The high and low 32-bit halves of layout.c are each halved and combined with the cell
      // center through e0.c_2.g before painting. For example, halves of 20 and 30 give offsets of
      // 10 and 15.
      T1.f.E(scope, layout, e0.c_2.g(center, h.d_2.b((int) (size >> 32) / 2.0F, (int) (size & 0xffffffffL) / 2.0F)), 0.0F, 250);
    }
    return X2.n_2.a;
  }

  @Override
  public final Object f(Object arg) {
    // The argument's type depends on kind: a Boolean for 0, the drawing scope for 1 to 3, and a
    // Long frame timestamp for the update.
    switch (this.kind) {
      case 0:
        return onNotificationsToggled(arg);
      case 1:
        return drawWolfAndSheep(arg);
      case 2:
        return drawMill(arg);
      case 3:
        return drawWordSearch(arg);
      default:
        {
          // The difference is divided by 1e9, so timestamps are in nanoseconds; frames 16,666,667
          // apart give about 0.0167 s. When lastFrame.l is still 0 the delta is 0, so the first
          // frame does not jump.
          long frameTime = (Long) arg;
          l3.s lastFrame = (l3.s) this.first;
          long previous = lastFrame.l;
          float delta;
          if (previous == 0L) {
            delta = 0.0F;
          } else {
            delta = (frameTime - previous) / 1E09F;
          }
          // The timestamp is recorded before any game runs, so the next frame always measures from
          // this one.
          lastFrame.l = frameTime;
          Object game = second;
          if (game instanceof BoardLevel) {
            BoardLevel board = (BoardLevel) game;
            List palette = BoardViewKt.palette;
            // The held direction is read once per frame and copied onto the first unit below.
            X2.g_2 direction = (X2.g_2) state.getValue();
            // kills stays 0 while the round runs. Later code sets -1 for a loss and 1 for a win,
            // which freezes this whole branch.
            if (board.kills == 0) {
              // A frame advances at most 0.05 s, so a 0.3 s stall plays as 0.05 s and the game
              // slows down instead of skipping past collisions.
              float step = Math.min(delta, 0.05F);
              // speed accumulates play time for the level, and it is later taken off the 300 clear
              // bonus.
              board.speed += step;
              // zoom is how long board.message stays shown, and it counts down toward 0.
              float messageTime = board.zoom;
              if (messageTime > 0.0F) {
                board.zoom = messageTime - step;
              }
              Cell player = board.firstUnit();
              player.position = direction;
              ArrayList units = board.units;
              Iterator unitIterator = units.iterator();
              Y2.y_2 emptySet;
              ArrayList hazards;
              int[] tileValues;
              int[] tiles;
              o3.c_2 rng;
              while (true) {
                boolean hasNext = unitIterator.hasNext();
                emptySet = Y2.y_2.l;
                hazards = board.hazards;
                tileValues = board.tileValues;
                tiles = board.tiles;
                rng = (o3.c_2) board.rng;
                if (!hasNext) {
                  break;
                }
                Cell unit = (Cell) unitIterator.next();
                if (unit.active) {
                  // scale is a shield timer in seconds. While it is positive, the collision pass
                  // below skips the unit.
                  float shield = unit.scale;
                  if (shield > 0.0F) {
                    unit.scale = shield - step;
                  }
                  // A unit standing on its target tile chooses its next move here. A moving unit
                  // goes to the advance branch instead.
                  if (unit.isAtTarget()) {
                    X2.g_2 move;
                    // Bots: flee danger, bomb bricks or rivals in range, chase pickups or rivals, else wander
                    chooseMove: {
                      // Units with a level are driven by the bot logic. The other unit, the
                      // player, simply takes the direction copied onto its position.
                      if (unit.hasLevel()) {
                        X2.g_2 here = new X2.g_2(unit.x, unit.y);
                        // blockedTiles(null) gives every tile the current hazards will reach. A
                        // bot standing on one flees first and does nothing else.
                        HashSet danger = board.blockedTiles(null);
                        if (danger.contains(here)) {
                          // The escape search goes up to 60 and accepts any tile outside danger.
                          // If there is no path, the bot holds still with (0,0).
                          X2.g_2 escape = board.findPath(unit.x, unit.y, emptySet, 60, new NotInSetPredicate(danger, 0));
                          if (escape == null || (move = (X2.g_2) escape.l) == null) {
                            move = new X2.g_2(0, 0);
                          }
                        } else {
                          int difficulty = board.difficulty;
                          // The skip threshold is 0.35 at difficulty 0, 0.15 at 1 and 0.03
                          // otherwise. A bomb is placed only when the random draw beats it, so
                          // harder bots hesitate less.
                          float hesitation = difficulty != 0 ? difficulty != 1 ? 0.03F : 0.15F : 0.35F;
                          ArrayList others = new ArrayList<>();
                          for (Object candidate : units) {
                            Tween other = (Cell) candidate;
                            if (other != unit && other.active) {
                              others.add(candidate);
                            }
                          }
                          X2.g_2[] neighbours = new X2.g_2[4];
                          neighbours[0] = new X2.g_2(1, 0);
                          neighbours[1] = new X2.g_2(-1, 0);
                          neighbours[2] = new X2.g_2(0, 1);
                          neighbours[3] = new X2.g_2(0, -1);
                          List directions = Y2.n_2.Y(neighbours);
                          noBomb: {
                            placeBomb: {
                              // A bomb is wanted when a neighbouring tile has type 2, the type a
                              // blast clears. Otherwise it is wanted when another active unit sits
                              // on this unit's blast rays of length maxTurns. If neither holds,
                              // control skips to the fallbacks.
                              if (!directions.isEmpty()) {
                                for (X2.g_2 offset : (List<X2.g_2>) directions) {
                                  int dx = ((Number) offset.l).intValue();
                                  int dy = ((Number) offset.m).intValue();
                                  int neighbour = BoardLevel.toIndex(unit.x + dx,
                                      unit.y + dy);
                                  Integer tile;
                                  // A neighbour index outside tiles counts as no tile instead of
                                  // being read.
                                  if (neighbour >= 0 && neighbour < tiles.length) {
                                    tile = tiles[neighbour];
                                  } else {
                                    tile = null;
                                  }
                                  if (tile == null || tile.intValue() != 2) {
                                    continue;
                                  }
                                  break placeBomb;
                                }
                              }
                              if (others.isEmpty()) {
                                break noBomb;
                              }
                              Iterator otherIterator = others.iterator();
                              Tween target;
                              do {
                                if (!otherIterator.hasNext()) {
                                  break noBomb;
                                }
                                target = (Cell) otherIterator.next();
                              } while (!board.getRayTiles(unit.x, unit.y, unit.maxTurns).contains(target.getPosition()));
                            }
                            int ownBombs;
                            // Counts this bot's live hazards by matching owner to its level. turns
                            // caps how many it may have out at once.
                            if (hazards != null && hazards.isEmpty()) {
                              ownBombs = 0;
                            } else {
                              ownBombs = 0;
                              for (Hazard hazard : (ArrayList<Hazard>) hazards) {
                                if (hazard.owner == unit.level && ++ownBombs < 0) {
                                  Y2.n_2.d0();
                                  throw null;
                                }
                              }
                            }
                            if (ownBombs < unit.turns) {
                              if (o3.d_2.m.c() > hesitation) {
                                int bombX = unit.x;
                                int bombY = unit.y;
                                int range = unit.maxTurns;
                                float fuse = board.hazardDamage;
                                int owner = unit.level;
                                // The new hazard is only simulated here, to see which tiles it
                                // would threaten. The bot commits only if a path of at most 6
                                // reaches a tile outside that set. won carries the decision to the
                                // placement step after the move is chosen.
                                HashSet afterBomb = board.blockedTiles(new Hazard(bombX, bombY, fuse, range, owner));
                                X2.g_2 escape = board.findPath(unit.x, unit.y, emptySet, 6,
                                    new NotInSetPredicate(afterBomb, 1));
                                if (escape != null) {
                                  board.won = true;
                                  move = (X2.g_2) escape.l;
                                  break chooseMove;
                                }
                              }
                            }
                          }
                          // Without a bomb, the fallbacks run in order: BoardPainter variant 0
                          // within 10; variant 1 within 25, taken when the draw exceeds 0.3;
                          // chasing other units within 40; and finally a random open neighbour.
                          // All of them avoid danger.
                          X2.g_2 safe = board.findPath(unit.x, unit.y, danger, 10, new BoardPainter(board, 0));
                          if (safe != null) {
                            move = (X2.g_2) safe.l;
                          } else {
                            X2.g_2 pickup = board.findPath(unit.x, unit.y, danger, 25, new BoardPainter(board, 1));
                            if (pickup != null) {
                              if (o3.d_2.m.c() > 0.3F) {
                                move = (X2.g_2) pickup.l;
                                break chooseMove;
                              }
                            }
                            X2.g_2 chase = board.findPath(unit.x, unit.y, danger, 40, new LambdaDispatcher(others, 1));
                            if (chase != null) {
                              move = (X2.g_2) chase.l;
                            } else {
                              X2.g_2[] steps = new X2.g_2[4];
                              steps[0] = new X2.g_2(1, 0);
                              steps[1] = new X2.g_2(-1, 0);
                              steps[2] = new X2.g_2(0, 1);
                              steps[3] = new X2.g_2(0, -1);
                              Iterable stepList = Y2.n_2.Y(steps);
                              ArrayList open = new ArrayList<>();
                              for (Object candidate : stepList) {
                                X2.g_2 offset = (X2.g_2) candidate;
                                int dx = ((Number) offset.l).intValue();
                                int dy = ((Number) offset.m).intValue();
                                // Wandering considers only passable neighbours outside danger. If
                                // Y2.m_2.I0 returns null from an empty list, the bot stands still.
                                if (board.isPassable(unit.x + dx, unit.y + dy, false)) {
                                  if (!danger.contains(new X2.g_2(unit.x + dx, unit.y + dy))) {
                                    open.add(candidate);
                                  }
                                }
                              }
                              move = (X2.g_2) Y2.m_2.I0(open, rng);
                              if (move == null) {
                                move = new X2.g_2(0, 0);
                              }
                            }
                          }
                        }
                      } else {
                        move = unit.position;
                      }
                    }
                    int dx = ((Number) move.l).intValue();
                    int dy = ((Number) move.m).intValue();
                    // The hazard is spawned on the bot's current tile before it steps away. won is
                    // reset so that only this bot's drop uses the flag.
                    if (unit.hasLevel() && board.won) {
                      board.spawnHazard(unit);
                      board.won = false;
                    }
                    // A zero move or a blocked next tile leaves the target unchanged, so the unit
                    // waits and chooses again next frame.
                    if ((dx != 0 || dy != 0)
                        && board.isPassable(unit.x + dx, unit.y + dy, false)) {
                      int nextX = unit.x + dx;
                      int nextY = unit.y + dy;
                      unit.targetX = nextX;
                      unit.targetY = nextY;
                      unit.progress = 0.0F;
                    }
                  } else if (unit.advance(step)) {
                    int index = BoardLevel.toIndex(unit.x, unit.y);
                    int bonus = tileValues[index];
                    // A bonus is collected only once its tile is uncovered (tile 0). It is zeroed
                    // first, so no other unit can take it too.
                    if (bonus != 0 && tiles[index] == 0) {
                      tileValues[index] = 0;
                      // Bonus 1 raises turns, which is the bomb limit. Bonus 2 raises maxTurns,
                      // which is the blast range. Both are capped at 8. Bonus 3 adds 0.6 to
                      // moveSpeed, up to 6.5. Bonus 4 adds one to maxMoves, the lives, for the
                      // player only. Bonus 5 sets an 8 s shield.
                      if (bonus != 1) {
                        if (bonus != 2) {
                          if (bonus != 3) {
                            if (bonus != 4) {
                              if (bonus == 5) {
                                unit.scale = 8.0F;
                              }
                            } else if (!unit.hasLevel()) {
                              board.maxMoves++;
                            }
                          } else {
                            unit.speed = Math.min(unit.speed + 0.6F, 6.5F);
                          }
                        } else {
                          unit.maxTurns = Math.min(unit.maxTurns + 1, 8);
                        }
                      } else {
                        unit.turns = Math.min(unit.turns + 1, 8);
                      }
                      // Only the player scores 50 per bonus and gets a message shown for 2.5 s.
                      if (!unit.hasLevel()) {
                        board.score += 50;
                        board.message = bonus != 1
                            ? bonus != 2
                            ? bonus != 3 ? bonus != 4 ? "Tarcza na 8 s" : "Dodatkowe \u017cycie"
                            : "Szybsze buty" : "Wi\u0119kszy zasi\u0119g" : "+1 bomba";
                        board.zoom = 2.5F;
                      }
                    }
                    // On the same frame it lands, the player starts the next tile in the held
                    // direction, so a held direction moves it without pausing.
                    if (!unit.hasLevel()) {
                      X2.g_2 heading = unit.position;
                      int dx = ((Number) heading.l).intValue();
                      int dy = ((Number) heading.m).intValue();
                      if ((dx != 0 || dy != 0)
                          && board.isPassable(unit.x + dx, unit.y + dy, false)) {
                        int nextX = unit.x + dx;
                        int nextY = unit.y + dy;
                        unit.targetX = nextX;
                        unit.targetY = nextY;
                        unit.progress = 0.0F;
                      }
                    }
                  }
                }
              }
              // finished is a request to drop a hazard on the player's tile. It is consumed at
              // most once per frame.
              if (board.finished) {
                board.finished = false;
                board.spawnHazard(player);
              }
              // Every hazard's timer drops by step. When it reaches zero or less, the hazard is
              // removed and each tile of its rays is resolved.
              Iterator hazardIterator = Y2.m_2.S0(hazards).iterator();
              ArrayList blasts;
              while (true) {
                boolean hasNext = hazardIterator.hasNext();
                blasts = board.blockers;
                if (!hasNext) {
                  break;
                }
                Hazard hazard = (Hazard) hazardIterator.next();
                if ((hazard.timer -= step) <= 0.0F) {
                  hazards.remove(hazard);
                  int range = hazard.range;
                  for (X2.g_2 tile : (ArrayList<X2.g_2>) board.getRayTiles(hazard.x, hazard.y, range)) {
                    int tileX = ((Number) tile.l).intValue();
                    int tileY = ((Number) tile.m).intValue();
                    int index = BoardLevel.toIndex(tileX, tileY);
                    blast: {
                      // A type 2 tile is cleared to 0, and it scores 10 only when the hazard's
                      // owner id is 0.
                      if (tiles[index] == 2) {
                        tiles[index] = 0;
                        if (hazard.owner == 0) {
                          board.score += 10;
                        }
                      } else if (tileValues[index] != 0 && index != board.playerStart) {
                        // A bonus already uncovered by a running blast survives this one
                        clearBonus: {
                          if (blasts == null || !blasts.isEmpty()) {
                            Iterator blastIterator = blasts.iterator();
                            Point existing;
                            do {
                              if (!blastIterator.hasNext()) {
                                break clearBonus;
                              }
                              existing = (Point) blastIterator.next();
                            } while (existing.column != tileX || existing.row != tileY);
                            break blast;
                          }
                        }
                        tileValues[index] = 0;
                      }
                    }
                    // Every ray tile, cleared or not, becomes a blast point with its own timer.
                    // The later passes use these points to hit units and enemies.
                    blasts.add(new Point(tileX, tileY));
                    // Chain reaction: a bomb caught in the blast goes off at once
                    Iterator chainIterator = hazards.iterator();
                    Object found;
                    Hazard other;
                    do {
                      if (!chainIterator.hasNext()) {
                        found = null;
                        break;
                      }
                      found = chainIterator.next();
                      other = (Hazard) found;
                    } while (other.x != tileX || other.y != tileY);
                    // The caught hazard gets a timer of 0, so it goes off the next time this loop
                    // or a later frame processes it.
                    Hazard chained = (Hazard) found;
                    if (chained != null) {
                      chained.timer = 0.0F;
                    }
                  }
                }
              }
              // Blast point timers decay by the same capped step, and then the list is passed to
              // Y2.s.j0 with MappingFunction(0).
              Iterator blastTimers = blasts.iterator();
              while (blastTimers.hasNext()) {
                ((Point) blastTimers.next()).fade -= step;
              }
              Y2.s.j0(blasts, new MappingFunction(0));
              ArrayList enemies = board.enemies;
              for (CardTween enemy : (ArrayList<CardTween>) enemies) {
                if (enemy.active) {
                  boolean arrived = enemy.isAtTarget();
                  Y2.k_2 trail = enemy.timer;
                  int type = enemy.kind;
                  if (!arrived) {
                    // A type 1 enemy records each landed tile at the front of its trail and keeps
                    // at most 4. The collision passes below also treat the trail as part of the
                    // enemy.
                    if (enemy.advance(step) && type == 1) {
                      trail.addFirst(new X2.g_2(enemy.x, enemy.y));
                      while (trail.n > 4) {
                        trail.removeLast();
                      }
                    }
                  } else {
                    // Only type 2 enemies pass true as isPassable's third argument; units and
                    // other enemies always pass false.
                    boolean throughWalls = type == 2;
                    X2.g_2[] neighbours = new X2.g_2[4];
                    neighbours[0] = new X2.g_2(1, 0);
                    neighbours[1] = new X2.g_2(-1, 0);
                    neighbours[2] = new X2.g_2(0, 1);
                    neighbours[3] = new X2.g_2(0, -1);
                    Iterable directions = Y2.n_2.Y(neighbours);
                    ArrayList options = new ArrayList<>();
                    for (Object candidate : directions) {
                      X2.g_2 offset = (X2.g_2) candidate;
                      int dx = ((Number) offset.l).intValue();
                      int dy = ((Number) offset.m).intValue();
                      if (board.isPassable(enemy.x + dx, enemy.y + dy, throughWalls)) {
                        // Type 1 enemies avoid stepping back onto their recent trail
                        notBacktrack: {
                          if (type == 1) {
                            List recent = Y2.m_2.n0(trail, 1);
                            if (!recent.isEmpty()) {
                              Iterator recentIterator = recent.iterator();
                              X2.g_2 visited;
                              do {
                                if (!recentIterator.hasNext()) {
                                  break notBacktrack;
                                }
                                visited = (X2.g_2) recentIterator.next();
                              } while (!l3.i_2.a(visited, new X2.g_2(enemy.x + dx, enemy.y + dy)));
                              continue;
                            }
                          }
                        }
                        options.add(candidate);
                      }
                    }
                    // With no open neighbour the enemy stays on its tile, and because it is still
                    // at its target it tries again next frame.
                    if (!options.isEmpty()) {
                      Tween hero = board.firstUnit();
                      X2.g_2 move;
                      chooseStep: {
                        // Type 3 enemies hunt the player when close enough
                        if (type == 3) {
                          int distanceX = Math.abs(hero.x - enemy.x);
                          // The hunt uses Manhattan distance up to 8. For example, a hero at (5,5)
                          // and an enemy at (1,2) give 4 + 3 = 7, so the enemy hunts. If no path
                          // within 60 is found, it picks a random option.
                          if (Math.abs(hero.y - enemy.y) + distanceX <= 8) {
                            int fromX = enemy.x;
                            int fromY = enemy.y;
                            X2.g_2 goal = new X2.g_2(hero.x, hero.y);
                            X2.g_2 path = board.findPath(fromX, fromY, emptySet, 60, new LambdaDispatcher(goal, 2));
                            if (path != null) {
                              move = (X2.g_2) path.l;
                            } else {
                              move = null;
                            }
                            if (move != null) {
                              break chooseStep;
                            }
                            move = (X2.g_2) Y2.m_2.H0(options, rng);
                            break chooseStep;
                          }
                        }
                        // Other enemies keep their heading when it is still open and the draw
                        // exceeds 0.25; otherwise they turn randomly.
                        if (options.contains(new X2.g_2(enemy.dirX, enemy.dirY))) {
                          if (o3.d_2.m.c() > 0.25F) {
                            move = new X2.g_2(enemy.dirX, enemy.dirY);
                          } else {
                            move = (X2.g_2) Y2.m_2.H0(options, rng);
                          }
                        } else {
                          move = (X2.g_2) Y2.m_2.H0(options, rng);
                        }
                      }
                      enemy.dirX = ((Number) move.l).intValue();
                      int dirY = enemy.dirY = ((Number) move.m).intValue();
                      int nextX = enemy.x + enemy.dirX;
                      int nextY = enemy.y + dirY;
                      enemy.targetX = nextX;
                      enemy.targetY = nextY;
                      enemy.progress = 0.0F;
                    }
                  }
                }
              }
              // A unit without a shield is hit if hitsBlocker reports its current spot, or if it
              // touches an active enemy or any tile of that enemy's trail. The break leaves the
              // enemy scan and falls through to the damage code.
              Iterator survivorIterator = units.iterator();
              int mode;
              unitLoop: while (true) {
                boolean hasNext = survivorIterator.hasNext();
                mode = board.mode;
                if (!hasNext) {
                  break;
                }
                Cell unit = (Cell) survivorIterator.next();
                if (unit.active && !(unit.scale > 0.0F)) {
                  if (!board.hitsBlocker(unit.getX(), unit.getY())) {
                    if (enemies != null && enemies.isEmpty()) {
                      continue;
                    }
                    Iterator enemyIterator = enemies.iterator();
                    enemyCheck: while (true) {
                      if (!enemyIterator.hasNext()) {
                        continue unitLoop;
                      }
                      CardTween enemy = (CardTween) enemyIterator.next();
                      if (enemy.active) {
                        if (!BoardLevel.isNearUnit(enemy.getX(), enemy.getY(), unit)) {
                          Y2.k_2 trail = enemy.timer;
                          if (trail != null && trail.isEmpty()) {
                            continue;
                          }
                          Iterator trailIterator = trail.iterator();
                          X2.g_2 visited;
                          do {
                            if (!trailIterator.hasNext()) {
                              continue enemyCheck;
                            }
                            visited = (X2.g_2) trailIterator.next();
                          } while (!BoardLevel.isNearUnit(((Number) visited.l).intValue(),
                              ((Number) visited.m).intValue(), unit));
                        }
                        break;
                      }
                    }
                  }
                  // Outside mode 1, the player loses a life and respawns at (1,1) with a 2.5 s
                  // shield. When lives reach 0, the player is deactivated and kills becomes -1.
                  if (!unit.hasLevel() && mode != 1) {
                    int lives = board.maxMoves - 1;
                    board.maxMoves = lives;
                    if (lives <= 0) {
                      unit.active = false;
                      board.kills = -1;
                      continue;
                    }
                    unit.x = 1;
                    unit.y = 1;
                    unit.targetX = 1;
                    unit.targetY = 1;
                    unit.progress = 0.0F;
                    unit.scale = 2.5F;
                    board.message = on.j("Ojej! Zosta\u0142o \u017cy\u0107: ", lives);
                    board.zoom = 2.5F;
                    continue;
                  }
                  // In mode 1, or for a bot, a hit unit is removed. Losing the player this way
                  // loses the round, while removing a bot awards 500.
                  unit.active = false;
                  if (!unit.hasLevel()) {
                    board.kills = -1;
                    continue;
                  }
                  board.score += 500;
                }
              }
              // An enemy dies when hitsBlocker reports its current spot or when one of its trail
              // tiles matches a blast point. An enemy with an empty trail can only die the first
              // way.
              Iterator enemyIterator = enemies.iterator();
              while (true) {
                boolean hasNext = enemyIterator.hasNext();
                int reward = 300;
                if (!hasNext) {
                  break;
                }
                CardTween enemy = (CardTween) enemyIterator.next();
                if (enemy.active) {
                  killed: {
                    if (!board.hitsBlocker(enemy.getX(), enemy.getY())) {
                      Y2.k_2 trail = enemy.timer;
                      if (trail != null && trail.isEmpty()) {
                        continue;
                      }
                      trailLoop: for (X2.g_2 visited : (Iterable<X2.g_2>) trail) {
                        int trailX = ((Number) visited.l).intValue();
                        int trailY = ((Number) visited.m).intValue();
                        if (blasts.isEmpty()) {
                          continue;
                        }
                        Iterator blastIterator = blasts.iterator();
                        Point blast;
                        do {
                          if (!blastIterator.hasNext()) {
                            continue trailLoop;
                          }
                          blast = (Point) blastIterator.next();
                        } while (blast.column != trailX || blast.row != trailY);
                        break killed;
                      }
                      continue;
                    }
                  }
                  enemy.active = false;
                  int score = board.score;
                  int type = enemy.kind;
                  // The reward is 100 for type 0, 200 for type 1, 300 for type 2 and 400 for any
                  // other type.
                  if (type != 0) {
                    if (type != 1) {
                      if (type != 2) {
                        reward = 400;
                      }
                    } else {
                      reward = 200;
                    }
                  } else {
                    reward = 100;
                  }
                  board.score = score + reward;
                }
              }
              Y2.s.j0(enemies, new MappingFunction(1));
              if (board.kills == 0) {
                // Mode 1 is won when the first unit is the only active one, which awards 1000.
                if (mode == 1) {
                  int alive;
                  if (units != null && units.isEmpty()) {
                    alive = 0;
                  } else {
                    alive = 0;
                    for (Cell unit : (ArrayList<Cell>) units) {
                      if (unit.active && ++alive < 0) {
                        Y2.n_2.d0();
                        throw null;
                      }
                    }
                  }
                  if (alive == 1 && board.firstUnit().active) {
                    board.kills = 1;
                    board.score += 1000;
                  }
                } else {
                  Tween hero = board.firstUnit();
                  // Otherwise the level clears when no enemies remain and the player stands
                  // settled on the uncovered playerStart tile. The bonus is 500 plus 300 minus the
                  // whole seconds played, with that part never below 0. For example, 120.7 s gives
                  // 500 + 180 = 680.
                  if (enemies.isEmpty()) {
                    int exit = board.playerStart;
                    if (exit >= 0 && tiles[exit] == 0 && hero.isAtTarget() && BoardLevel.toIndex(hero.x, hero.y) == board.playerStart) {
                      int score = board.score;
                      board.score = Math.max(0, 300 - (int) board.speed) + 500 + score;
                      int level = board.level;
                      // Reaching level 10 wins the game. Below that, the level number rises, the
                      // timer resets and generateBoard builds the next board.
                      if (level >= 10) {
                        board.kills = 1;
                      } else {
                        board.level = level + 1;
                        board.speed = 0.0F;
                        board.generateBoard();
                      }
                    }
                  }
                }
              }
            }
          } else {
            // index is shared with the pipe loop further down, which starts counting from it.
            int index = 0;
            if (game instanceof GameSetup) {
              GameSetup snake = (GameSetup) game;
              // state is 0 while the snake runs, and a crash sets it to -1.
              if (snake.state == 0) {
                // lastPosition is a timed bonus item, and moveScore is its remaining time. It
                // disappears when that reaches 0.
                if (snake.lastPosition != null && (snake.moveScore -= delta) <= 0.0F) {
                  snake.lastPosition = null;
                }
                float progress = snake.priority;
                int mode = snake.mode;
                // Moves per second are 6, 8 or 10 by mode, plus 0.15 for each item eaten. priority
                // collects fractional moves; for example, mode 0 with 4 eaten over 0.1 s adds
                // 0.66.
                float speed = mode != 0 ? mode != 1 ? 10.0F : 8.0F : 6.0F;
                snake.priority = (snake.eaten * 0.15F + speed) * delta + progress;
                // One tile is stepped for each whole unit in priority, so a slow frame can make
                // several moves. The loop stops early once a crash sets state.
                while (true) {
                  float accumulated = snake.priority;
                  if (!(accumulated >= 1.0F) || snake.state != 0) {
                    break;
                  }
                  snake.priority = accumulated - 1.0F;
                  Y2.k_2 pendingTurns = snake.recentHistory;
                  // Queued turns are applied one per step, so two quick presses turn on two
                  // successive tiles rather than cancelling each other.
                  if (!pendingTurns.isEmpty()) {
                    snake.direction = (X2.g_2) pendingTurns.removeFirst();
                  }
                  Y2.k_2 body = snake.recentPositions;
                  X2.g_2 head = (X2.g_2) body.first();
                  int headX = ((Number) head.l).intValue();
                  int headY = ((Number) head.m).intValue();
                  int nextX = ((Number) snake.direction.l).intValue() + headX;
                  int nextY = ((Number) snake.direction.m).intValue() + headY;
                  // Mode 0 wraps around the edges, while mode 1 and above crash at walls. With 20
                  // columns, x = -1 wraps to 19.
                  int walls = mode >= 1 ? 1 : 0;
                  int rows = snake.rows;
                  int columns = snake.columns;
                  if (walls == 0) {
                    nextX = (nextX + columns) % columns;
                    nextY = (nextY + rows) % rows;
                  } else if (nextX < 0 || nextX >= columns || nextY < 0 || nextY >= rows) {
                    snake.state = -1;
                    continue;
                  }
                  X2.g_2 next = new X2.g_2(nextX, nextY);
                  // onFood is 1 when the next tile holds food or the bonus item, which means the
                  // snake grows this step.
                  int onFood = !next.equals(snake.food) && !next.equals(snake.lastPosition) ? 0 : 1;
                  crashed: {
                    // A tile in occupied always crashes, whatever else holds.
                    if (!snake.occupied.contains(next)) {
                      // Moving onto the tail is allowed, since the tail moves away, unless the snake grows
                      if (body.contains(next)) {
                        if (body.isEmpty()) {
                          throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        Object[] elements = body.m;
                        int headIndex = body.l;
                        if (!next.equals(elements[body.l(Y2.n_2.X(body) + headIndex)]) || onFood != 0) {
                          break crashed;
                        }
                      }
                      // Growth adds the head without removing the tail. An ordinary move removes
                      // the tail at the end of the step, so the length stays the same.
                      body.addFirst(next);
                      if (next.equals(snake.food)) {
                        snake.cellCount++;
                        snake.eaten++;
                        snake.food = snake.randomPosition();
                        // After eating, if no bonus item is shown and snake.random.e(6) returns 0,
                        // a bonus appears for 6 s.
                        if (snake.lastPosition == null && snake.random.e(6) == 0) {
                          snake.lastPosition = snake.randomPosition();
                          snake.moveScore = 6.0F;
                        }
                        continue;
                      }
                      if (next.equals(snake.lastPosition)) {
                        // The bonus item adds 5 to cellCount and grows the snake by one, like
                        // food.
                        snake.cellCount += 5;
                        snake.eaten++;
                        snake.lastPosition = null;
                        continue;
                      }
                      body.removeLast();
                      continue;
                    }
                  }
                  snake.state = -1;
                }
              }
            } else if (game instanceof TetrisGame) {
              TetrisGame tetris = (TetrisGame) game;
              // state 0 means running. fallSpeed collects at most 0.1 s per frame toward the next
              // drop.
              if (tetris.state == 0) {
                float elapsed = tetris.fallSpeed;
                tetris.fallSpeed = Math.min(delta, 0.1F) + elapsed;
                while (true) {
                  float accumulated = tetris.fallSpeed;
                  int speedLevel = tetris.linesCleared / 10 + 1;
                  int startLevel = tetris.level;
                  // The drop interval is 0.9 - 0.07 * n, never below 0.08, where n is linesCleared
                  // / 10 plus the start level. For example, 25 lines at start level 1 gives n = 3
                  // and 0.69 s.
                  if (!(accumulated >= Math.max(0.08F, 0.9F - (speedLevel + startLevel - 1) * 0.07F)) || tetris.state != 0) {
                    break;
                  }
                  // Each interval taken off pays for one step. The loop stops if a step changes
                  // state, for example when the game ends.
                  tetris.fallSpeed -= Math.max(0.08F, 0.9F - (tetris.linesCleared / 10 + 1 + startLevel - 1) * 0.07F);
                  tetris.step();
                }
              }
            } else if (game instanceof PigBoard) {
              ((PigBoard) game).update(delta);
            } else if (game instanceof Bot) {
              Bot bird = (Bot) game;
              // losses 0 with finished true means the run is active. A crash sets losses to -1.
              if (bird.losses == 0 && bird.finished) {
                float step = Math.min(delta, 0.04F);
                // score works as the vertical speed, gaining 2.6 per second, and threshold as the
                // height. Both advance with a step capped at 0.04 s.
                bird.threshold = (bird.score = 2.6F * step + bird.score) * step + bird.threshold;
                // Pipes slide left at 0.42 plus 0.004 per pipe passed, so the game speeds up as
                // wins grow.
                float pipeSpeed = bird.wins * 0.004F + 0.42F;
                ArrayList pipes = bird.history;
                int size = pipes.size();
                for (; index < size; index++) {
                  X2.g_2 pipe = (X2.g_2) pipes.get(index);
                  float pipeX = ((Number) pipe.l).floatValue();
                  float gapY = ((Number) pipe.m).floatValue();
                  float movedX = pipeX - pipeSpeed * step;
                  pipes.set(index, new common.Category(movedX, gapY));
                  // A pipe that crosses x = 0.17 during this frame counts once, for example moving
                  // from 0.18 to 0.16.
                  if (pipeX >= 0.17F && movedX < 0.17F) {
                    bird.wins++;
                  }
                  // While a pipe lies between 0.17 and 0.33, the height must stay within a gap of
                  // hitChance() centered on gapY, with a 0.03 margin inside each edge.
                  if (0.17F <= movedX && movedX <= 0.33F) {
                    float birdY = bird.threshold;
                    float gap = bird.hitChance();
                    float two = 2;
                    if (birdY < gapY - gap / two + 0.03F
                        || bird.threshold > bird.hitChance() / two + gapY - 0.03F) {
                      bird.losses = -1;
                    }
                  }
                }
                Y2.s.j0(pipes, new MappingFunction(16));
                // fallbackThreshold is the distance left until the next pipe. When it is used up,
                // a pipe enters at x = 1.15 with its gap center at 0.35 plus 0.9 times
                // bird.dice.c(), and the distance resets to 0.62.
                if ((bird.fallbackThreshold -= pipeSpeed * step) <= 0.0F) {
                  pipes.add(new common.Category(1.15F, bird.dice.c() * 0.9F + 0.35F));
                  bird.fallbackThreshold = 0.62F;
                }
                float finalY = bird.threshold;
                // Leaving the height range 0 to 1.58 also ends the run.
                if (finalY > 1.58F || finalY < 0.0F) {
                  bird.losses = -1;
                }
              }
            } else if (game instanceof CellTimers) {
              ((CellTimers) game).update(delta);
            } else if (game instanceof Creature) {
              Creature creature = (Creature) game;
              // Plays the history sequence back one entry per speedFactor seconds. state is the
              // current index. lastAction is that entry during the first 70% of each slot and -1
              // in the gap after it.
              if (creature.health == 0) {
                if (creature.state >= 0) {
                  float elapsed = creature.speed + delta;
                  creature.speed = elapsed;
                  // A negative speed delays the start. For example, with speedFactor 0.5, an
                  // elapsed time of 1.2 gives step 2 and phase 0.2, so entry 2 is shown because
                  // 0.2 < 0.35.
                  if (elapsed >= 0.0F) {
                    int step = (int) (elapsed / creature.speedFactor());
                    float phase = creature.speed % creature.speedFactor();
                    ArrayList sequence = creature.history;
                    // Past the last entry, state and lastAction become -1, which ends playback.
                    if (step >= sequence.size()) {
                      creature.state = -1;
                      creature.lastAction = -1;
                    } else {
                      creature.state = step;
                      creature.lastAction = phase < creature.speedFactor() * 0.7F ? ((Number) sequence.get(step)).intValue() : -1;
                    }
                  }
                } else if (creature.lastAction >= 0 && (creature.speed += delta) > 0.25F) {
                  creature.lastAction = -1;
                }
              }
            }
          }
          // Every game type, running or not, forwards the raw timestamp to third through i.
          List colors = BoardViewKt.palette;
          ((M.g0_2) this.third).i(frameTime);
          return X2.n_2.a;
        }
    }
  }

  /**
   * Builds the per-frame updater with kind fixed at 4. direction is read only when the game is a
   * BoardLevel, and frameClock receives every timestamp.
   */
  public GameRenderer(l3.s lastFrame, Object game, M.b0_2 direction, M.g0_2 frameClock) {
    kind = 4;
    this.first = lastFrame;
    second = game;
    this.state = direction;
    this.third = frameClock;
  }
}
