/*
 * The USTAWIENIA screen of GameComposables: the account, the colour theme (StateUpdateAction 0),
 * the card back (SettingsAction), the switches of sound, vibration, the automatic pawn move,
 * notifications and the automatic update check (ChoiceCard rows over SettingsToggleHandler), the
 * update check on demand, and the links to the rules, terms, privacy and account deletion pages
 * (OpenLinkAction).
 */
package app.ui;

import app.games.ActionCallback;
import app.games.GameViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the settings screen's composable functions as static methods.
 */
public final class SettingsScreen {
    /**
     * The private constructor means the class is never instantiated; callers use the static
     * methods.
     */
    private SettingsScreen() {
    }

    /**
     * Builds the whole settings column in one pass, reading the stored preferences and the view
     * model's state. Each control gets an action object that takes a small number telling it which
     * setting or link it handles.
     */
    public static void SettingsContent(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1366219817);
        android.content.SharedPreferences prefs = viewModel.prefs.getPrefs();
        // Each switch starts from its stored preference, and getBoolean makes a missing key count
        // as on. The switches share their state objects with the SettingsToggleHandler of their
        // row.
        M.i0_2 autoUpdate = MenuScreens.rememberState(composer, -1366219071, prefs.getBoolean("auto_akt", true));
        M.i0_2 sounds = MenuScreens.rememberState(composer, -1366218848, prefs.getBoolean("dzwieki", true));
        M.i0_2 vibration = MenuScreens.rememberState(composer, -1366218625, prefs.getBoolean("wibracje", true));
        M.i0_2 autoMove = MenuScreens.rememberState(composer, -1366218402, prefs.getBoolean("auto_ruch", true));
        M.i0_2 notifications = MenuScreens.rememberState(composer, -1366218179, prefs.getBoolean("powiadomienia", true));
        android.content.Context context = composer.getContext();
        MenuScreens.screenColumn(composer, () -> {
            MenuScreens.button(composer, 1, new ActionCallback(viewModel, 15), true, null, MenuScreens.label("← Wstecz"));
            MenuScreens.text(composer, "Ustawienia", null, MenuScreens.textColor(), 26, true);

            MenuScreens.showLabel("Konto", composer, 0);
            app.games.Profile user = viewModel.getUser();
            // With no logged-in user the account row is replaced by a single login button
            // (ActionCallback 20).
            if (user != null) {
                MenuScreens.row(composer, MenuScreens.fillWidth(), 8.0F, () -> {
                    MenuScreens.text(composer, "Zalogowano: " + user.nick, MenuScreens.weight(), MenuScreens.textColor(), 15, false);
                    MenuScreens.button(composer, 1, () -> {
                        viewModel.setScreen(app.games.Screen.KONTO);
                        // The unit value is returned because the button takes a function that must
                        // return something.
                        return X2.n_2.a;
                    }, true, null, MenuScreens.label("Konto"));
                });
            } else {
                MenuScreens.button(composer, 1, new ActionCallback(viewModel, 20), true, null, TextStyles.loginButton);
            }

            // Names and ids are built side by side, each id being the palette's index. The id a
            // choice hands back therefore picks the same entry from palettes when the
            // StateUpdateAction is created.
            List palettes = ColorPalettes.getPalettes();
            ArrayList names = new ArrayList();
            ArrayList ids = new ArrayList();
            for (int i = 0; i < palettes.size(); i++) {
                names.add(((ThemeColors) palettes.get(i)).name);
                ids.add(i);
            }
            MenuScreens.showLabel("Motyw kolorów", composer, 0);
            // The highlighted option is the position of the current theme in the palette list.
            MenuScreens.choices(composer, names, ids, palettes.indexOf(ThemeLocals.getTheme()), (kotlin.jvm.functions.Function1) id ->
                    new StateUpdateAction((Integer) id, 0, palettes.get((Integer) id), viewModel).a());

            List backs = ColorPalettes.getColorPairs();
            ArrayList backNames = new ArrayList();
            ArrayList backIds = new ArrayList();
            for (int i = 0; i < backs.size(); i++) {
                backNames.add(((X2.g_2) backs.get(i)).l);
                backIds.add(i);
            }
            MenuScreens.showLabel("Rewers kart", composer, 0);
            // The selected card back comes from the integer state in ThemeLocals.cardBackIndex,
            // not from the preferences read above.
            MenuScreens.choices(composer, backNames, backIds, ((M.i0_2) ThemeLocals.cardBackIndex).getIntValue(),
                    (kotlin.jvm.functions.Function1) id -> new SettingsAction((Integer) id, viewModel).a());

            MenuScreens.showLabel("Gra", composer, 0);
            // Boolean.TRUE.equals shows a null state value as off. The last handler argument picks
            // the setting: 1 sound, 2 vibration, 3 automatic move, 4 notifications, and 0 the
            // update check below.
            ChoiceCard("Dźwięki", Boolean.TRUE.equals(sounds.getValue()), new SettingsToggleHandler(viewModel, sounds, 1), composer, 0);
            ChoiceCard("Wibracje", Boolean.TRUE.equals(vibration.getValue()), new SettingsToggleHandler(viewModel, vibration, 2), composer, 0);
            ChoiceCard("Sam wykonuj jedyny możliwy ruch pionkiem", Boolean.TRUE.equals(autoMove.getValue()),
                    new SettingsToggleHandler(viewModel, autoMove, 3), composer, 0);
            ChoiceCard("Powiadomienia o zaproszeniach i wiadomościach", Boolean.TRUE.equals(notifications.getValue()),
                    new SettingsToggleHandler(viewModel, notifications, 4), composer, 0);

            MenuScreens.showLabel("Aktualizacje", composer, 0);
            ChoiceCard("Sprawdzaj automatycznie, czy jest nowa wersja", Boolean.TRUE.equals(autoUpdate.getValue()),
                    new SettingsToggleHandler(viewModel, autoUpdate, 0), composer, 0);
            String status = viewModel.getNickFilter().getValue();
            // The status line appears only when the view model's getNickFilter value is non-empty;
            // null and "" both hide it.
            if (status != null && !status.isEmpty()) {
                MenuScreens.text(composer, status, null, MenuScreens.mutedColor(), 13, false);
            }
            // The check button is disabled while isCheckingUpdate holds true, and a null value
            // leaves it enabled.
            MenuScreens.button(composer, 1, new ActionCallback(viewModel, 21), !Boolean.TRUE.equals(viewModel.isCheckingUpdate.getValue()), null,
                    new FriendsScreenLambda(viewModel, 8));

            MenuScreens.showLabel("Informacje", composer, 0);
            // The OpenLinkAction kinds do not follow the button order. Rules use 1, terms 2,
            // privacy 4, deletion 3 and the website 0, so the kind must stay paired with its
            // label.
            MenuScreens.button(composer, 1, new OpenLinkAction(context, 1), true, null, TextStyles.rulesAgeButton);
            MenuScreens.button(composer, 1, new OpenLinkAction(context, 2), true, null, TextStyles.termsButton);
            MenuScreens.button(composer, 1, new OpenLinkAction(context, 4), true, null, TextStyles.privacyPolicyButton);
            MenuScreens.button(composer, 1, new OpenLinkAction(context, 3), true, null, TextStyles.deleteDataButton);
            MenuScreens.button(composer, 1, new OpenLinkAction(context, 0), true, null, TextStyles.websiteButton);
        });
        // The restart group gets a ComposableDispatcher over the same view model and flags, so
        // this screen can be recomposed on its own.
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 9));
    }

    /** A switch row: the label and a box ticked while checked; a tap hands the opposite to onChange. */
    public static void ChoiceCard(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1694416170);
        // Wraps onChange once so the row click and the checkbox call the same k3.c_2 object.
        k3.c_2 change = onChange instanceof k3.c_2 ? (k3.c_2) onChange : onChange::invoke;
        // The whole full-width row is clickable, so a tap on the label toggles the switch just as
        // a tap on the box does.
        Y.q_2 rowModifier = androidx.compose.foundation.a_2.f(MenuScreens.fillWidth(), true, null, new NegateFlagTask(change, checked), 6);
        MenuScreens.row(composer, rowModifier, 8.0F, () -> {
            MenuScreens.text(composer, label, MenuScreens.weight(), MenuScreens.textColor(), 15, false);
            // The box reads the checked value passed in and keeps no state of its own, so it only
            // changes once the caller recomposes with the new value.
            J.P_2.a(checked, change, null, true, null, null, composer, 0);
        });
        // The restart lambda captures the already adapted callback, so a recomposition reuses it
        // rather than wrapping onChange again.
        composer.endRestartGroup().f(new ParamForwardLambda(label, checked, change, changed, 0));
    }
}
