/*
 * Stateless label renderers for buttons: thirty shared singletons each fix an index, and invoke
 * switches on it to pick a Polish label and pass it to J.u3_2.b, sometimes with a color, a T1.f.H
 * value or K0.k_2.p. Every branch runs the same steps in order: cast target to u.m0_2 and changed
 * to a Number, reject a null target, then either draw or call $composer.R(), based on the changed
 * bits and $composer.D(). Lookup is by index, so each constant's number must stay matched to its
 * switch case, and any index outside 0 to 28 falls through to the Gotowe case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Each instance renders the label of one button, chosen by index.
public final class ButtonLabels implements Function3 {
    /**
     * Indices 0 to 29 are the only values constructed here, and each constant's number selects its
     * case in invoke, so renumbering a constant changes the label it draws.
     */
    public static final app.ui.ButtonLabels updateButton = new app.ui.ButtonLabels(0);
    public static final app.ui.ButtonLabels laterButton = new app.ui.ButtonLabels(1);
    /**
     * Shares the Zapisz label with saveDialogButton at index 5, and the two cases draw exactly the
     * same thing.
     */
    public static final app.ui.ButtonLabels saveTextButton = new app.ui.ButtonLabels(2);
    /**
     * Same output as cancelDialogButton at index 6.
     */
    public static final app.ui.ButtonLabels cancelTextButton = new app.ui.ButtonLabels(3);
    public static final app.ui.ButtonLabels choosePhotoButton = new app.ui.ButtonLabels(4);
    public static final app.ui.ButtonLabels saveDialogButton = new app.ui.ButtonLabels(5);
    public static final app.ui.ButtonLabels cancelDialogButton = new app.ui.ButtonLabels(6);
    public static final app.ui.ButtonLabels playButton = new app.ui.ButtonLabels(7);
    public static final app.ui.ButtonLabels withoutBetButton = new app.ui.ButtonLabels(8);
    public static final app.ui.ButtonLabels passButton = new app.ui.ButtonLabels(9);
    public static final app.ui.ButtonLabels allInButton = new app.ui.ButtonLabels(10);
    public static final app.ui.ButtonLabels nextDealButton = new app.ui.ButtonLabels(11);
    /**
     * moveLeftEndButton and moveRightEndButton differ only in their text and in where the arrow
     * sits.
     */
    public static final app.ui.ButtonLabels moveLeftEndButton = new app.ui.ButtonLabels(12);
    public static final app.ui.ButtonLabels moveRightEndButton = new app.ui.ButtonLabels(13);
    public static final app.ui.ButtonLabels hintButton = new app.ui.ButtonLabels(14);
    /**
     * Apart from updateButton, only rollDiceButton, playButton and doneButton pass K0.k_2.p.
     */
    public static final app.ui.ButtonLabels rollDiceButton = new app.ui.ButtonLabels(15);
    public static final app.ui.ButtonLabels endTurnButton = new app.ui.ButtonLabels(16);
    /**
     * undoButton and redoButton are the only ones given both the accent color and a T1.f.H(22)
     * argument.
     */
    public static final app.ui.ButtonLabels undoButton = new app.ui.ButtonLabels(17);
    public static final app.ui.ButtonLabels redoButton = new app.ui.ButtonLabels(18);
    /**
     * playSoloButton draws Zagraj, which is a different label from playButton's Graj at index 7.
     */
    public static final app.ui.ButtonLabels playSoloButton = new app.ui.ButtonLabels(19);
    public static final app.ui.ButtonLabels takeThreeButton = new app.ui.ButtonLabels(20);
    public static final app.ui.ButtonLabels deleteButton = new app.ui.ButtonLabels(21);
    public static final app.ui.ButtonLabels checkButton = new app.ui.ButtonLabels(22);
    public static final app.ui.ButtonLabels backspaceButton = new app.ui.ButtonLabels(23);
    /**
     * clearTextButton and clearSizedButton both read Wyczyść, and only index 27 adds T1.f.H(13) as
     * the fourth argument.
     */
    public static final app.ui.ButtonLabels clearTextButton = new app.ui.ButtonLabels(24);
    /**
     * Puts the bulb emoji before the same Podpowiedź text that hintButton at index 14 shows alone.
     */
    public static final app.ui.ButtonLabels hintEmojiButton = new app.ui.ButtonLabels(25);
    /**
     * Shows the same ↺ glyph as undoButton but passes neither the accent color nor T1.f.H(22).
     */
    public static final app.ui.ButtonLabels resetOutlinedButton = new app.ui.ButtonLabels(26);
    public static final app.ui.ButtonLabels clearSizedButton = new app.ui.ButtonLabels(27);
    public static final app.ui.ButtonLabels randomButton = new app.ui.ButtonLabels(28);
    /**
     * Index 29 has no explicit case and is reached through default, which also catches any index
     * not listed.
     */
    public static final app.ui.ButtonLabels doneButton = new app.ui.ButtonLabels(29);
    /**
     * The same labels under the names the turn screens (UnoScreens) read: play the selected Pan
     * card, take from the Pan pile, roll and stand in the dice games, rotate a Pentago quadrant.
     */
    public static final app.ui.ButtonLabels playLabel = playSoloButton;
    public static final app.ui.ButtonLabels takeLabel = takeThreeButton;
    public static final app.ui.ButtonLabels rollLabel = rollDiceButton;
    public static final app.ui.ButtonLabels standLabel = endTurnButton;
    public static final app.ui.ButtonLabels rotateLeftLabel = undoButton;
    public static final app.ui.ButtonLabels rotateRightLabel = redoButton;
    /** The same labels under the names the card screens (GameScreensKt) read: makao "bez", poker pass and all-in. */
    public static final app.ui.ButtonLabels noRequestLabel = withoutBetButton;
    public static final app.ui.ButtonLabels foldLabel = passButton;
    public static final app.ui.ButtonLabels allInLabel = allInButton;
    /** The last three labels (clear, random, done) under the names AnimationSpecs keeps them by. */
    public static final app.ui.ButtonLabels ENTER_LABEL = clearSizedButton;
    public static final app.ui.ButtonLabels EXIT_LABEL = randomButton;
    public static final app.ui.ButtonLabels PULSE_LABEL = doneButton;
    /**
     * Read on every invoke and never reassigned, so an instance always draws the same label.
     */
    public final int index;

    /**
     * Any int is accepted, and every value other than 0 to 28 renders Gotowe.
     */
    public ButtonLabels(int index) {
        this.index = index;
    }

    /**
     * Takes the receiver, the composer and the changed flags in that order. The parameters are
     * untyped, so a wrong type fails at a cast with ClassCastException and a null receiver fails
     * the not-null check. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        // One shared Unit reference is returned from every branch.
        Unit unit = Unit.INSTANCE;
        // Explicit cases run from 0 to 28, plus a default. Each branch repeats the casts, the null
        // check and the bit test on its own, so any change to that shared pattern has to be made
        // in all thirty branches.
        switch (this.index) {
            // The note on the bit test in this case applies to every branch, and only the J.u3_2.b
            // arguments differ between cases.
            case 0: {
                // A null target gets through this cast and is then rejected by
                // checkNotNullParameter, while a non-null target of another type throws
                // ClassCastException here.
                u.m0_2 $this$Button = (u.m0_2) target;
                // changed may be any Number, and intValue() narrows it to an int before the bits
                // are tested.
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                // Masking with 0x11 keeps bits 0 and 4, and the label is drawn unless the result
                // is exactly 16 and $composer.D() is true. With changed 16 the result is 16, so
                // D() decides; with 17 the result is 17 and with 0 it is 0, and both draw without
                // calling D().
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    Object palette = AppPalette.current;
                    // Aktualizuj means Update, and this is the only case that passes both the
                    // TokensB accent color and K0.k_2.p.
                    J.u3_2.b("Aktualizuj", null, TokensB.colors().accent, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    // Reached only when the masked bits equal 16 and D() returned true, and
                    // nothing is drawn on that call.
                    $composer.R();
                }
                return unit;
            }
            case 1: {
                u.m0_2 $this$TextButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Później means Later and passes only the label; the trailing 6, 0, 131070
                    // recur in every case with this same argument pattern.
                    J.u3_2.b("P\u00f3\u017aniej", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 2: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Zapisz means Save, and this is drawn exactly like case 5.
                    J.u3_2.b("Zapisz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 3: {
                u.m0_2 $this$TextButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Anuluj means Cancel, the same as case 6.
                    J.u3_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 4: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    Object palette = AppPalette.current;
                    // A camera emoji followed by "Choose your own photo", tinted with the accent
                    // color from TokensB.colors().
                    J.u3_2.b("\ud83d\udcf7 Wybierz w\u0142asne zdj\u0119cie", null, TokensB.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 5: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Identical to case 2.
                    J.u3_2.b("Zapisz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 6: {
                u.m0_2 $this$TextButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Identical to case 3.
                    J.u3_2.b("Anuluj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 7: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Graj means Play; like case 15 and default, it passes K0.k_2.p and uses
                    // 196614 and 131038 among the trailing integers.
                    J.u3_2.b("Graj", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 8: {
                u.m0_2 $this$TextButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    Object palette = AppPalette.current;
                    // bez means without, and this is the only case that uses the muted color
                    // instead of accent.
                    J.u3_2.b("bez", null, TokensB.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 9: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Pas means Pass.
                    J.u3_2.b("Pas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 10: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Va banque, the all-in label.
                    J.u3_2.b("Va banque", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 11: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Następne rozdanie means Next deal.
                    J.u3_2.b("Nast\u0119pne rozdanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 12: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // ◀ "To the left end": the arrow comes before the text here, while case 13
                    // puts ▶ after it.
                    J.u3_2.b("\u25c0 Na lewy koniec", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 13: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Na prawy koniec means "to the right end", with the arrow after the text.
                    J.u3_2.b("Na prawy koniec \u25b6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 14: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Podpowiedź means Hint and has no emoji; case 25 adds the bulb.
                    J.u3_2.b("Podpowied\u017a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 15: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // A game-die emoji followed by Rzuć, meaning Roll, with the same argument
                    // pattern as case 7.
                    J.u3_2.b("\ud83c\udfb2 Rzu\u0107", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 16: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Koniec tury means End of turn.
                    J.u3_2.b("Koniec tury", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 17: {
                u.m0_2 $this$TextButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // The T1.f.H(22) result goes in the fourth slot next to the accent color;
                    // cases 17 and 18 differ only in the glyph, ↺ against ↻.
                    long fontSize = T1.f.H(22);
                    Object palette = AppPalette.current;
                    J.u3_2.b("\u21ba", null, TokensB.colors().accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 18: {
                u.m0_2 $this$TextButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Mirror of case 17, drawing ↻.
                    long fontSize = T1.f.H(22);
                    Object palette = AppPalette.current;
                    J.u3_2.b("\u21bb", null, TokensB.colors().accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 19: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Zagraj means Play, and unlike case 7's Graj it does not pass K0.k_2.p.
                    J.u3_2.b("Zagraj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 20: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Zabierz 3 means Take 3.
                    J.u3_2.b("Zabierz 3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 21: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // The ⌫ glyph followed by Usuń, meaning Delete; case 23 shows the glyph alone.
                    J.u3_2.b("\u232b Usu\u0144", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 22: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Sprawdź means Check.
                    J.u3_2.b("Sprawd\u017a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 23: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    J.u3_2.b("\u232b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 24: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Wyczyść means Clear and uses no size argument; case 27 passes T1.f.H(13).
                    J.u3_2.b("Wyczy\u015b\u0107", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 25: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Bulb emoji with the same Podpowiedź text as case 14.
                    J.u3_2.b("\ud83d\udca1 Podpowied\u017a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 26: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // ↺ with no color or size argument, unlike case 17.
                    J.u3_2.b("\u21ba", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 27: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // T1.f.H(13) goes in the fourth slot, and the trailing 3078 and 131062 match
                    // case 28, which has the same argument pattern.
                    J.u3_2.b("Wyczy\u015b\u0107", null, 0L, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }
                return unit;
            }
            case 28: {
                u.m0_2 $this$OutlinedButton = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Losowo means Randomly and uses the same pattern as case 27.
                    J.u3_2.b("Losowo", null, 0L, T1.f.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.R();
                }
                return unit;
            }
            // Catches index 29 and every other value, so an out-of-range index still draws Gotowe
            // instead of failing.
            default: {
                u.m0_2 $this$Button = (u.m0_2) target;
                int $changed = ((Number) changed).intValue();
                M.p_2 $composer = (M.p_2) composer;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) != 16 || !$composer.D()) {
                    // Gotowe means Done, passed with K0.k_2.p in the same argument pattern as
                    // cases 7 and 15.
                    J.u3_2.b("Gotowe", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                } else {
                    $composer.R();
                }
                return unit;
            }
        }
    }
}
