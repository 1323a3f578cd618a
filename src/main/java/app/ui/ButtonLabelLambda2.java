/*
 * Supplies fifteen shared label renderers, one for each index from 0 to 14. Each is a
 * three-argument callback that takes a receiver scope, a Composer and an integer mask. The index
 * fixed at construction picks a branch of invoke. Every branch casts its receiver and passes it to
 * Checks.e under its receiver name. It then either emits Polish text, sometimes after an icon and
 * sometimes through FriendsScreenKt.showInfoText, or calls composer.R() instead. Colours are read
 * from ThemeLocals.getTheme() on each call, so they follow whatever theme that returns at that
 * moment.
 */
package app.ui;

import J.IconImage;
import J.TextFunctions;
import M.Composer;
import Q0.TextAlignment;
import T1.SpacingUnits;
import X2.Unit;
import Y.ModifierCompanion;
import h.IconHolder;
import k3.Function3;
import l0.ImageVector;
import l3.Checks;
import u.TextButtonScope;
import v.ItemScope;

/** Content lambdas for button labels, list headers and hint texts. */
public final class ButtonLabelLambda2 implements Function3 {
    /**
     * Indices 0 to 13 each have their own case in invoke, but index 14 has none. So playGameButton
     * is served by the default branch, which shows "Graj" in accentColor; adding a case 14 would
     * move that label out of the default branch.
     */
    public static final ButtonLabelLambda2 reportButton = new ButtonLabelLambda2(0);
    public static final ButtonLabelLambda2 blockButton = new ButtonLabelLambda2(1);
    public static final ButtonLabelLambda2 closeButton = new ButtonLabelLambda2(2);
    public static final ButtonLabelLambda2 playButton = new ButtonLabelLambda2(3);
    /**
     * Indices 4, 5, 11 and 13 cast their first argument to ItemScope, and every other index casts
     * it to TextButtonScope. Each instance must be invoked from the matching kind of slot, or the
     * cast throws ClassCastException before anything is drawn.
     */
    public static final ButtonLabelLambda2 searchResultsHeader = new ButtonLabelLambda2(4);
    public static final ButtonLabelLambda2 emptyMessagePrompt = new ButtonLabelLambda2(5);
    public static final ButtonLabelLambda2 reportAction = new ButtonLabelLambda2(6);
    /**
     * cancelButton (7) and cancelDialogButton (9) run identical branches, as do reportAction (6)
     * and reportDialogButton (8). reportButton (0) shows the same word as 6 and 8 but passes the
     * theme's mutedColor. Editing one of these branches leaves its twin unchanged.
     */
    public static final ButtonLabelLambda2 cancelButton = new ButtonLabelLambda2(7);
    public static final ButtonLabelLambda2 reportDialogButton = new ButtonLabelLambda2(8);
    public static final ButtonLabelLambda2 cancelDialogButton = new ButtonLabelLambda2(9);
    public static final ButtonLabelLambda2 gameRulesButton = new ButtonLabelLambda2(10);
    public static final ButtonLabelLambda2 noPlayersText = new ButtonLabelLambda2(11);
    public static final ButtonLabelLambda2 inviteButton = new ButtonLabelLambda2(12);
    public static final ButtonLabelLambda2 invitationsHeader = new ButtonLabelLambda2(13);
    public static final ButtonLabelLambda2 playGameButton = new ButtonLabelLambda2(14);
    /**
     * Set once in the constructor and never reassigned; it alone decides which branch invoke runs,
     * and every value outside 0 to 13 lands in the default branch.
     */
    public final int index;

