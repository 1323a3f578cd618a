/*
 * Supplies the item content of a dropdown menu and picks one of three menus by kind: two items for
 * a text label, two for a CoPlayer and three for a Friend. On each call it either emits the items
 * or, when the flag test and composer.D() allow it, calls only composer.R(). Each item's click
 * handler is an action object kept in the composer. That object is rebuilt only when the view
 * model or label changes, so the same instance is reused while those inputs stay the same.
 */
package app.ui;

import J.q_2;
import M.b0_2;
import M.l_2;
import M.p_2;
import X2.Unit;
import app.games.CoPlayer;
import app.games.Friend;
import app.games.GameViewModel;
import k3.Function0;
import k3.Function3;
import l3.Intrinsics;
import u.z_2;

/**
 * Captures everything the menu items need when the menu is built; invoke receives the column
 * scope, the composer and the boxed flag int, in that order.
 */
public final class DropdownItemsContent implements Function3 {
    /**
     * Selects the menu: 0 for the text-label menu, 1 for the CoPlayer menu, any other value for
     * the Friend menu.
     */
    public final int kind;
    public final GameViewModel viewModel;
    /**
     * Typed Object because its real type depends on kind: String for 0, CoPlayer for 1, Friend
     * otherwise; a mismatched pair fails with ClassCastException when an action is built.
     */
    public final Object label;
    /**
     * Handed unchanged to every action created here; it is not one of the values compared for
     * change.
     */
    public final b0_2 selection;

    public DropdownItemsContent(GameViewModel viewModel, Object label, b0_2 selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                z_2 columnScope = (z_2) scope;
                p_2 composer = (p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // Fails fast if the menu scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

                // Skip the group when nothing changed and the composer allows skipping
                if ((flags & 0x11) != 0x10 || !composer.D()) {
                    composer.W(-344188970);
                    Object key1 = viewModel;
                    // The non-short-circuit | makes both i and g run on every pass, even when the
                    // first already reports a change.
                    boolean changed1 = composer.i(key1) | composer.g(label);
                    Object rememberedDuel = composer.M();
                    // The action is rebuilt when either key changed or the stored value still
                    // holds l_2.a; otherwise the stored instance is reused.
                    if (changed1 || rememberedDuel == l_2.a) {
                        // Variant 0 of the action; the second item uses variant 1 with the same
                        // arguments.
                        rememberedDuel = new ResetAndNavigateAction(viewModel, (String) label, selection, 0);
                        composer.g0(rememberedDuel);
                    }
                    // Each W call is paired with q(false) before its item is emitted, and each
                    // item has its own W key, so the two cached actions are read separately.
                    composer.q(false);
                    // Emits the item with its label lambda and cached action; the other optional
                    // arguments stay null or false.
                    q_2.b(
                            ComposableLambdas.gameMenuFirstLabel,
                            (Function0) rememberedDuel,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );

                    composer.W(-344185798);
                    boolean changed2 = composer.i(key1) | composer.g(label);
                    Object rememberedSpot = composer.M();
                    if (changed2 || rememberedSpot == l_2.a) {
                        rememberedSpot = new ResetAndNavigateAction(viewModel, (String) label, selection, 1);
                        composer.g0(rememberedSpot);
                    }
                    composer.q(false);
                    q_2.b(
                            ComposableLambdas.gameMenuSecondLabel,
                            (Function0) rememberedSpot,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );
                } else {
                    // Only R() runs on this path; no items or actions are created.
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            // Same pattern as kind 0, with the label cast to CoPlayer and DismissAction variants 0
            // and 1 as the handlers.
            case 1: {
                z_2 columnScope = (z_2) scope;
                p_2 composer = (p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

                if ((flags & 0x11) != 0x10 || !composer.D()) {
                    composer.W(676368443);
                    Object key1 = viewModel;
                    boolean changed1 = composer.i(key1) | composer.g(label);
                    Object rememberedNick = composer.M();
                    if (changed1 || rememberedNick == l_2.a) {
                        rememberedNick = new DismissAction(viewModel, (CoPlayer) label, selection, 0);
                        composer.g0(rememberedNick);
                    }
                    composer.q(false);
                    q_2.b(
                            ComposableLambdas.coPlayerMenuFirstLabel,
                            (Function0) rememberedNick,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );

                    composer.W(676372439);
                    boolean changed2 = composer.i(key1) | composer.g(label);
                    Object rememberedRemove = composer.M();
                    if (changed2 || rememberedRemove == l_2.a) {
                        rememberedRemove = new DismissAction(viewModel, (CoPlayer) label, selection, 1);
                        composer.g0(rememberedRemove);
                    }
                    composer.q(false);
                    q_2.b(
                            ComposableLambdas.coPlayerMenuSecondLabel,
                            (Function0) rememberedRemove,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 or 1 lands here and builds three Friend items, so the label
            // must be a Friend.
            default: {
                z_2 columnScope = (z_2) scope;
                p_2 composer = (p_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

                if ((flags & 0x11) != 0x10 || !composer.D()) {
                    composer.W(676308922);
                    Object key1 = viewModel;
                    boolean changed1 = composer.i(key1) | composer.g(label);
                    Object rememberedRemove = composer.M();
                    if (changed1 || rememberedRemove == l_2.a) {
                        rememberedRemove = new FriendActionTask(viewModel, (Friend) label, selection, 0);
                        composer.g0(rememberedRemove);
                    }
                    composer.q(false);
                    q_2.b(
                            ComposableLambdas.friendMenuFirstLabel,
                            (Function0) rememberedRemove,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );

                    composer.W(676312507);
                    boolean changed2 = composer.i(key1) | composer.g(label);
                    Object rememberedBlock = composer.M();
                    if (changed2 || rememberedBlock == l_2.a) {
                        rememberedBlock = new FriendActionTask(viewModel, (Friend) label, selection, 1);
                        composer.g0(rememberedBlock);
                    }
                    composer.q(false);
                    q_2.b(
                            ComposableLambdas.friendMenuSecondLabel,
                            (Function0) rememberedBlock,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );

                    composer.W(676316503);
                    boolean changed3 = composer.i(key1) | composer.g(label);
                    Object rememberedCancel = composer.M();
                    if (changed3 || rememberedCancel == l_2.a) {
                        // Variant 2 exists only in this menu.
                        rememberedCancel = new FriendActionTask(viewModel, (Friend) label, selection, 2);
                        composer.g0(rememberedCancel);
                    }
                    composer.q(false);
                    q_2.b(
                            ComposableLambdas.friendMenuThirdLabel,
                            (Function0) rememberedCancel,
                            null, null, null, false, null, null, null,
                            composer, 6
                    );
                } else {
                    composer.R();
                }
                // Every branch returns Unit.INSTANCE; the items are side effects on the composer.
                return Unit.INSTANCE;
            }
        }
    }
}
