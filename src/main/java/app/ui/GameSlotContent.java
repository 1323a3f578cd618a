/*
 * Renders one of twelve small composable bodies, picked by the slot number fixed at construction,
 * and every body reads or hands on the one shared state object. Each branch of d first runs the
 * same skip test. When the int argument's low two bits equal 2 and composer.D() returns true, it
 * only calls composer.R(). Otherwise it builds its controls and caches any StateSetter or
 * StateSetter3 callback in the composer, so later passes reuse the same instance. Slot 5 nests a
 * slot-4 instance over the same state, so the outer button and the inner icon read one value.
 */
package app.ui;

public final class GameSlotContent implements k3.e_2 {
    // selects which composable body this lambda renders
    public final int slot;
    /**
     * Its value is cast to Boolean in slots 0 and 4 to 9 but to String in slot 10. The state an
     * instance gets must hold the type its slot expects, or the cast throws ClassCastException.
     * Slots 1 to 3, 11 and default only pass it to setter constructors.
     */
    public final M.b0_2 state;

    /**
     * Slot 5 calls this with slot 4 and its own state, which is how the nested icon observes the
     * very state object the outer button was built with.
     */
    public GameSlotContent(M.b0_2 mutableBoolState, int slot) {
        this.slot = slot;
        this.state = mutableBoolState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        X2.n_2 unit = X2.n_2.a;
        final M.b0_2 mutableBoolState = this.state;
        // A slot of 12 or more, or a negative slot, runs the default branch, which builds a
        // StateSetter3 with code 9.
        switch (this.slot) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Skip test: an int of 6 has low bits 2, so if composer.D() also returns true
                // nothing is built. An int of 0 or 1 always builds the controls.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    boolean booleanValue = ((Boolean) mutableBoolState.getValue()).booleanValue();
                    composer.W(-1286603587);
                    // Cache lookup. composer.M() yields either a stored object or the M.l_2.a
                    // sentinel, and only the sentinel leads to a new StateSetter, which g0 stores.
                    // The W(...) call before and q(false) after enclose this lookup, so each pair
                    // must stay together.
                    Object cached = composer.M();
                    M.V_2 emptySlot = M.l_2.a;
                    // The comparison is by identity with the single sentinel object, so any stored
                    // value, even one that equals it, is reused as is.
                    if (cached == emptySlot) {
                        cached = new StateSetter(mutableBoolState, 15);
                        composer.g0(cached);
                    }
                    composer.q(false);
                    // The first control receives the negated value and the second the value
                    // itself, so exactly one of the pair is given true. With the state false, the
                    // textStyleP control gets true and the textStyleQ one gets false.
                    J.h3_2.b(!booleanValue, (k3.a_2) cached, null, false, TextStyles.textStyleP, null, 0L, 0L, null, composer, 24624);
                    boolean booleanValue2 = ((Boolean) mutableBoolState.getValue()).booleanValue();
                    composer.W(-1286600996);
                    Object cached2 = composer.M();
                    if (cached2 == emptySlot) {
                        cached2 = new StateSetter(mutableBoolState, 16);
                        composer.g0(cached2);
                    }
                    composer.q(false);
                    J.h3_2.b(booleanValue2, (k3.a_2) cached2, null, false, TextStyles.textStyleQ, null, 0L, 0L, null, composer, 24624);
                    break;
                }
            // Slots 1 to 3 have one shape and differ only in the StateSetter code (17, 18, 19) and
            // the TextStyles entry passed to J.S0_2.i (textStyleV, textStyleY, textStyleUpperU).
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    break;
                } else {
                    composer2.W(1410273424);
                    Object cached3 = composer2.M();
                    M.V_2 emptySlot2 = M.l_2.a;
                    if (cached3 == emptySlot2) {
                        cached3 = new StateSetter(mutableBoolState, 17);
                        composer2.g0(cached3);
                    }
                    composer2.q(false);
                    // The callback comes from the cache, not from a fresh allocation, so repeated
                    // passes hand J.S0_2.i the same instance.
                    J.S0_2.i((k3.a_2) cached3, null, false, null, null, null, null, null, null, TextStyles.textStyleV, composer2, 805306374, 510);
                    break;
                }
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                    break;
                } else {
                    composer3.W(1410345552);
                    Object cached4 = composer3.M();
                    M.V_2 emptySlot3 = M.l_2.a;
                    if (cached4 == emptySlot3) {
                        cached4 = new StateSetter(mutableBoolState, 18);
                        composer3.g0(cached4);
                    }
                    composer3.q(false);
                    J.S0_2.i((k3.a_2) cached4, null, false, null, null, null, null, null, null, TextStyles.textStyleY, composer3, 805306374, 510);
                    break;
                }
            case 3:
                M.p_2 composer4 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                    break;
                } else {
                    composer4.W(-1723636446);
                    Object cached5 = composer4.M();
                    M.V_2 emptySlot4 = M.l_2.a;
                    if (cached5 == emptySlot4) {
                        cached5 = new StateSetter(mutableBoolState, 19);
                        composer4.g0(cached5);
                    }
                    composer4.q(false);
                    J.S0_2.i((k3.a_2) cached5, null, false, null, null, null, null, null, null, TextStyles.textStyleUpperU, composer4, 805306374, 510);
                    break;
                }
            case 4:
                M.p_2 composer5 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                    break;
                } else {
                    Object theme = AppTheme.instance;
                    l0.e_2 imageVector;
                    // the icon is built once and cached in a static field
                    if (((Boolean) mutableBoolState.getValue()).booleanValue()) {
                        // A true state selects the vector built under the name
                        // Filled.VisibilityOff, and false selects the one named Filled.Visibility.
                        // Each has its own static field (T1.f.d and S3.b_2.d), so the two never
                        // overwrite each other.
                        imageVector = T1.f.d;
                        // Once the field is set, later passes in any instance reuse the stored
                        // vector and skip every path command below.
                        if (imageVector == null) {
                            l0.d_2 builder = new l0.d_2("Filled.VisibilityOff", false);
                            int fillType = l0.y_2.a;
                            f0.V_2 fill = new f0.V_2(f0.v_2.b);
                            D3.k_2 path = new D3.k_2(2);
                            path.j(12.0f, 7.0f);
                            path.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.e(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.i(2.92f, 2.92f);
                            path.e(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.e(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.i(2.16f, 2.16f);
                            path.d(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.c();
                            path.j(2.0f, 4.27f);
                            path.i(2.28f, 2.28f);
                            path.i(0.46f, 0.46f);
                            path.d(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.e(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.i(0.42f, 0.42f);
                            path.h(19.73f, 22.0f);
                            path.h(21.0f, 20.73f);
                            path.h(3.27f, 3.0f);
                            path.h(2.0f, 4.27f);
                            path.c();
                            path.j(7.53f, 9.8f);
                            path.i(1.55f, 1.55f);
                            path.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.e(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.i(1.55f, 1.55f);
                            path.e(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.e(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.c();
                            path.j(11.84f, 9.02f);
                            path.i(3.15f, 3.15f);
                            path.i(0.02f, -0.16f);
                            path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.i(-0.17f, 0.01f);
                            path.c();
                            // Every path command must be issued before path.l is handed to the
                            // builder here. The vector is built and written to the static field
                            // only after that.
                            l0.d_2.a(builder, path.l, fill);
                            imageVector = builder.b();
                            T1.f.d = imageVector;
                        }
                    } else {
                        imageVector = S3.b_2.d;
                        if (imageVector == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Visibility", false);
                            int fillType = l0.y_2.a;
                            f0.V_2 fill = new f0.V_2(f0.v_2.b);
                            D3.k_2 path = new D3.k_2(2);
                            path.j(12.0f, 4.5f);
                            path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.l(9.27f, -3.11f, 11.0f, -7.5f);
                            path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.c();
                            path.j(12.0f, 17.0f);
                            path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.l(2.24f, -5.0f, 5.0f, -5.0f);
                            path.l(5.0f, 2.24f, 5.0f, 5.0f);
                            path.l(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.c();
                            path.j(12.0f, 9.0f);
                            path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.l(1.34f, 3.0f, 3.0f, 3.0f);
                            path.l(3.0f, -1.34f, 3.0f, -3.0f);
                            path.l(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.c();
                            l0.d_2.a(builder, path.l, fill);
                            imageVector = builder.b();
                            S3.b_2.d = imageVector;
                        }
                    }
                    // The description follows the same boolean as the icon: true pairs the
                    // Filled.VisibilityOff shape with "ukryj hasło", false pairs the
                    // Filled.Visibility shape with "pokaż hasło". Both are tinted with the
                    // subtleText color.
                    J.H0_2.a(imageVector, ((Boolean) mutableBoolState.getValue()).booleanValue() ? "ukryj hasło" : "pokaż hasło", null, SpacingTokens.colors().subtleText, composer5, 0, 4);
                    break;
                }
            case 5:
                M.p_2 composer6 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                    break;
                } else {
                    composer6.W(1420601852);
                    Object cached6 = composer6.M();
                    M.V_2 emptySlot5 = M.l_2.a;
                    if (cached6 == emptySlot5) {
                        cached6 = new StateSetter(mutableBoolState, 21);
                        composer6.g0(cached6);
                    }
                    composer6.q(false);
                    // The button's content is a new slot-4 GameSlotContent over this same state,
                    // passed through U.f.b. The icon inside therefore shows the value of the state
                    // this button's cached StateSetter (code 21) is built around.
                    J.S0_2.e((k3.a_2) cached6, null, false, null, null, U.f.b(1486088007, new GameSlotContent(mutableBoolState, 4), composer6), composer6, 196614, 30);
                    break;
                }
            // Slots 6 to 9 are identical. A true state picks L3.d_2.q() and false picks
            // I2.g_2.u(), and both are labelled "Pauza" and tinted with the text color.
            case 6:
                M.p_2 composer7 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                    break;
                } else {
                    l0.e_2 pauseIcon = ((Boolean) mutableBoolState.getValue()).booleanValue() ? L3.d_2.q() : I2.g_2.u();
                    Object theme2 = AppTheme.instance;
                    J.H0_2.a(pauseIcon, "Pauza", null, SpacingTokens.colors().text, composer7, 48, 4);
                    break;
                }
            case 7:
                M.p_2 composer8 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                    break;
                } else {
                    l0.e_2 pauseIcon2 = ((Boolean) mutableBoolState.getValue()).booleanValue() ? L3.d_2.q() : I2.g_2.u();
                    Object theme3 = AppTheme.instance;
                    J.H0_2.a(pauseIcon2, "Pauza", null, SpacingTokens.colors().text, composer8, 48, 4);
                    break;
                }
            case 8:
                M.p_2 composer9 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                    break;
                } else {
                    l0.e_2 pauseIcon3 = ((Boolean) mutableBoolState.getValue()).booleanValue() ? L3.d_2.q() : I2.g_2.u();
                    Object theme4 = AppTheme.instance;
                    J.H0_2.a(pauseIcon3, "Pauza", null, SpacingTokens.colors().text, composer9, 48, 4);
                    break;
                }
            case 9:
                M.p_2 composer10 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                    break;
                } else {
                    l0.e_2 pauseIcon4 = ((Boolean) mutableBoolState.getValue()).booleanValue() ? L3.d_2.q() : I2.g_2.u();
                    Object theme5 = AppTheme.instance;
                    J.H0_2.a(pauseIcon4, "Pauza", null, SpacingTokens.colors().text, composer10, 48, 4);
                    break;
                }
            case 10:
                M.p_2 composer11 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.D()) {
                    composer11.R();
                    break;
                } else {
                    l0.e_2 sendIcon = I2.g_2.v();
                    long tint;
                    // Here the state holds a String. When t3.e_2.h0 returns false for it, the icon
                    // takes the primary color, otherwise subtleText. ChatBottomSheetContent
                    // applies the same test to enable its send button.
                    if (!t3.e_2.h0((String) mutableBoolState.getValue())) {
                        Object theme6 = AppTheme.instance;
                        tint = SpacingTokens.colors().primary;
                    } else {
                        Object theme7 = AppTheme.instance;
                        tint = SpacingTokens.colors().subtleText;
                    }
                    J.H0_2.a(sendIcon, "wyślij", null, tint, composer11, 48, 4);
                    break;
                }
            // Slot 11 and the default branch use StateSetter3 rather than StateSetter, with codes
            // 8 and 9, and take their button labels from ComposableLambdas.
            case 11:
                M.p_2 composer12 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.D()) {
                    composer12.R();
                    break;
                } else {
                    composer12.W(-1793837879);
                    Object cached7 = composer12.M();
                    M.V_2 emptySlot6 = M.l_2.a;
                    if (cached7 == emptySlot6) {
                        cached7 = new StateSetter3(mutableBoolState, 8);
                        composer12.g0(cached7);
                    }
                    composer12.q(false);
                    J.S0_2.i((k3.a_2) cached7, null, false, null, null, null, null, null, null, ComposableLambdas.stateButtonLabel, composer12, 805306374, 510);
                    break;
                }
            default:
                M.p_2 composer13 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.D()) {
                    composer13.R();
                    break;
                } else {
                    composer13.W(-679452504);
                    Object cached8 = composer13.M();
                    M.V_2 emptySlot7 = M.l_2.a;
                    if (cached8 == emptySlot7) {
                        cached8 = new StateSetter3(mutableBoolState, 9);
                        composer13.g0(cached8);
                    }
                    composer13.q(false);
                    J.S0_2.i((k3.a_2) cached8, null, false, null, null, null, null, null, null, ComposableLambdas.otherStateButtonLabel, composer13, 805306374, 510);
                    break;
                }
        }
        return unit;
    }
}
