/*
 * Packs many small one-argument callbacks into one record, with kind choosing the branch that
 * runs. Each branch casts the argument to the type it expects, so a mismatched argument fails with
 * ClassCastException. Depending on the branch, the result is a Boolean test, an Integer key or
 * card part, a String label, or Unit.INSTANCE after a side effect.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import app.checks.Checks;
import app.core.Category;
import app.core.Unit;
import app.draw.PlaceholderComposable;
import app.functions.BooleanCallback;
import app.geometry.Sizes;
import app.graphics.Colors;
import app.points.Offsets;
import app.tasks.Task;
import app.text.StringUtils;

import java.util.List;

public final record MappingFunction(int kind) implements BooleanCallback {
    @Override
    public Object apply(Object nowaGra) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Point point = (Point) nowaGra;
                Checks.checkNotNull(point, "it");
                // True once the point has fully faded, which includes negative fade values.
                return point.fade <= 0f;
            case 1:
                CardTween t = (CardTween) nowaGra;
                Checks.checkNotNull(t, "it");
                return !t.active;
            case 2:
                Trophy trophy = (Trophy) nowaGra;
                Checks.checkNotNull(trophy, "it");
                return trophy.name;
            case 3:
                // Kinds 3, 5 and 7 all return Cards.rankOf of the card number, while kinds 4, 6
                // and 19 return its block of 13.
                return Cards.rankOf((Integer) nowaGra);
            case 4:
                int n = (Integer) nowaGra;
                List suits = Cards.suitSymbols;
                // Integer division by 13 groups card numbers into blocks, so 27 / 13 = 2; a null
                // Integer fails here when it is unboxed.
                return n / 13;
            case 5:
                return Cards.rankOf((Integer) nowaGra);
            case 6:
                int n2 = (Integer) nowaGra;
                List suits2 = Cards.suitSymbols;
                return n2 / 13;
            case 7:
                return Cards.rankOf((Integer) nowaGra);
            case 8:
                String pattern = (String) nowaGra;
                Checks.checkNotNull(pattern, "it");
                // Each '.' becomes '0' and each '#' becomes '1', so "#.#" turns into "101".
                return StringUtils.replace(StringUtils.replace(pattern, '.', '0'), '#', '1');
            case 9:
                int delta = (int) nowaGra;
                // Zero and negative deltas use String.valueOf, so -2 gives "-2"; only positive
                // deltas go through on.j with "+".
                return delta > 0 ? on.j("+", delta) : String.valueOf(delta);
            case 10:
                int ignored = (int) nowaGra;
                return 0;
            case 11:
                // Shifts the zero-based index up by one, so index 0 is passed as 1.
                return on.j("gracz ", (int) nowaGra + 1);
            case 12:
                Category pair12 = (Category) nowaGra;
                Checks.checkNotNull(pair12, "it");
                // Negating the value turns an ascending order on the result into a descending
                // order on the value, so 5 becomes -5. Integer.MIN_VALUE stays negative because
                // its negation overflows back to itself.
                return -((Number) pair12.second).intValue();
            case 13:
                Category pair13 = (Category) nowaGra;
                Checks.checkNotNull(pair13, "it");
                return -((Number) pair13.first).intValue();
            case 14:
                Category pair14 = (Category) nowaGra;
                Checks.checkNotNull(pair14, "it");
                return -((Number) pair14.second).intValue();
            case 15:
                Category pair15 = (Category) nowaGra;
                Checks.checkNotNull(pair15, "it");
                return -((Number) pair15.first).intValue();
            case 16:
                Category pair16 = (Category) nowaGra;
                Checks.checkNotNull(pair16, "it");
                float f = ((Number) pair16.first).floatValue();
                // True only below -0.2, so values from -0.2 up to 0 give false.
                return f < -0.2f;
            case 17:
                Task task = (Task) nowaGra;
                Checks.checkNotNull(task, "it");
                // Runs the task for its side effect and then always yields Unit.
                task.run();
                return unit;
            case 18:
                GameDescription description = (GameDescription) nowaGra;
                Checks.checkNotNull(description, "it");
                return description.key;
            case 19:
                int n3 = (Integer) nowaGra;
                List suits3 = Cards.suitSymbols;
                return n3 / 13;
            case 20:
                int unused = (int) nowaGra;
                return unit;
            case 21:
                PlaceholderComposable scope = (PlaceholderComposable) nowaGra;
                Checks.checkNotNull(scope, "$this$Canvas");
                // siatka 3×3: dwie linie pionowe i dwie poziome
                float p = Sizes.width(scope.getSize()) / (float) 3;
                // i takes only the values 1 and 2, which gives two inner lines in each direction
                // and no outer border.
                for (int i = 1; i < 3; i++) {
                    long color = Colors.of(4281023036L);
                    PlaceholderComposable.drawLineDefault(scope, color, Offsets.of((float) i * p, 0.0f),
                            Offsets.of((float) i * p, Sizes.height(scope.getSize())), 4.0f,
                            0, 496);
                    PlaceholderComposable.drawLineDefault(scope, Colors.of(4281023036L),
                            Offsets.of(0.0f, (float) i * p), Offsets.of(Sizes.width(scope.getSize()), (float) i * p), 4.0f,
                            0, 496);
                }
                return unit;
            case 22:
                Checks.checkNotNull((String) nowaGra, "it");
                return unit;
            case 23:
                Trophy trophy23 = (Trophy) nowaGra;
                Checks.checkNotNull(trophy23, "it");
                return trophy23.trophyId;
            case 24:
                Friend friend24 = (Friend) nowaGra;
                Checks.checkNotNull(friend24, "it");
                // Each list gets its own one-letter prefix (s, z, p, f, w or o), so the same nick
                // in two lists yields two different strings.
                return "s" + friend24.nick;
            case 25:
                Invitation invitation = (Invitation) nowaGra;
                Checks.checkNotNull(invitation, "it");
                return "z" + invitation.id;
            case 26:
                Friend friend26 = (Friend) nowaGra;
                Checks.checkNotNull(friend26, "it");
                return "p" + friend26.nick;
            case 27:
                Friend friend27 = (Friend) nowaGra;
                Checks.checkNotNull(friend27, "it");
                return "f" + friend27.nick;
            case 28:
                Friend friend28 = (Friend) nowaGra;
                Checks.checkNotNull(friend28, "it");
                return "w" + friend28.nick;
            default:
                // Every kind not handled above, including values past 28, lands here and expects a
                // CoPlayer.
                CoPlayer coPlayer = (CoPlayer) nowaGra;
                Checks.checkNotNull(coPlayer, "it");
                return "o" + coPlayer.nick;
        }
    }
}
