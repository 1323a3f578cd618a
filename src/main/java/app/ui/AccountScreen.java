/*
 * The KONTO screen of GameComposables and its pieces. Signed out: the tabs "Nowe konto" / "Mam
 * konto" (GameSlotContent 0); a new account takes a nick checked while it is typed (NickStatus)
 * and is saved with "Zapisz nick" (ProfileActions 1); an existing one logs in with nick and
 * password (ActionRunner 1). Signed in: the avatar and its choice (ItemCardContent), a photo
 * from the phone (AdAction 2 opens the picker, HomeScreenCallbacks 0 uploads it), and the
 * dialogs to change the nick (FriendsScreenContent, ActionRunner 4), to set or change the password
 * (RememberedActionContent), to log out (PageContentLambda 1, FriendsScreenContent 2) and to
 * delete the account (FriendsScreenContent 1).
 */
package app.ui;

import app.games.ActionCallback;
import app.games.ActionRunner;
import app.games.GameViewModel;
import app.games.Profile;

public final class AccountScreen {
    private AccountScreen() {
    }

    /** KONTO: the sign-in form, or the signed-in account with its actions. */
    public static void drawAccountForm(GameViewModel viewModel, runtime.Composer composer, int changed) {
        // The restart group opened here must be closed by the endRestartGroup call at the end of
        // this method, and everything drawn in between belongs to it.
        composer.startRestartGroup(-1789093104);
        Profile user = viewModel.getUser();
        MenuScreens.screenColumn(composer, () -> {
            MenuScreens.button(composer, 1, new ActionCallback(viewModel, 19), true, null, MenuScreens.label("← Wstecz"));
            MenuScreens.text(composer, "Konto", null, MenuScreens.textColor(), 26, true);
            // The two branches use different replace-group keys, so signing in or out swaps the
            // whole form instead of reusing the other branch's remembered slots.
            if (user == null) {
                composer.startReplaceGroup(-1789091366);
                signIn(viewModel, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1789090599);
                account(viewModel, user, composer);
                composer.endReplaceGroup();
            }
        });
        // The restart scope gets a ComposableDispatcher holding viewModel and the same changed
        // value, so that recomposition can call this form again.
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 13));
    }

    /**
     * A text field with a label lambda and optional supporting content and trailing icon; on the
     * screen (not in a dialog) its text takes the theme's light colour; a masked one hides its
     * text (a password).
     */
    private static void field(runtime.Composer composer, String value, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 supporting, kotlin.jvm.functions.Function2 trailing,
            boolean onScreen, boolean masked) {
        // Each set bit marks an argument position of J.U1_2.a that is left to its default. Bits 0,
        // 1, 2, 6 and 17 (value, callback, modifier, label and the literal true) are always
        // cleared, and bit 5 is cleared only when a style is passed. With onScreen false and no
        // supporting or trailing content, the mask is 0x7FFFFF & ~0x20047 = 0x7DFFB8.
        int defaults = 0x7FFFFF & ~(1 | 2 | 4 | (1 << 6) | (1 << 17)) & (onScreen ? ~(1 << 5) : ~0);
        if (supporting != null) {
            defaults &= ~(1 << 12);
        }
        if (trailing != null) {
            defaults &= ~(1 << 9);
        }
        // In a dialog the style is null and its default bit stays set, so the text field keeps its
        // own colour there.
        typography.TextStyle style = onScreen ? new typography.TextStyle(MenuScreens.textColor(), T1.f.H(16), null) : null;
        // Bit 14 is cleared only when the PasswordVisualTransformation is passed, which hides the
        // typed characters.
        J.U1_2.a(value, onValueChange, MenuScreens.fillWidth(), false, false, style, label, null, null, trailing, null, null, supporting, false,
                masked ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0,
                defaults & (masked ? ~(1 << 14) : ~0));
    }

    /**
     * This wraps a fixed string as a label lambda. The changed argument is ignored and the text is
     * drawn with the default colour and size.
     */
    private static kotlin.jvm.functions.Function2 plainLabel(String text) {
        return (composer, changed) -> {
            MenuScreens.text((runtime.Composer) composer, text, null, 0L, 0, false);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void signIn(GameViewModel viewModel, runtime.Composer composer) {
        // Each state has its own remember key. haveAccount selects the tab, nick starts from the
        // nick saved in prefs, and shown controls whether the password is visible.
        M.i0_2 haveAccount = MenuScreens.rememberState(composer, 1127736201, Boolean.FALSE);
        M.i0_2 nick = MenuScreens.rememberState(composer, 1127736424, viewModel.prefs.getNick());
        M.i0_2 password = MenuScreens.rememberState(composer, 1127736647, "");
        M.i0_2 shown = MenuScreens.rememberState(composer, 1127736870, Boolean.FALSE);
        // The tab row draws its own choice and changes it through haveAccount.
        MenuScreens.row(composer, MenuScreens.fillWidth(), 0.0F, () -> new GameSlotContent(haveAccount, 0).d(composer, 0));
        // While isReady() returns true, both the save button and the login button below are
        // disabled.
        boolean busy = viewModel.isReady();
        if (!Boolean.TRUE.equals(haveAccount.getValue())) {
            // a new account: the nick, checked 450 ms after the last keystroke
            String typed = (String) nick.getValue();
            // Because the effect is keyed on the typed text, each keystroke restarts it, which
            // cancels the coroutine started for the earlier text.
            runtime.Backoff.launchedEffect(composer, typed, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    ApplyDelayedValueCoroutineKt.applyDelayedValueCoroutine(viewModel, nick, (kotlin.coroutines.Continuation) continuation));
            MenuScreens.text(composer, "Wystarczy sam nick — bez e-maila. Hasło ustawisz później, by zalogować się na innym telefonie.", null,
                    MenuScreens.mutedColor(), 13, false);
            field(composer, typed, new StateSetter2(nick, 0), TextStyles.nickHint,
                    U.f.b(-1510390185, new FriendsScreenContent(viewModel, nick, 0), composer), null, true, false);
            // The button is enabled only when not busy and nickAccepted agrees. For example, "ab"
            // stays disabled because it is shorter than 3 characters.
            MenuScreens.button(composer, 0, new ProfileActions(viewModel, nick, 1), !busy && nickAccepted(viewModel, typed), MenuScreens.fillWidth(),
                    new FriendsScreenLambda(viewModel, 3));
            MenuScreens.button(composer, 1, new OpenLinkAction(composer.getContext(), 5), true, null, TextStyles.rulesButton);
        } else {
            // The login tab reuses the same nick state but without the live check, since the
            // account already exists.
            field(composer, (String) nick.getValue(), new StateSetter2(nick, 2), TextStyles.nickLabel, null, null, true, false);
            // The field is masked unless shown is TRUE, and the trailing GameSlotContent flips
            // shown.
            field(composer, (String) password.getValue(), new StateSetter2(password, 1), plainLabel("Hasło"), null,
                    U.f.b(-1510381042, new GameSlotContent(shown, 5), composer), true, !Boolean.TRUE.equals(shown.getValue()));
            // ActionRunner kind 1 receives both state holders, so it reads the current nick and
            // password when clicked.
            MenuScreens.button(composer, 0, new ActionRunner(viewModel, nick, password, 1), !busy, MenuScreens.fillWidth(),
                    new FriendsScreenLambda(viewModel, 4));
        }
    }

    /** A nick the form may send: 3 to 20 characters, and not reported taken. */
    private static boolean nickAccepted(GameViewModel viewModel, String nick) {
        // Length is measured after trimming: "  abc " counts as 3 and passes, while 21 characters
        // fail.
        String n = nick.trim();
        if (n.length() < 3 || n.length() > 20) {
            return false;
        }
        kotlin.Triple check = (kotlin.Triple) viewModel.getNickCheck().getValue();
        // The check is a triple of (nick checked, free flag, reason). It blocks the nick only when
        // it belongs to this exact trimmed nick and its second value is not TRUE. A missing check,
        // or one left over from an earlier nick, still lets the nick through.
        return check == null || !n.equals(check.getFirst()) || Boolean.TRUE.equals(check.getSecond());
    }

    private static void account(GameViewModel viewModel, Profile user, runtime.Composer composer) {
        // The four flags open the four dialogs. The three text states are remembered with the
        // account view, so closing a dialog does not clear them, and newNick starts from the
        // current nick.
        M.i0_2 nickDialog = MenuScreens.rememberState(composer, -305212617, Boolean.FALSE);
        M.i0_2 passwordDialog = MenuScreens.rememberState(composer, -305212394, Boolean.FALSE);
        M.i0_2 logoutDialog = MenuScreens.rememberState(composer, -305212171, Boolean.FALSE);
        M.i0_2 deleteDialog = MenuScreens.rememberState(composer, -305211948, Boolean.FALSE);
        M.i0_2 newNick = MenuScreens.rememberState(composer, -305211725, user.nick);
        M.i0_2 oldPassword = MenuScreens.rememberState(composer, -305211502, "");
        M.i0_2 newPassword = MenuScreens.rememberState(composer, -305211279, "");
        MenuScreens.row(composer, MenuScreens.fillWidth(), 12.0F, () -> {
            AvatarIcons.drawAvatar((String) viewModel.savedNick.getValue(), user.nick, 64.0F, true, false, composer, 0, 16);
            MenuScreens.column(composer, MenuScreens.weight(), 2.0F, Y.b_2.Start, () -> {
                MenuScreens.text(composer, user.nick, null, MenuScreens.textColor(), 22, true);
                MenuScreens.text(composer, "🏆 Puchary: " + ((M.i0_2) viewModel.earnedTrophies).getIntValue(), null, MenuScreens.mutedColor(), 14,
                        false);
            });
        });
        MenuScreens.showLabel("Awatar", composer, 0);
        // One item is drawn for each entry of AvatarIcons.avatars, each by ItemCardContent at size
        // 44, with a spacing of 6 between items.
        lazylist.LazyListBuilder.lazyList(false, MenuScreens.fillWidth(), null, null, u.l_2.g(6.0F), null,
                (kotlin.jvm.functions.Function1) scope -> {
                    ((lazylist.LazyListBuilder) scope).items(AvatarIcons.avatars.size(), null, null,
                            new U.a_2(-632812321, new ItemCardContent(viewModel, 44.0F), true));
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // a photo from the phone instead: the picker's Uri goes to UploadAvatarAction
        e.h_2 photoPicker = o0.c_2.H(new h.d_2(false), new HomeScreenCallbacks(viewModel, 0), composer);
        MenuScreens.button(composer, 1, new app.games.AdAction(photoPicker, 2), true, null, MenuScreens.label("📷 Zdjęcie z telefonu"));
        // These buttons only set their dialog's flag to open it. The dialogs themselves are drawn
        // further down whenever that flag is TRUE.
        MenuScreens.button(composer, 1, new StateSetter(nickDialog, 1), true, null, TextStyles.changeNickButton);
        MenuScreens.button(composer, 1, new StateSetter(passwordDialog, 5), true, null, new FriendsScreenLambda(viewModel, 7));
        MenuScreens.button(composer, 1, new StateSetter(logoutDialog, 6), true, null, TextStyles.logoutIconButton);
        MenuScreens.button(composer, 1, new StateSetter(deleteDialog, 12), true, null, TextStyles.deleteAccountButton);

        if (Boolean.TRUE.equals(nickDialog.getValue())) {
            String typed = (String) newNick.getValue();
            runtime.Backoff.launchedEffect(composer, typed, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    DelayedPublishKt.delayedPublish(viewModel, (M.b0_2) newNick, (kotlin.coroutines.Continuation) continuation));
            // Saving also requires a nick that differs once trimmed. With a current nick of "Ola",
            // typing " Ola " leaves the button disabled.
            boolean canSave = !viewModel.isReady() && !typed.trim().equals(user.nick) && nickAccepted(viewModel, typed);
            dialog(composer, new StateSetter(nickDialog, 0), (c, ch) -> {
                // The ActionRunner receives a closer, so the dialog shuts only when that closer is
                // run, not at the moment of the click.
                MenuScreens.button((runtime.Composer) c, 0, new ActionRunner(viewModel, closer(nickDialog), newNick), canSave, null,
                        new FriendsScreenLambda(viewModel, 3));
                return kotlin.Unit.INSTANCE;
            }, cancel(nickDialog, 7), TextStyles.changeNickLabel, U.f.b(1371503519, new FriendsScreenContent(newNick, viewModel), composer));
        }
        if (Boolean.TRUE.equals(passwordDialog.getValue())) {
            // This flag decides both whether the current-password field is shown and whether that
            // field must be filled.
            boolean hasPassword = viewModel.isConnectionLostFlag();
            dialog(composer, new StateSetter(passwordDialog, 8), U.f.b(1371512760,
                    new RememberedActionContent(viewModel, closer(passwordDialog),
                            ((String) newPassword.getValue()).length() >= 4 && (!hasPassword || !((String) oldPassword.getValue()).isEmpty()),
                            oldPassword, newPassword), composer),
                    cancel(passwordDialog, 11), U.f.b(1371516089, new ScreenContent(viewModel, 4), composer), (c, ch) -> {
                        runtime.Composer inner = (runtime.Composer) c;
                        MenuScreens.column(inner, MenuScreens.fillWidth(), 6.0F, Y.b_2.Start, () -> {
                            if (hasPassword) {
                                field(inner, (String) oldPassword.getValue(), new StateSetter2(oldPassword, 4), plainLabel("Obecne hasło"), null,
                                        null, false, true);
                            }
                            field(inner, (String) newPassword.getValue(), new StateSetter2(newPassword, 5), plainLabel("Nowe hasło (min. 4 znaki)"),
                                    null, null, false, true);
                        });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (Boolean.TRUE.equals(logoutDialog.getValue())) {
            // PageContentLambda also receives passwordDialog, so the logout confirmation can act
            // on the password dialog's flag as well as its own.
            dialog(composer, new StateSetter(logoutDialog, 11), U.f.b(-402136121, new PageContentLambda(viewModel, logoutDialog, passwordDialog),
                    composer), U.f.b(-402133368, new FriendsScreenContent(viewModel, logoutDialog, 2), composer), TextStyles.logoutConfirmText,
                    U.f.b(-402130615, new ScreenContent(viewModel, 2), composer));
        }
        if (Boolean.TRUE.equals(deleteDialog.getValue())) {
            // Here the dismiss button is built inline with StateSetter kind 3 instead of cancel(),
            // so it uses a different button text.
            dialog(composer, new StateSetter(deleteDialog, 0), U.f.b(-1047340541, new FriendsScreenContent(viewModel, deleteDialog, 1), composer),
                    (c, ch) -> {
                        MenuScreens.button((runtime.Composer) c, 1, new StateSetter(deleteDialog, 3), true, null, TextStyles.cancelDialogButton);
                        return kotlin.Unit.INSTANCE;
                    }, TextStyles.deleteAccountConfirmText, TextStyles.deleteAccountWarning);
        }
    }

    /** What a dialog runs once its request has gone through: it closes the dialog. */
    private static functions.Action closer(M.i0_2 flag) {
        // The returned Action only resets the flag, which makes the next composition stop drawing
        // the dialog.
        return () -> {
            flag.setValue(Boolean.FALSE);
            return X2.n_2.a;
        };
    }

    /** The "Anuluj" text button of a dialog: it closes the dialog's flag. */
    private static kotlin.jvm.functions.Function2 cancel(M.i0_2 flag, int kind) {
        return (composer, changed) -> {
            MenuScreens.button((runtime.Composer) composer, 1, new StateSetter(flag, kind), true, null, TextStyles.cancelTextButton);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An AlertDialog with confirm and dismiss buttons, a title and a text. */
    static void dialog(runtime.Composer composer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text) {
        // Bits 4, 16, 128 and 256 match arguments that are always passed as null or 0, so they are
        // always defaulted. Bits 8, 32 and 64 are set only when dismiss, title or text is null.
        // With all three given, the mask is 404.
        int defaults = 4 | 16 | 128 | 256 | (dismiss == null ? 8 : 0) | (title == null ? 32 : 0) | (text == null ? 64 : 0);
        J.S0_2.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, defaults);
    }

    /**
     * The check of a nick while it is typed: too short, being checked, free (green) or taken with
     * the server's reason (red).
     */
    public static void NickStatus(GameViewModel viewModel, String nick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1925113598);
        String n = nick.trim();
        kotlin.Triple check = (kotlin.Triple) viewModel.getNickCheck().getValue();
        // Only the lower bound is tested here. A nick longer than 20 characters falls through to
        // the check branches below.
        if (n.length() < 3) {
            MenuScreens.text(composer, "Nick: od 3 do 20 znaków.", null, 0L, 12, false);
        } else if (check == null || !n.equals(check.getFirst())) {
            MenuScreens.text(composer, "Sprawdzam nick…", null, 0L, 12, false);
        } else if (Boolean.TRUE.equals(check.getSecond())) {
            // A null or empty reason falls back to the default wording, while any server reason
            // replaces it in full.
            String reason = (String) check.getThird();
            MenuScreens.text(composer, "✓ " + (reason == null || reason.isEmpty() ? "Nick jest wolny." : reason), null,
                    GameComposables.accentColor, 12, false);
        } else {
            String reason = (String) check.getThird();
            MenuScreens.text(composer, "✗ " + (reason == null || reason.isEmpty() ? "Nick jest zajęty." : reason), null,
                    f0.N_2.d(4293212469L), 12, false);
        }
        composer.endRestartGroup();
    }
}