    public ButtonLabelLambda2(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // This starting modifier is extended only in cases 3 and 12, for the icon, and in case 5,
        // for the prompt text; the other branches never touch it.
        final ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Every path returns this same Unit.a, whether it emitted content or called composer.R(),
        // so the return value never tells a caller which path ran.
        final Unit a = Unit.a;
        switch (this.index) {
            default: {
                // Reached for index 14 and for any index without its own case. o must be a
                // TextButtonScope, o2 a Composer and o3 any Number; intValue() drops a fractional
                // part.
                final TextButtonScope textButtonScope = (TextButtonScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope, "$this$TextButton");
                // Content is emitted unless two things both hold: the mask's 0x11 bits equal
                // exactly 0x10, and composer.D() returns true. For mask 0x12, 0x12 & 0x11 is 0x10,
                // so D() is consulted. For 0x13 the result is 0x11, so the text is emitted and D()
                // is never called, because of the short-circuit ||. Every branch uses the same
                // test.
                if ((intValue & 0x11) != 0x10 || !composer.D()) {
                    TextFunctions.b("Graj", null, ThemeLocals.getTheme().accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return a;
                }
                // Reached only when the mask test matched and D() returned true. The branch then
                // emits nothing and still returns Unit.a.
                composer.R();
                return a;
            }
            case 13: {
                final ItemScope itemScope = (ItemScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                Checks.e((Object)itemScope, "$this$item");
                if ((intValue2 & 0x11) != 0x10 || !composer2.D()) {
                    // The list headers in cases 4 and 13 do no styling here. They hand their
                    // string and the value 6 to FriendsScreenKt.showInfoText, so their look is
                    // decided there rather than in this class.
                    FriendsScreenKt.showInfoText("Zaproszenia do gry", composer2, 6);
                    return a;
                }
                composer2.R();
                return a;
            }
            case 12: {
                final TextButtonScope textButtonScope2 = (TextButtonScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope2, "$this$TextButton");
                if ((intValue3 & 0x11) != 0x10 || !composer3.D()) {
                    // The icon and the label are emitted in sequence. First the ImageVector from
                    // IconHolder.v() is drawn with the modifier c_2.m(modifierCompanion, 18) and
                    // tinted with accentColor, then the text follows. The text starts with a space
                    // so the word does not butt against the icon. Case 3 repeats this exact
                    // pattern with a different word.
                    final ImageVector icon = IconHolder.v();
                    final long accentColor = ThemeLocals.getTheme().accentColor;
                    IconImage.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), accentColor, composer3, 432, 0);
                    TextFunctions.b(" Zaproś", null, ThemeLocals.getTheme().accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    return a;
                }
                composer3.R();
                return a;
            }
            case 11: {
                final ItemScope itemScope2 = (ItemScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = ((Number)o3).intValue();
                Checks.e((Object)itemScope2, "$this$item");
                if ((intValue4 & 0x11) != 0x10 || !composer4.D()) {
                    // The not-found hint pairs mutedColor with the value of SpacingUnits.H(13).
                    // Case 10 passes the same SpacingUnits.H(13) value but with accentColor.
                    TextFunctions.b("Nie znaleziono graczy.", null, ThemeLocals.getTheme().mutedColor, T1.SpacingUnits.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    return a;
                }
                composer4.R();
                return a;
            }
            case 10: {
                final TextButtonScope textButtonScope3 = (TextButtonScope)o;
                final Composer composer5 = (Composer)o2;
                final int intValue5 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope3, "$this$TextButton");
                if ((intValue5 & 0x11) != 0x10 || !composer5.D()) {
                    TextFunctions.b("Zasady gry i zachowania", null, ThemeLocals.getTheme().accentColor, T1.SpacingUnits.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    return a;
                }
                composer5.R();
                return a;
            }
            case 9: {
                final TextButtonScope textButtonScope4 = (TextButtonScope)o;
                final Composer composer6 = (Composer)o2;
                final int intValue6 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope4, "$this$TextButton");
                if ((intValue6 & 0x11) != 0x10 || !composer6.D()) {
                    // Passes 0L where branches 0, 1, 10, 11 and 14 pass a theme colour, so its
                    // colour is not taken from ThemeLocals.
                    TextFunctions.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    return a;
                }
                composer6.R();
                return a;
            }
            case 8: {
                final TextButtonScope textButtonScope5 = (TextButtonScope)o;
                final Composer composer7 = (Composer)o2;
                final int intValue7 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope5, "$this$TextButton");
                if ((intValue7 & 0x11) != 0x10 || !composer7.D()) {
                    TextFunctions.b("Zgłoś", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    return a;
                }
                composer7.R();
                return a;
            }
            case 7: {
                final TextButtonScope textButtonScope6 = (TextButtonScope)o;
                final Composer composer8 = (Composer)o2;
                final int intValue8 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope6, "$this$TextButton");
                if ((intValue8 & 0x11) != 0x10 || !composer8.D()) {
                    TextFunctions.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    return a;
                }
                composer8.R();
                return a;
            }
            case 6: {
                final TextButtonScope textButtonScope7 = (TextButtonScope)o;
                final Composer composer9 = (Composer)o2;
                final int intValue9 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope7, "$this$TextButton");
                if ((intValue9 & 0x11) != 0x10 || !composer9.D()) {
                    TextFunctions.b("Zgłoś", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    return a;
                }
                composer9.R();
                return a;
            }
            case 5: {
                final ItemScope itemScope3 = (ItemScope)o;
                final Composer composer10 = (Composer)o2;
                final int intValue10 = ((Number)o3).intValue();
                Checks.e((Object)itemScope3, "$this$item");
                if ((intValue10 & 0x11) != 0x10 || !composer10.D()) {
                    final long mutedColor = ThemeLocals.getTheme().mutedColor;
                    final long fontSize = SpacingUnits.H(13);
                    // The only branch that gives its text a non-null modifier and a TextAlignment.
                    // The modifier is c_2.e(modifierCompanion, 1.0f) wrapped by a_2.k(..., 24). The
                    // whole message is one literal, so any change to its wording is made in this
                    // string.
                    TextFunctions.b("Napisz pierwszą wiadomość. Widzicie ją tylko wy dwoje; wiadomości znikają po 90 dniach. Przytrzymaj cudzą wiadomość, aby ją zgłosić.", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 24), mutedColor, fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer10, 3126, 0, 130544);
                    return a;
                }
                composer10.R();
                return a;
            }
            case 4: {
                final ItemScope itemScope4 = (ItemScope)o;
                final Composer composer11 = (Composer)o2;
                final int intValue11 = ((Number)o3).intValue();
                Checks.e((Object)itemScope4, "$this$item");
                if ((intValue11 & 0x11) != 0x10 || !composer11.D()) {
                    FriendsScreenKt.showInfoText("Wyniki wyszukiwania", composer11, 6);
                    return a;
                }
                composer11.R();
                return a;
            }
            case 3: {
                final TextButtonScope textButtonScope8 = (TextButtonScope)o;
                final Composer composer12 = (Composer)o2;
                final int intValue12 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope8, "$this$TextButton");
                if ((intValue12 & 0x11) != 0x10 || !composer12.D()) {
                    final ImageVector icon = IconHolder.v();
                    final long accentColor = ThemeLocals.getTheme().accentColor;
                    IconImage.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), accentColor, composer12, 432, 0);
                    TextFunctions.b(" Zagraj", null, ThemeLocals.getTheme().accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    return a;
                }
                composer12.R();
                return a;
            }
            case 2: {
                final TextButtonScope textButtonScope9 = (TextButtonScope)o;
                final Composer composer13 = (Composer)o2;
                final int intValue13 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope9, "$this$TextButton");
                if ((intValue13 & 0x11) != 0x10 || !composer13.D()) {
                    TextFunctions.b("Zamknij", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    return a;
                }
                composer13.R();
                return a;
            }
            case 1: {
                final TextButtonScope textButtonScope10 = (TextButtonScope)o;
                final Composer composer14 = (Composer)o2;
                final int intValue14 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope10, "$this$TextButton");
                if ((intValue14 & 0x11) != 0x10 || !composer14.D()) {
                    // The block and report labels in cases 1 and 0 take the theme's mutedColor,
                    // while the play label in the default branch takes accentColor.
                    TextFunctions.b("Zablokuj", null, ThemeLocals.getTheme().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    return a;
                }
                composer14.R();
                return a;
            }
            case 0: {
                final TextButtonScope textButtonScope11 = (TextButtonScope)o;
                final Composer composer15 = (Composer)o2;
                final int intValue15 = ((Number)o3).intValue();
                Checks.e((Object)textButtonScope11, "$this$TextButton");
                if ((intValue15 & 0x11) != 0x10 || !composer15.D()) {
                    TextFunctions.b("Zgłoś", null, ThemeLocals.getTheme().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    return a;
                }
                composer15.R();
                return a;
            }
        }
    }
}
