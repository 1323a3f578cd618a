/*
 * Deals a three-player card round and scores the suits within a hand. Each card is an int whose
 * value / 13 is its suit and whose rank comes from Cards.rankOf.
 */
package app.games;

import collections.CollectionDefaults;
import collections.Lists;
import format.TextFormat;
import random.RandomSource;
import ranges.NumberRange;
import ranges.NumberRangeIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class HandDealer {
   // Card strength for ThreeFiveEightGame's "sila" method references: the rank, ace high.
   public final int sila(int card) {
      return Cards.rankOf(card);
   }

   // Returns the suit (0..3) whose cards in the hand have the highest total value.
   public static int bestSuit(List r) {
      NumberRangeIterator kolory = (NumberRangeIterator)(new NumberRange(0, 3, 1)).iterator();
      if (!kolory.hasNext) {
         throw new NoSuchElementException();
      }

      // Sums the ranks of the first suit, then checks each later suit. Only a strictly larger sum
      // takes the lead, so a tie goes to the lower suit number.
      int najlepszy = kolory.nextInt();
      if (kolory.hasNext) {
         ArrayList karty = new ArrayList();
         Iterator iterator = r.iterator();

         while(iterator.hasNext()) {
            Object karta = iterator.next();
            int p1 = ((Number)karta).intValue();
            if (p1 / 13 == najlepszy) {
               karty.add(karta);
            }
         }

         int najlepszaSuma = 0;
         for (Number number : (ArrayList<Number>)karty) {
            najlepszaSuma += Cards.rankOf(number.intValue());
         }

         do {
            int kolor = kolory.nextInt();
            ArrayList kartyKoloru = new ArrayList();
            Iterator iteratorKoloru = r.iterator();

            while(iteratorKoloru.hasNext()) {
               Object karta = iteratorKoloru.next();
               int p1 = ((Number)karta).intValue();
               if (p1 / 13 == kolor) {
                  kartyKoloru.add(karta);
               }
            }

            int suma = 0;
            for (Number number : (ArrayList<Number>)kartyKoloru) {
               suma += Cards.rankOf(number.intValue());
            }

            if (najlepszaSuma < suma) {
               najlepszy = kolor;
               najlepszaSuma = suma;
            }
         } while(kolory.hasNext);
      }

      return najlepszy;
   }

   public static ThreeFiveEightGame dealRound(int starter, RandomSource los) {
      // Needs at least 52 cards: positions 0–47 make three hands of 16, and 48–51 go to the
      // starter, who then holds 20.
      List tal = Cards.dealCardsAtLeast(2, los);
      ArrayList rece = new ArrayList(3);

      for(int i = 0; i < 3; ++i) {
         int start = i * 16;
         rece.add(Lists.toList(((ArrayList)tal).subList(start, start + 16)));
      }

      ArrayList hands = Lists.toMutableList(rece);
      // The starting player also gets the last four cards.
      hands.set(starter, Lists.plus((Collection)hands.get(starter), ((ArrayList)tal).subList(48, 52)));
      CollectionDefaults empty = CollectionDefaults.INSTANCE;
      // Each step appends a zero to the list.
      ArrayList zerosFirst = new ArrayList(3);
      for(int i = 0; i < 3; i = TextFormat.addAndAdvance(0, zerosFirst, i, 1)) {
      }

      ArrayList zerosSecond = new ArrayList(3);
      for(int i = 0; i < 3; i = TextFormat.addAndAdvance(0, zerosSecond, i, 1)) {
      }

      // The round opens in the "wymiana" phase with the starter passed for both player arguments,
      // and the two zero lists give every player a starting count of 0.
      return new ThreeFiveEightGame(hands, "wymiana", starter, starter, -1, empty, empty, zerosFirst, zerosSecond, 1, "", 6);
   }
}
