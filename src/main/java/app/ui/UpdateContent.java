/*
 * Renders the two content parts of an update prompt for a VersionInfo, selected by $r8$classId.
 * Case 0 draws the heading with the new version; any other id draws the body. The body stacks the
 * current-version line in a column, then the release notes when present, then an install hint for
 * direct downloads. Both parts skip drawing when the composer reports nothing changed.
 */
package app.ui;

import app.games.VersionInfo;

import com.google.android.gms.internal.ads.on;

public final class UpdateContent implements k3.e_2 {
    /**
     * Picks what d draws: 0 is the heading, anything else the body.
     */
    public final int $r8$classId;
    public final VersionInfo $update;

    public UpdateContent(VersionInfo versionInfo, int classId) {
        this.$r8$classId = classId;
        this.$update = versionInfo;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        switch (this.$r8$classId) {
            case 0: {
                M.p_2 $composer = (M.p_2) composerArg;
                // Skips when the two low bits equal 2 (unchanged) and the composer allows
                // skipping.
                if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    J.u3_2.b(on.k("Dostępna nowa wersja ", this.$update.version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return X2.n_2.a;
            }
            default: {
                M.p_2 $composer = (M.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && $composer.D()) {
                    $composer.R();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    u.y_2 measurePolicy = u.w_2.a(u.l_2.c, Y.b_2.x, $composer, 0);
                    int hash = $composer.P;
                    M.m0_2 compositionLocals = $composer.n();
                    Y.q_2 modifier$iv$iv = Y.a_2.d($composer, modifier);
                    w0.k_2.j.getClass();
                    w0.i_2 constructor$iv$iv = w0.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(constructor$iv$iv);
                    } else {
                        $composer.j0();
                    }
                    M.d_2.S($composer, measurePolicy, w0.j_2.f);
                    M.d_2.S($composer, compositionLocals, w0.j_2.e);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if ($composer.O || !l3.i_2.a($composer.M(), hash)) {
                        on.s(hash, $composer, hash, setCompositeKeyHash);
                    }
                    M.d_2.S($composer, modifier$iv$iv, w0.j_2.d);
                    J.u3_2.b("Masz wersję 1.18.0.", null, SpacingTokens.colors().g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                    $composer.W(1874951794);
                    VersionInfo update = this.$update;
                    String notes = update.changes;
                    // The notes get a heading line and are drawn below with 8 units of top
                    // padding, unless t3.e_2.h0 holds for them.
                    if (!t3.e_2.h0(notes)) {
                        J.u3_2.b("Co nowego:\n".concat(notes), androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
                    }
                    $composer.q(false);
                    $composer.W(1874955517);
                    String url = update.url;
                    // The install hint is only shown for direct downloads, not store links.
                    boolean isStoreLink = t3.l_2.V(url, "market:", false) || t3.e_2.Z(url, "play.google");
                    if (!isStoreLink) {
                        long color = SpacingTokens.colors().g;
                        long fontSize = T1.f.H(13);
                        J.u3_2.b("Po pobraniu otwórz plik i potwierdź instalację — gry, puchary i konto zostaną zachowane.", androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                    }
                    // Closes the hint group, then the column node.
                    $composer.q(false);
                    $composer.q(true);
                }
                return X2.n_2.a;
            }
        }
    }
}
