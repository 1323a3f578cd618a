/*
 * Advances a timed grid game through update(dt): it counts the shared clock down, counts each
 * cell's active time down, and at intervals activates one idle cell chosen at random. Both the
 * active time and the spawn interval shrink as the clock runs, at rates set by difficulty. Once
 * the clock hits zero, state becomes 1 and later calls do nothing.
 */
package app.games;

import app.collections.CollectionOps;
import app.intrinsics.Checks;
import app.random.GameRandom;

import java.util.ArrayList;
import java.util.List;

/** Silnik "komórek czasowych": 9 komórek z czasem aktywności i wspólnym limitem 60 s. */
public final class CellTimers {
      public int score;
      public int state; // 0 trwa · 1 czas minął

      public final int difficulty;

      public final GameRandom random;

      /**
       * Remaining active time for each cell; 0 means the cell is free to be activated again.
       */
      public final float[] cooldowns;

      public final boolean[] ready;

      public float timeLeft;
      public float spawnDelay;

      public CellTimers(int difficulty, GameRandom los) {
         Checks.checkNotNullParameter(los, "los");
         this.difficulty = difficulty;
         this.random = los;
         this.cooldowns = new float[9];
         this.ready = new boolean[9];
         this.timeLeft = 60.0F;
         this.spawnDelay = 0.6F;
      }

      public final void update(float dt) {
         if (this.state != 0) return;

         timeLeft -= dt;
         // The clock is clamped at 0 and the rest of the step is skipped, so no cell changes on
         // the step that ends the game.
         if (timeLeft <= 0f) { timeLeft = 0f; state = 1; return; }

         for (int i = 0; i < 9; i++) {
            if (cooldowns[i] > 0) {
               cooldowns[i] -= dt;
               if (cooldowns[i] <= 0) { cooldowns[i] = 0; }
            }
         }

         spawnDelay -= dt;
         if (spawnDelay <= 0) {
            List<Integer> free = new ArrayList<>();
            for (int i = 0; i < 9; i++) {
               // A cell counts as free only once its cooldown has reached 0. If all nine are
               // active, nothing spawns, but the delay still resets.
               if (cooldowns[i] <= 0) free.add(i);
            }
            if (!free.isEmpty()) {
               int cell = ((Number) CollectionOps.random(free, random)).intValue();
               ready[cell] = random.nextInt(7) == 0; // średnio co siódma komórka jest oznaczona
               // im dalej gra, tym krócej komórka jest aktywna
               float sek = switch (difficulty) { case 0 -> 1.4f; case 1 -> 1.0f; default -> 0.75f; };
               // Example: difficulty 1 with 30 s left gives 1.0 - 0.005 * 30 = 0.85 s; difficulty
               // 2 still gets 0.45 s at the very end.
               cooldowns[cell] = sek - 0.005f * (60 - timeLeft);
            }
            float nowy = switch (difficulty) { case 0 -> 0.9f; case 1 -> 0.7f; default -> 0.5f; };
            // Example: difficulty 0 with 10 s left gives 0.9 - 0.006 * 50 = 0.6 s. Only difficulty
            // 2 reaches the 0.25 s floor, from about 18 s left.
            spawnDelay = Math.max(0.25f, nowy - 0.006f * (60 - timeLeft));
         }
      }
   }
