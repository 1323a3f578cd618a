/*
 * Builds the starting state for a game picked by the key string gra. Each branch reads the static
 * difficulty, reads per-game options from the ustawienia map with a default for each key, and
 * hands the randomness source los to the game's generator or constructor. Keys are matched in two
 * switches on gra.hashCode(), and each case is confirmed with equals. Every branch of the first
 * switch returns directly, so only keys it does not handle reach the second switch. That switch
 * leaves the result null for an unknown key.
 */
package app.games;

import app.interop.GameUtilKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import puzzle.FifteenPuzzle;
import sudoku.SudokuGenerator;

public abstract class GameFactory {
   /**
    * Read only by the "bomby" branch, which passes it to BoardLevel. Set it before calling
    * createGame, because the value is read at call time.
    */
   public static int seed;
   /**
    * Shared by every branch and read at call time. The branches treat 0 and 1 as distinct levels,
    * and any other value falls into the hardest case. So 2 and 5 give the same setup.
    */
   public static int difficulty = 1;

   static {
      Y2.F_2.N(new String[]{"saper", "sudoku", "memo", "wisielec", "g2048"});
   }

   /**
    * gra must not be null, because hashCode() is called on it before any check. A key that neither
    * switch recognises returns null.
    */
   public static GameOutcome createGame(String gra, o3.c_2 los, LinkedHashMap ustawienia) {
      // The hash only narrows the search. Two different strings can share a hash, so the equals
      // call in each case does the real selection. A matching hash with unequal text breaks out to
      // the second switch.
      switch(gra.hashCode()) {
      case -1860678440:
         if (gra.equals("wykreslanka")) {
            int level = difficulty;
            int requestedSize = GameSettings.intOrDefault(ustawienia, "rozmiar", 12);
            int categoryIndex = GameSettings.intOrDefault(ustawienia, "kategoria", -1);
            // requestedSize is bounded by 8 and 16 here. The resulting size sets both grid sides,
            // and it is the length limit for words.
            int size = L3.l_2.l(requestedSize, 8, 16);
            LinkedHashMap categories = Hangman.CATEGORIES;
            // A kategoria index of -1 (the default) or one with no matching key gives null. In
            // that case the category is chosen from the keys with los instead.
            String category = (String)Y2.m_2.u0(categoryIndex, Y2.m_2.S0((Iterable)categories.keySet()));
            if (category == null) {
               category = (String)Y2.m_2.H0((Collection)categories.keySet(), los);
            }

            // allowed word directions grow with the difficulty level
            List directions;
            if (level == 0) {
               directions = Y2.n_2.Y(new X2.g_2[]{new X2.g_2(0, 1), new X2.g_2(1, 0)});
            } else if (level == 1) {
               directions = Y2.n_2.Y(new X2.g_2[]{new X2.g_2(0, 1), new X2.g_2(1, 0), new X2.g_2(1, 1), new X2.g_2(-1, 1)});
            } else {
               directions = Y2.n_2.Y(new X2.g_2[]{
                  new X2.g_2(0, 1),
                  new X2.g_2(1, 0),
                  new X2.g_2(1, 1),
                  new X2.g_2(-1, 1),
                  new X2.g_2(0, -1),
                  new X2.g_2(-1, 0),
                  new X2.g_2(-1, -1),
                  new X2.g_2(1, -1)
               });
            }

            // The target word count grows with the grid. Size 10 gives 7 words, 11 or 12 give 9,
            // and 13 and above give 12.
            int wordCount = size <= 10 ? 7 : (size <= 12 ? 9 : 12);
            Iterable words = (Iterable)Y2.C_2.c0(category, categories);
            ArrayList fitting = new ArrayList();
            for (Object word : words) {
               // Words longer than the side length could never fit in any direction, so they are
               // dropped before shuffling.
               if (((String)word).length() <= size) {
                  fitting.add(word);
               }
            }

            List shuffled = Y2.n_2.c0(fitting, los);
            int cellCount = size * size;
            // A space marks an unused cell. Both the clash test and the filler pass rely on this
            // marker.
            char[] cells = new char[cellCount];
            for (int i = 0; i < cellCount; ++i) {
               cells[i] = ' ';
            }

            ArrayList placedWords = new ArrayList();
            ArrayList placedCells = new ArrayList();
            Iterator wordIterator = shuffled.iterator();
            while (wordIterator.hasNext()) {
               String word = (String)wordIterator.next();
               // Placement stops once wordCount words are in. A word that finds no spot in its 200
               // attempts is skipped, so fewer words may be placed than the target.
               if (placedWords.size() >= wordCount) {
                  break;
               }

               // try random placements until one fits without clashing letters
               for (int attempt = 0; attempt < 200; ++attempt) {
                  X2.g_2 direction = (X2.g_2)Y2.m_2.H0(directions, los);
                  int dx = ((Number)direction.l).intValue();
                  int dy = ((Number)direction.m).intValue();
                  int startX = los.e(size);
                  int startY = los.e(size);
                  q3.b_2 letterIndexes = t3.e_2.a0(word);
                  ArrayList<X2.g_2> positions = new ArrayList<>(Y2.o_2.f0(letterIndexes));
                  Iterator letterIterator = letterIndexes.iterator();
                  while (((q3.c_2)letterIterator).n) {
                     int index = ((q3.c_2)letterIterator).a();
                     // The cell for letter index i is the start plus i steps along the direction.
                     // For example, indexes 0, 1, 2 from start (2,3) with direction (1,1) give
                     // (2,3), (3,4) and (4,5).
                     positions.add(new X2.g_2(dx * index + startX, index * dy + startY));
                  }

                  boolean inside = true;
                  for (X2.g_2 position : positions) {
                     int x = ((Number)position.l).intValue();
                     int y = ((Number)position.m).intValue();
                     // Any letter off the board rejects the whole attempt. No cells have been
                     // written yet, so a rejection changes nothing.
                     if (x < 0 || x >= size || y < 0 || y >= size) {
                        inside = false;
                        break;
                     }
                  }

                  if (!inside) {
                     continue;
                  }

                  ArrayList cellIndexes = new ArrayList(Y2.o_2.f0(positions));
                  for (X2.g_2 position : positions) {
                     // Position (x, y) maps to the flat index x*size + y. With size 12, the
                     // example above gives cells 27, 40 and 53.
                     cellIndexes.add(Integer.valueOf(((Number)position.l).intValue() * size + ((Number)position.m).intValue()));
                  }

                  Y2.A_2 indexed = new Y2.A_2(new B.m_2(cellIndexes, 22), 0);
                  boolean clash = false;
                  Y2.B_2 indexedIterator = (Y2.B_2)indexed.iterator();
                  while (indexedIterator.m.hasNext()) {
                     Y2.z_2 entry = (Y2.z_2)indexedIterator.next();
                     char existing = cells[((Number)entry.b).intValue()];
                     // A filled cell is allowed only if it already holds the same letter. This
                     // lets crossing words share letters.
                     if (existing != ' ' && existing != word.charAt(entry.a)) {
                        clash = true;
                        break;
                     }
                  }

                  if (clash) {
                     continue;
                  }

                  // Cells are written only after the full clash check passes, so a rejected
                  // attempt never leaves partial letters behind.
                  int letterIndex = 0;
                  for (Object cell : cellIndexes) {
                     cells[((Number)cell).intValue()] = word.charAt(letterIndex);
                     ++letterIndex;
                  }

                  placedWords.add(word);
                  // placedCells holds the cell list for each placed word at the same index as
                  // placedWords.
                  placedCells.add(cellIndexes);
                  break;
               }
            }

            // Every cell still holding a space gets a character from the fixed string. The index
            // into the string comes from los.e(54).
            for (int i = 0; i < cellCount; ++i) {
               if (cells[i] == ' ') {
                  cells[i] = "AAAAEEEIIIOOOUYZZZNNNRRRWWSSCCTTKKDDPPMMLLJ\u0141BGH\u0104\u0118\u00d3\u015a\u017b\u0106\u0143"
                     .charAt(los.e(54));
               }
            }

            String grid = new String(cells);
            int found = placedWords.size();
            // There is one false flag per placed word, in placedWords order. Skipped words get no
            // flag.
            ArrayList foundFlags = new ArrayList(found);
            for (int i = 0; i < found; ++i) {
               foundFlags.add(Boolean.FALSE);
            }

            return new WordSearch(size, grid, placedWords, placedCells, foundFlags, category, 0L, 0L);
         }
         break;
      case -1652357930:
         if (gra.equals("obrazki")) {
            Map shapes2 = (Map)NonogramGame.SHAPES;
            int level = difficulty;
            int ksztalt2 = GameSettings.intOrDefault(ustawienia, "rysunek", -1);
            int n2;
            // Level 0 gives a 5-by-5 grid, level 1 gives 10-by-10, and any other level gives
            // 15-by-15.
            if (level == 0) {
               n2 = 5;
            } else if (level == 1) {
               n2 = 10;
            } else {
               n2 = 15;
            }

            String gridString;
            // Only the 10-by-10 grid uses a stored picture chosen by the rysunek index or by los.
            // The other sizes build a random pattern.
            if (n2 == 10) {
               shapes2 = (Map)NonogramGame.SHAPES;
               String sKey = (String)Y2.m_2.u0(ksztalt2, Y2.m_2.S0((Iterable)shapes2.keySet()));
               String shapeName = sKey == null ? (String)Y2.m_2.H0((Collection)shapes2.keySet(), los) : sKey;
               String solVal = Y2.m_2.x0((Iterable)Y2.C_2.c0(shapeName, shapes2), "", null, null, new MappingFunction(8), 30);
               gridString = t3.l_2.R("0", n2 * n2);
               return new NonogramGame(n2, solVal, gridString, 0L, 0L, shapeName);
            }

            double density = 0.58D;
            int total = n2 * n2;
            char[] chars = new char[total];

            for(int it = 0; it < total; ++it) {
               // Each cell is '1' when los.h() is below the 0.58 density. At level 0 the
               // pattern has 25 such draws.
               chars[it] = los.h() < density ? '1' : '0';
            }

            String solVal_1 = new String(chars);
            gridString = t3.l_2.R("0", total);
            // The player grid starts from "0" and the cell count, like the stored-picture branch.
            // The name is the fixed label used for random patterns.
            return new NonogramGame(n2, solVal_1, gridString, 0L, 0L, "Losowy wz\u00f3r");
         }
         break;
      case -1128502509:
         if (gra.equals("klocki")) {
            return new NamedGame(-2, 0, new TetrisGame(difficulty, los), "klocki");
         }
         break;
      case -967923667:
         if (gra.equals("wisielec")) {
            LinkedHashMap categories = Hangman.CATEGORIES;
            // A kategoria index of -1 (the default) or one with no matching key gives null, and
            // the category then comes from los.
            String category = (String)Y2.m_2.u0(GameSettings.intOrDefault(ustawienia, "kategoria", -1), Y2.m_2.S0((Iterable)Hangman.CATEGORIES.keySet()));
            if (category == null) {
               category = (String)Y2.m_2.H0((Collection)Hangman.CATEGORIES.keySet(), los);
            }

            String word = (String)Y2.m_2.H0((Collection)Y2.C_2.c0(category, Hangman.CATEGORIES), los);
            return new Hangman(8, word, category, "");
         }
         break;
      case -891473769:
         if (gra.equals("sudoku")) {
            SudokuState base = SudokuGenerator.generate(difficulty, los);
            // Only a bledy value of 1, which is also the default, sets the limit flag. Any other
            // value clears it.
            boolean limit = GameSettings.intOrDefault(ustawienia, "bledy", 1) == 1;
            return SudokuState.copy(base, null, 0, 0L, 0L, limit, 63);
         }
         break;
      case -688607663:
         if (gra.equals("odbijanka")) {
            int level = difficulty;
            return new NamedGame(-2, 0, new PigBoard(level, los), "odbijanka");
         }
         break;
      case 117488:
         if (gra.equals("waz")) {
            // Obstacles are on only when plansza is 1, which is also the default.
            boolean obstacles = GameSettings.intOrDefault(ustawienia, "plansza", 1) == 1;
            return new NamedGame(-2, 0, new GameSetup(difficulty, los, obstacles), "waz");
         }
         break;
      case 3347770:
         if (gra.equals("memo")) {
            List icons = MemoState.EMOJI_SET;
            int level = difficulty;
            int motyw = GameSettings.intOrDefault(ustawienia, "motyw", 0);
            X2.g_2 geometry;
            // The geometry pairs the number of pairs with the number of columns. Level 0 gives 6
            // pairs in 3 columns (12 cards), level 1 gives 10 in 4 (20), and higher levels give 15
            // in 5 (30).
            if (level == 0) {
               geometry = new X2.g_2(6, 3);
            } else if (level == 1) {
               geometry = new X2.g_2(10, 4);
            } else {
               geometry = new X2.g_2(15, 5);
            }

            int pairCount = ((Number)geometry.l).intValue();
            int gridCols = ((Number)geometry.m).intValue();
            Iterable iconIds = Y2.m_2.O0(Y2.n_2.c0(L3.l_2.I(0, 18), los), pairCount);
            ArrayList pileList = new ArrayList();
            Iterator pileBuilder = iconIds.iterator();

            while(pileBuilder.hasNext()) {
               int id = ((Number)pileBuilder.next()).intValue();
               // Each chosen id is written as {id, id}, the two cards that match each other.
               Y2.s.i0(pileList, Y2.n_2.Y(new Integer[]{id, id}));
            }

            // The card list is ordered by los. The flag string is built from its size, so it stays
            // in step with the card count.
            List card = Y2.n_2.c0(pileList, los);
            String flagsCheck = t3.l_2.R("0", card.size());
            return new MemoState(card, flagsCheck, Y2.w_2.l, 0, gridCols, 0L, 0L, motyw);
         }
         break;
      case 93919767:
         if (gra.equals("bomby")) {
            // A lont value of 3 gives the longer 3.2 fuse. Every other value, including the
            // default 2, gives 2.4.
            float fuseSec = GameSettings.intOrDefault(ustawienia, "lont", 2) == 3 ? 3.2F : 2.4F;
            return new NamedGame(
               -2,
               0,
               new BoardLevel(seed, difficulty, los, GameSettings.intOrDefault(ustawienia, "przeciwnicy", 3), fuseSec),
               "bomby"
            );
         }
         break;
      case 96660009:
         if (gra.equals("g2048")) {
            // The side is bounded by 3 and 6, with a default of 4. So a default board has 16
            // cells, all starting at 0 before the starter tiles are set.
            int cap = L3.l_2.l(GameSettings.intOrDefault(ustawienia, "rozmiar", 4), 3, 6);
            int sizeSquare = cap * cap;
            ArrayList grid = new ArrayList(sizeSquare);

            for (int i = 0; i < sizeSquare; ++i) {
               grid.add(0);
            }

            Iterator starters = Y2.m_2.O0(Y2.n_2.c0(L3.l_2.I(0, sizeSquare), los), 2).iterator();

            while(starters.hasNext()) {
               // The two chosen indexes are set to 2. The other cells stay 0.
               grid.set(((Number)starters.next()).intValue(), 2);
            }

            return new Game2048(grid, 0, -1);
         }
         break;
      case 109205519:
         if (gra.equals("saper")) {
            int level = difficulty;
            X2.l_2 dims;
            if (level == 0) {
               dims = new X2.l_2(9, 9, 10);
            } else if (level == 1) {
               dims = new X2.l_2(10, 13, 22);
            } else {
               dims = new X2.l_2(12, 16, 40);
            }

            int rows = ((Number)dims.l).intValue();
            int cols = ((Number)dims.m).intValue();
            int mines = ((Number)dims.n).intValue();
            // The levels give boards of 9x9 with 10 mines (81 cells), 10x13 with 22 (130), and
            // 12x16 with 40 (192). Both state strings are sized to that cell count.
            int total_1 = rows * cols;
            String cellsState = t3.l_2.R("0", total_1);
            String flags = t3.l_2.R("0", total_1);
            return new MinesweeperGame(rows, cols, mines, Y2.w_2.l, cellsState, flags, -1, 0L, 0L);
         }
         break;
      case 829995282:
         if (gra.equals("mahjong")) {
            ArrayList positions = MahjongState.PAIRS;

            // deal matching pairs onto currently free slots; start over when no pair fits
            retry:
            while(true) {
               // Every attempt starts from a fresh board: all slots are empty and every owner is
               // -1. A failed deal therefore leaves nothing behind.
               int slotCount = MahjongState.PAIRS.size();
               boolean[] emptyArray = new boolean[slotCount];
               for (int i = 0; i < slotCount; ++i) {
                  emptyArray[i] = true;
               }

               int tileCount = MahjongState.PAIRS.size();
               int[] ownerRef = new int[tileCount];
               for (int i = 0; i < tileCount; ++i) {
                  ownerRef[i] = -1;
               }

               q3.b_2 range0 = L3.l_2.I(0, MahjongState.PAIRS.size() / 2);
               ArrayList kinds = new ArrayList(Y2.o_2.f0(range0));
               Iterator rangeIterator = range0.iterator();

               while(((q3.c_2)rangeIterator).n) {
                  // Kinds cycle through the emoji list. With 8 slots and 3 emojis, the 4 pairs get
                  // kinds 0, 1, 2, 0, so one kind appears twice.
                  kinds.add(Integer.valueOf(((q3.c_2)rangeIterator).a() % MahjongState.TILE_EMOJIS.size()));
               }

               for (Object kindValue : Y2.n_2.c0(kinds, los)) {
                  int id = ((Number)kindValue).intValue();
                  q3.b_2 slotIndexes = Y2.n_2.W(MahjongState.PAIRS);
                  ArrayList candidates = new ArrayList();
                  Iterator slotIterator = slotIndexes.iterator();

                  while(true) {
                     q3.c_2 slotProgression = (q3.c_2)slotIterator;
                     if (!slotProgression.n) {
                        break;
                     }

                     Object element = slotProgression.next();
                     int it = ((Number)element).intValue();
                     if (emptyArray[it]) {
                        ArrayList allPositions = MahjongState.PAIRS;
                        // A slot is a candidate only if it is empty and passes the L3.l_2.J test
                        // built from the current emptyArray. So candidates depend on the slots
                        // already filled in this attempt.
                        if (L3.l_2.J(it, new LambdaDispatcher(emptyArray, 4))) {
                           candidates.add(element);
                        }
                     }
                  }

                  // A kind with fewer than two candidates cannot be placed as a pair, so the whole
                  // deal restarts. The outer loop exits only through the return below.
                  if (candidates.size() < 2) {
                     continue retry;
                  }

                  List pair = Y2.m_2.O0(Y2.n_2.c0(candidates, los), 2);
                  int first = ((Number)pair.get(0)).intValue();
                  int second = ((Number)pair.get(1)).intValue();
                  // Both slots of a pair take the same id and are marked filled, so later kinds
                  // see them as taken. With an odd slot count, one slot is never reached and keeps
                  // -1.
                  ownerRef[first] = id;
                  ownerRef[second] = id;
                  emptyArray[first] = false;
                  emptyArray[second] = false;
               }

               List tileIds;
               if (tileCount == 0) {
                  tileIds = Y2.w_2.l;
               } else if (tileCount == 1) {
                  tileIds = G2.a_2.E(ownerRef[0]);
               } else {
                  ArrayList tileList = new ArrayList(tileCount);
                  for (int i = 0; i < tileCount; i = s1.a_2.e(ownerRef[i], tileList, i, 1)) {
                  }
                  tileIds = tileList;
               }

               return new MahjongState(tileIds, -1, 3, 0L, 0L);
            }
         }
         break;
      default:
         break;
      }

      Set registered = GameRegistry.ENTRIES;
      int level = difficulty;
      GameOutcome result = null;
      switch(gra.hashCode()) {
      case -2086482157:
         if (gra.equals("sekwencja")) {
            result = new NamedGame(-2, 0, new Creature(level, los), "sekwencja");
         }
         break;
      case -1804415763:
         if (gra.equals("swiatla")) {
            // The size comes from rozmiar with a default of 5, and it is passed to
            // GameUtilKt.generateBoard together with the level and los.
            result = GameUtilKt.generateBoard(GameSettings.intOrDefault(ustawienia, "rozmiar", 5), level, los);
         }
         break;
      case -1029289042:
         if (gra.equals("anagramy")) {
            int categoryIndex = GameSettings.intOrDefault(ustawienia, "kategoria", -1);
            LinkedHashMap categories = Hangman.CATEGORIES;
            String category = (String)Y2.m_2.u0(categoryIndex, Y2.m_2.S0((Iterable)categories.keySet()));
            if (category == null) {
               category = (String)Y2.m_2.H0((Collection)categories.keySet(), los);
            }

            // The chosen words come from the category's list, ordered with los. The bound 8 and
            // the b_2(0) argument also enter here.
            List words = Y2.m_2.M0(Y2.m_2.O0(Y2.n_2.c0((Iterable)Y2.C_2.c0(category, categories), los), 8), new CardComparator(0));
            // The entry at each index of scrambled belongs to the word at the same index of words.
            ArrayList scrambled = new ArrayList(Y2.o_2.f0(words));
            for (Object wordValue : words) {
               String word = (String)wordValue;
               // reshuffle while the result equals the word, unless all its letters are the same
               while(true) {
                  int length = word.length();
                  List letters;
                  if (length == 0) {
                     letters = Y2.w_2.l;
                  } else if (length == 1) {
                     letters = G2.a_2.E(word.charAt(0));
                  } else {
                     ArrayList letterList = new ArrayList(word.length());
                     letters = letterList;
                     t3.e_2.w0(word, letterList);
                  }

                  String candidate = Y2.m_2.x0(Y2.n_2.c0(letters, los), "", null, null, null, 62);
                  // A scramble equal to the word is retried only when the word has more than one
                  // distinct letter. For a word like "AA", or an empty word, no reorder can
                  // differ, so the identical result is accepted to avoid looping forever.
                  if (candidate.equals(word)) {
                     Set distinct;
                     if (length == 0) {
                        distinct = Y2.y_2.l;
                     } else if (length == 1) {
                        distinct = K1.z_2.E(word.charAt(0));
                     } else {
                        int capacity = word.length();
                        // The capacity passed to the set is capped at 128 letters. The limit
                        // affects only the capacity argument, not which letters are collected.
                        if (capacity > 128) {
                           capacity = 128;
                        }

                        LinkedHashSet letterSet = new LinkedHashSet(Y2.C_2.d0(capacity));
                        distinct = letterSet;
                        t3.e_2.w0(word, letterSet);
                     }

                     if (distinct.size() > 1) {
                        continue;
                     }
                  }

                  scrambled.add(candidate);
                  break;
               }
            }

            result = new AnagramState(words, scrambled, 0, Y2.w_2.l, 0, 0, category, "", 0L, 0L);
         }
         break;
      case -552293803:
         if (gra.equals("magazynier")) {
            List levels = SokobanGame.LEVELS;
            result = GameUtilKt.sokobanLevel(GameSettings.intOrDefault(ustawienia, "poziom", 0));
         }
         break;
      case -264693334:
         if (gra.equals("ptaszek")) {
            result = new NamedGame(-2, 0, new Bot(level, los), "ptaszek");
         }
         break;
      case 3297529:
         if (gra.equals("kody")) {
            X2.l_2 codePanel;
            boolean allowRepeat;
            // Level 0 gives a secret of 4 positions over 6 symbols with no repeats, level 1 the
            // same but with repeats allowed, and higher levels 5 positions over 8 symbols with
            // repeats.
            if (level == 0) {
               allowRepeat = false;
               codePanel = new X2.l_2(4, 6, allowRepeat);
            } else if (level == 1) {
               allowRepeat = true;
               codePanel = new X2.l_2(4, 6, allowRepeat);
            } else {
               allowRepeat = true;
               codePanel = new X2.l_2(5, 8, allowRepeat);
            }

            int tiles = ((Number)codePanel.l).intValue();
            int towers = ((Number)codePanel.m).intValue();
            List secret;
            if ((Boolean)codePanel.n) {
               ArrayList digits = new ArrayList(tiles);
               secret = digits;
               for (int i = 0; i < tiles; ++i) {
                  // With repeats allowed, each position gets its own los.e(towers) draw, so
                  // the same symbol can appear more than once.
                  digits.add(Integer.valueOf(los.e(towers)));
               }
            } else {
               // Without repeats, the secret is taken from the symbol range after it is ordered
               // with los.
               secret = Y2.m_2.O0(Y2.n_2.c0(L3.l_2.I(0, towers), los), tiles);
            }

            result = new CodeRound(secret, towers, Y2.w_2.l, Y2.w_2.l, 10, 0L, 0L);
         }
         break;
      case 3300438:
         if (gra.equals("kret")) {
            result = new NamedGame(-2, 0, new CellTimers(level, los), "kret");
         }
         break;
      case 99045167:
         if (gra.equals("hanoi")) {
            // The disk count from krazki is bounded by 3 and 8, with a default of 5. Only the
            // first rod gets the disks built from it; the other two start as Y2.w_2.l.
            List rod1 = Y2.m_2.S0(L3.l_2.r(L3.l_2.l(GameSettings.intOrDefault(ustawienia, "krazki", 5), 3, 8), 1));
            List r2 = Y2.w_2.l;
            List r3 = Y2.w_2.l;
            List towers = Y2.n_2.Y(new List[]{rod1, r2, r3});
            result = new HanoiGame(towers, -1, 0, 0L, 0L);
         }
         break;
      case 153357344:
         if (gra.equals("zalewanie")) {
            // The side length comes from rozmiar, bounded by 8 and 20 with a default of 14. One
            // colour character is stored per cell.
            int capacity = L3.l_2.l(GameSettings.intOrDefault(ustawienia, "rozmiar", 14), 8, 20);
            int areaCap = capacity * capacity;
            char[] data_1 = new char[areaCap];

            for(int it_2 = 0; it_2 < areaCap; ++it_2) {
               // Adding 48 turns a value v into the digit character for v, so 3 is stored as '3'.
               data_1[it_2] = (char)(los.e(6) + 48);
            }

            String colors = new String(data_1);
            // The move allowance is 1.75 times the side, truncated, plus one. For example, side 14
            // gives (int)24.5 + 1 = 25, and side 8 gives 15.
            int minTry = (int)(capacity * 1.75) + 1;
            result = new FloodGame(capacity, 0, minTry, colors);
         }
         break;
      case 1704891922:
         if (gra.equals("pietnastka")) {
            int boardSize = GameSettings.intOrDefault(ustawienia, "rozmiar", 4);
            // The rozmiar value, default 4, goes to FifteenPuzzle.create together with los.
            result = FifteenPuzzle.create(boardSize, los);
         }
         break;
      default:
         break;
      }

      // The result is still null here when gra matched no case in the second switch.
      return result;
   }
}
