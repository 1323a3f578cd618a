/*
 * Builds a dialog that recommends the Arcade Plus app. It prepares a share text and a subject,
 * cuts a fixed list of messenger apps down to those with a launch intent on the device, and hands
 * everything to AppListContent for display. All texts come in Polish or English through localize,
 * chosen by the device language. ShowRecommendation and AppListItem follow the composer protocol:
 * they compare each argument with the stored one, skip the body when nothing changed, and register
 * a restart object holding their arguments so the runtime can call them again. Remembered slots
 * keep the share text and the app list between recompositions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.games.MappingFunction;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AppRecommendation {

    public static final AppRecommendation INSTANCE = new AppRecommendation();
    public static final AppRecommendation instance = INSTANCE;

    /**
     * Candidate messengers. Only entries whose packageName has a launch intent survive the filter
     * in ShowRecommendation, and the survivors keep this order.
     */
    public static final List<Communicator> apps = Y2.n_2.Y(new Communicator[]{
        new Communicator("WhatsApp", "com.whatsapp", 0xFF25D366L, "W"),
        new Communicator("WhatsApp Business", "com.whatsapp.w4b", 0xFF128C7EL, "W"),
        new Communicator("Messenger", "com.facebook.orca", 0xFF0084FFL, "M"),
        new Communicator("Telegram", "org.telegram.messenger", 0xFF2AABEEL, "T"),
        new Communicator("Viber", "com.viber.voip", 0xFF7360F2L, "V"),
        new Communicator("Signal", "org.thoughtcrime.securesms", 0xFF3A76F0L, "S")
    });

    public static final int $stable = 8;

    /**
     * Reports the outcome of an attempt to open an app. On success it runs the follow-up action;
     * otherwise it shows the localized failure message through toast.
     */
    public static final void ShowRecommendation$openApp(k3.a_2 action, k3.c_2 toast, boolean ok) {
        if (ok) {
            action.a();
        } else {
            toast.f(localize("Nie udało się otworzyć aplikacji.", "Could not open the app."));
        }
    }

    /**
     * Picks the Polish text only when the default locale's language code is "pl". For example, a
     * pl_PL device gets polish, while en_US or de_DE get english.
     */
    public static String localize(String polish, String english) {
        return l3.i_2.a(Locale.getDefault().getLanguage(), "pl") ? polish : english;
    }

    /**
     * The fixed app name and download link still take the first two change-tracking slots, and
     * owningTitle takes the fourth. Bit 8 of default_1 means owningTitle was omitted, which makes
     * it null.
     */
    public final void ShowRecommendation(k3.a_2 onZamknij, String owningTitle, k3.c_2 toast, M.p_2 $composer, int $changed, int default_1) {
        l3.i_2.e(onZamknij, "onZamknij");
        $composer.Y(1037489929);
        int $dirty;
        // Each parameter has a three-bit slot in $changed. A zero slot means the caller gave no
        // information, so the composer compares the value with the stored one and records 4 for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g("Arcade Plus") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g("https://arcade.example/apps") ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onZamknij) ? 256 : 128;
        }
        int titleDefault = default_1 & 8;
        String owningTitle2 = owningTitle;
        if (titleDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(owningTitle) ? 2048 : 1024;
        }
        // The toast slot is always marked unchanged, so toast never forces the body to run.
        $dirty |= 24576;
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.i(this) ? 131072 : 65536;
        }
        k3.c_2 toast2;
        // The body is skipped only when every slot reads unchanged, bit 0 (force) is clear and the
        // composer allows skipping. For example, 2|16|128|1024|8192|65536 is exactly 74898 under
        // the mask.
        if ((74899 & $dirty) == 74898 && $composer.D()) {
            $composer.R();
            toast2 = toast;
        } else {
            if (titleDefault != 0) {
                owningTitle2 = null;
            }
            M.V_2 empty = M.l_2.a;
            // toast2 is remembered: it is created once as MappingFunction(22) while the slot is
            // empty, then read back on later compositions.
            $composer.W(619098405);
            Object value = $composer.M();
            if (value == empty) {
                value = new MappingFunction(22);
                $composer.g0(value);
            }
            toast2 = (k3.c_2) value;
            $composer.q(false);
            // The Android context is needed for the package-manager lookups and is also handed to
            // AppListContent.
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(619100442);
            // The share text is rebuilt only on first composition or when owningTitle's slot reads
            // changed (2048 within 1024..4096). A title going from null to a string rebuilds it;
            // an unchanged title reuses the cached text.
            boolean invalid = ($dirty & 7168) == 2048;
            Object cachedText = $composer.M();
            if (invalid || cachedText == empty) {
                // Without a title the default recommendation text is shared.
                if (owningTitle2 == null) {
                    cachedText = localize("Polecam aplikację Arcade Plus — darmowa, warto mieć w telefonie. Pobierz: https://arcade.example/apps",
                            "I recommend the Arcade Plus app — free and worth having on your phone. Get it: https://arcade.example/apps");
                } else {
                    cachedText = owningTitle2;
                }
                $composer.g0(cachedText);
            }
            String shareText = (String) cachedText;
            $composer.q(false);
            String subject = localize("Polecam aplikację ".concat("Arcade Plus"), "I recommend ".concat("Arcade Plus"));
            $composer.W(619105285);
            Object cachedApps = $composer.M();
            // The installed list is remembered without keys, so it is computed once while this
            // dialog stays composed. Apps installed or removed meanwhile are not reflected.
            if (cachedApps == empty) {
                // Keep only the messengers that can be launched on this device.
                ArrayList installed = new ArrayList<>();
                cachedApps = installed;
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String pkg = ((Communicator) element).packageName;
                    l3.i_2.e(ctx, "ctx");
                    Object result;
                    try {
                        // A non-null launch intent is what counts as openable. A thrown error goes
                        // through L3.l_2.p, and an X2.i_2 result is then treated as false, so a
                        // lookup error drops that app from the list.
                        result = ctx.getPackageManager().getLaunchIntentForPackage(pkg) != null;
                    } catch (Throwable th) {
                        result = L3.l_2.p(th);
                    }
                    if (result instanceof X2.i_2) {
                        result = Boolean.FALSE;
                    }
                    if ((Boolean) result) {
                        installed.add(element);
                    }
                }
                $composer.g0(cachedApps);
            }
            List installedApps = (List) cachedApps;
            $composer.q(false);
            // onZamknij is given both to the confirm button content and as the dialog's first
            // argument.
            U.a_2 confirmButton = U.f.b(-58507327, new ButtonContent3(onZamknij, 2), $composer);
            U.a_2 iconContent = ShareScreenLambdas.lambda2;
            U.a_2 titleContent = ShareScreenLambdas.lambda3;
            AppListContent content = new AppListContent(shareText, installedApps, onZamknij, toast2, ctx, subject);
            // (($dirty >> 6) & 0xe) moves onZamknij's slot (bits 7-9) into the callee's first
            // slot; for example, 256 >> 6 = 4 passes it on as changed.
            J.S0_2.a(onZamknij, confirmButton, null, null, iconContent, titleContent, U.f.b(-1520436452, content, $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    (($dirty >> 6) & 0xe) | 0x1b6030, 0, 16268);
        }
        // The restart scope calls ShowRecommendation again with the same arguments through
        // RecommendRetry. owningTitle2 is already null here if the title was defaulted.
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ItemContent(this, onZamknij, owningTitle2, toast2, $changed, default_1);
        }
    }

    /**
     * Draws one tappable row: a 36-unit box filled with bg holding either the 20-unit icon or,
     * when icon is null, the letter, followed by label with start padding. onClick belongs to the
     * whole row.
     */
    public final void AppListItem(long bg, String letter, l0.e_2 icon, String label, k3.a_2 onClick, M.p_2 $composer, int $changed) {
        $composer.Y(774289274);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(bg) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(letter) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(label) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 combines the "unchanged" bit of all five slots, so any changed argument or the
        // force bit runs the body.
        if (($dirty & 9363) == 9362 && $composer.D()) {
            $composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(h.d_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), A.e_2.a(14)), false, null, onClick, 7), 4, 6);
            Y.h_2 verticalAlignment = Y.b_2.v;
            u.l0_2 rowMeasurePolicy = u.k0_2.b(u.l_2.a, verticalAlignment, $composer, 48);
            int rowHash = $composer.P;
            M.m0_2 rowLocalMap = $composer.n();
            Y.q_2 modifier$iv$iv = Y.a_2.d($composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor$iv$iv = w0.j_2.b;
            // A node is created when the composer is inserting and reused otherwise. The measure
            // policy, locals, key hash and modifier are then applied in that order.
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.j0();
            }
            w0.h_2 setMeasurePolicy$iv$iv = w0.j_2.f;
            M.d_2.S($composer, rowMeasurePolicy, setMeasurePolicy$iv$iv);
            w0.h_2 setLocalMap$iv$iv = w0.j_2.e;
            M.d_2.S($composer, rowLocalMap, setLocalMap$iv$iv);
            w0.h_2 setCompositeKeyHash$iv$iv = w0.j_2.g;
            // The key hash is written only on insert or when the stored value differs.
            if ($composer.O || !l3.i_2.a($composer.M(), rowHash)) {
                on.s(rowHash, $composer, rowHash, setCompositeKeyHash$iv$iv);
            }
            w0.h_2 setModifier$iv$iv = w0.j_2.d;
            M.d_2.S($composer, modifier$iv$iv, setModifier$iv$iv);

            Y.q_2 boxModifier = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.c_2.m(modifier, 36),
                    A.e_2.a), bg, f0.N_2.a);
            u0.F_2 boxMeasurePolicy = u.q_2.e(Y.b_2.p, false);
            int boxHash = $composer.P;
            M.m0_2 boxLocalMap = $composer.n();
            Y.q_2 modifier$iv$iv2 = Y.a_2.d($composer, boxModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, boxMeasurePolicy, setMeasurePolicy$iv$iv);
            M.d_2.S($composer, boxLocalMap, setLocalMap$iv$iv);
            if ($composer.O || !l3.i_2.a($composer.M(), boxHash)) {
                on.s(boxHash, $composer, boxHash, setCompositeKeyHash$iv$iv);
            }
            M.d_2.S($composer, modifier$iv$iv2, setModifier$iv$iv);

            // A null icon falls back to the letter, and a null letter to an empty string.
            if (icon != null) {
                $composer.W(-1942863381);
                long tint = f0.v_2.c;
                J.H0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), tint, $composer, (($dirty >> 6) & 0xe) | 0xdb0, 0);
            } else {
                $composer.W(-755407241);
                J.u3_2.b(letter == null ? "" : letter, null, f0.v_2.c, 0L, null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 196992, 0, 131034);
            }
            // Closes the icon/letter group, then the box node.
            $composer.q(false);
            $composer.q(true);
            // (($dirty >> 9) & 0xe) passes label's slot (bits 10-12) as the text's first slot; for
            // example, 2048 >> 9 = 4.
            J.u3_2.b(label, androidx.compose.foundation.layout.a_2.n(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.z3_2) $composer.l(J.A3.a)).i, $composer, (($dirty >> 9) & 0xe) | 0x30,
                    0, 65532);
            $composer.q(true);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            // Re-invokes AppListItem with the same arguments when the row needs recomposition.
            scope.d = new ListItemCallback(this, bg, letter, icon, label, onClick, $changed);
        }
    }
}
