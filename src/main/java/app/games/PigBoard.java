/*
 * Simulates a brick-breaking arcade game on a field one unit wide. A paddle near y 1.4 bounces one
 * or more balls (Drop) into an 8-by-10 grid of brick hit counts, and a broken brick may release a
 * falling power-up coin. The caller moves the paddle, calls releaseBall to launch balls waiting on
 * it, and calls update every frame. phase stays 0 during play, becomes -1 when the lives run out
 * and becomes 1 after wave 10 is cleared; update does nothing unless phase is 0 and the balls are
 * in flight.
 */
package app.games;

import collections.Lists;
import app.interop.GameUtils;
import random.GameRandom;
import random.PlatformRandom;
import random.RandomSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PigBoard {
   public final int difficulty;
   public final GameRandom random;
   public float paddleX;
   public float paddleWidth;
   public final int[] cells;
   public final ArrayList drops;
   public final ArrayList coins;
   public float freezeTimer;
   public float flashTimer;
   public int wave;
   public int lives;
   public int score;
   public int phase;
   public boolean waiting;

   public PigBoard(int trudnosc, GameRandom los) {
      super();
      this.difficulty = trudnosc;
      this.random = los;
      this.paddleX = 0.5F;
      this.paddleWidth = 0.2F;
      int zycia;
      // Difficulty 0 starts with 5 lives, 1 with 3 and any other value with 2.
      if (trudnosc != 0) {
         if (trudnosc != 1) {
            zycia = 2;
         } else {
            zycia = 3;
         }
      } else {
         zycia = 5;
      }

      this.lives = zycia;
      this.wave = 1;
      this.waiting = true;
      // Remaining hits per brick, stored row by row with 10 columns, so cell (x, y) is at y * 10 +
      // x.
      this.cells = new int[80];
      this.drops = new ArrayList();
      this.coins = new ArrayList();
      this.startWave();
   }

   public final float currentSpeed() {
      float zFali = (float)this.wave * 0.05F;
      float zTrudnosci = (float)this.difficulty * 0.1F;
      // Speed grows by 0.05 per wave and 0.1 per difficulty level, and the freeze power-up scales
      // it by 0.65; wave 3 at difficulty 1 gives 0.55 + 0.15 + 0.1 = 0.8, or 0.52 while frozen.
      return (0.55F + zFali + zTrudnosci) * (this.freezeTimer > 0.0F ? 0.65F : 1.0F);
   }

   public final void startWave() {
      for(int y = 0; y < 8; ++y) {
         for(int x = 0; x < 10; ++x) {
            int liczba;
            // When wave % 3 is 2, every third cell along the diagonals stays empty; when it is 0,
            // the even rows of the two edge columns do. Rows from min(wave, 3) down take 1 hit and
            // rows above take 2, so in wave 1 only row 0 takes 2.
            if (this.wave % 3 == 2 && (x + y) % 3 == 0 || this.wave % 3 == 0 && (x == 0 || x == 9) && y % 2 == 0) {
               liczba = 0;
            } else {
               liczba = y >= Math.min(this.wave, 3) ? 1 : 2;
            }

            this.cells[y * 10 + x] = liczba;
         }
      }

      this.drops.clear();
      ArrayList krople = this.drops;
      float x = this.paddleX;
      // A new ball rests on the paddle at y 1.36 with no velocity until releaseBall.
      krople.add(new Drop(x, 1.36F, 0.0F, 0.0F));
      this.waiting = true;
      this.coins.clear();
   }

   public final void movePaddle(float x) {
      float margines = this.paddleWidth / (float)2;
      // Clamping by half the paddle width keeps the whole paddle inside 0..1, and a waiting ball
      // follows it.
      this.paddleX = GameUtils.clampFloat(x, margines, 1.0F - margines);
      if (this.waiting) {
         Iterator iterator = this.drops.iterator();

         while(iterator.hasNext()) {
            ((Drop)iterator.next()).x = this.paddleX;
         }
      }

   }

   public final void releaseBall() {
      if (this.waiting) {
         this.waiting = false;
         float predkosc = this.currentSpeed();
         Iterator iterator = this.drops.iterator();

         while(iterator.hasNext()) {
            Drop krople = (Drop)iterator.next();
            // Launches up and to the right, with horizontal speed half the vertical speed.
            krople.vx = 0.5F * predkosc;
            krople.vy = -predkosc;
         }

      }
   }

   public final void update(float dt0) {
      if (this.phase == 0 && !this.waiting) {
         // Caps the step at 0.03 so a long frame moves balls, coins and timers no further than a
         // short one.
         float dt = Math.min(dt0, 0.03F);
         if (this.flashTimer > 0.0F) {
            this.flashTimer -= dt;
            if (this.flashTimer <= 0.0F) {
               // The wide-paddle power-up ends when its timer runs out.
               this.paddleWidth = 0.2F;
            }
         }

         if (this.freezeTimer > 0.0F) {
            this.freezeTimer -= dt;
         }

         Iterator dropIterator = Lists.toList(this.drops).iterator();

         while(dropIterator.hasNext()) {
            Drop krople = (Drop)dropIterator.next();
            krople.x += krople.vx * dt;
            krople.y += krople.vy * dt;
            // Walls sit 0.015 in from each side and from the top, the same margin the paddle test
            // adds; there is no bottom wall.
            if (krople.x < 0.015F) {
               krople.x = 0.015F;
               krople.vx = Math.abs(krople.vx);
            }

            if (krople.x > 0.985F) {
               krople.x = 0.985F;
               krople.vx = -Math.abs(krople.vx);
            }

            if (krople.y < 0.015F) {
               krople.y = 0.015F;
               krople.vy = Math.abs(krople.vy);
            }

            // Only a falling ball inside the 1.38–1.42 band and within half the paddle width plus
            // 0.015 bounces.
            if (krople.vy > 0.0F && krople.y >= 1.38F && krople.y <= 1.42F && Math.abs(krople.x - this.paddleX) <= this.paddleWidth / (float)2 + 0.015F) {
               // k is the hit's offset from the paddle centre in half-widths: -1 at the left edge,
               // 1 at the right, a little beyond with the margin.
               float k = (krople.x - this.paddleX) / (this.paddleWidth / (float)2);
               // Keep a minimum sideways angle so the ball never bounces straight up.
               if (Math.abs(k) < 0.18F) {
                  if (k < 0.0F) {
                     k = -0.18F;
                  } else if (k == 0.0F) {
                     k = RandomSource.defaultRandom.nextBoolean() ? -0.18F : 0.18F;
                  } else {
                     k = 0.18F;
                  }
               }

               float predkosc = this.currentSpeed();
               // Horizontal speed is 0.9 × k × speed, and the vertical part takes the rest, with
               // at least 0.05 under the root; speed 0.8 and k 0.5 give vx 0.36 and vy about
               // -0.71.
               float x = k * predkosc * 0.9F;
               krople.vx = x;
               krople.vy = -((float)Math.sqrt((double)Math.max(0.05F, predkosc * predkosc - x * x)));
            }

            // Brick grid: 10 columns of width 0.1, 8 rows of height 0.05 starting at y = 0.12.
            int kol = (int)(krople.x / 0.1F);
            float y = krople.y;
            int rz = (int)((y - 0.12F) / 0.05F);
            // The y >= 0.12 test is needed because the int cast truncates toward zero: y at 0.1
            // would otherwise give row 0.
            if (y >= 0.12F && rz >= 0 && rz < 8 && kol >= 0 && kol < 10) {
               int idx = rz * 10 + kol;
               int pozostalo = this.cells[idx];
               if (pozostalo > 0) {
                  --pozostalo;
                  this.cells[idx] = pozostalo;
                  // A hit only reverses vertical motion, and every hit scores 10 per wave whether
                  // or not the brick breaks.
                  krople.vy = -krople.vy;
                  this.score += this.wave * 10;
                  if (pozostalo == 0) {
                     PlatformRandom los = RandomSource.defaultRandom;
                     // A broken brick drops a coin at its centre when nextInt(7) returns 0, with
                     // its type from nextInt(4).
                     if (los.nextInt(7) == 0) {
                        this.coins.add(new Coin(((float)kol + 0.5F) * 0.1F, ((float)rz + 0.5F) * 0.05F + 0.12F, los.nextInt(4)));
                     }
                  }
               }
            }

            // A ball below 1.5 has passed the paddle and is dropped.
            if (krople.y > 1.5F) {
               this.drops.remove(krople);
            }
         }

         Iterator coinIterator = Lists.toList(this.coins).iterator();

         while(coinIterator.hasNext()) {
            Coin monety = (Coin)coinIterator.next();
            monety.y += 0.35F * dt;
            // Coins fall 0.35 per unit of dt and are caught without the ball margin. Type 0 widens
            // the paddle to 0.32 for 12, type 1 adds a mirrored copy of the first ball, type 2
            // slows the balls for 10, and any other type adds a life.
            if (monety.y >= 1.38F && monety.y <= 1.43F && Math.abs(monety.x - this.paddleX) <= this.paddleWidth / (float)2) {
               this.coins.remove(monety);
               this.score += 50;
               switch (monety.type) {
                  case 0:
                     this.paddleWidth = 0.32F;
                     this.flashTimer = 12.0F;
                     break;
                  case 1:
                     Drop korpus = (Drop)Lists.firstOrNull(this.drops);
                     if (korpus != null) {
                        this.drops.add(new Drop(korpus.x, korpus.y, -korpus.vx, korpus.vy));
                     }
                     break;
                  case 2:
                     this.freezeTimer = 10.0F;
                     break;
                  default:
                     ++this.lives;
               }
            } else if (monety.y > 1.5F) {
               this.coins.remove(monety);
            }
         }

         // Losing every ball costs one life; while lives remain, a new ball waits on the paddle.
         if (this.drops.isEmpty()) {
            --this.lives;
            if (this.lives <= 0) {
               this.phase = -1;
            } else {
               this.drops.clear();
               ArrayList krople = this.drops;
               float x = this.paddleX;
               krople.add(new Drop(x, 1.36F, 0.0F, 0.0F));
               this.waiting = true;
            }
         }

         // Any brick with hits left ends the update here; otherwise the wave is cleared, which is
         // worth 500.
         for(int liczba : this.cells) {
            if (liczba != 0) {
               return;
            }
         }

         ++this.wave;
         this.score += 500;
         // Clearing wave 10 wins the game.
         if (this.wave > 10) {
            this.phase = 1;
         } else {
            this.startWave();
         }
      }

   }
}
